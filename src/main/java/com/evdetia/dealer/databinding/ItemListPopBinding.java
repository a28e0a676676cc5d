/*
 * Declares a binding for the item_list_pop layout that exposes no view fields, only an
 * ItemListPopBean item variable. Static inflate overloads create the layout together with its
 * binding, and bind attaches to an existing root view, while the subclass supplies setItem and the
 * view updates.
 */
package com.evdetia.dealer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.R;
import com.evdetia.dealer.model.ItemListPopBean;

public abstract class ItemListPopBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected ItemListPopBean mItem;

  /**
   * Takes no view arguments, because the layout exposes no views to callers.
   */
  protected ItemListPopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemListPopBean item);

  @Nullable
  public ItemListPopBean getItem() {
    return mItem;
  }

  /**
   * Falls back to DataBindingUtil.getDefaultComponent; the overload below accepts an explicit
   * component.
   */
  @NonNull
  public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemListPopBinding>inflate(inflater, R.layout.item_list_pop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemListPopBinding>inflate(inflater, R.layout.item_list_pop, null, false, bindingComponent);
  }

  public static ItemListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of an item_list_pop layout.
   */
  public static ItemListPopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemListPopBinding)bind(bindingComponent, view, R.layout.item_list_pop);
  }
}
