/*
 * Abstract binding for the item_switch2 layout that holds a SwitchItem and exposes no views of its
 * own. Its static factories either inflate the layout or attach to an existing view. Every
 * overload without a DataBindingComponent passes DataBindingUtil's default component to the
 * overload that takes one.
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

import com.evdetia.dealer.prize.data.vo2.SwitchItem;

@SuppressWarnings("unchecked")
public abstract class ItemSwitch2Binding extends ViewDataBinding {
  @Bindable
  protected SwitchItem mItem;
  protected ItemSwitch2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass, which watches one observable.
    super(_bindingComponent, _root, _localFieldCount);
  }

    public abstract void setItem(@Nullable SwitchItem item);

    @Nullable
  public SwitchItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts what DataBindingUtil builds for item_switch2, so that layout's binding must subclass
    // this type.
    return (ItemSwitch2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.dealer.prize.R.layout.item_switch2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSwitch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return (ItemSwitch2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.dealer.prize.R.layout.item_switch2, null, false, bindingComponent);
  }
  public static ItemSwitch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemSwitch2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing item_switch2 view instead of inflating a new one.
    return (ItemSwitch2Binding)bind(bindingComponent, view, com.evdetia.dealer.prize.R.layout.item_switch2);
  }
}
