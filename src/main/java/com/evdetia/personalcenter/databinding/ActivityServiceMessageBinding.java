/*
 * Typed base for the service-message layout's binding: it exposes the RecyclerView SerRec and
 * holds the ServiceMessageViewModel variable. Its static inflate and bind factories all end in
 * DataBindingUtil with R.layout.activity_service_message, which builds the concrete binding;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.ServiceMessageViewModel;

public abstract class ActivityServiceMessageBinding extends ViewDataBinding {

    /**
     * RecyclerView from the layout, assigned once by the constructor.
     */
    @NonNull
    public final RecyclerView SerRec;

    /**
     * Written by the subclass's setter; the getter returns it unchanged, possibly null.
     */
    @Bindable
    protected ServiceMessageViewModel mServicemessageviewmodel;

    /**
     * _localFieldCount tells the base how many observables can be registered at once.
     */
    protected ActivityServiceMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView SerRec
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SerRec = SerRec;
    }
    /**
     * The concrete class stores the model and schedules a rebind.
     */
    public abstract void setServicemessageviewmodel(@Nullable ServiceMessageViewModel Servicemessageviewmodel);
    @Nullable
    public ServiceMessageViewModel getServicemessageviewmodel() {
        return mServicemessageviewmodel;
    }
    @NonNull
    public static ActivityServiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityServiceMessageBinding>inflate(inflater, R.layout.activity_service_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return android.databinding.DataBindingUtil.<ActivityServiceMessageBinding>inflate(inflater, R.layout.activity_service_message, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityServiceMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_service_message.
        return (ActivityServiceMessageBinding) bind(bindingComponent, view, R.layout.activity_service_message);
    }
}
