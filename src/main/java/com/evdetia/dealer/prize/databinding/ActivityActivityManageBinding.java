/*
 * Declares the binding for activity_activity_manage. It exposes the title and viewpager views plus
 * two bindable variables, item and view. The concrete subclass implements the setters and pushes
 * their values into the views. Every static inflate and bind overload goes through
 * DataBindingUtil, using the default component unless one is passed in.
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
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.component.activitys.ActivityManageActivity;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;
import com.evdetia.dealer.prize.warkiz.widget.CustomScrollViewPager;

public abstract class ActivityActivityManageBinding extends ViewDataBinding {
  @NonNull
  public final TitleView title;

  @NonNull
  public final CustomScrollViewPager viewpager;

  /**
   * Source of the tab titles and fragment list that the subclass sends to the pager.
   */
  @Bindable
  protected TabSwitchItem mItem;

  /**
   * Activity that supplies the pager's current page and receives title clicks through startMovem.
   */
  @Bindable
  protected ActivityManageActivity mView;

  /**
   * Receives views already located in the inflated layout; the local field count sizes the
   * observed-field table in the base class.
   */
  protected ActivityActivityManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TitleView title, CustomScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.viewpager = viewpager;
  }

  /**
   * Null until setItem is called.
   */
  @Nullable
  public TabSwitchItem getItem() {
    return mItem;
  }

  /**
   * Null until setView is called.
   */
  @Nullable
  public ActivityManageActivity getView() {
    return mView;
  }

  public abstract void setItem(@Nullable TabSwitchItem item);

  public abstract void setView(@Nullable ActivityManageActivity view);

  @NonNull
  public static ActivityActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true the new view is added to root.
    return DataBindingUtil.<ActivityActivityManageBinding>inflate(inflater, R.layout.activity_activity_manage, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return DataBindingUtil.<ActivityActivityManageBinding>inflate(inflater, R.layout.activity_activity_manage, null, false, _bindingComponent);
  }

  public static ActivityActivityManageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_activity_manage, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActivityManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The result is cast, so the view must come from this layout.
    return (ActivityActivityManageBinding)bind(_bindingComponent, view, R.layout.activity_activity_manage);
  }
}
