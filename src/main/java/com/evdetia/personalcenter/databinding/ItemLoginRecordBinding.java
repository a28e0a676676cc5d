/*
 * Typed handle on the item_login_record layout with one ListLoginsBean.OperateInfoBean as the
 * variable item, the same record type that HistoryloginItemBinding holds. The inflate and bind
 * overloads all resolve to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_login_record and cast to this type. DataBindingUtil.getDefaultComponent() is used
 * when no component is given. The concrete subclass implements setItem.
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
 * Binding for item_login_record. One login record of a clerk.
 */
public abstract class ItemLoginRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.personalcenter.model.ListLoginsBean.OperateInfoBean mItem;

  protected ItemLoginRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdetia.personalcenter.model.ListLoginsBean.OperateInfoBean item);

  @Nullable
  public com.evdetia.personalcenter.model.ListLoginsBean.OperateInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoginRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is added
    // to root.
    return DataBindingUtil.<ItemLoginRecordBinding>inflate(inflater, R.layout.item_login_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller adds the returned root to a container itself.
    return DataBindingUtil.<ItemLoginRecordBinding>inflate(inflater, R.layout.item_login_record, null, false, component);
  }

  public static ItemLoginRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoginRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemLoginRecordBinding)bind(component, view, R.layout.item_login_record);
  }
}
