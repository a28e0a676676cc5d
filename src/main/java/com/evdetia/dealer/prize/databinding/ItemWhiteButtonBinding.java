/*
 * Declares the binding type for the item_white_button layout: it holds the bound WhiteButtonItem
 * and offers static inflate and bind factories. Overloads without a component argument delegate to
 * ones that pass DataBindingUtil.getDefaultComponent(), so creation goes through two
 * DataBindingUtil paths that name R.layout.item_white_button and cast the result to this type.
 * setItem is abstract so the subclass can record the change in its own dirty state and schedule a
 * rebind.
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
import com.evdetia.dealer.prize.data.vo.WhiteButtonItem;

public abstract class ItemWhiteButtonBinding extends ViewDataBinding {
  /**
   * Item last passed to setItem, null until then; getItem returns it and the subclass reads it
   * when binding and on clicks.
   */
  @Bindable
  protected WhiteButtonItem mItem;

  protected ItemWhiteButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WhiteButtonItem item);

  @Nullable
  public WhiteButtonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWhiteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhiteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ItemWhiteButtonBinding) DataBindingUtil.inflate(inflater,
        R.layout.item_white_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhiteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhiteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view comes back detached and no parent layout parameters are
    // applied.
    return (ItemWhiteButtonBinding) DataBindingUtil.inflate(inflater,
        R.layout.item_white_button, null, false, component);
  }

  public static ItemWhiteButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWhiteButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the base bind check which layout the view was inflated from before
    // creating the binding.
    return (ItemWhiteButtonBinding)bind(component, view, R.layout.item_white_button);
  }
}
