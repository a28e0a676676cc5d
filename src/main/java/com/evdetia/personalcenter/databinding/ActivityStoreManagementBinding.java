/*
 * Typed base for the store-management layout's binding: it holds two bindable variables, a
 * StoreManagementViewModel and a StoreManagementBean, each with an abstract setter and a plain
 * getter, and it exposes no view fields. Its static inflate and bind factories go through
 * DataBindingUtil with R.layout.activity_store_management, using the default binding component
 * unless one is passed.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.model.StoreManagementBean;
import com.evdetia.personalcenter.viewmodel.StoreManagementViewModel;

public abstract class ActivityStoreManagementBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can store it in its setter; callers read it through the
     * getter, and it may be null.
     */
    @Bindable
    protected StoreManagementViewModel mStoremanagementviewmodel;
    /**
     * The bean follows the same pattern as the view model and may also be null.
     */
    @Bindable
    protected StoreManagementBean mStoremanagementbean;

    /**
     * No views are passed up, only the number of observable slots the concrete class watches.
     */
    protected ActivityStoreManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete binding decides which views the new model affects.
     */
    public abstract void setStoremanagementviewmodel(@Nullable StoreManagementViewModel Storemanagementviewmodel);
    @Nullable
    public StoreManagementViewModel getStoremanagementviewmodel() {
        return mStoremanagementviewmodel;
    }
    /**
     * Set independently of the view model; either may be present without the other.
     */
    public abstract void setStoremanagementbean(@Nullable com.evdetia.personalcenter.model.StoreManagementBean Storemanagementbean);
    @Nullable
    public com.evdetia.personalcenter.model.StoreManagementBean getStoremanagementbean() {
        return mStoremanagementbean;
    }
    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view is added to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityStoreManagementBinding>inflate(inflater, R.layout.activity_store_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root itself.
        return android.databinding.DataBindingUtil.<ActivityStoreManagementBinding>inflate(inflater, R.layout.activity_store_management, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityStoreManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreManagementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_store_management.
        return (ActivityStoreManagementBinding) bind(bindingComponent, view, R.layout.activity_store_management);
    }
}
