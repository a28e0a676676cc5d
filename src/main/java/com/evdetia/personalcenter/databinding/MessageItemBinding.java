/*
 * Typed binding for the message_item layout, whose single variable is a
 * MessageBean.DataBean.MessageListBean. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.message_item, and the default DataBindingComponent is filled in when the caller
 * passes none. Both bind overloads end in ViewDataBinding.bind for a view that is already
 * inflated. The concrete subclass implements setItem and performs the view updates, while this
 * class only keeps the field that getItem returns.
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
 * Binding for message_item. One message: title, time and text.
 */
public abstract class MessageItemBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.personalcenter.model.MessageBean.DataBean.MessageListBean mItem;

  protected MessageItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdetia.personalcenter.model.MessageBean.DataBean.MessageListBean item);

  @Nullable
  public com.evdetia.personalcenter.model.MessageBean.DataBean.MessageListBean getItem() {
    return mItem;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MessageItemBinding>inflate(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the inflated root gets no layout params from a container, and
    // the caller must add it to a parent itself.
    return DataBindingUtil.<MessageItemBinding>inflate(inflater, R.layout.message_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
