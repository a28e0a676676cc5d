/*
 * Declares the typed binding for the marketing title header, exposing six views and one bindable
 * MarketingTitleItem. The static inflate and bind factories all resolve to DataBindingUtil or
 * ViewDataBinding.bind with the item_marketing_title layout. When no binding component is passed,
 * they fall back to the default one. The concrete subclass registers the item for change events
 * and fills the views whenever setItem runs or the item reports a property change.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.model.MarketingTitleItem;

public abstract class ItemMarketingTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView learningSkillsTv;
    @NonNull
    public final TextView marketingDataTodayNumTv;
    @NonNull
    public final TextView marketingDataTodayTv;
    @NonNull
    public final RelativeLayout marketingTitleRelative;
    @NonNull
    public final TextView narketingIncreaseTurnoverTv;
    /**
     * Returned by getItem; the subclass's setItem subscribes to the item's property changes before
     * storing it here.
     */
    @Bindable
    protected MarketingTitleItem mItem;

    /**
     * Stores the views found by the subclass's layout scan; localFieldCount tells the base class
     * how many observable sources to track, which the subclass passes as 2.
     */
    protected ItemMarketingTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView img, TextView learningSkillsTv, TextView marketingDataTodayNumTv, TextView marketingDataTodayTv, RelativeLayout marketingTitleRelative, TextView narketingIncreaseTurnoverTv) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
        this.learningSkillsTv = learningSkillsTv;
        this.marketingDataTodayNumTv = marketingDataTodayNumTv;
        this.marketingDataTodayTv = marketingDataTodayTv;
        this.marketingTitleRelative = marketingTitleRelative;
        this.narketingIncreaseTurnoverTv = narketingIncreaseTurnoverTv;
    }

    @Nullable
    public MarketingTitleItem getItem() {
        return mItem;
    }

    /**
     * Null is accepted; the subclass then drops the old item's registration and binds null values
     * to the text views.
     */
    public abstract void setItem(@Nullable MarketingTitleItem item);

    @NonNull
    public static ItemMarketingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on item_marketing_title resolving to this binding type; root supplies
        // layout params even when attachToRoot is false.
        return (ItemMarketingTitleBinding) DataBindingUtil.<ItemMarketingTitleBinding>inflate(inflater, R.layout.item_marketing_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMarketingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller attaches getRoot() itself.
        return (ItemMarketingTitleBinding) DataBindingUtil.<ItemMarketingTitleBinding>inflate(inflater, R.layout.item_marketing_title, null, false, bindingComponent);
    }

    public static ItemMarketingTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMarketingTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from item_marketing_title and returns its binding.
        return (ItemMarketingTitleBinding)bind(bindingComponent, view, R.layout.item_marketing_title);
    }
}
