/*
 * Provides the typed binding for the activity_lottery_free layout. It exposes the layout's
 * TitleView as a field and two bindable slots, an OverviewItem and a TabSwitchItem. Their setters
 * are abstract; the subclass implements them to mark each value dirty and schedule a rebind.
 * Static inflate and bind factories build or attach an instance, and overloads without a
 * DataBindingComponent substitute DataBindingUtil's default and forward, so every path reaches the
 * same library call with this layout.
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

import com.evdetia.common.widget.TitleView;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.OverviewItem;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;

public abstract class ActivityLotteryFreeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view.
   */
  @NonNull
  public final TitleView titleView;

  /**
   * Both slots start null; the getters return whatever the subclass setters last assigned.
   */
  @Bindable
  protected OverviewItem mOverviewItem;

  @Bindable
  protected TabSwitchItem mTabSwitchItem;

  protected ActivityLotteryFreeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TitleView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setOverviewItem(@Nullable OverviewItem overviewItem);

  @Nullable
  public OverviewItem getOverviewItem() {
    return mOverviewItem;
  }

  @Nullable
  public TabSwitchItem getTabSwitchItem() {
    return mTabSwitchItem;
  }

  public abstract void setTabSwitchItem(@Nullable TabSwitchItem tabSwitchItem);

  @NonNull
  public static ActivityLotteryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes this layout maps to this binding type; with attachToRoot true the inflated
    // view is also added to root.
    return (ActivityLotteryFreeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lottery_free, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLotteryFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated view is not attached and no parent layout params are applied.
    return (ActivityLotteryFreeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lottery_free, null, false, bindingComponent);
  }

  public static ActivityLotteryFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLotteryFreeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires view to be the root of an inflated activity_lottery_free layout.
    return (ActivityLotteryFreeBinding)bind(bindingComponent, view, R.layout.activity_lottery_free);
  }
}
