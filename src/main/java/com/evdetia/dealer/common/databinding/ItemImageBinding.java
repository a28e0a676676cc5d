/*
 * Lets code reach the item_image layout through a typed object with one bindable variable, an
 * ImageItem. Every inflate and bind overload ends in a DataBindingUtil call for this layout, using
 * the default DataBindingComponent unless the caller passes one. The concrete subclass that
 * DataBindingUtil returns implements setItem; getItem only reads back mItem, which is null until
 * something assigns it.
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

import com.evdetia.dealer.common.data.vo.ImageItem;
import com.evdetia.dealer.common.R;

/**
 * Binding for R.layout.item_image: one picture of an ImageItem.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    @Bindable
    protected ImageItem mItem;

    protected ItemImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable ImageItem Item);

    @Nullable
    public ImageItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and the caller adds the view.
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's XML layout params are dropped until the view is added
        // to a container.
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, null, false, bindingComponent);
    }

    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_image; the base-class result is cast to this
        // type.
        return (ItemImageBinding) bind(bindingComponent, view, R.layout.item_image);
    }
}
