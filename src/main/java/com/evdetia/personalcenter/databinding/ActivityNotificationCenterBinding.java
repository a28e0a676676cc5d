/*
 * Declares the binding type for activity_notification_center. It exposes the list as NotifRec and
 * holds a NotificationCenterViewModel, which the subclass sets. The inflate and bind overloads go
 * through DataBindingUtil, with the default component when none is given.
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
 * Binding for activity_notification_center. The older notification centre: categories and messages in one list.
 */
public abstract class ActivityNotificationCenterBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than a binding tag; the subclass passes it from index 2 of the
   * mapped views.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView NotifRec;

  /**
   * Stays null until setNotificationcenterviewmodel runs in the subclass.
   */
  @Bindable
  protected com.evdetia.personalcenter.viewmodel.NotificationCenterViewModel mNotificationcenterviewmodel;

  protected ActivityNotificationCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.support.v7.widget.RecyclerView NotifRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NotifRec = NotifRec;
  }

  /**
   * BR.notificationcenterviewmodel is the variable id that the subclass's setVariable accepts.
   */
  public abstract void setNotificationcenterviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.NotificationCenterViewModel notificationcenterviewmodel);

  @Nullable
  public com.evdetia.personalcenter.viewmodel.NotificationCenterViewModel getNotificationcenterviewmodel() {
    return mNotificationcenterviewmodel;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityNotificationCenterBinding>inflate(inflater, R.layout.activity_notification_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must place the returned root in a container.
    return DataBindingUtil.<ActivityNotificationCenterBinding>inflate(inflater, R.layout.activity_notification_center, null, false, component);
  }

  public static ActivityNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNotificationCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an activity_notification_center layout.
    return (ActivityNotificationCenterBinding)bind(component, view, R.layout.activity_notification_center);
  }
}
