/*
 * Declares the binding for the activity_imprint layout: a public RecyclerView reference plus a
 * bindable ImprintViewModel that a subclass stores through setImprintviewmodel. Every static
 * inflate or bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_imprint. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.ImprintViewModel;

public abstract class ActivityImprintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ImprintRec;

  @Bindable
  protected ImprintViewModel mImprintviewmodel;

  protected ActivityImprintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ImprintRec) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by the subclass constructor from the mapped view array.
    this.ImprintRec = ImprintRec;
  }

  public abstract void setImprintviewmodel(@Nullable ImprintViewModel imprintviewmodel);

  @Nullable
  public ImprintViewModel getImprintviewmodel() {
    return mImprintviewmodel;
  }

  @NonNull
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return (ActivityImprintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_imprint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no layout params are applied to the root view from a container.
    return (ActivityImprintBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_imprint, null, false, bindingComponent);
  }

  public static ActivityImprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImprintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_imprint.
    return (ActivityImprintBinding)bind(bindingComponent, view, R.layout.activity_imprint);
  }
}
