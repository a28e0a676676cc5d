/*
 * Declares the typed binding for the item_activitys layout. It exposes eleven views as final
 * fields: seven TextViews, an ImageView, a ConstraintLayout and two plain Views. It also holds an
 * ActivitysItem as the bindable item variable. Every inflate and bind overload goes through
 * DataBindingUtil with R.layout.item_activitys, using the default DataBindingComponent when none
 * is passed. setItem is left to a subclass, which decides how the item reaches these views.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemActivitysBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleTv;
    @NonNull
    public final TextView editTv;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final android.support.constraint.ConstraintLayout label2;
    @NonNull
    public final ImageView lable;
    @NonNull
    public final View lableRigth;
    @NonNull
    public final View line;
    @NonNull
    public final TextView marketpriceTv;
    @NonNull
    public final TextView numTv;
    @NonNull
    public final TextView outTv;
    @NonNull
    public final TextView timeTv;
    @Bindable
    protected com.evdetia.dealer.prize.data.vo2.ActivitysItem mItem;

    /**
     * The subclass passes in views it has already located, in this exact parameter order; each one
     * is stored in the matching final field.
     */
    protected ItemActivitysBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView deleTv
        , TextView editTv
        , TextView goodsName
        , android.support.constraint.ConstraintLayout label2
        , ImageView lable
        , View lableRigth
        , View line
        , TextView marketpriceTv
        , TextView numTv
        , TextView outTv
        , TextView timeTv
        ) {
        // localFieldCount is the number of observables the subclass tracks, handed to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.deleTv = deleTv;
        this.editTv = editTv;
        this.goodsName = goodsName;
        this.label2 = label2;
        this.lable = lable;
        this.lableRigth = lableRigth;
        this.line = line;
        this.marketpriceTv = marketpriceTv;
        this.numTv = numTv;
        this.outTv = outTv;
        this.timeTv = timeTv;
    }
    /**
     * Implementations decide whether setting the item marks the binding dirty and updates the
     * views.
     */
    public abstract void setItem(@Nullable com.evdetia.dealer.prize.data.vo2.ActivitysItem item);
    @Nullable
    public com.evdetia.dealer.prize.data.vo2.ActivitysItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the root view is added to the parent; otherwise the parent only
        // supplies layout parameters.
        return (ItemActivitysBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evdetia.dealer.prize.R.layout.item_activitys, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivitysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller places the returned root view itself, as a
        // list adapter would when creating a row.
        return (ItemActivitysBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evdetia.dealer.prize.R.layout.item_activitys, null, false, bindingComponent);
    }
    public static ItemActivitysBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivitysBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Finds the binding for an already-inflated item_activitys view and casts it to this type.
        return (ItemActivitysBinding)bind(bindingComponent, view, com.evdetia.dealer.prize.R.layout.item_activitys);
    }

}
