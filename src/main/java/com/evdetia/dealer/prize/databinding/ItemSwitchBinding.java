/*
 * Declares the vo2 SwitchItem variable for the item_switch layout and static methods that produce
 * a binding, either inflating the layout or binding a view already inflated from it. A subclass
 * such as ItemSwitchBindingImpl implements setItem and copies the values onto the views.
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
import com.evdetia.dealer.prize.data.vo2.SwitchItem;

/**
 * Binding for R.layout.item_switch: a labelled switch.
 */
public abstract class ItemSwitchBinding extends ViewDataBinding {
  @Bindable
  protected SwitchItem mItem;

  protected ItemSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SwitchItem item);

  @Nullable
  public SwitchItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSwitchBinding>inflate(inflater, R.layout.item_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed and the root is not attached, so it has no parent-derived layout params
    // until the caller adds it.
    return DataBindingUtil.<ItemSwitchBinding>inflate(inflater, R.layout.item_switch, null, false, component);
  }

  public static ItemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (ItemSwitchBinding)bind(component, view, R.layout.item_switch);
  }
}
