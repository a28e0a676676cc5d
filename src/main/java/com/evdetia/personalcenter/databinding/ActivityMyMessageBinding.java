/*
 * Declares the binding type for activity_my_message. It exposes no views as fields and holds only
 * a MyMessageViewModel, which the subclass sets through setMymessageviewmodel. The static inflate
 * and bind overloads go through DataBindingUtil with the given or the default component.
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
 * Binding for activity_my_message. The account screen.
 */
public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  /**
   * Stays null, and getMymessageviewmodel returns null, until the subclass's setter runs.
   */
  @Bindable
  protected com.evdetia.personalcenter.viewmodel.MyMessageViewModel mMymessageviewmodel;

  protected ActivityMyMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here, because this layout reads no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The variable keeps the lower-case name used in the layout, so BR.mymessageviewmodel is the id
   * that setVariable accepts.
   */
  public abstract void setMymessageviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.MyMessageViewModel mymessageviewmodel);

  @Nullable
  public com.evdetia.personalcenter.viewmodel.MyMessageViewModel getMymessageviewmodel() {
    return mMymessageviewmodel;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates under root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityMyMessageBinding>inflate(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return DataBindingUtil.<ActivityMyMessageBinding>inflate(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an activity_my_message layout, or the cast fails.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
