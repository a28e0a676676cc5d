/*
 * Declares the abstract binding for the item_list_descrition layout, which holds a
 * ListWithDescriptionItem in mItem and leaves setItem to the subclass. The static inflate and bind
 * methods create or find an instance for that layout. Each overload without a DataBindingComponent
 * forwards to its counterpart using DataBindingUtil's default component.
 */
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
import com.evdetia.dealer.prize.data.vo.ListWithDescriptionItem;

public abstract class ItemListDescritionBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and read back by getItem. It is null until an item is set,
     * or if null is set.
     */
    @Bindable
    protected ListWithDescriptionItem mItem;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemListDescritionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable ListWithDescriptionItem Item);

    @Nullable
    public ListWithDescriptionItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemListDescritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListDescritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemListDescritionBinding>inflate(inflater, R.layout.item_list_descrition, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListDescritionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListDescritionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, which the caller must add
        // to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ItemListDescritionBinding>inflate(inflater, R.layout.item_list_descrition, null, false, bindingComponent);
    }

    /**
     * Used for a view already inflated from item_list_descrition rather than inflating a new one.
     */
    public static ItemListDescritionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemListDescritionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemListDescritionBinding) bind(bindingComponent, view, R.layout.item_list_descrition);
    }
}
