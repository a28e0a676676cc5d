/*
 * Declares the binding for the shop-editing layout activity_up_data_shop. The constructor stores
 * seven views from that layout in public final fields. mStoremanagement holds the
 * UpDataShopViewModel that a subclass sets through setStoremanagement. The static inflate
 * overloads create the layout through DataBindingUtil, and the bind overloads attach to a view
 * already inflated from it. Overloads taking no component use the default one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.UpDataShopViewModel;

public abstract class ActivityUpDataShopBinding extends ViewDataBinding {

    /**
     * Bindable so observers can watch it. Only a subclass assigns it through setStoremanagement,
     * so getStoremanagement returns null until then.
     */
    @Bindable
    protected UpDataShopViewModel mStoremanagement;

    /**
     * _localFieldCount tells the base class how many observables the subclass can register.
     */
    protected ActivityUpDataShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressLl
        , ImageView deleteImageIv
        , LinearLayout industryLl
        , ImageView logoImg
        , EditText pushcodeEdt
        , TextView updataDate
        , EditText updataPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLl = addressLl;
        this.deleteImageIv = deleteImageIv;
        this.industryLl = industryLl;
        this.logoImg = logoImg;
        this.pushcodeEdt = pushcodeEdt;
        this.updataDate = updataDate;
        this.updataPhone = updataPhone;
    }
    public abstract void setStoremanagement(@Nullable UpDataShopViewModel Storemanagement);
    /**
     * Returns whatever the subclass last stored, possibly null.
     */
    @Nullable
    public UpDataShopViewModel getStoremanagement() {
        return mStoremanagement;
    }
    @NonNull
    public final LinearLayout addressLl;
    @NonNull
    public final ImageView deleteImageIv;
    @NonNull
    public final LinearLayout industryLl;
    @NonNull
    public final ImageView logoImg;
    @NonNull
    public final EditText pushcodeEdt;
    @NonNull
    public final TextView updataDate;
    @NonNull
    public final EditText updataPhone;

    @NonNull
    public static ActivityUpDataShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpDataShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUpDataShopBinding>inflate(inflater, R.layout.activity_up_data_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpDataShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpDataShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attach, so the returned root view is not attached to
        // any parent.
        return android.databinding.DataBindingUtil.<ActivityUpDataShopBinding>inflate(inflater, R.layout.activity_up_data_shop, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUpDataShopBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityUpDataShopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id; the cast assumes the view was
        // inflated from activity_up_data_shop.
        return (ActivityUpDataShopBinding)bind(bindingComponent, view, R.layout.activity_up_data_shop);
    }
}
