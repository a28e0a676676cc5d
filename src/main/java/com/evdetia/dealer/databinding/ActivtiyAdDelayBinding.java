/*
 * Inflates the activtiy_ad_delay layout, or attaches to a view already inflated from it. It
 * exposes the layout's RoundButton as delayText and carries one untyped photo variable. The
 * concrete subclass hands the button from the inflated view tree to the constructor and implements
 * setPhoto. getPhoto returns whatever that implementation stored in mPhoto.
 */
package com.evdetia.dealer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.R;

/**
 * Binding for R.layout.activtiy_ad_delay: the ad picture (variable photo) and the skip button.
 */
public abstract class ActivtiyAdDelayBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so callers can keep the reference for the
     * binding's whole lifetime.
     */
    @NonNull
    public final RoundButton delayText;

    /**
     * Typed as Object, so no type check happens when a value is stored; null until setPhoto is
     * called.
     */
    @Bindable
    protected Object mPhoto;

    /**
     * delayText must be the button found in the inflated layout; localFieldCount sizes the
     * observable slot table.
     */
    protected ActivtiyAdDelayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RoundButton delayText) {
        super(bindingComponent, root, localFieldCount);
        this.delayText = delayText;
    }

    /**
     * Left to the concrete binding; getPhoto reflects only what that implementation writes to
     * mPhoto.
     */
    public abstract void setPhoto(@Nullable Object Photo);

    @Nullable
    public Object getPhoto() {
        return mPhoto;
    }

    @NonNull
    public static ActivtiyAdDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default component, null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyAdDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the activtiy_ad_delay layout id to its binding class, which makes
        // this typed call valid.
        return DataBindingUtil.<ActivtiyAdDelayBinding>inflate(inflater, R.layout.activtiy_ad_delay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivtiyAdDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyAdDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached and its layout
        // params are not applied against any parent.
        return DataBindingUtil.<ActivtiyAdDelayBinding>inflate(inflater, R.layout.activtiy_ad_delay, null, false, bindingComponent);
    }

    public static ActivtiyAdDelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivtiyAdDelayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for an inflated view; the cast holds only for views
        // inflated from activtiy_ad_delay.
        return (ActivtiyAdDelayBinding) bind(bindingComponent, view, R.layout.activtiy_ad_delay);
    }
}
