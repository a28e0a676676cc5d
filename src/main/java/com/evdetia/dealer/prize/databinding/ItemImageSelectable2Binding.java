/*
 * Typed access to item_image_selectable2, holding a SelectImageItem from the vo2 package rather
 * than the vo one used by item_image_selectable. The static inflate overloads create the layout
 * through DataBindingUtil, with or without a parent and component, and the bind overloads wrap an
 * existing view. The subclass implements setItem to store the item and schedule a rebind.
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
import com.evdetia.dealer.prize.data.vo2.SelectImageItem;

/**
 * Binding for R.layout.item_image_selectable2: a picture cell with its delete icon and count tip.
 */
public abstract class ItemImageSelectable2Binding extends ViewDataBinding {
  /**
   * Read by the subclass at bind time and by its delete click handler, so replacing it also
   * changes the item the click acts on.
   */
  @Bindable
  protected SelectImageItem mItem;

  /**
   * The subclass passes 2, one slot each for the item's selected and tips observables.
   */
  protected ItemImageSelectable2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectImageItem item);

  @Nullable
  public SelectImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageSelectable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSelectable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemImageSelectable2Binding>inflate(inflater, R.layout.item_image_selectable2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSelectable2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSelectable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemImageSelectable2Binding>inflate(inflater, R.layout.item_image_selectable2, null, false, component);
  }

  public static ItemImageSelectable2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageSelectable2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from item_image_selectable2 and casts the base result.
    return (ItemImageSelectable2Binding)bind(component, view, R.layout.item_image_selectable2);
  }
}
