/*
 * Declares the binding type for the item_message_center_system layout, which holds one
 * MessageCenterItemSystemViewModel variable. Its static factories either inflate that layout or
 * attach to a view already inflated from it, and subclasses write the variable through setItem.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.MessageCenterItemSystemViewModel;

public abstract class ItemMessageCenterSystemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MessageCenterItemSystemViewModel mItem;

    // variables getters
    @Nullable
    public MessageCenterItemSystemViewModel getItem() {
        // Returns the last value stored by setItem, or null if none has been set.
        return mItem;
    }

    /**
     * localFieldCount is the number of observable slots the subclass will register, and it is
     * forwarded to ViewDataBinding unchanged.
     */
    protected ItemMessageCenterSystemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        ){
        super(bindingComponent, root, localFieldCount);

    }

    /**
     * The implementation stores the model and schedules a rebind. The views change only when the
     * bindings execute.
     */
    public abstract void setItem(@Nullable MessageCenterItemSystemViewModel item);


    @NonNull
    public static ItemMessageCenterSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageCenterSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMessageCenterSystemBinding)android.databinding.DataBindingUtil.<ItemMessageCenterSystemBinding>inflate(inflater, R.layout.item_message_center_system, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageCenterSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageCenterSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so no parent layout params are applied and
        // the caller must add the root to a container.
        return (ItemMessageCenterSystemBinding)android.databinding.DataBindingUtil.<ItemMessageCenterSystemBinding>inflate(inflater, R.layout.item_message_center_system, null, false, bindingComponent);
    }
    public static ItemMessageCenterSystemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageCenterSystemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from item_message_center_system, cast to this
        // type.
        return (ItemMessageCenterSystemBinding)bind(bindingComponent, view, R.layout.item_message_center_system);
    }
}
