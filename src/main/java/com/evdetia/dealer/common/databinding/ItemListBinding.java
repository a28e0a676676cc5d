/*
 * Wraps the item_list layout in a typed object whose only variable is a ListItem. Each
 * default-component overload forwards to one taking an explicit DataBindingComponent, which then
 * calls DataBindingUtil with R.layout.item_list. Only the concrete subclass writes the item;
 * getItem returns mItem as stored, null before any assignment.
 */
package com.evdetia.dealer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.common.data.vo.ListItem;
import com.evdetia.dealer.common.R;

/**
 * Binding for R.layout.item_list: a nested list of a ListItem.
 */
public abstract class ItemListBinding extends ViewDataBinding {

    @Bindable
    protected ListItem mItem;

    protected ItemListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable ListItem Item);

    @Nullable
    public ListItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding, not the view; the inflated view is available from getRoot().
        return DataBindingUtil.<ItemListBinding>inflate(inflater, R.layout.item_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent to supply layout params.
        return DataBindingUtil.<ItemListBinding>inflate(inflater, R.layout.item_list, null, false, bindingComponent);
    }

    public static ItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from item_list; the cast narrows the base-class result.
        return (ItemListBinding) bind(bindingComponent, view, R.layout.item_list);
    }
}
