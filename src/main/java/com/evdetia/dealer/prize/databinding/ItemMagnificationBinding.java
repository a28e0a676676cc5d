package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.MagnificationInfo;

/**
 * Declares the abstract binding for the item_magnification layout, which holds a MagnificationInfo
 * and exposes no view fields. The subclass implements setItem. The static inflate and bind methods
 * create or locate an instance for the layout, and each overload without a DataBindingComponent
 * forwards using DataBindingUtil's default component.
 */
public abstract class ItemMagnificationBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and returned by getItem, and null until an item is set.
     */
    @Bindable
    protected MagnificationInfo mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ItemMagnificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item and schedules a rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable MagnificationInfo Item);

    @Nullable
    public MagnificationInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMagnificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters come from whatever
        // DataBindingUtil has configured.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMagnificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMagnificationBinding>inflate(inflater, R.layout.item_magnification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMagnificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMagnificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view that the caller must add
        // itself.
        return android.databinding.DataBindingUtil.<ItemMagnificationBinding>inflate(inflater, R.layout.item_magnification, null, false, bindingComponent);
    }

    public static ItemMagnificationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must have been inflated from
     * item_magnification.
     */
    public static ItemMagnificationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMagnificationBinding) bind(bindingComponent, view, R.layout.item_magnification);
    }
}
