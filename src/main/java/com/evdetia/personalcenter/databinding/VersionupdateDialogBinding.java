/*
 * Declares the typed binding for the version-update dialog layout: three view fields that the
 * implementing class fills in, a bindable version-issue bean, and static factory methods. Each
 * inflate or bind overload without a component delegates to the one that takes a component,
 * passing the global default. The result is cast from the generic binding that DataBindingUtil
 * returns for this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.model.AboutUsBean;

public abstract class VersionupdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonUpdata;

  @NonNull
  public final ImageView imgGb;

  /**
   * The layout's root container, which the implementation fills from binding slot zero.
   */
  @NonNull
  public final LinearLayout qqq;

  /**
   * Written only by the implementation's setter, which also schedules a rebind; the getter just
   * returns it.
   */
  @Bindable
  protected AboutUsBean.DataBean.VersionIssueBean mVersionIssuebean;

  protected VersionupdateDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView buttonUpdata, ImageView imgGb, LinearLayout qqq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdata = buttonUpdata;
    this.imgGb = imgGb;
    this.qqq = qqq;
  }

  public abstract void setVersionIssuebean(@Nullable AboutUsBean.DataBean.VersionIssueBean versionIssuebean);

  @Nullable
  public AboutUsBean.DataBean.VersionIssueBean getVersionIssuebean() {
    return mVersionIssuebean;
  }

  @NonNull
  public static VersionupdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VersionupdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passes root and attachToRoot through, so a non-null root also supplies layout parameters to
    // the inflated view.
    return (VersionupdateDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.versionupdate_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VersionupdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VersionupdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself, as
    // UpDataDialog does through setContentView.
    return (VersionupdateDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.versionupdate_dialog, null, false, bindingComponent);
  }

  public static VersionupdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static VersionupdateDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the view must come from this layout for the cast to
    // hold.
    return (VersionupdateDialogBinding)bind(bindingComponent, view, R.layout.versionupdate_dialog);
  }
}
