/*
 * Declares the abstract binding for the item_recyclerview layout, which exposes no variables. All
 * the inflate overloads resolve the layout id item_recyclerview through DataBindingUtil. They
 * substitute DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view
 * that was inflated from that layout elsewhere.
 */
package com.evdetia.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.R;

public abstract class ItemRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRecyclerviewBinding)DataBindingUtil.<ItemRecyclerviewBinding>inflate(inflater, R.layout.item_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not yet in
    // any view hierarchy.
    return (ItemRecyclerviewBinding)DataBindingUtil.<ItemRecyclerviewBinding>inflate(inflater, R.layout.item_recyclerview, null, false, component);
  }

  public static ItemRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the data-binding library which binding to create for the given view, so
    // the view should come from item_recyclerview.
    return (ItemRecyclerviewBinding)bind(component, view, R.layout.item_recyclerview);
  }

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemRecyclerviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
