/*
 * Typed handle on item_label_more_self that carries a LabelForMore as the variable item. All
 * inflate and bind overloads route to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_label_more_self and cast the result. Those without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem and the click
 * routing.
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
 * Binding for item_label_more_self. A section label with a "more" link.
 */
public abstract class ItemLabelMoreSelfBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.personalcenter.LabelForMore mItem;

  protected ItemLabelMoreSelfBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdetia.personalcenter.LabelForMore item);

  @Nullable
  public com.evdetia.personalcenter.LabelForMore getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLabelMoreSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelMoreSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the row stays detached, and root is used only for layout parameters.
    return DataBindingUtil.<ItemLabelMoreSelfBinding>inflate(inflater, R.layout.item_label_more_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelMoreSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelMoreSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets its layout parameters only when it is later
    // added to a container.
    return DataBindingUtil.<ItemLabelMoreSelfBinding>inflate(inflater, R.layout.item_label_more_self, null, false, component);
  }

  public static ItemLabelMoreSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLabelMoreSelfBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view that was inflated elsewhere from item_label_more_self.
    return (ItemLabelMoreSelfBinding)bind(component, view, R.layout.item_label_more_self);
  }
}
