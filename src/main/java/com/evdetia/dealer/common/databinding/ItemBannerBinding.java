/*
 * Serves as the abstract binding base for the item_banner layout, which holds a single BannerItem
 * variable with a setter that a subclass implements. Each static inflate and bind overload ends in
 * DataBindingUtil with the item_banner layout id and casts the result to this type. Overloads
 * without a component use the default component.
 */
package com.evdetia.dealer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.common.R;
import com.evdetia.dealer.common.data.vo.BannerItem;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @Bindable
  protected BannerItem mItem;

  /**
   * The subclass passes 3 for _localFieldCount, which sizes the observer slots it registers on the
   * item's observable fields.
   */
  protected ItemBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BannerItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BannerItem item);

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return (ItemBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_banner, null, false, bindingComponent);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding for a view that was already inflated from item_banner.
    return (ItemBannerBinding)bind(bindingComponent, view, R.layout.item_banner);
  }
}
