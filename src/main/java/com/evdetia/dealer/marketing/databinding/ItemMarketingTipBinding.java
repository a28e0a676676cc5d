/*
 * Declares the typed binding for the marketing tip row, with five view references for callers and
 * one bindable MarketingTipItem. Callers get an instance from the inflate or bind factories. These
 * all resolve through DataBindingUtil or ViewDataBinding.bind with the item_marketing_tip layout,
 * using the default binding component unless one is given. The concrete subclass then pushes the
 * item into the views when setItem runs.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.model.MarketingTipItem;

public abstract class ItemMarketingTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLabel;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final TextView labelMore;
    @NonNull
    public final TextView labelTitle;
    @NonNull
    public final View view;
    /**
     * Current row model, returned by getItem and written by the subclass's setItem, which also
     * schedules the rebind.
     */
    @Bindable
    protected MarketingTipItem mItem;

    /**
     * Receives views already located in the inflated layout and keeps them in final fields;
     * localFieldCount is how many observable sources the subclass will track.
     */
    protected ItemMarketingTipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imgLabel, ImageView imgMore, TextView labelMore, TextView labelTitle, View view) {
        super(bindingComponent, root, localFieldCount);
        this.imgLabel = imgLabel;
        this.imgMore = imgMore;
        this.labelMore = labelMore;
        this.labelTitle = labelTitle;
        this.view = view;
    }

    @Nullable
    public MarketingTipItem getItem() {
        return mItem;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable MarketingTipItem item);

    @NonNull
    public static ItemMarketingTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketingTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on item_marketing_tip resolving to this binding type; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (ItemMarketingTipBinding) DataBindingUtil.<ItemMarketingTipBinding>inflate(inflater, R.layout.item_marketing_tip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMarketingTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketingTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add getRoot() to a container
        // itself.
        return (ItemMarketingTipBinding) DataBindingUtil.<ItemMarketingTipBinding>inflate(inflater, R.layout.item_marketing_tip, null, false, bindingComponent);
    }

    public static ItemMarketingTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMarketingTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from item_marketing_tip and returns the binding for it.
        return (ItemMarketingTipBinding)bind(bindingComponent, view, R.layout.item_marketing_tip);
    }
}
