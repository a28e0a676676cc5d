/*
 * Holds one verify-list row's GoodsBean item and three of its views, and creates instances for the
 * goods_verify_item layout. The static inflate methods build a fresh view tree, and bind wraps one
 * already inflated from that layout. Both go through DataBindingUtil, which chooses the concrete
 * subclass for the layout id. After that, setItem supplies the goods entry and the subclass copies
 * its fields into the views.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.dealer.ticketverify.model.VerifyTodayBean;

public abstract class GoodsVerifyItemBinding extends android.databinding.ViewDataBinding {


    /**
     * Item last passed to setItem; getItem returns it and the subclass reads it on every refresh.
     * Null until an item is set.
     */
    @Bindable
    protected VerifyTodayBean.GoodsBean mItem;
    @NonNull
    public final ImageView rightArrowImg;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView verifyHistoryItemName;

    /**
     * Keeps the arrow, time and name views the subclass extracted from the layout, so callers can
     * use them directly.
     */
    protected GoodsVerifyItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
                                     , ImageView rightArrowImg, TextView timeTv, TextView verifyHistoryItemName) {
        super(bindingComponent, root, localFieldCount);        this.rightArrowImg = rightArrowImg;        this.timeTv = timeTv;        this.verifyHistoryItemName = verifyHistoryItemName;    }
    /**
     * Implementations store the item in mItem and schedule a refresh; null is accepted.
     */
    public abstract void setItem(@Nullable VerifyTodayBean.GoodsBean item);
    @Nullable
    public VerifyTodayBean.GoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static GoodsVerifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsVerifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GoodsVerifyItemBinding)DataBindingUtil.inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.goods_verify_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GoodsVerifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller is responsible for placing the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodsVerifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (GoodsVerifyItemBinding)DataBindingUtil.<GoodsVerifyItemBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.goods_verify_item, null, false, bindingComponent);
    }
    public static GoodsVerifyItemBinding bind(@NonNull View view) {
        // The layout id below tells the data binding library which binding class to create for
        // this root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoodsVerifyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GoodsVerifyItemBinding)bind(bindingComponent, view, com.evdetia.dealer.ticketverify.R.layout.goods_verify_item);
    }
}
