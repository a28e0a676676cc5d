/*
 * Exposes the itemStub frame of the item_checkable layout and the CheckableItem bound to it. It
 * also offers static ways to inflate that layout or bind an existing view. Overloads without a
 * component use DataBindingUtil's default component and delegate to the overloads that take one.
 * setItem is abstract: ItemCheckableBindingImpl stores the item and schedules a rebind that fills
 * the frame and picks the check drawable.
 */
package com.evdetia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evdetia.common.R;
import com.evdetia.common.widget.recyclerview.CheckableItem;

public abstract class ItemCheckableBinding extends ViewDataBinding {
  /**
   * On each rebind, this container is passed to DataBindingAdapter.bindingFrameLayout together
   * with item.child and the child's type.
   */
  @NonNull
  public final FrameLayout itemStub;

  /**
   * Null until setItem runs. A null item renders as unchecked with no child.
   */
  @Bindable
  protected CheckableItem mItem;

  protected ItemCheckableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStub = itemStub;
  }

  public abstract void setItem(@Nullable CheckableItem item);

  @Nullable
  public CheckableItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCheckableBinding>inflate(inflater, R.layout.item_checkable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to anything.
    return DataBindingUtil.<ItemCheckableBinding>inflate(inflater, R.layout.item_checkable, null, false, component);
  }

  public static ItemCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCheckableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCheckableBinding)bind(component, view, R.layout.item_checkable);
  }
}
