/*
 * Typed entry point for item_flow bindings. mItem holds the FlowItem shown, and the static inflate
 * and bind overloads all end in DataBindingUtil calls for R.layout.item_flow. The subclass
 * implements setItem, which stores the item and asks for a rebind.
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
import com.evdetia.dealer.prize.data.vo.FlowItem;

/**
 * Binding for R.layout.item_flow: a tag chip.
 */
public abstract class ItemFlowBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; getItem returns it unchanged, and it is null
   * until an item is set.
   */
  @Bindable
  protected FlowItem mItem;

  /**
   * The subclass passes 1 here, which reserves one observable slot for the item's selected flag.
   */
  protected ItemFlowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FlowItem item);

  @Nullable
  public FlowItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params for the chip's XML root, and the chip is added to root only when
    // attachToRoot is true.
    return DataBindingUtil.<ItemFlowBinding>inflate(inflater, R.layout.item_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemFlowBinding>inflate(inflater, R.layout.item_flow, null, false, component);
  }

  public static ItemFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated item_flow; the generic result is cast to
    // ItemFlowBinding.
    return (ItemFlowBinding)bind(component, view, R.layout.item_flow);
  }
}
