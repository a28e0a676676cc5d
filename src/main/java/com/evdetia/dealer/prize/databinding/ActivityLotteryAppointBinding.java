/*
 * Provides the typed binding for the activity_lottery_appoint layout, with static inflate and bind
 * factories to create or attach an instance and one bindable TabSwitchItem slot. The slot's setter
 * is abstract; the subclass implements it to mark the value dirty and schedule a rebind. Overloads
 * without a DataBindingComponent fill in DataBindingUtil's default component and forward to the
 * overload that takes one, so every path ends in the same library call for the same layout.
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
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;

public abstract class ActivityLotteryAppointBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter, which also schedules a rebind; the getter only returns the
   * last value, which may be null.
   */
  @Bindable
  protected TabSwitchItem mTabSwitchItem;

  protected ActivityLotteryAppointBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setTabSwitchItem(@Nullable TabSwitchItem tabSwitchItem);

  @Nullable
  public TabSwitchItem getTabSwitchItem() {
    return mTabSwitchItem;
  }

  @NonNull
  public static ActivityLotteryAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if this layout maps to this binding type; with attachToRoot true the
    // inflated view is also added to root.
    return (ActivityLotteryAppointBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lottery_appoint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLotteryAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is not attached and no parent layout params are applied to it.
    return (ActivityLotteryAppointBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lottery_appoint, null, false, bindingComponent);
  }

  public static ActivityLotteryAppointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLotteryAppointBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires view to be the root of an inflated activity_lottery_appoint layout.
    return (ActivityLotteryAppointBinding)bind(bindingComponent, view, R.layout.activity_lottery_appoint);
  }
}
