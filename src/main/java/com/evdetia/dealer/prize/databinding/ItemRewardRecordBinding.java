/*
 * Defines the typed binding for the item_reward_record layout, holding one RewardRecord and
 * exposing static factories to inflate or bind that row. Each path uses the item_reward_record
 * layout id with DataBindingUtil, which supplies the concrete subclass that fills the date, phone
 * and info views.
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
import com.evdetia.dealer.prize.data.vo.RewardRecord;

/**
 * Binding for R.layout.item_reward_record: a record row: date, phone, info.
 */
public abstract class ItemRewardRecordBinding extends ViewDataBinding {
  @Bindable
  protected RewardRecord mItem;

  protected ItemRewardRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RewardRecord item);

  @Nullable
  public RewardRecord getItem() {
    // Returns the record last passed to setItem, or null.
    return mItem;
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent installed through
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRewardRecordBinding>inflate(inflater, R.layout.item_reward_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the caller places the returned row's root itself.
    return DataBindingUtil.<ItemRewardRecordBinding>inflate(inflater, R.layout.item_reward_record, null, false, component);
  }

  public static ItemRewardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRewardRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRewardRecordBinding)bind(component, view, R.layout.item_reward_record);
  }
}
