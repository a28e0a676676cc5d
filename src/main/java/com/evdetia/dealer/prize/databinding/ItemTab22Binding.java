/*
 * Declares the vo2 TabItem variable for the item_tab22 layout and static methods that create a
 * binding, either by inflating the layout or by binding a view inflated from it. A subclass such
 * as ItemTab22BindingImpl implements setItem and applies the item to the view.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo2.TabItem;

/**
 * Binding for R.layout.item_tab22: a section head that may be clicked.
 */
public abstract class ItemTab22Binding extends ViewDataBinding {
  @Bindable
  protected TabItem mItem;

  protected ItemTab22Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TabItem item);

  @Nullable
  public TabItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTab22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library's default DataBindingComponent is used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTab22Binding>inflate(inflater, R.layout.item_tab22, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTab22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated without a parent and not attached, so it gets no layout params from a
    // parent until it is added.
    return DataBindingUtil.<ItemTab22Binding>inflate(inflater, R.layout.item_tab22, null, false, component);
  }

  public static ItemTab22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTab22Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (ItemTab22Binding)bind(component, view, R.layout.item_tab22);
  }
}
