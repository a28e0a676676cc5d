/*
 * Declares the binding for activity_title_stub: a FrameLayout container, a title view and a
 * ViewStubProxy for a layout that is inflated later, all driven by one bindable Integer named
 * layout. The factories all resolve to that layout resource and use the default component when
 * none is passed, while the subclass implements setLayout. The stub is wrapped in a proxy so
 * callers can ask whether it has been inflated and reach the inflated view or its binding.
 */
package com.evdetia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evdetia.common.R;
import com.evdetia.common.widget.TitleView;

public abstract class ActivityTitleStubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityLayout;
  @NonNull
  public final TitleView activityTitle;
  @NonNull
  public final ViewStubProxy layoutStub;
  /**
   * A boxed Integer, so it is null until setLayout stores a value.
   */
  @Bindable
  protected Integer mLayout;

  protected ActivityTitleStubBinding(DataBindingComponent _bindingComponent, View _root,
      int localFieldCount, FrameLayout activityLayout, TitleView activityTitle,
      ViewStubProxy layoutStub) {
    super(_bindingComponent, _root, localFieldCount);
    this.activityLayout = activityLayout;
    this.activityTitle = activityTitle;
    this.layoutStub = layoutStub;
  }

  public abstract void setLayout(@Nullable Integer layout);

  @Nullable
  public Integer getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityTitleStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return (ActivityTitleStubBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_title_stub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTitleStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned root has no parent; the caller must attach it.
    return (ActivityTitleStubBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_title_stub, null, false, bindingComponent);
  }

  public static ActivityTitleStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTitleStubBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps an existing view inflated from activity_title_stub rather than inflating a new one.
    return (ActivityTitleStubBinding)bind(bindingComponent, view, R.layout.activity_title_stub);
  }
}
