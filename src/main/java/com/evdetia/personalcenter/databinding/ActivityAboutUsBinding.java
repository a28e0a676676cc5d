/*
 * Typed handle for the activity_about_us layout: it exposes the two id'd views and the
 * AboutUsViewModel variable, and its static factories inflate or bind the layout through
 * DataBindingUtil. A subclass implements setAboutusviewmodel, and getAboutusviewmodel returns
 * whatever mAboutusviewmodel holds.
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

import com.evdetia.personalcenter.R;

/**
 * Binding for activity_about_us. Holds the version label and the new-version dot the view model sets.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor from the views the subclass passes in and
   * never change afterwards.
   */
  @NonNull
  public final android.widget.TextView newVersionTv;

  @NonNull
  public final android.widget.ImageView redIv;

  @Bindable
  protected com.evdetia.personalcenter.viewmodel.AboutUsViewModel mAboutusviewmodel;

  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView newVersionTv,
      android.widget.ImageView redIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newVersionTv = newVersionTv;
    this.redIv = redIv;
  }

  public abstract void setAboutusviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.AboutUsViewModel aboutusviewmodel);

  /**
   * Returns null until mAboutusviewmodel has been assigned.
   */
  @Nullable
  public com.evdetia.personalcenter.viewmodel.AboutUsViewModel getAboutusviewmodel() {
    return mAboutusviewmodel;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from activity_about_us.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
