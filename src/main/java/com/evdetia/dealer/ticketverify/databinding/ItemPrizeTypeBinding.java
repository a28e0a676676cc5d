/*
 * Holds an ItemPrizeType item plus a title label, a "more" label and a "more" image, and creates
 * instances for the item_prize_type layout. The static inflate methods create a new view tree,
 * while bind wraps one already inflated from that layout. DataBindingUtil resolves the concrete
 * subclass in both cases. The item is supplied through setItem, after which the subclass pushes it
 * into the views.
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

import com.evdetia.dealer.ticketverify.model.ItemPrizeType;

public abstract class ItemPrizeTypeBinding extends android.databinding.ViewDataBinding {


    /**
     * Item last passed to setItem; getItem returns it, and it is null until set.
     */
    @Bindable
    protected ItemPrizeType mItem;
    @NonNull
    public final ImageView imgMore;
    @NonNull
    public final TextView labelMore;
    @NonNull
    public final TextView labelTitle;

    /**
     * Stores the view references the subclass took from the layout, so callers can use the more
     * label and image directly.
     */
    protected ItemPrizeTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
                                   , ImageView imgMore, TextView labelMore, TextView labelTitle) {
        super(bindingComponent, root, localFieldCount);        this.imgMore = imgMore;        this.labelMore = labelMore;        this.labelTitle = labelTitle;    }
    /**
     * Implementations keep the item in mItem and schedule a view refresh; null is allowed.
     */
    public abstract void setItem(@Nullable ItemPrizeType item);
    @Nullable
    public ItemPrizeType getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrizeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrizeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrizeTypeBinding)DataBindingUtil.inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.item_prize_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPrizeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and does not attach it; the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrizeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrizeTypeBinding)DataBindingUtil.<ItemPrizeTypeBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.item_prize_type, null, false, bindingComponent);
    }
    public static ItemPrizeTypeBinding bind(@NonNull View view) {
        // The layout id below lets the data binding library pick the binding class for this root
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPrizeTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPrizeTypeBinding)bind(bindingComponent, view, com.evdetia.dealer.ticketverify.R.layout.item_prize_type);
    }
}
