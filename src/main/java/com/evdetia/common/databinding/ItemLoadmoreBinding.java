/*
 * Declares the binding for the item_loadmore layout, which has no named views and binds to a
 * LoadMoreItem. It also offers static ways to inflate the layout or bind an existing view.
 * Overloads without a component use DataBindingUtil's default component and delegate to the ones
 * that take one. setItem is abstract: ItemLoadmoreBindingImpl shows the item's text and hooks the
 * item's load() into the view.
 */
package com.evdetia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.R;
import com.evdetia.common.vo.LoadMoreItem;

public abstract class ItemLoadmoreBinding extends ViewDataBinding {
  /**
   * Source of both the shown text and the load call. When null, the text is set to null and no
   * callback is attached.
   */
  @Bindable
  protected LoadMoreItem mItem;

  protected ItemLoadmoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass can watch; the
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LoadMoreItem item);

  @Nullable
  public LoadMoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemLoadmoreBinding>inflate(inflater, R.layout.item_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to anything.
    return DataBindingUtil.<ItemLoadmoreBinding>inflate(inflater, R.layout.item_loadmore, null, false, component);
  }

  public static ItemLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoadmoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemLoadmoreBinding)bind(component, view, R.layout.item_loadmore);
  }
}
