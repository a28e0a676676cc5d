/*
 * Declares the binding for the item_banner2 layout. It exposes the Banner view as a field and
 * holds one bindable BannerItem whose setter a subclass supplies. The static inflate and bind
 * methods delegate to DataBindingUtil with that layout id, using the default binding component
 * when none is passed.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.model.BannerItem;
import com.youth.banner.Banner;

public abstract class ItemBanner2Binding extends ViewDataBinding {
  @NonNull
  public final Banner marketingBanner;

  @Bindable
  protected BannerItem mItem;

  /**
   * Called with the Banner already found in the inflated layout; the third argument goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemBanner2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner marketingBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingBanner = marketingBanner;
  }

  public abstract void setItem(@Nullable BannerItem item);

  @Nullable
  public BannerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemBanner2Binding>inflate(inflater, R.layout.item_banner2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return DataBindingUtil.<ItemBanner2Binding>inflate(inflater, R.layout.item_banner2, null, false, bindingComponent);
  }

  public static ItemBanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBanner2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBanner2Binding)bind(bindingComponent, view, R.layout.item_banner2);
  }
}
