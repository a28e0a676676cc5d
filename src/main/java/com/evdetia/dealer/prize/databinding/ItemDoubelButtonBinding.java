/*
 * Declares the typed binding for a two-button row and holds the DoubleButtonItem that drives both
 * buttons. Creation goes through the static inflate and bind helpers: the short overloads fill in
 * DataBindingUtil's default component and delegate, and all of them reach DataBindingUtil for
 * R.layout.item_doubel_button. setItem is abstract here; the generated subclass stores the item
 * and schedules the rebind.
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
import com.evdetia.dealer.prize.data.vo.DoubleButtonItem;

/**
 * Binding for R.layout.item_doubel_button: two buttons side by side.
 */
public abstract class ItemDoubelButtonBinding extends ViewDataBinding {
  @Bindable
  protected DoubleButtonItem mItem;

  protected ItemDoubelButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DoubleButtonItem item);

  @Nullable
  public DoubleButtonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoubelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoubelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDoubelButtonBinding>inflate(inflater, R.layout.item_doubel_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoubelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoubelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null root and no attaching, so the caller gets a free-standing view that it must add
    // to a parent itself.
    return DataBindingUtil.<ItemDoubelButtonBinding>inflate(inflater, R.layout.item_doubel_button, null, false, component);
  }

  public static ItemDoubelButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDoubelButtonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDoubelButtonBinding)bind(component, view, R.layout.item_doubel_button);
  }
}
