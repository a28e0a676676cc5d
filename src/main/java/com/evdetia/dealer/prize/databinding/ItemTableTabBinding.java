/*
 * Declares the typed binding for the item_table_tab layout, which holds one TableTabItem that
 * ItemTableTabBindingImpl writes into the layout's columns. The static inflate overloads create
 * the view under an optional parent. The bind overloads wrap a view inflated elsewhere. When the
 * caller names no DataBindingComponent, DataBindingUtil's default is passed. The item enters
 * through the abstract setItem and leaves through getItem.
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
import com.evdetia.dealer.prize.data.vo.TableTabItem;

/**
 * Binding for R.layout.item_table_tab: the three heads of a table.
 */
public abstract class ItemTableTabBinding extends ViewDataBinding {
  @Bindable
  protected TableTabItem mItem;

  protected ItemTableTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TableTabItem item);

  @Nullable
  public TableTabItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the view is returned without being added to root, which only provides
   * layout params.
   */
  @NonNull
  public static ItemTableTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTableTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTableTabBinding>inflate(inflater, R.layout.item_table_tab, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached.
   */
  @NonNull
  public static ItemTableTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTableTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTableTabBinding>inflate(inflater, R.layout.item_table_tab, null, false, component);
  }

  /**
   * Valid only for a view from item_table_tab, because the base result is cast to this type.
   */
  public static ItemTableTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTableTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTableTabBinding)bind(component, view, R.layout.item_table_tab);
  }
}
