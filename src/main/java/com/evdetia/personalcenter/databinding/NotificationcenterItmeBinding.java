/*
 * Typed binding for the notificationcenter_itme layout, whose single variable is a
 * NotificationCenterBean.DataBean.MessageListBean. The four-argument inflate calls
 * DataBindingUtil.inflate with R.layout.notificationcenter_itme. The shorter overloads forward to
 * it or to the parentless form, using the default DataBindingComponent. bind wraps a view that has
 * already been inflated from that layout. setItem is left to the subclass, which also pushes the
 * item's fields into the views.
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
 * Binding for notificationcenter_itme. One message: title, time and text.
 */
public abstract class NotificationcenterItmeBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.personalcenter.model.NotificationCenterBean.DataBean.MessageListBean mItem;

  protected NotificationcenterItmeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdetia.personalcenter.model.NotificationCenterBean.DataBean.MessageListBean item);

  @Nullable
  public com.evdetia.personalcenter.model.NotificationCenterBean.DataBean.MessageListBean getItem() {
    return mItem;
  }

  @NonNull
  public static NotificationcenterItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, so any binding adapters supplied through a
    // DataBindingComponent come from there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationcenterItmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NotificationcenterItmeBinding>inflate(inflater, R.layout.notificationcenter_itme, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationcenterItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationcenterItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NotificationcenterItmeBinding>inflate(inflater, R.layout.notificationcenter_itme, null, false, component);
  }

  public static NotificationcenterItmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationcenterItmeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from notificationcenter_itme. Otherwise the
    // binding found for the view is of another class.
    return (NotificationcenterItmeBinding)bind(component, view, R.layout.notificationcenter_itme);
  }
}
