/*
 * Declares the binding type for the tablayoutv2 layout: it exposes the layout's ViewPager as a
 * public field and holds the bound TabSwitchItem. Static inflate and bind overloads without a
 * component argument delegate to ones that pass DataBindingUtil.getDefaultComponent(). Those call
 * DataBindingUtil with R.layout.tablayoutv2 and cast the result to this type. setItem is abstract;
 * the subclass records the change and schedules the rebind that pushes the item into the pager.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;

public abstract class Tablayoutv2Binding extends ViewDataBinding {
  /**
   * Item last set, null until setItem is called; getItem returns it.
   */
  @Bindable
  protected TabSwitchItem mItem;

  /**
   * Set once in the constructor from the view the subclass takes out of the layout, so callers can
   * reach the pager directly.
   */
  @NonNull
  public final ViewPager viewpager;

  protected Tablayoutv2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  public abstract void setItem(@Nullable TabSwitchItem item);

  @Nullable
  public TabSwitchItem getItem() {
    return mItem;
  }

  @NonNull
  public static Tablayoutv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tablayoutv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return (Tablayoutv2Binding) DataBindingUtil.inflate(inflater,
        R.layout.tablayoutv2, root, attachToRoot, component);
  }

  @NonNull
  public static Tablayoutv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tablayoutv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is returned detached.
    return (Tablayoutv2Binding) DataBindingUtil.inflate(inflater,
        R.layout.tablayoutv2, null, false, component);
  }

  public static Tablayoutv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Tablayoutv2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the base bind confirm that the view comes from tablayoutv2.
    return (Tablayoutv2Binding)bind(component, view, R.layout.tablayoutv2);
  }
}
