/*
 * Declares the abstract binding type for the item_texts layout: it holds the bound TextItem in a
 * @Bindable field and offers static factories. The inflate overloads that take no component fall
 * back to DataBindingUtil's default component. Every factory delegates to DataBindingUtil and
 * casts the result to this type, while ItemTextsBindingImpl supplies setItem and the view updates.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.prize.data.vo.TextItem;

public abstract class ItemTextsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setItem, which also marks the binding dirty; read back through
     * getItem.
     */
    @Bindable
    protected TextItem mItem;

    protected ItemTextsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public TextItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TextItem Item);

    @NonNull
    public static ItemTextsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTextsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evdetia.dealer.prize.R.layout.item_texts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTextsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evdetia.dealer.prize.R.layout.item_texts, null, false, bindingComponent);
    }
    public static ItemTextsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an item_texts layout, because the cast assumes the binding
        // found for it is of this type.
        return (ItemTextsBinding)bind(bindingComponent, view, com.evdetia.dealer.prize.R.layout.item_texts);
    }
}
