/*
 * Declares the binding for the item_edit layout. It holds the EditText view and the bound EditItem
 * from the vo package. Its static inflate and bind helpers all pass the item_edit layout id to
 * DataBindingUtil, and subclasses implement setItem to store the item and schedule view updates.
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

import com.evdetia.dealer.prize.data.vo.EditItem;

public abstract class ItemEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected EditItem mItem;

    // views
    @NonNull
    public final android.widget.EditText itemEdit;

    /**
     * localFieldCount is the number of observables a subclass may register. The subclass supplies
     * the EditText from its mapped views.
     */
    protected ItemEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText itemEdit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemEdit = itemEdit;
    }

    public abstract void setItem(@Nullable EditItem Item);

    @Nullable
    public EditItem getItem() {
        return mItem;
    }

    /**
     * Overloads that take no component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEditBinding) DataBindingUtil.<ItemEditBinding>inflate(inflater, com.evdetia.dealer.prize.R.layout.item_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view group itself.
     */
    @NonNull
    public static ItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEditBinding)DataBindingUtil.inflate(inflater, com.evdetia.dealer.prize.R.layout.item_edit, null, false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated from item_edit, and casts the result to this
     * type.
     */
    public static ItemEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEditBinding)bind(bindingComponent, view, com.evdetia.dealer.prize.R.layout.item_edit);
    }
}
