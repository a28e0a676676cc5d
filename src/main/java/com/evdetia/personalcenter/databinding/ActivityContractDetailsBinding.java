/*
 * Typed handle for the contract details layout. It holds only the bindable view model and exposes
 * no views as fields. Its static inflate and bind entry points pass this layout's resource id to
 * the binding utility. The concrete subclass implements the setter and the refresh work.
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
import com.evdetia.personalcenter.viewmodel.ContractDetailsViewModel;

public abstract class ActivityContractDetailsBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setContractdetailsviewmodel and returned by the getter; null until
   * set.
   */
  @Bindable
  protected ContractDetailsViewModel mContractdetailsviewmodel;

  protected ActivityContractDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContractdetailsviewmodel(
      @Nullable ContractDetailsViewModel contractdetailsviewmodel);

  @Nullable
  public ContractDetailsViewModel getContractdetailsviewmodel() {
    return mContractdetailsviewmodel;
  }

  /**
   * Without a component argument the default binding component is used; the forms with no parent
   * inflate detached.
   */
  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityContractDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contract_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityContractDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contract_details, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout; the layout id lets the utility pick the
   * matching binding class.
   */
  public static ActivityContractDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContractDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityContractDetailsBinding)bind(bindingComponent, view, R.layout.activity_contract_details);
  }
}
