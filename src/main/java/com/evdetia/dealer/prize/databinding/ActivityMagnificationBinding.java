/*
 * Provides the typed binding for the activity_magnification layout, which has no bindable
 * variables; it only exposes the layout's RecyclerView and TitleView as fields for callers to
 * configure. Static inflate and bind factories create or attach an instance, and overloads without
 * a DataBindingComponent use DataBindingUtil's default and forward to the overload that takes one.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.TitleView;
import com.evdetia.dealer.prize.R;

public abstract class ActivityMagnificationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view; any adapter or layout manager must be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleView titleView;

  /**
   * The subclass supplies both views in this order after mapping them by id.
   */
  protected ActivityMagnificationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recycler, TitleView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.recycler = recycler;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMagnificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMagnificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if this layout maps to this binding type; with attachToRoot true the
    // view is also added to root.
    return (ActivityMagnificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_magnification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMagnificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMagnificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated view stays detached and no parent layout params are applied.
    return (ActivityMagnificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_magnification, null, false, bindingComponent);
  }

  public static ActivityMagnificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMagnificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires view to be the root of an inflated activity_magnification layout.
    return (ActivityMagnificationBinding)bind(bindingComponent, view, R.layout.activity_magnification);
  }
}
