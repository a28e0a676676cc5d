/*
 * Declares the abstract binding for the item_padding layout, whose one variable is a PaddingItem
 * held in mItem. Every static factory goes through the data-binding library with the layout id
 * item_padding. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setItem, which stores the
 * value that getItem later returns.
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

import com.evdetia.common.R;
import com.evdetia.common.vo.PaddingItem;

public abstract class ItemPaddingBinding extends ViewDataBinding {
  @NonNull
  public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPaddingBinding)DataBindingUtil.<ItemPaddingBinding>inflate(inflater, R.layout.item_padding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ItemPaddingBinding)DataBindingUtil.<ItemPaddingBinding>inflate(inflater, R.layout.item_padding, null, false, component);
  }

  public static ItemPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaddingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's own bind with this layout id to wrap a view that was already inflated
    // from item_padding.
    return (ItemPaddingBinding)bind(component, view, R.layout.item_padding);
  }

  /**
   * Set through the subclass's setItem and read back by getItem; it may be null. Marking it
   * bindable lets BR.item change notifications refer to it.
   */
  @Bindable
  protected PaddingItem mItem;

  protected ItemPaddingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable PaddingItem item);

  @Nullable
  public PaddingItem getItem() {
    return mItem;
  }
}
