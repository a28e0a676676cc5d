/*
 * Declares the typed binding for the activity_yearfee_list layout, exposing its refresh layout and
 * title view and holding the YearfeeListViewModel variable. The static inflate and bind overloads
 * all reach DataBindingUtil with that layout id, and they use the default binding component when
 * none is given. A concrete subclass implements setViewModel.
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

import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.YearfeeListViewModel;

/**
 * Subclasses supply the two views through the constructor and implement setViewModel.
 */
public abstract class ActivityYearfeeListBinding extends ViewDataBinding {
  @NonNull
  public final LSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleView title;

  @Bindable
  protected YearfeeListViewModel mViewModel;

  protected ActivityYearfeeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LSwipeRefreshLayout refreshLayout, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable YearfeeListViewModel viewModel);

  @Nullable
  public YearfeeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYearfeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYearfeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id produces an instance of this binding type.
    return (ActivityYearfeeListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_yearfee_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityYearfeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYearfeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityYearfeeListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_yearfee_list, null, false, bindingComponent);
  }

  public static ActivityYearfeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYearfeeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id to give the binding for a view
    // inflated from activity_yearfee_list.
    return (ActivityYearfeeListBinding)bind(bindingComponent, view, R.layout.activity_yearfee_list);
  }
}
