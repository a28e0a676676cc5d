/*
 * Declares the typed binding for the item_edit2 layout and holds an EditItem taken from the vo2
 * package. Static inflate and bind helpers build or attach the binding through DataBindingUtil,
 * with the component-less overloads forwarding DataBindingUtil.getDefaultComponent() to the fuller
 * ones. setItem is declared abstract, so storing the item and refreshing the view fall to a
 * generated subclass.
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
import com.evdetia.dealer.prize.data.vo2.EditItem;

/**
 * Binding for R.layout.item_edit2: an editable text field (the root is a ClearEditTextView).
 */
public abstract class ItemEdit2Binding extends ViewDataBinding {
  @Bindable
  protected EditItem mItem;

  protected ItemEdit2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EditItem item);

  @Nullable
  public EditItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemEdit2Binding>inflate(inflater, R.layout.item_edit2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the view is returned unattached and without
    // container layout params.
    return DataBindingUtil.<ItemEdit2Binding>inflate(inflater, R.layout.item_edit2, null, false, component);
  }

  public static ItemEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEdit2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemEdit2Binding)bind(component, view, R.layout.item_edit2);
  }
}
