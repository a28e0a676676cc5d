/*
 * Declares the binding for the fragment_marketing layout. It exposes the layout's views as final
 * fields and holds two bindable variables, a MarketingViewModel and a MarketingListener, whose
 * setters a subclass supplies. The static inflate and bind methods go through DataBindingUtil with
 * the layout id, use the default binding component when none is given, and return the binding for
 * that layout.
 */
package com.evdetia.dealer.marketing.databinding;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.listener.MarketingListener;
import com.evdetia.dealer.marketing.viewmodel.MarketingViewModel;

public abstract class FragmentMarketingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView marketingRecycler;

  @NonNull
  public final RelativeLayout marketingTitleBg;

  @NonNull
  public final LSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout subtitleTitleImg;

  @NonNull
  public final ImageView titleImg;

  @Bindable
  protected MarketingViewModel mViewModel;

  @Bindable
  protected MarketingListener mListener;

  /**
   * Receives views already looked up from the inflated layout; _localFieldCount is passed on to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentMarketingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView marketingRecycler, RelativeLayout marketingTitleBg,
      LSwipeRefreshLayout refreshLayout, RelativeLayout subtitleTitleImg, ImageView titleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketingRecycler = marketingRecycler;
    this.marketingTitleBg = marketingTitleBg;
    this.refreshLayout = refreshLayout;
    this.subtitleTitleImg = subtitleTitleImg;
    this.titleImg = titleImg;
  }

  /**
   * Null is accepted; the implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MarketingViewModel viewModel);

  @Nullable
  public MarketingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable MarketingListener listener);

  @Nullable
  public MarketingListener getListener() {
    return mListener;
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot false is used only for the root
   * view's layout parameters.
   */
  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMarketingBinding>inflate(inflater, R.layout.fragment_marketing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view has no layout parameters until the caller adds
    // it somewhere.
    return DataBindingUtil.<FragmentMarketingBinding>inflate(inflater, R.layout.fragment_marketing, null, false, bindingComponent);
  }

  public static FragmentMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_marketing layout for the cast to succeed.
   */
  public static FragmentMarketingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMarketingBinding)bind(bindingComponent, view, R.layout.fragment_marketing);
  }
}
