/*
 * Holds the views and the ListBean item variable for one entry of the verify history list, and
 * provides the static factories that create or attach the binding for the verify_history_item
 * layout. Each inflate overload without a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent() and passes the call on. The concrete subclass fills the
 * view fields through the protected constructor and supplies setItem.
 */
package com.evdetia.dealer.ticketverify.databinding;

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

import com.evdetia.dealer.ticketverify.R;

public abstract class VerifyHistoryItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ImageView rightArrowImg;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView verifyHistoryItemName;
    // variables
    @Bindable
    protected com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean.ListBean mItem;


    protected VerifyHistoryItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView priceTv
        , ImageView rightArrowImg
        , TextView timeTv
        , TextView verifyHistoryItemName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.priceTv = priceTv;
        this.rightArrowImg = rightArrowImg;
        this.timeTv = timeTv;
        this.verifyHistoryItemName = verifyHistoryItemName;
    }

    /**
     * Implementations must store the item and schedule a rebind, so the views update on the next
     * frame rather than at once.
     */
    public abstract void setItem(@Nullable com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean.ListBean Item);

    @Nullable
    public com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static VerifyHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VerifyHistoryItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no layout
        // params from a parent and must be added by the caller.
        return (VerifyHistoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.verify_history_item, null, false, bindingComponent);
    }

    @NonNull
    public static VerifyHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VerifyHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VerifyHistoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.verify_history_item, root, attachToRoot, bindingComponent);
    }

    public static VerifyHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VerifyHistoryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated verify_history_item view; the cast holds only if that view
        // was inflated from this layout.
        return (VerifyHistoryItemBinding)bind(bindingComponent, view, R.layout.verify_history_item);
    }
}
