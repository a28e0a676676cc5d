/*
 * Holds one verify-list row's FreeBean item and three of its views, and creates instances for the
 * free_verify_item layout. Callers get an instance in one of two ways: the static inflate methods
 * create the view tree, and bind wraps a tree already inflated from that layout. Both routes go
 * through DataBindingUtil, which chooses the concrete subclass. The item is then passed to
 * setItem, and the subclass copies its fields into the views.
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

public abstract class FreeVerifyItemBinding extends android.databinding.ViewDataBinding {


    /**
     * Last item given to setItem, read back by getItem and by the subclass each time it refreshes
     * the views; stays null until an item is set.
     */
    @Bindable
    protected VerifyTodayBean.FreeBean mItem;
    @NonNull
    public final ImageView rightArrowImg;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView verifyHistoryItemName;

    /**
     * Stores the view references the subclass pulled out of the layout, so callers can reach the
     * arrow, time and name views directly.
     */
    protected FreeVerifyItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
                                    , ImageView rightArrowImg, TextView timeTv, TextView verifyHistoryItemName) {
        super(bindingComponent, root, localFieldCount);        this.rightArrowImg = rightArrowImg;        this.timeTv = timeTv;        this.verifyHistoryItemName = verifyHistoryItemName;    }
    /**
     * Subclasses must store the item in mItem and schedule a view refresh; a null item is allowed.
     */
    public abstract void setItem(@Nullable VerifyTodayBean.FreeBean item);
    @Nullable
    public VerifyTodayBean.FreeBean getItem() {
        return mItem;
    }

    @NonNull
    public static FreeVerifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers without a custom component can use
        // the short form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FreeVerifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FreeVerifyItemBinding)DataBindingUtil.inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.free_verify_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FreeVerifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FreeVerifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FreeVerifyItemBinding)DataBindingUtil.<FreeVerifyItemBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.free_verify_item, null, false, bindingComponent);
    }
    public static FreeVerifyItemBinding bind(@NonNull View view) {
        // The layout id passed below tells the data binding library which binding class to create
        // for the given root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FreeVerifyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FreeVerifyItemBinding)bind(bindingComponent, view, com.evdetia.dealer.ticketverify.R.layout.free_verify_item);
    }
}
