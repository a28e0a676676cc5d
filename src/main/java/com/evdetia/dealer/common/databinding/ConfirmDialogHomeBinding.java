/*
 * Serves as the abstract binding base for the confirm_dialog_home layout. It exposes the close
 * image, the confirm button and two text views, and holds a ConfirmHomeDialog variable whose
 * setter a subclass supplies. Every static inflate and bind overload ends in DataBindingUtil with
 * that layout id and casts the result to this type. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evdetia.dealer.common.databinding;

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

import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.common.R;
import com.evdetia.dealer.common.dialog.ConfirmHomeDialog;

public abstract class ConfirmDialogHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chaIv;

  @NonNull
  public final RoundButton confirmBt;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView warnTv;

  @Bindable
  protected ConfirmHomeDialog mConfirmdialogs;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed through
   * unchanged, and the view references are stored as given.
   */
  protected ConfirmDialogHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView chaIv, RoundButton confirmBt, TextView contentTv,
      TextView warnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chaIv = chaIv;
    this.confirmBt = confirmBt;
    this.contentTv = contentTv;
    this.warnTv = warnTv;
  }

  @Nullable
  public ConfirmHomeDialog getConfirmdialogs() {
    return mConfirmdialogs;
  }

  public abstract void setConfirmdialogs(@Nullable ConfirmHomeDialog confirmdialogs);

  @NonNull
  public static ConfirmDialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root and attachToRoot arguments decide whether the inflated view is added to the given
    // parent.
    return (ConfirmDialogHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.confirm_dialog_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConfirmDialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmDialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a hierarchy.
    return (ConfirmDialogHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.confirm_dialog_home, null, false, bindingComponent);
  }

  public static ConfirmDialogHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ConfirmDialogHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated from confirm_dialog_home. The layout id tells the base
    // class which binding to build for it.
    return (ConfirmDialogHomeBinding)bind(bindingComponent, view, R.layout.confirm_dialog_home);
  }
}
