/*
 * Declares the abstract binding for the item_lucky_info layout. It exposes three TextViews
 * directly and keeps the bound LuckyInfoItem in mItem, while the subclass supplies setItem. The
 * static inflate and bind methods create or locate an instance for that layout, and overloads
 * without a DataBindingComponent forward using DataBindingUtil's default component.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.LuckyInfoItem;

public abstract class ItemLuckyInfoBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views found in the layout, so callers can read them
     * directly without findViewById.
     */
    @NonNull
    public final TextView luckyDate;
    @NonNull
    public final TextView luckyDescription;
    @NonNull
    public final TextView luckyUser;
    /**
     * Set only through the subclass's setItem and returned by getItem.
     */
    @Bindable
    protected LuckyInfoItem mItem;

    /**
     * The subclass passes the views by layout index in this parameter order, so reordering the
     * parameters would attach the wrong view to each field.
     */
    protected ItemLuckyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView luckyDate
            , TextView luckyDescription, TextView luckyUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.luckyDate = luckyDate;
        this.luckyDescription = luckyDescription;
        this.luckyUser = luckyUser;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind. Null clears the three
     * texts.
     */
    public abstract void setItem(@Nullable LuckyInfoItem Item);

    @Nullable
    public LuckyInfoItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLuckyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged to DataBindingUtil together with the
     * item_lucky_info layout.
     */
    @NonNull
    public static ItemLuckyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLuckyInfoBinding>inflate(inflater, R.layout.item_lucky_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLuckyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLuckyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view.
        return android.databinding.DataBindingUtil.<ItemLuckyInfoBinding>inflate(inflater, R.layout.item_lucky_info, null, false, bindingComponent);
    }

    public static ItemLuckyInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from item_lucky_info.
     */
    public static ItemLuckyInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLuckyInfoBinding) bind(bindingComponent, view, R.layout.item_lucky_info);
    }
}
