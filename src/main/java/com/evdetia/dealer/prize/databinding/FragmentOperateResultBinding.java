/*
 * Declares the typed binding for the fragment_operate_result layout. It exposes three
 * RoundButtons, an ImageView and two TextViews as final fields, and keeps an OperateResultFragment
 * as the bindable item variable. Every inflate and bind overload goes through DataBindingUtil with
 * that layout id, using the default DataBindingComponent when none is given. setItem is left to a
 * subclass, which decides whether storing an item affects the views.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FragmentOperateResultBinding extends ViewDataBinding {
    @NonNull
    public final com.evdetia.common.widget.RoundButton buttonCancel;
    @NonNull
    public final com.evdetia.common.widget.RoundButton buttonConfirm;
    @NonNull
    public final com.evdetia.common.widget.RoundButton buttonSpace;
    @NonNull
    public final ImageView iconResult;
    @NonNull
    public final TextView textResult;
    @NonNull
    public final TextView textTips;
    /**
     * Holds a fragment object as the layout's item variable; getItem returns it as stored, or null
     * if none was set.
     */
    @Bindable
    protected com.evdetia.dealer.prize.component.OperateResultFragment mItem;

    /**
     * The subclass pulls these views out of its mapped bindings array by slot and passes them in
     * this fixed order.
     */
    protected FragmentOperateResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.evdetia.common.widget.RoundButton buttonCancel
        , com.evdetia.common.widget.RoundButton buttonConfirm
        , com.evdetia.common.widget.RoundButton buttonSpace
        , ImageView iconResult
        , TextView textResult
        , TextView textTips
        ) {
        // localFieldCount is the number of observables the subclass registers, and it may be zero.
        super(bindingComponent, root, localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.buttonSpace = buttonSpace;
        this.iconResult = iconResult;
        this.textResult = textResult;
        this.textTips = textTips;
    }
    /**
     * Implementations choose whether setting the item marks the binding dirty.
     */
    public abstract void setItem(@Nullable com.evdetia.dealer.prize.component.OperateResultFragment item);
    @Nullable
    public com.evdetia.dealer.prize.component.OperateResultFragment getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentOperateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOperateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the root view is added to the parent; otherwise the parent only
        // supplies layout parameters.
        return (FragmentOperateResultBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evdetia.dealer.prize.R.layout.fragment_operate_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOperateResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOperateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container.
        return (FragmentOperateResultBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evdetia.dealer.prize.R.layout.fragment_operate_result, null, false, bindingComponent);
    }
    public static FragmentOperateResultBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOperateResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Finds the binding for an already-inflated fragment_operate_result view instead of
        // inflating one.
        return (FragmentOperateResultBinding)bind(bindingComponent, view, com.evdetia.dealer.prize.R.layout.fragment_operate_result);
    }

}
