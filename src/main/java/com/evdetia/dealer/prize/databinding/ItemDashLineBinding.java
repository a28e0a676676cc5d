/*
 * Declares the binding type for the item_dash_line layout. It carries one DashLineItem and exposes
 * no view fields. The static inflate and bind methods resolve that layout through DataBindingUtil
 * and use the default component unless one is passed. setItem is abstract, so a subclass decides
 * how the item reaches the views.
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
import com.evdetia.dealer.prize.data.vo2.DashLineItem;

public abstract class ItemDashLineBinding extends ViewDataBinding {
  /**
   * Holds the last DashLineItem given to setItem; it is null until then.
   */
  @Bindable
  protected DashLineItem mItem;

  protected ItemDashLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DashLineItem item);

  @Nullable
  public DashLineItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemDashLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDashLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDashLineBinding>inflate(inflater, R.layout.item_dash_line, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and does not attach the view, so it gets no parent layout parameters.
   */
  @NonNull
  public static ItemDashLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDashLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDashLineBinding>inflate(inflater, R.layout.item_dash_line, null, false, component);
  }
  public static ItemDashLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must be the root of item_dash_line, because the result is cast to this type.
   */
  public static ItemDashLineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemDashLineBinding)bind(component, view, R.layout.item_dash_line);
  }
}
