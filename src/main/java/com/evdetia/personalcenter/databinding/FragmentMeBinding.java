/*
 * Declares the binding for the fragment_me layout, with two nullable variables: the MeViewModel
 * that drives the screen and a MessageUnreadBean.DataBean that carries the unread total. Static
 * inflate and bind overloads all resolve to R.layout.fragment_me, and those without a component
 * use DataBindingUtil.getDefaultComponent(). Both setters are abstract; FragmentMeBindingImpl
 * implements them by storing the value and scheduling a rebind, and it also reads the view model
 * when a row is clicked.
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
 * Binding for fragment_me. The me tab: the account header and the entries of the personal centre.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @Bindable
  protected com.evdetia.personalcenter.viewmodel.MeViewModel mMeviewmodel;

  @Bindable
  protected com.evdetia.personalcenter.model.MessageUnreadBean.DataBean mMessageunreadbean;

  protected FragmentMeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and rebind; the next pass also moves the observable
   * registrations to the new model's fields.
   */
  public abstract void setMeviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.MeViewModel meviewmodel);

  @Nullable
  public com.evdetia.personalcenter.viewmodel.MeViewModel getMeviewmodel() {
    return mMeviewmodel;
  }

  /**
   * Implementations store the bean and rebind; the bean's own fields are not observed.
   */
  public abstract void setMessageunreadbean(@Nullable com.evdetia.personalcenter.model.MessageUnreadBean.DataBean messageunreadbean);

  @Nullable
  public com.evdetia.personalcenter.model.MessageUnreadBean.DataBean getMessageunreadbean() {
    return mMessageunreadbean;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the caller adds the view; root only supplies layout parameters.
    return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned scroll view is detached.
    return DataBindingUtil.<FragmentMeBinding>inflate(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_me layout; the cast assumes the binding found for it
    // is a FragmentMeBinding.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
