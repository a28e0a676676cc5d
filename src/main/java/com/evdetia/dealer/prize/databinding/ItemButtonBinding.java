/*
 * Declares the binding type for the item_button layout. It exposes no view fields and binds a
 * single ButtonItem. The static inflate and bind methods route through DataBindingUtil with that
 * layout and use the default component when none is given. The concrete subclass implements
 * setItem and applies the text, the activated state and the click handling.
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
import com.evdetia.dealer.prize.data.vo.ButtonItem;

public abstract class ItemButtonBinding extends ViewDataBinding {
  /**
   * Holds the current ButtonItem, which the subclass reads during binding passes and at click
   * time. It is null until setItem runs.
   */
  @Bindable
  protected ButtonItem mItem;

  protected ItemButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ButtonItem item);

  @Nullable
  public ButtonItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemButtonBinding>inflate(inflater, R.layout.item_button, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemButtonBinding>inflate(inflater, R.layout.item_button, null, false, component);
  }
  public static ItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must be the root of item_button, because the result is cast to this type.
   */
  public static ItemButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemButtonBinding)bind(component, view, R.layout.item_button);
  }
}
