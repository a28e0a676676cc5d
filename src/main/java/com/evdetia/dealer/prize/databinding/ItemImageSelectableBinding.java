/*
 * Typed access to item_image_selectable, whose item is a SelectImageItem from the vo package. The
 * inflate overloads go through DataBindingUtil with R.layout.item_image_selectable, either under a
 * parent or detached, and the bind overloads wrap an already inflated view. The subclass
 * implements setItem, which stores the item, notifies BR.item and schedules a rebind.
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
import com.evdetia.dealer.prize.data.vo.SelectImageItem;

/**
 * Binding for R.layout.item_image_selectable: a picture cell with its selected mark and delete icon.
 */
public abstract class ItemImageSelectableBinding extends ViewDataBinding {
  /**
   * The subclass's delete click handler also reads this directly at tap time.
   */
  @Bindable
  protected SelectImageItem mItem;

  /**
   * The subclass passes 1: one slot for watching the item's selected flag.
   */
  protected ItemImageSelectableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectImageItem item);

  @Nullable
  public SelectImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemImageSelectableBinding>inflate(inflater, R.layout.item_image_selectable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned view is not attached anywhere.
    return DataBindingUtil.<ItemImageSelectableBinding>inflate(inflater, R.layout.item_image_selectable, null, false, component);
  }

  public static ItemImageSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageSelectableBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from item_image_selectable; the base result is cast.
    return (ItemImageSelectableBinding)bind(component, view, R.layout.item_image_selectable);
  }
}
