/*
 * Typed entry point for the item_fence layout. It keeps the bound FenceItem in mItem and offers
 * static factories that either inflate the layout or attach to an already inflated view, and all
 * of them end in DataBindingUtil with R.layout.item_fence. The concrete subclass supplies setItem,
 * which writes mItem and triggers a rebind; getItem reads it back.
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
import com.evdetia.dealer.prize.data.vo.FenceItem;

/**
 * Binding for R.layout.item_fence: a payment-way row: icon, name and a divider.
 */
public abstract class ItemFenceBinding extends ViewDataBinding {
  @Bindable
  protected FenceItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the fence row
   * passes 0.
   */
  protected ItemFenceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FenceItem item);

  @Nullable
  public FenceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the app-wide default from
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemFenceBinding>inflate(inflater, R.layout.item_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the row comes back detached from any view group.
    return DataBindingUtil.<ItemFenceBinding>inflate(inflater, R.layout.item_fence, null, false, component);
  }

  public static ItemFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFenceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from item_fence; the result of the generic bind is cast to this type.
    return (ItemFenceBinding)bind(component, view, R.layout.item_fence);
  }
}
