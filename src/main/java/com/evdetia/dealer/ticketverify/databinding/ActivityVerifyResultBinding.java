/*
 * Abstract binding for the verify result layout, holding the VerifyResultBean shown there as the
 * bindable item. The static inflate and bind overloads all resolve to DataBindingUtil with
 * activity_verify_result. The overloads that take no component use the default one. The generated
 * subclass does the view work in setItem.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityVerifyResultBinding extends ViewDataBinding {
  /**
   * Read through getItem; only the subclass's setItem writes it.
   */
  @Bindable
  protected com.evdetia.dealer.qrcode.model.VerifyResultBean mItem;

  protected ActivityVerifyResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdetia.dealer.qrcode.model.VerifyResultBean item);

  @Nullable
  public com.evdetia.dealer.qrcode.model.VerifyResultBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityVerifyResultBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.activity_verify_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return DataBindingUtil.<ActivityVerifyResultBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.activity_verify_result, null, false, component);
  }

  public static ActivityVerifyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_verify_result for this binding to match it.
    return (ActivityVerifyResultBinding)bind(component, view, com.evdetia.dealer.ticketverify.R.layout.activity_verify_result);
  }
}
