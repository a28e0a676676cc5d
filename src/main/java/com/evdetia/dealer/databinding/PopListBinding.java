/*
 * Abstract binding for the pop_list layout whose one bindable variable is a ListPop; subclasses
 * supply setPopWindow. The inflate overloads go through DataBindingUtil with R.layout.pop_list,
 * and the overloads without a component use DataBindingUtil's default component. bind wraps a view
 * already inflated from that layout.
 */
package com.evdetia.dealer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.R;
import com.evdetia.dealer.view.ListPop;

public abstract class PopListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ListPop mPopWindow;


    /**
     * localFieldCount is how many observable slots the subclass registers; it is handed unchanged
     * to ViewDataBinding.
     */
    protected PopListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public ListPop getPopWindow() {
        return mPopWindow;
    }

    /**
     * Implementations store the window and schedule a rebind.
     */
    public abstract void setPopWindow(@Nullable ListPop PopWindow);

    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopListBinding) DataBindingUtil.<PopListBinding>inflate(inflater, R.layout.pop_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the root gets no layout params from a
        // container.
        return (PopListBinding) DataBindingUtil.<PopListBinding>inflate(inflater, R.layout.pop_list, null, false, bindingComponent);
    }

    public static PopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for the pop_list layout id.
        return (PopListBinding) bind(bindingComponent, view, R.layout.pop_list);
    }
}
