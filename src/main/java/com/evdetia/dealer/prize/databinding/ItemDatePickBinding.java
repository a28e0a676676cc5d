/*
 * Declares the typed binding for the date-pick row layout. Static inflate and bind helpers create
 * or attach an instance through DataBindingUtil, and the generated subclass implements setItem to
 * store the DatePickItem that getItem reads back. The overloads that take no DataBindingComponent
 * pass the default component to the fuller overload, so every creation path ends in the same
 * DataBindingUtil call for R.layout.item_date_pick.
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
import com.evdetia.dealer.prize.data.vo.DatePickItem;

/**
 * Binding for R.layout.item_date_pick: a TextView showing the picked date; a tap opens the date picker.
 */
public abstract class ItemDatePickBinding extends ViewDataBinding {
  @Bindable
  protected DatePickItem mItem;

  protected ItemDatePickBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DatePickItem item);

  @Nullable
  public DatePickItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDatePickBinding>inflate(inflater, R.layout.item_date_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the view comes back detached, and no container layout
    // params are applied to its root.
    return DataBindingUtil.<ItemDatePickBinding>inflate(inflater, R.layout.item_date_pick, null, false, component);
  }

  public static ItemDatePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDatePickBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDatePickBinding)bind(component, view, R.layout.item_date_pick);
  }
}
