/*
 * Abstract base for the item_texts layout binding. Each static inflate and bind overload resolves
 * to DataBindingUtil with R.layout.item_texts, using the default DataBindingComponent when the
 * caller gives none. A layout-specific subclass implements setItem, and the current TextItem sits
 * in the @Bindable field mItem, which getItem exposes.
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

import com.evdetia.dealer.common.R;
import com.evdetia.dealer.common.data.vo.TextItem;

public abstract class ItemTextsBinding extends ViewDataBinding {
    @NonNull
    public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTextsBinding)DataBindingUtil.<ItemTextsBinding>inflate(inflater, R.layout.item_texts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the root gets no layout params from a
        // container.
        return (ItemTextsBinding)DataBindingUtil.<ItemTextsBinding>inflate(inflater, R.layout.item_texts, null, false, bindingComponent);
    }
    public static ItemTextsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTextsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_texts; the cast fails if the view belongs to a
        // different layout.
        return (ItemTextsBinding)bind(bindingComponent, view, R.layout.item_texts);
    }

    /**
     * Implementations store the item and schedule a rebind rather than touching views directly.
     */
    public abstract void setItem(@Nullable TextItem Item);
    @Nullable
    public TextItem getItem() { return mItem; }

    /**
     * Held here so getItem can return it; the subclass assigns it in setItem.
     */
    @Bindable
    protected TextItem mItem;

    /**
     * localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ItemTextsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
