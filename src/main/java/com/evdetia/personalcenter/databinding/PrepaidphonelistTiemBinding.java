/*
 * Typed binding for the prepaidphonelist_tiem layout, whose variable is an order, a
 * PrepaidPhoneListBean.DataBean.BusinessOrderBean. The inflate overloads resolve to
 * DataBindingUtil.inflate with R.layout.prepaidphonelist_tiem, either under a given parent or with
 * none. The default DataBindingComponent is used unless one is passed. The bind overloads attach a
 * binding to an existing view of that layout. The subclass supplies setItem and the code that
 * fills the views.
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

/**
 * Binding for prepaidphonelist_tiem. One order: what, when and how much.
 */
public abstract class PrepaidphonelistTiemBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.personalcenter.model.PrepaidPhoneListBean.DataBean.BusinessOrderBean mItem;

  protected PrepaidphonelistTiemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdetia.personalcenter.model.PrepaidPhoneListBean.DataBean.BusinessOrderBean item);

  @Nullable
  public com.evdetia.personalcenter.model.PrepaidPhoneListBean.DataBean.BusinessOrderBean getItem() {
    return mItem;
  }

  @NonNull
  public static PrepaidphonelistTiemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrepaidphonelistTiemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated views are added to root at once. When it is false,
    // root only supplies layout params.
    return DataBindingUtil.<PrepaidphonelistTiemBinding>inflate(inflater, R.layout.prepaidphonelist_tiem, root, attachToRoot, component);
  }

  @NonNull
  public static PrepaidphonelistTiemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrepaidphonelistTiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root and the layout params come from
    // that later parent.
    return DataBindingUtil.<PrepaidphonelistTiemBinding>inflate(inflater, R.layout.prepaidphonelist_tiem, null, false, component);
  }

  public static PrepaidphonelistTiemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PrepaidphonelistTiemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind returns the binding for the view with this layout id, and the cast
    // narrows it to this class.
    return (PrepaidphonelistTiemBinding)bind(component, view, R.layout.prepaidphonelist_tiem);
  }
}
