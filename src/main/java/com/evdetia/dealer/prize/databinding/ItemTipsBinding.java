/*
 * Declares the typed binding for the item_tips layout, which holds one TipsItem from the data.vo
 * package that ItemTipsBindingImpl shows. The static inflate methods create the layout, and bind
 * wraps a view that already exists. Each ends in DataBindingUtil with a DataBindingComponent,
 * which is the default when the caller passes none. The item is written through the abstract
 * setItem and read through getItem.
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
import com.evdetia.dealer.prize.data.vo.TipsItem;

/**
 * Binding for R.layout.item_tips: a coloured tip.
 */
public abstract class ItemTipsBinding extends ViewDataBinding {
  @Bindable
  protected TipsItem mItem;

  protected ItemTipsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TipsItem item);

  @Nullable
  public TipsItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot false means the view returns detached, with root used only for its layout params.
   */
  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTipsBinding>inflate(inflater, R.layout.item_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTipsBinding>inflate(inflater, R.layout.item_tips, null, false, component);
  }

  /**
   * Expects a view inflated from item_tips, because the result is cast to this type.
   */
  public static ItemTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTipsBinding)bind(component, view, R.layout.item_tips);
  }
}
