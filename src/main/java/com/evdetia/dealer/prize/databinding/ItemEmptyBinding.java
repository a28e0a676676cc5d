/*
 * Declares the binding for the item_empty layout, which exposes no view fields and carries only a
 * bound EmptyItem. Its static inflate and bind helpers pass the item_empty layout id to
 * DataBindingUtil, using DataBindingUtil's default component unless one is given. Subclasses
 * implement setItem to store the item and schedule updates.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.prize.data.vo.EmptyItem;

public abstract class ItemEmptyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected EmptyItem mItem;


    /**
     * Only the count of observables a subclass may register is passed up, since no view fields are
     * declared.
     */
    protected ItemEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable EmptyItem Item);

    /**
     * Returns the mItem field, which is null until a subclass stores an item.
     */
    @Nullable
    public EmptyItem getItem() {
        return mItem;
    }

    /**
     * The layout resource is fixed to item_empty; the caller chooses the parent and whether the
     * new view is attached to it.
     */
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEmptyBinding) DataBindingUtil.<ItemEmptyBinding>inflate(inflater, com.evdetia.dealer.prize.R.layout.item_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEmptyBinding)DataBindingUtil.inflate(inflater, com.evdetia.dealer.prize.R.layout.item_empty, null, false, bindingComponent);
    }

    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from item_empty, and casts the result to this type.
     */
    public static ItemEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEmptyBinding)bind(bindingComponent, view, com.evdetia.dealer.prize.R.layout.item_empty);
    }
}
