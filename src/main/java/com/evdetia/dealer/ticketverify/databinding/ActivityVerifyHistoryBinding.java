/*
 * Binding for the activity_verify_history layout. It has an included tab-switch layout and two
 * bindable variables, the tab item and the history activity. VerifyHistoryActivity sets itself as
 * the view variable and supplies the tab item. The static inflate and bind methods use
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.ticketverify.R;
import com.evdetia.dealer.ticketverify.activity.VerifyHistoryActivity;
import com.evdetia.dealer.ticketverify.model.TabLayoutSwitchItem;

public abstract class ActivityVerifyHistoryBinding extends ViewDataBinding {
  /**
   * Binding of the included tab-switch layout, handed in by the subclass constructor.
   */
  @NonNull
  public final ItemTablayoutSwitchBinding layout_2;
  @Bindable
  protected TabLayoutSwitchItem mTablayoutSwitchItem;
  @Bindable
  protected VerifyHistoryActivity mView;

  protected ActivityVerifyHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemTablayoutSwitchBinding layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    // Registers this binding as the container of the included one, so rebind requests from the
    // included layout go through this binding.
    this.setContainedBinding(this.layout_2);
  }

  public abstract void setTablayoutSwitchItem(@Nullable TabLayoutSwitchItem tablayoutSwitchItem);

  @Nullable
  public TabLayoutSwitchItem getTablayoutSwitchItem() {
    return mTablayoutSwitchItem;
  }

  public abstract void setView(@Nullable VerifyHistoryActivity view);

  @Nullable
  public VerifyHistoryActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityVerifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only because the layout resource is fixed to activity_verify_history.
   */
  @NonNull
  public static ActivityVerifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVerifyHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_verify_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVerifyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, so the caller adds the root view.
   */
  @NonNull
  public static ActivityVerifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVerifyHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_verify_history, null, false, bindingComponent);
  }

  public static ActivityVerifyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must have been inflated from activity_verify_history for the cast to hold.
   */
  public static ActivityVerifyHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVerifyHistoryBinding)bind(bindingComponent, view, R.layout.activity_verify_history);
  }
}
