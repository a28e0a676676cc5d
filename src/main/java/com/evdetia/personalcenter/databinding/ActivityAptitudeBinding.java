/*
 * Declares the views and bindable fields for the aptitude layout, plus static entry points that
 * create a binding for it. Each inflate or bind overload that gets no component falls back to
 * DataBindingUtil's default component. Each one ends in a call keyed on
 * R.layout.activity_aptitude, and its result is cast to this type. The setters are abstract and
 * left to a subclass, which stores the values in the protected fields that the getters return.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.widget.RoundButton;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.model.InitShopViewBean;
import com.evdetia.personalcenter.viewmodel.AptitudeViewModel;

public abstract class ActivityAptitudeBinding extends ViewDataBinding {
    @NonNull
    public final RoundButton buttonLogin;
    @NonNull
    public final ImageView idCardIv;
    @NonNull
    public final TextView nameDetailTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView storeTv;
    /**
     * Holds the screen's view model. The getter returns it as it is, and only the subclass setter
     * assigns it.
     */
    @Bindable
    protected AptitudeViewModel mAptitudeviewmodel;
    /**
     * Holds the shop data shown on screen. It may be null, and then the bound images and texts
     * receive null values.
     */
    @Bindable
    protected InitShopViewBean mAptiitudebean;
    /**
     * _localFieldCount tells the base class how many observed objects the subclass will register;
     * the views are passed in already cast from the mapped layout.
     */
    protected ActivityAptitudeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RoundButton buttonLogin
        , ImageView idCardIv
        , TextView nameDetailTv
        , TextView nameTv
        , TextView storeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogin = buttonLogin;
        this.idCardIv = idCardIv;
        this.nameDetailTv = nameDetailTv;
        this.nameTv = nameTv;
        this.storeTv = storeTv;
    }
    public abstract void setAptitudeviewmodel(@Nullable AptitudeViewModel aptitudeviewmodel);
    @Nullable
    public AptitudeViewModel getAptitudeviewmodel() {
        return mAptitudeviewmodel;
    }
    public abstract void setAptiitudebean(@Nullable InitShopViewBean aptiitudebean);
    @Nullable
    public InitShopViewBean getAptiitudebean() {
        return mAptiitudebean;
    }
    @NonNull
    public static ActivityAptitudeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAptitudeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAptitudeBinding)DataBindingUtil.<ActivityAptitudeBinding>inflate(inflater, R.layout.activity_aptitude, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAptitudeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAptitudeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityAptitudeBinding)DataBindingUtil.<ActivityAptitudeBinding>inflate(inflater, R.layout.activity_aptitude, null, false, bindingComponent);
    }
    public static ActivityAptitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAptitudeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from activity_aptitude instead of inflating a new
        // one.
        return (ActivityAptitudeBinding)bind(bindingComponent, view, R.layout.activity_aptitude);
    }
}
