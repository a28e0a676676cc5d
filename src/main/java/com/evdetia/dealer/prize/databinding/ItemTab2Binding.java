/*
 * Declares the typed binding for the item_tab2 layout, which holds one Tab2Item that
 * ItemTab2BindingImpl pushes into the views. A caller gets an instance in one of two ways: the
 * static inflate methods build the layout, and bind wraps a view that is already inflated. Each
 * path passes a DataBindingComponent, and DataBindingUtil's default is used when the caller gives
 * none. The item is written only through the abstract setItem and read back through getItem.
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
import com.evdetia.dealer.prize.component.Tab2Item;

/**
 * Binding for R.layout.item_tab2: a section head with a bottom line.
 */
public abstract class ItemTab2Binding extends ViewDataBinding {
  @Bindable
  protected Tab2Item mItem;

  protected ItemTab2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Tab2Item item);

  @Nullable
  public Tab2Item getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the new view comes back
   * unattached.
   */
  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTab2Binding>inflate(inflater, R.layout.item_tab2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view has no parent layout params until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTab2Binding>inflate(inflater, R.layout.item_tab2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tab2, and the cast holds only for a view from that
   * layout.
   */
  public static ItemTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTab2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTab2Binding)bind(component, view, R.layout.item_tab2);
  }
}
