/*
 * Holds a HistoyVerifyBean.DataBean, one day's group of records, for the verify_history_day_item
 * row, and exposes that row's text view tv and the plain view view as public fields. A concrete
 * subclass implements setItem to fill them. The static inflate and bind factories pass this
 * layout's id to DataBindingUtil, using the default component when none is given, and the
 * overloads without a parent inflate unattached.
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

public abstract class VerifyHistoryDayItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.view.View view;

  @Bindable
  protected com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean mItem;

  protected VerifyHistoryDayItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tv, android.view.View view) {
    // Super runs first; then the two views mapped by the subclass are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.view = view;
  }

  public abstract void setItem(@Nullable com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean item);

  @Nullable
  public com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static VerifyHistoryDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyHistoryDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root and attachToRoot flag are passed through as given to DataBindingUtil.
    return DataBindingUtil.<VerifyHistoryDayItemBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.verify_history_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyHistoryDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyHistoryDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and attachToRoot false return an unattached view that the caller places itself.
    return DataBindingUtil.<VerifyHistoryDayItemBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.verify_history_day_item, null, false, component);
  }

  public static VerifyHistoryDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VerifyHistoryDayItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a verify_history_day_item layout, since that id
    // selects the binding.
    return (VerifyHistoryDayItemBinding)bind(component, view, com.evdetia.dealer.ticketverify.R.layout.verify_history_day_item);
  }
}
