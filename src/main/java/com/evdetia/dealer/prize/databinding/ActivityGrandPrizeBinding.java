/*
 * Declares the binding for activity_grand_prize, which exposes no views and carries two bindable
 * variables, overview and tabSwitchItem. The concrete subclass hands these on to the layout's
 * included bindings. The static inflate and bind overloads go through DataBindingUtil, using the
 * default component unless one is given.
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
import com.evdetia.dealer.prize.data.vo.OverviewItem;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;

public abstract class ActivityGrandPrizeBinding extends ViewDataBinding {
  @Bindable
  protected OverviewItem mOverview;

  @Bindable
  protected TabSwitchItem mTabSwitchItem;

  /**
   * No views are passed here because the layout exposes none to callers.
   */
  protected ActivityGrandPrizeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OverviewItem getOverview() {
    return mOverview;
  }

  @Nullable
  public TabSwitchItem getTabSwitchItem() {
    return mTabSwitchItem;
  }

  public abstract void setOverview(@Nullable OverviewItem overview);

  public abstract void setTabSwitchItem(@Nullable TabSwitchItem tabSwitchItem);

  @NonNull
  public static ActivityGrandPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrandPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true the new view is added to root.
    return DataBindingUtil.<ActivityGrandPrizeBinding>inflate(inflater, R.layout.activity_grand_prize, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityGrandPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGrandPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return DataBindingUtil.<ActivityGrandPrizeBinding>inflate(inflater, R.layout.activity_grand_prize, null, false, _bindingComponent);
  }

  public static ActivityGrandPrizeBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_grand_prize, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGrandPrizeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The result is cast, so the view must come from this layout.
    return (ActivityGrandPrizeBinding)bind(_bindingComponent, view, R.layout.activity_grand_prize);
  }
}
