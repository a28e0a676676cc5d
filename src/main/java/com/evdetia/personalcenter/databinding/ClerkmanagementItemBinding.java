/*
 * Declares the binding for the clerkmanagement_item layout: one nullable item variable of type
 * ShopAssistantBean, plus static factories that inflate or bind that layout. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the overload that
 * does. Setting the item goes through the abstract setItem, which ClerkmanagementItemBindingImpl
 * implements by storing the bean and scheduling a rebind.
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
 * Binding for clerkmanagement_item. One clerk: name, phone and whether removed.
 */
public abstract class ClerkmanagementItemBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.personalcenter.model.ClerkmanagementBean.DataBean.ShopAssistantBean mItem;

  protected ClerkmanagementItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null and defer the view update to the next rebind.
   */
  public abstract void setItem(@Nullable com.evdetia.personalcenter.model.ClerkmanagementBean.DataBean.ShopAssistantBean item);

  @Nullable
  public com.evdetia.personalcenter.model.ClerkmanagementBean.DataBean.ShopAssistantBean getItem() {
    return mItem;
  }

  @NonNull
  public static ClerkmanagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClerkmanagementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view;
    // with true, the layout is added to root.
    return DataBindingUtil.<ClerkmanagementItemBinding>inflate(inflater, R.layout.clerkmanagement_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClerkmanagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClerkmanagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return DataBindingUtil.<ClerkmanagementItemBinding>inflate(inflater, R.layout.clerkmanagement_item, null, false, component);
  }

  public static ClerkmanagementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClerkmanagementItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a clerkmanagement_item layout; the cast assumes the binding
    // found for it is of this type.
    return (ClerkmanagementItemBinding)bind(component, view, R.layout.clerkmanagement_item);
  }
}
