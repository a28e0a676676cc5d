/*
 * Declares the binding for the jituo_loadmore_item layout, which holds the DrabeRioLoadMore item
 * that the subclass's setItem stores. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout, and overloads without a component use DataBindingUtil.getDefaultComponent(). bind
 * wraps a view that is already inflated instead of creating one.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.marketing.R;

public abstract class JituoLoadmoreItemBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.dealer.marketing.widget.DrabeRioLoadMore mItem;

  protected JituoLoadmoreItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdetia.dealer.marketing.widget.DrabeRioLoadMore item);

  @Nullable
  public com.evdetia.dealer.marketing.widget.DrabeRioLoadMore getItem() {
    return mItem;
  }

  @NonNull
  public static JituoLoadmoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JituoLoadmoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent and attachToRoot go straight to the inflater, so a null parent gives a view
    // without parent layout params.
    return DataBindingUtil.<JituoLoadmoreItemBinding>inflate(inflater, R.layout.jituo_loadmore_item, root, attachToRoot, component);
  }

  @NonNull
  public static JituoLoadmoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JituoLoadmoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view comes back detached, and the caller must add it to a
    // parent.
    return DataBindingUtil.<JituoLoadmoreItemBinding>inflate(inflater, R.layout.jituo_loadmore_item, null, false, component);
  }

  public static JituoLoadmoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JituoLoadmoreItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for the jituo_loadmore_item layout id; the view must come from that
    // layout for the cast to hold.
    return (JituoLoadmoreItemBinding)bind(component, view, R.layout.jituo_loadmore_item);
  }
}
