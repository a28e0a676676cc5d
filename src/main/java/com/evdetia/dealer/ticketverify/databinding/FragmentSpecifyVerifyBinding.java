/*
 * Base type for bindings of the fragment_specify_verify layout. It exposes the layout's refresh
 * view and holds the SpecifyVerifyViewModel that a subclass binds to the list. Static inflate
 * overloads go through DataBindingUtil with the default component unless one is given, and the
 * bind overloads wrap a view that is already inflated. Either way, the returned object is a
 * subclass that implements setViewModel. mViewModel is @Bindable, so setting it can be reported
 * through the binding's property-change callbacks.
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

public abstract class FragmentSpecifyVerifyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps. The binding assigns it no values.
   */
  @NonNull
  public final com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshLayout;

  @Bindable
  protected com.evdetia.dealer.ticketverify.viewmodel.SpecifyVerifyViewModel mViewModel;

  protected FragmentSpecifyVerifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * FragmentSpecifyVerifyBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.evdetia.dealer.ticketverify.viewmodel.SpecifyVerifyViewModel viewModel);

  @Nullable
  public com.evdetia.dealer.ticketverify.viewmodel.SpecifyVerifyViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecifyVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecifyVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id fixes which XML is inflated; attachToRoot decides whether the view is added to
    // root.
    return DataBindingUtil.<FragmentSpecifyVerifyBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.fragment_specify_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecifyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecifyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated detached: null parent and attachToRoot false.
    return DataBindingUtil.<FragmentSpecifyVerifyBinding>inflate(inflater, com.evdetia.dealer.ticketverify.R.layout.fragment_specify_verify, null, false, component);
  }

  public static FragmentSpecifyVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpecifyVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_specify_verify.
    return (FragmentSpecifyVerifyBinding)bind(component, view, com.evdetia.dealer.ticketverify.R.layout.fragment_specify_verify);
  }
}
