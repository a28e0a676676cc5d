/*
 * Declares the typed binding for the description row layout and holds the DescriptionItem shown in
 * it. The inflate and bind overloads that omit a DataBindingComponent supply the default one and
 * forward to the fuller overload, so each path ends in DataBindingUtil for
 * R.layout.item_description. setItem is left to the generated subclass, which writes mItem and
 * triggers the rebind.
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
import com.evdetia.dealer.prize.data.vo.DescriptionItem;

/**
 * Binding for R.layout.item_description: a TextView with the description, its links clickable.
 */
public abstract class ItemDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected DescriptionItem mItem;

  protected ItemDescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DescriptionItem item);

  @Nullable
  public DescriptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDescriptionBinding>inflate(inflater, R.layout.item_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the result is detached and its root gets no layout params from
    // a container.
    return DataBindingUtil.<ItemDescriptionBinding>inflate(inflater, R.layout.item_description, null, false, component);
  }

  public static ItemDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDescriptionBinding)bind(component, view, R.layout.item_description);
  }
}
