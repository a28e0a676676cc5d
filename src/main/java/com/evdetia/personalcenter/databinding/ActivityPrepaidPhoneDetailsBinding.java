/*
 * Declares the binding type for the activity_prepaid_phone_details layout. It holds two bindable
 * variables, a PrepaidPhoneDetailsViewModel and a PrepaidPhoneDetailsBean.DataBean, and exposes
 * getters for them. The setters are left to a concrete subclass, which marks state dirty and
 * schedules a rebind. The static inflate overloads create the views from that layout, and the bind
 * overloads wrap a view already inflated from it; each overload that takes no DataBindingComponent
 * passes DataBindingUtil's default one.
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
import com.evdetia.personalcenter.viewmodel.PrepaidPhoneDetailsViewModel;

public abstract class ActivityPrepaidPhoneDetailsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PrepaidPhoneDetailsViewModel mPrepaidphonedetailsviewmodel;
    /**
     * Bean whose business order list and button text fill the screen's text views; it stays null
     * until its setter runs.
     */
    @Bindable
    protected com.evdetia.personalcenter.model.PrepaidPhoneDetailsBean.DataBean mPrepaidphonedetailsbean;


    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass can watch;
     * the details subclass passes 1.
     */
    protected ActivityPrepaidPhoneDetailsBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // baseSetters
    public abstract void setPrepaidphonedetailsviewmodel(@Nullable PrepaidPhoneDetailsViewModel prepaidphonedetailsviewmodel);
    // get variables
    @Nullable
    public PrepaidPhoneDetailsViewModel getPrepaidphonedetailsviewmodel() {
        // Returns the last value stored by the subclass setter, or null if none has been set.
        return mPrepaidphonedetailsviewmodel;
    }
    public abstract void setPrepaidphonedetailsbean(@Nullable com.evdetia.personalcenter.model.PrepaidPhoneDetailsBean.DataBean prepaidphonedetailsbean);
    // get variables
    @Nullable
    public com.evdetia.personalcenter.model.PrepaidPhoneDetailsBean.DataBean getPrepaidphonedetailsbean() {
        return mPrepaidphonedetailsbean;
    }

    // inflate & Binds
    @NonNull
    public static ActivityPrepaidPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrepaidPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent lets the inflater use its layout parameters; the new views are added to
        // it only when attachToRoot is true.
        return DataBindingUtil.<ActivityPrepaidPhoneDetailsBinding>inflate(inflater, R.layout.activity_prepaid_phone_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrepaidPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrepaidPhoneDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.<ActivityPrepaidPhoneDetailsBinding>inflate(inflater, R.layout.activity_prepaid_phone_details, null, false, bindingComponent);
    }

    public static ActivityPrepaidPhoneDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrepaidPhoneDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPrepaidPhoneDetailsBinding)bind(bindingComponent, view, R.layout.activity_prepaid_phone_details);
    }
}
