/*
 * Provides the typed binding for the activity_my_ticket layout. It exposes a TitleView and an
 * LSwipeRefreshLayout as fields, plus one bindable MyTicketViewModel slot whose setter is abstract
 * and left to a subclass. Static inflate and bind factories create or attach an instance;
 * overloads without a DataBindingComponent substitute DataBindingUtil's default and forward, so
 * all paths reach the same library call with this layout.
 */
package com.evdetia.dealer.prize.databinding;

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
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.viewmodel.MyTicketViewModel;

public abstract class ActivityMyTicketBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view supplied by the subclass.
   */
  @NonNull
  public final TitleView areaTitle;

  /**
   * Null until set; the getter returns the last assigned model without any rebind.
   */
  @Bindable
  protected MyTicketViewModel mViewModel;

  /**
   * Assigned once in the constructor alongside areaTitle.
   */
  @NonNull
  public final LSwipeRefreshLayout swipeLayout;

  /**
   * The subclass passes the title view first and the swipe layout second; the order must match
   * these parameters.
   */
  protected ActivityMyTicketBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TitleView areaTitle, LSwipeRefreshLayout swipeLayout) {
    super(bindingComponent, root, localFieldCount);
    this.areaTitle = areaTitle;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MyTicketViewModel viewModel);

  @Nullable
  public MyTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if this layout maps to this binding type; with attachToRoot true the
    // view is also added to root.
    return (ActivityMyTicketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_ticket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is not attached and no parent layout params are applied.
    return (ActivityMyTicketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_ticket, null, false, bindingComponent);
  }

  public static ActivityMyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyTicketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires view to be the root of an inflated activity_my_ticket layout.
    return (ActivityMyTicketBinding)bind(bindingComponent, view, R.layout.activity_my_ticket);
  }
}
