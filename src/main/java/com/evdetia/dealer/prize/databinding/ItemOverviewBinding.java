/*
 * Defines the typed binding for the item_overview layout. It holds the current OverviewItem and
 * offers static inflate and bind factories. Inflation and lookup go through DataBindingUtil with
 * the item_overview layout id, which yields the concrete subclass that fills the card's views.
 * Overloads without a component use the default one.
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
import com.evdetia.dealer.prize.data.vo.OverviewItem;

/**
 * Binding for R.layout.item_overview: the overview card: head text, news text with its link, and a button.
 */
public abstract class ItemOverviewBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it when it binds texts and handles the button tap; the
   * subclass's setItem writes it.
   */
  @Bindable
  protected OverviewItem mItem;

  protected ItemOverviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OverviewItem item);

  @Nullable
  public OverviewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the parent lets its layout params apply, and attachToRoot decides whether the card
    // is also added to it.
    return DataBindingUtil.<ItemOverviewBinding>inflate(inflater, R.layout.item_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemOverviewBinding>inflate(inflater, R.layout.item_overview, null, false, component);
  }

  public static ItemOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOverviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a card view that was inflated without this class; the cast assumes
    // the view came from item_overview.
    return (ItemOverviewBinding)bind(component, view, R.layout.item_overview);
  }
}
