/*
 * Declares the vo2 SelectItem variable for the item_select2 layout and static methods that return
 * a binding, either by inflating that layout or by attaching to a view already inflated from it.
 * Binding the values is the job of a subclass such as ItemSelect2BindingImpl, which supplies
 * setItem.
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
import com.evdetia.dealer.prize.data.vo2.SelectItem;

/**
 * Binding for R.layout.item_select2: a choice.
 */
public abstract class ItemSelect2Binding extends ViewDataBinding {
  @Bindable
  protected SelectItem mItem;

  protected ItemSelect2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectItem item);

  @Nullable
  public SelectItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSelect2Binding>inflate(inflater, R.layout.item_select2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the root carries no parent-derived layout
    // params until the caller adds it somewhere.
    return DataBindingUtil.<ItemSelect2Binding>inflate(inflater, R.layout.item_select2, null, false, component);
  }

  public static ItemSelect2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelect2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The library looks up the binding class for this layout id, and the result is cast to this
    // type.
    return (ItemSelect2Binding)bind(component, view, R.layout.item_select2);
  }
}
