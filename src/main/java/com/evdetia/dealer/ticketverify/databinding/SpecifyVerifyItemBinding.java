/*
 * Holds a VerifyTodayBean.SpecifyBean in mItem for the specify_verify_item row and exposes three
 * of that row's views as public fields: the arrow image, the time text and the name text. A
 * concrete subclass implements setItem and fills the views. The static inflate and bind factories
 * all hand this layout's id to DataBindingUtil, taking the default component when none is given.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class SpecifyVerifyItemBinding extends ViewDataBinding {
  /**
   * Public final fields set once by the constructor, so callers can reach these views directly,
   * for example to set a click listener on the arrow.
   */
  @NonNull
  public final android.widget.ImageView rightArrowImg;

  @NonNull
  public final android.widget.TextView timeTv;

  @NonNull
  public final android.widget.TextView verifyHistoryItemName;

  @Bindable
  protected com.evdetia.dealer.ticketverify.model.VerifyTodayBean.SpecifyBean mItem;

  protected SpecifyVerifyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView rightArrowImg, android.widget.TextView timeTv, android.widget.TextView verifyHistoryItemName) {
    // The superclass must be built before the view fields are assigned; _localFieldCount tells it
    // how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    // The views come from the subclass's mapping of the inflated layout, so they are the instances
    // shown on screen.
    this.rightArrowImg = rightArrowImg;
    this.timeTv = timeTv;
    this.verifyHistoryItemName = verifyHistoryItemName;
  }

  public abstract void setItem(@Nullable com.evdetia.dealer.ticketverify.model.VerifyTodayBean.SpecifyBean item);

  @Nullable
  public com.evdetia.dealer.ticketverify.model.VerifyTodayBean.SpecifyBean getItem() {
    return mItem;
  }

  @NonNull
  public static SpecifyVerifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecifyVerifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The caller's root and attachToRoot are passed through unchanged, so attaching follows
    // LayoutInflater's rules.
    return DataBindingUtil.<SpecifyVerifyItemBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.specify_verify_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpecifyVerifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecifyVerifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and unattached; the caller adds the root view where it belongs.
    return DataBindingUtil.<SpecifyVerifyItemBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.specify_verify_item, null, false, component);
  }

  public static SpecifyVerifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SpecifyVerifyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a specify_verify_item layout, since that layout id
    // picks the binding.
    return (SpecifyVerifyItemBinding)bind(component, view, com.evdetia.dealer.ticketverify.R.layout.specify_verify_item);
  }
}
