/*
 * Ties the item_tablayout_switch layout to a TabLayoutSwitchItem held in mItem, leaving setItem
 * for a concrete subclass to fill the views. Every static inflate and bind factory ends in
 * DataBindingUtil with this layout's id. Overloads without a component pass DataBindingUtil's
 * default component, and overloads without a parent inflate with a null root and no attaching.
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

public abstract class ItemTablayoutSwitchBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.dealer.ticketverify.model.TabLayoutSwitchItem mItem;

  protected ItemTablayoutSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdetia.dealer.ticketverify.model.TabLayoutSwitchItem item);

  @Nullable
  public com.evdetia.dealer.ticketverify.model.TabLayoutSwitchItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTablayoutSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same inflation as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTablayoutSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTablayoutSwitchBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.item_tablayout_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTablayoutSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTablayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false means no parent's layout params are applied, so the
    // caller must add the returned root view to a parent itself.
    return DataBindingUtil.<ItemTablayoutSwitchBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.item_tablayout_switch, null, false, component);
  }

  public static ItemTablayoutSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTablayoutSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of an item_tablayout_switch layout, since the layout id
    // passed here picks the binding to build.
    return (ItemTablayoutSwitchBinding)bind(component, view, com.evdetia.dealer.ticketverify.R.layout.item_tablayout_switch);
  }
}
