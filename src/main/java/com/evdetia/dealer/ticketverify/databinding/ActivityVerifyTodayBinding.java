/*
 * Abstract binding for the today's verification layout. It keeps the refresh layout found by id as
 * a public field and declares the listener and view model as bindable variables, which the
 * generated subclass sets. The static inflate and bind overloads resolve to DataBindingUtil with
 * activity_verify_today, using the default component unless one is passed.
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

public abstract class ActivityVerifyTodayBinding extends ViewDataBinding {
  /**
   * The only view exposed by id. It is set once in the constructor and is marked non-null.
   */
  @NonNull
  public final com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshLayout;

  /**
   * Read through getListener; the subclass's setListener stores it and rebinds.
   */
  @Bindable
  protected com.evdetia.dealer.ticketverify.listener.VerifyTodayListener mListener;

  /**
   * Same pattern as mListener, applied to the screen's VerifyTodayViewModel.
   */
  @Bindable
  protected com.evdetia.dealer.ticketverify.viewmodel.VerifyTodayViewModel mViewModel;

  /**
   * The subclass passes in the refresh layout it looked up through mapBindings.
   */
  protected ActivityVerifyTodayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the generated subclass, which stores the listener and requests a rebind.
   */
  public abstract void setListener(@Nullable com.evdetia.dealer.ticketverify.listener.VerifyTodayListener listener);

  @Nullable
  public com.evdetia.dealer.ticketverify.listener.VerifyTodayListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.evdetia.dealer.ticketverify.viewmodel.VerifyTodayViewModel viewModel);

  @Nullable
  public com.evdetia.dealer.ticketverify.viewmodel.VerifyTodayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root.
    return DataBindingUtil.<ActivityVerifyTodayBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.activity_verify_today, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching; the caller adds the root view.
    return DataBindingUtil.<ActivityVerifyTodayBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.activity_verify_today, null, false, component);
  }

  public static ActivityVerifyTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyTodayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_verify_today for the cast to hold.
    return (ActivityVerifyTodayBinding)bind(component, view, com.evdetia.dealer.ticketverify.R.layout.activity_verify_today);
  }
}
