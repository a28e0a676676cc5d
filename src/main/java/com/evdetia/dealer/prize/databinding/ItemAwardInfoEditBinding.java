/*
 * Declares the binding type for the item_award_info_edit layout and holds the AwardInfoEdit item
 * it shows. Each static inflate and bind overload ends in DataBindingUtil or the base bind with
 * that layout id, and the overloads that take no component use the default one. A subclass
 * supplies setItem and the work of updating the views.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.prize.R;

public abstract class ItemAwardInfoEditBinding extends ViewDataBinding {

    @NonNull
    public static ItemAwardInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAwardInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a binding whose root is not
        // yet attached anywhere.
        return DataBindingUtil.<ItemAwardInfoEditBinding>inflate(inflater, R.layout.item_award_info_edit, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAwardInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAwardInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAwardInfoEditBinding>inflate(inflater, R.layout.item_award_info_edit, root, attachToRoot, bindingComponent);
    }
    public static ItemAwardInfoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAwardInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAwardInfoEditBinding)bind(bindingComponent, view, R.layout.item_award_info_edit);
    }
    @Nullable
    public com.evdetia.dealer.prize.data.vo.AwardInfoEdit getItem() {
        return mItem;
    }
    /**
     * Left abstract so that the concrete binding can mark its dirty bits and request a rebind;
     * getItem only returns the stored field.
     */
    public abstract void setItem(@Nullable com.evdetia.dealer.prize.data.vo.AwardInfoEdit Item);
    protected ItemAwardInfoEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Marked bindable so that setItem can notify observers of the item property. Subclasses assign
     * it directly.
     */
    @Bindable
    protected com.evdetia.dealer.prize.data.vo.AwardInfoEdit mItem;
}
