/*
 * Declares the binding for the businesstypedatalist_item layout: one nullable item variable of
 * type BusinessTypeDataListBean, plus static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.businesstypedatalist_item. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Writes to the item go through the abstract setItem, which
 * BusinesstypedatalistItemBindingImpl implements by storing the item and scheduling a rebind.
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
 * Binding for businesstypedatalist_item. One message category.
 */
public abstract class BusinesstypedatalistItemBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.personalcenter.model.NotificationCenterBean.DataBean.BusinessTypeDataListBean mItem;

  protected BusinesstypedatalistItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, which may be null, and schedule a rebind instead of writing
   * the view at once.
   */
  public abstract void setItem(@Nullable com.evdetia.personalcenter.model.NotificationCenterBean.DataBean.BusinessTypeDataListBean item);

  @Nullable
  public com.evdetia.personalcenter.model.NotificationCenterBean.DataBean.BusinessTypeDataListBean getItem() {
    return mItem;
  }

  @NonNull
  public static BusinesstypedatalistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call, so a default installed later is picked up
    // by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinesstypedatalistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself; with true, the inflated layout is added to root.
    return DataBindingUtil.<BusinesstypedatalistItemBinding>inflate(inflater, R.layout.businesstypedatalist_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusinesstypedatalistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinesstypedatalistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return DataBindingUtil.<BusinesstypedatalistItemBinding>inflate(inflater, R.layout.businesstypedatalist_item, null, false, component);
  }

  public static BusinesstypedatalistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BusinesstypedatalistItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a businesstypedatalist_item layout; the cast assumes the
    // binding returned for it is of this type.
    return (BusinesstypedatalistItemBinding)bind(component, view, R.layout.businesstypedatalist_item);
  }
}
