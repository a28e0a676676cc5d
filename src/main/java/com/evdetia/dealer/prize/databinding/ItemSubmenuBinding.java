/*
 * Abstract binding for the item_submenu layout, holding a SubmenuItem and the picImg view that a
 * concrete subclass supplies and fills. Its static factories either inflate the layout or attach
 * to a view that is already inflated. Every overload without a DataBindingComponent passes
 * DataBindingUtil's default component to the overload that takes one.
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
import android.widget.ImageView;

import com.evdetia.dealer.prize.data.vo2.SubmenuItem;

@SuppressWarnings("unchecked")
public abstract class ItemSubmenuBinding extends ViewDataBinding {
  @Bindable
  protected SubmenuItem mItem;
  @NonNull
  public final ImageView picImg;
  protected ItemSubmenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView picImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImg = picImg;
  }

    public abstract void setItem(@Nullable SubmenuItem item);

    @Nullable
  public SubmenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts what DataBindingUtil builds for item_submenu, so that layout's binding must be a
    // subtype of this class.
    return (ItemSubmenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.dealer.prize.R.layout.item_submenu, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a parent itself.
    return (ItemSubmenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.dealer.prize.R.layout.item_submenu, null, false, bindingComponent);
  }
  public static ItemSubmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemSubmenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing item_submenu view instead of inflating a new one.
    return (ItemSubmenuBinding)bind(bindingComponent, view, com.evdetia.dealer.prize.R.layout.item_submenu);
  }
}
