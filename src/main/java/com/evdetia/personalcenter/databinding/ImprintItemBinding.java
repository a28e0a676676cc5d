/*
 * Typed handle on the imprint_item layout that carries one ImprintBean as the variable item. Each
 * inflate and bind overload resolves to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.imprint_item and casts the result to this type. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. setItem is left to the concrete subclass.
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
 * Binding for imprint_item. A version-history row.
 */
public abstract class ImprintItemBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.personalcenter.model.ImprintBean mItem;

  protected ImprintItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdetia.personalcenter.model.ImprintBean item);

  @Nullable
  public com.evdetia.personalcenter.model.ImprintBean getItem() {
    return mItem;
  }

  @NonNull
  public static ImprintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImprintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated row to root immediately, while false uses root only to
    // build layout parameters.
    return DataBindingUtil.<ImprintItemBinding>inflate(inflater, R.layout.imprint_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImprintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ImprintItemBinding>inflate(inflater, R.layout.imprint_item, null, false, component);
  }

  public static ImprintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImprintItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from imprint_item instead of inflating a new one.
    return (ImprintItemBinding)bind(component, view, R.layout.imprint_item);
  }
}
