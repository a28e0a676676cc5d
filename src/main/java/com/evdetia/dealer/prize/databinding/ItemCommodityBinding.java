/*
 * Declares the binding type for the item_commodity layout. It holds one CommodityItem and exposes
 * no view fields. The static inflate and bind methods resolve that layout through DataBindingUtil
 * and use the default component unless one is passed. The concrete subclass implements setItem and
 * maps the item onto the row's views.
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
import com.evdetia.dealer.prize.data.vo.CommodityItem;

public abstract class ItemCommodityBinding extends ViewDataBinding {
  /**
   * Holds the current CommodityItem, which the subclass reads during binding and on click. It is
   * null until setItem runs.
   */
  @Bindable
  protected CommodityItem mItem;

  protected ItemCommodityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommodityItem item);

  @Nullable
  public CommodityItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCommodityBinding>inflate(inflater, R.layout.item_commodity, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and does not attach the view.
   */
  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCommodityBinding>inflate(inflater, R.layout.item_commodity, null, false, component);
  }
  public static ItemCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must be the root of item_commodity, because the result is cast to this type.
   */
  public static ItemCommodityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCommodityBinding)bind(component, view, R.layout.item_commodity);
  }
}
