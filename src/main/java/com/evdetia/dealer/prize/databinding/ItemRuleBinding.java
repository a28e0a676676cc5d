/*
 * Defines the typed binding for the item_rule layout: a RuleItem slot and static factories that
 * inflate that layout or bind an existing view of it. The factories hand item_rule to
 * DataBindingUtil, which builds the concrete subclass. That subclass implements setItem and
 * decides how the item reaches the views.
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
import com.evdetia.dealer.prize.data.vo.RuleItem;

/**
 * Binding for R.layout.item_rule: a strategy tab.
 */
public abstract class ItemRuleBinding extends ViewDataBinding {
  @Bindable
  protected RuleItem mItem;

  protected ItemRuleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RuleItem item);

  @Nullable
  public RuleItem getItem() {
    // Returns the stored RuleItem, or null until one is set.
    return mItem;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated row to root, but the binding returned still wraps the
    // row itself.
    return DataBindingUtil.<ItemRuleBinding>inflate(inflater, R.layout.item_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRuleBinding>inflate(inflater, R.layout.item_rule, null, false, component);
  }

  public static ItemRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRuleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_rule.
    return (ItemRuleBinding)bind(component, view, R.layout.item_rule);
  }
}
