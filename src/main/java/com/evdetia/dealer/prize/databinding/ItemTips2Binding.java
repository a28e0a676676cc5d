/*
 * Declares the typed binding for the item_tips2 layout, which carries one TipsItem from the
 * data.vo2 package for ItemTips2BindingImpl to display. Callers create the layout through the
 * static inflate overloads, with or without a parent, or wrap an existing view through bind. Each
 * call ends in DataBindingUtil with the given component, or with the default when none is given.
 * setItem is abstract, and getItem returns the stored item.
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
import com.evdetia.dealer.prize.data.vo2.TipsItem;

/**
 * Binding for R.layout.item_tips2: a coloured tip.
 */
public abstract class ItemTips2Binding extends ViewDataBinding {
  @Bindable
  protected TipsItem mItem;

  protected ItemTips2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TipsItem item);

  @Nullable
  public TipsItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root supplies only layout params and the view is not attached to
   * it.
   */
  @NonNull
  public static ItemTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTips2Binding>inflate(inflater, R.layout.item_tips2, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent.
   */
  @NonNull
  public static ItemTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTips2Binding>inflate(inflater, R.layout.item_tips2, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from item_tips2.
   */
  public static ItemTips2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTips2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTips2Binding)bind(component, view, R.layout.item_tips2);
  }
}
