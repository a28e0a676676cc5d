/*
 * Declares the binding for the date_item layout: one nullable MonthBean variable, plus static
 * inflate and bind factories tied to R.layout.date_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. The abstract setItem is
 * implemented by DateItemBindingImpl, which stores the month and schedules a rebind.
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
 * Binding for date_item. A month header.
 */
public abstract class DateItemBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.personalcenter.model.MonthBean mItem;

  protected DateItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the month, which may be null, and defer the view update to the next
   * rebind.
   */
  public abstract void setItem(@Nullable com.evdetia.personalcenter.model.MonthBean item);

  @Nullable
  public com.evdetia.personalcenter.model.MonthBean getItem() {
    return mItem;
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<DateItemBinding>inflate(inflater, R.layout.date_item, root, attachToRoot, component);
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned view is detached.
    return DataBindingUtil.<DateItemBinding>inflate(inflater, R.layout.date_item, null, false, component);
  }

  public static DateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a date_item layout; the cast assumes the binding found for it
    // is a DateItemBinding.
    return (DateItemBinding)bind(component, view, R.layout.date_item);
  }
}
