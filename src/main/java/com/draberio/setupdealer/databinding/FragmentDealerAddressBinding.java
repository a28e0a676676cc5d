/*
 * Holds typed references to the views of the fragment_dealer_address layout and the
 * CreateDealerViewModel they show, and offers static factories that inflate that layout or wrap an
 * already inflated view. Each factory that takes no DataBindingComponent passes DataBindingUtil's
 * default component to the overload that takes one, so all paths end in a DataBindingUtil.inflate
 * or ViewDataBinding.bind call keyed by the same layout id. Subclasses supply setViewModel, while
 * getViewModel returns whatever is in mViewModel, which is null until a view model is set.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;

public abstract class FragmentDealerAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText detailAddressEt;

  @NonNull
  public final ImageView locateIv;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView mapCenterIv;

  @NonNull
  public final TextView vagueAddressTv;

  @NonNull
  public final TextView warnTv;

  @Bindable
  protected CreateDealerViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass will register, and the subclass passes the views in matching parameter
   * order.
   */
  protected FragmentDealerAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText detailAddressEt, ImageView locateIv, MapView map,
      ImageView mapCenterIv, TextView vagueAddressTv, TextView warnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAddressEt = detailAddressEt;
    this.locateIv = locateIv;
    this.map = map;
    this.mapCenterIv = mapCenterIv;
    this.vagueAddressTv = vagueAddressTv;
    this.warnTv = warnTv;
  }

  public abstract void setViewModel(@Nullable CreateDealerViewModel viewModel);

  @Nullable
  public CreateDealerViewModel getViewModel() {
    // Returns the stored reference as is, so callers must handle null before a view model has been
    // set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDealerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class registered for
    // R.layout.fragment_dealer_address; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return (FragmentDealerAddressBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDealerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the returned root view is detached and gets no layout parameters from a
    // container, so the caller must add it somewhere itself.
    return (FragmentDealerAddressBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_address, null, false, bindingComponent);
  }

  public static FragmentDealerAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDealerAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from fragment_dealer_address instead of inflating a
    // new one; the layout id lets the library pick the matching binding class.
    return (FragmentDealerAddressBinding)bind(bindingComponent, view, R.layout.fragment_dealer_address);
  }
}
