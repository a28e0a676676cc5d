/*
 * Typed data-binding base for the fragment_signed_name layout. It holds a CreateDealerViewModel
 * and the WriteSginView found in that layout. Its static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, then pass the layout id to
 * DataBindingUtil or ViewDataBinding.bind, which return the concrete subclass. setViewModel is
 * left abstract for that subclass to implement.
 */
package com.draberio.setupdealer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.draberio.setupdealer.widget.WriteSginView;

public abstract class FragmentSignedNameBinding extends ViewDataBinding {
  @Bindable
  protected CreateDealerViewModel mViewModel;

  @NonNull
  public final WriteSginView writeSignView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
   * writeSignView arrives already located in the inflated tree.
   */
  protected FragmentSignedNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WriteSginView writeSignView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writeSignView = writeSignView;
  }

  public abstract void setViewModel(@Nullable CreateDealerViewModel viewModel);

  @Nullable
  public CreateDealerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignedNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignedNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSignedNameBinding>inflate(inflater, R.layout.fragment_signed_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignedNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignedNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the returned root view is not added to any container, so
    // the caller must place it.
    return DataBindingUtil.<FragmentSignedNameBinding>inflate(inflater, R.layout.fragment_signed_name, null, false, bindingComponent);
  }

  public static FragmentSignedNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignedNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects view to be the root of an inflated fragment_signed_name layout.
    return (FragmentSignedNameBinding)bind(bindingComponent, view, R.layout.fragment_signed_name);
  }
}
