/*
 * Gives the login screen typed access to fragmentFrame and to one bindable variable, a
 * LoginViewModel. The concrete subclass implements setViewModel; getViewModel returns mViewModel
 * as stored, null before the first call. Each inflate or bind overload forwards to DataBindingUtil
 * for activity_login, filling in the default component when none is passed.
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

import android.widget.FrameLayout;
import com.evdetia.dealer.viewmodel.LoginViewModel;
import com.evdetia.dealer.R;

/**
 * Binding for R.layout.activity_login: the login mode's fragment container and the register link.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned; it is the only view this binding exposes
     * as a field.
     */
    @NonNull
    public final FrameLayout fragmentFrame;

    @Bindable
    protected LoginViewModel mViewModel;

    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout fragmentFrame) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentFrame = fragmentFrame;
    }

    /**
     * The concrete version stores the model, marks it dirty and schedules a rebind; the register
     * link reads it only when clicked.
     */
    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding; the inflated view is getRoot(), attached to root only if
        // attachToRoot is true.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so root-level layout params from the XML are not applied.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_login; the base-class result is cast to this type.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
