/*
 * Declares the typed binding for the item_tab_switch layout, which carries one TabSwitchItem that
 * ItemTabSwitchBindingImpl spreads over a TabLayout and a ViewPager. The static inflate methods
 * create the layout, either under a parent or detached. bind wraps a view that was inflated
 * elsewhere. Every variant ends in DataBindingUtil with a component, which is the default one when
 * the caller gives none. The item is written through the abstract setItem and read by getItem.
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

/**
 * Binding for R.layout.item_tab_switch: tabs over a pager of routed fragments or of items.
 */
public abstract class ItemTabSwitchBinding extends ViewDataBinding {
  @Bindable
  protected TabSwitchItem mItem;

  protected ItemTabSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TabSwitchItem item);

  @Nullable
  public TabSwitchItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot false returns the view on its own, using root only for layout params.
   */
  @NonNull
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTabSwitchBinding>inflate(inflater, R.layout.item_tab_switch, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent at all.
   */
  @NonNull
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTabSwitchBinding>inflate(inflater, R.layout.item_tab_switch, null, false, component);
  }

  /**
   * The cast to this type is valid only for a view inflated from item_tab_switch.
   */
  public static ItemTabSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTabSwitchBinding)bind(component, view, R.layout.item_tab_switch);
  }
}
