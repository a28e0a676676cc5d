/*
 * Exposes the views of the confirm_dialogs layout (an image, a round button and a text view) and
 * the ConfirmDialog they are bound to. It also offers static ways to inflate that layout or bind a
 * view already inflated from it. Each inflate and bind overload without a component falls back to
 * DataBindingUtil's default component and delegates to the overload that takes one. The dialog
 * setter is abstract: ConfirmDialogsBindingImpl stores the dialog, marks it dirty and requests a
 * rebind.
 */
package com.evdetia.common.databinding;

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
import android.widget.TextView;

import com.evdetia.common.R;
import com.evdetia.common.widget.RoundButton;
import com.evdetia.common.widget.dialog.ConfirmDialog;

public abstract class ConfirmDialogsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chaIv;

  @NonNull
  public final RoundButton confirmBt;

  @NonNull
  public final TextView contentTv;

  /**
   * Dialog the click handlers act on. The implementation reads it only when a click arrives, and a
   * null value makes both clicks do nothing.
   */
  @Bindable
  protected ConfirmDialog mConfirmdialog;

  protected ConfirmDialogsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView chaIv, RoundButton confirmBt, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaIv = chaIv;
    this.confirmBt = confirmBt;
    this.contentTv = contentTv;
  }

  public abstract void setConfirmdialog(@Nullable ConfirmDialog confirmdialog);

  @Nullable
  public ConfirmDialog getConfirmdialog() {
    return mConfirmdialog;
  }

  @NonNull
  public static ConfirmDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The parent is used for layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return DataBindingUtil.<ConfirmDialogsBinding>inflate(inflater, R.layout.confirm_dialogs, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to anything.
    return DataBindingUtil.<ConfirmDialogsBinding>inflate(inflater, R.layout.confirm_dialogs, null, false, component);
  }

  public static ConfirmDialogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConfirmDialogsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from confirm_dialogs instead of inflating a new one.
    return (ConfirmDialogsBinding)bind(component, view, R.layout.confirm_dialogs);
  }
}
