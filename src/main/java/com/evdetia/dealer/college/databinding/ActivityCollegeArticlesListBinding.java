/*
 * Declares the typed binding for the activity_college_articles_list layout, exposing its swipe
 * refresh container and two bindable variables: a list listener and a list view model. Callers
 * inflate or bind through the static overloads, which all go through DataBindingUtil with this
 * layout id and use the default component when none is given. Callers then pass in the listener
 * and the view model through the setters that the concrete subclass implements.
 */
package com.evdetia.dealer.college.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.listener.CollegeArticlesListListener;
import com.evdetia.dealer.college.viewmodel.CollegeArticlesListViewModel;

public abstract class ActivityCollegeArticlesListBinding extends ViewDataBinding {
  @NonNull
  public final LSwipeRefreshLayout refreshLayout;

  /**
   * Set through setListener; the subclass reads its clickListener field when it binds the list's
   * item clicks.
   */
  @Bindable
  protected CollegeArticlesListListener mListener;

  /**
   * Set through setViewModel; the subclass watches the view model's mData list so that changes to
   * the list trigger a rebind.
   */
  @Bindable
  protected CollegeArticlesListViewModel mViewModel;

  /**
   * The subclass locates the views before this runs; the count tells the base class how many
   * observable slots to keep.
   */
  protected ActivityCollegeArticlesListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setListener(@Nullable CollegeArticlesListListener listener);

  @Nullable
  public CollegeArticlesListListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CollegeArticlesListViewModel viewModel);

  @Nullable
  public CollegeArticlesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollegeArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollegeArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCollegeArticlesListBinding>inflate(inflater, R.layout.activity_college_articles_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCollegeArticlesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollegeArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent the result is detached, so the caller must add the root view itself, for
    // example through setContentView.
    return DataBindingUtil.<ActivityCollegeArticlesListBinding>inflate(inflater, R.layout.activity_college_articles_list, null, false, bindingComponent);
  }

  public static ActivityCollegeArticlesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollegeArticlesListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_college_articles_list.
    return (ActivityCollegeArticlesListBinding)bind(bindingComponent, view, R.layout.activity_college_articles_list);
  }
}
