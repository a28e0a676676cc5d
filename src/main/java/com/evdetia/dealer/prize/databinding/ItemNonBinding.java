/*
 * Defines the typed binding for the item_non layout: a NonItem slot plus static factories that
 * inflate the layout or wrap an existing view of it. All factories route through DataBindingUtil,
 * which builds the concrete subclass that implements setItem.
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
import com.evdetia.dealer.prize.data.vo.NonItem;

/**
 * Binding for R.layout.item_non: an empty row that takes no room.
 */
public abstract class ItemNonBinding extends ViewDataBinding {
  @Bindable
  protected NonItem mItem;

  protected ItemNonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NonItem item);

  @Nullable
  public NonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated row is added to root, yet the returned binding still
    // belongs to the row, not to root.
    return DataBindingUtil.<ItemNonBinding>inflate(inflater, R.layout.item_non, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemNonBinding>inflate(inflater, R.layout.item_non, null, false, component);
  }

  public static ItemNonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_non rather than inflating a new one, and casts the
    // result to this type.
    return (ItemNonBinding)bind(component, view, R.layout.item_non);
  }
}
