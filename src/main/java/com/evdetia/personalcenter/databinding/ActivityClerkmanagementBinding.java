/*
 * Declares the typed handle for the clerk management layout. It exposes the layout's views that
 * have ids as public fields, holds the bindable view model, and offers static inflate and bind
 * entry points that all end in the binding utility with this layout's resource id. The concrete
 * subclass supplies the view model setter and the refresh logic.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.ClerkmanagementViewModel;

public abstract class ActivityClerkmanagementBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from the subclass's mapped bindings array
   * and is final afterwards.
   */
  @NonNull
  public final RecyclerView ClerkRec;
  @NonNull
  public final RadioButton butFalse;
  @NonNull
  public final RadioButton butTrue;
  @NonNull
  public final RadioGroup group;
  @NonNull
  public final LSwipeRefreshLayout lswipe;
  /**
   * Written by the subclass's setter and read back through getClerkmanagementviewmodel; null until
   * set.
   */
  @Bindable
  protected ClerkmanagementViewModel mClerkmanagementviewmodel;

  protected ActivityClerkmanagementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ClerkRec, RadioButton butFalse, RadioButton butTrue,
      RadioGroup group, LSwipeRefreshLayout lswipe) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ClerkRec = ClerkRec;
    this.butFalse = butFalse;
    this.butTrue = butTrue;
    this.group = group;
    this.lswipe = lswipe;
  }

  public abstract void setClerkmanagementviewmodel(
      @Nullable ClerkmanagementViewModel clerkmanagementviewmodel);

  @Nullable
  public ClerkmanagementViewModel getClerkmanagementviewmodel() {
    return mClerkmanagementviewmodel;
  }

  /**
   * Overloads without a component fall back to the default binding component; the forms with no
   * parent argument inflate detached.
   */
  @NonNull
  public static ActivityClerkmanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClerkmanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityClerkmanagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_clerkmanagement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClerkmanagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClerkmanagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityClerkmanagementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_clerkmanagement, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the layout id to pick the matching
   * binding class.
   */
  public static ActivityClerkmanagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClerkmanagementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityClerkmanagementBinding)bind(bindingComponent, view, R.layout.activity_clerkmanagement);
  }
}
