/*
 * Declares the typed binding for the marketing verify layout, which exposes no view fields and
 * holds only a bindable MarketingVerifyItem. The inflate and bind factories all resolve to
 * DataBindingUtil or ViewDataBinding.bind with the item_marketing_verify layout, using the default
 * binding component when none is passed. Callers supply the model through setItem.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.model.MarketingVerifyItem;

public abstract class ItemMarketingVerifyBinding extends ViewDataBinding {
    /**
     * Returned by getItem and written by the concrete setItem.
     */
    @Bindable
    protected MarketingVerifyItem mItem;

    /**
     * Takes no view arguments, so views in this layout are reached through getRoot rather than
     * named fields.
     */
    protected ItemMarketingVerifyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public MarketingVerifyItem getItem() {
        return mItem;
    }

    /**
     * Null is accepted; implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable MarketingVerifyItem item);

    @NonNull
    public static ItemMarketingVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketingVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on item_marketing_verify resolving to this binding type; root supplies
        // layout params even when attachToRoot is false.
        return (ItemMarketingVerifyBinding) DataBindingUtil.<ItemMarketingVerifyBinding>inflate(inflater, R.layout.item_marketing_verify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMarketingVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketingVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and unattached; the caller adds getRoot() to its container.
        return (ItemMarketingVerifyBinding) DataBindingUtil.<ItemMarketingVerifyBinding>inflate(inflater, R.layout.item_marketing_verify, null, false, bindingComponent);
    }

    public static ItemMarketingVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMarketingVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from item_marketing_verify and returns its binding.
        return (ItemMarketingVerifyBinding)bind(bindingComponent, view, R.layout.item_marketing_verify);
    }
}
