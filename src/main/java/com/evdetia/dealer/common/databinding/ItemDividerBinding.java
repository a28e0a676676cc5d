/*
 * Abstract base for the item_divider layout binding. Every static inflate and bind overload
 * resolves to DataBindingUtil with R.layout.item_divider, passing the default DataBindingComponent
 * when the caller gives none. The subclass ItemDividerBindingImpl supplies setItem, and the
 * current DividerItem lives in the @Bindable field mItem, which getItem returns.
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
import com.evdetia.dealer.common.data.vo.DividerItem;

public abstract class ItemDividerBinding extends ViewDataBinding {
    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDividerBinding)DataBindingUtil.<ItemDividerBinding>inflate(inflater, R.layout.item_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the root view gets no layout params from
        // a container.
        return (ItemDividerBinding)DataBindingUtil.<ItemDividerBinding>inflate(inflater, R.layout.item_divider, null, false, bindingComponent);
    }
    public static ItemDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_divider; the cast fails if that view belongs to
        // another layout.
        return (ItemDividerBinding)bind(bindingComponent, view, R.layout.item_divider);
    }

    /**
     * Implementations store the item and schedule a rebind rather than updating the view at once.
     */
    public abstract void setItem(@Nullable DividerItem Item);
    @Nullable
    public DividerItem getItem() { return mItem; }

    @Bindable
    protected DividerItem mItem;

    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * ItemDividerBindingImpl passes 0.
     */
    protected ItemDividerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
