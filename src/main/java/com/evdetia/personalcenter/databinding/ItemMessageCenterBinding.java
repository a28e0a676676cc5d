/*
 * Typed handle on item_message_center that holds a MessageCenterItemViewModel as the variable
 * item. The inflate and bind overloads all lead to DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.item_message_center and cast the result to this type. Where no
 * DataBindingComponent is passed, DataBindingUtil.getDefaultComponent() is used. setItem is
 * abstract and is left to the concrete subclass.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.personalcenter.R;

/**
 * Binding for item_message_center. One category row of the message centre.
 */
public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.personalcenter.viewmodel.MessageCenterItemViewModel mItem;

  protected ItemMessageCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdetia.personalcenter.viewmodel.MessageCenterItemViewModel item);

  @Nullable
  public com.evdetia.personalcenter.viewmodel.MessageCenterItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root at once, while false only takes layout parameters
    // from root.
    return DataBindingUtil.<ItemMessageCenterBinding>inflate(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so whoever later places the returned root in a container attaches it.
    return DataBindingUtil.<ItemMessageCenterBinding>inflate(inflater, R.layout.item_message_center, null, false, component);
  }

  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was inflated elsewhere from item_message_center.
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
