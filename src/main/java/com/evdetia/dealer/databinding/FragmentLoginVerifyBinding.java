/*
 * Gives typed handles to the views of the fragment_login_verify layout and a slot for the
 * LoginViewModel they show. The static inflate and bind factories pass that layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type. A concrete subclass
 * supplies setViewModel and the wiring of values and clicks. Unlike the password screen,
 * buttonCode here is a RoundButton, and there is a dividerPhone view in place of linePhone.
 */
package com.evdetia.dealer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.R;
import com.evdetia.dealer.viewmodel.LoginViewModel;

/**
 * The constructor fills the public view fields, and a subclass must supply setViewModel. The
 * layout's views are known here, but how they are bound is left to the subclass.
 */
public abstract class FragmentLoginVerifyBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton buttonCode;

  @NonNull
  public final RoundButton buttonLogin;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View lineCode;

  @NonNull
  public final TextView textForgot;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must come in the same order as the fields they fill.
   */
  protected FragmentLoginVerifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundButton buttonCode, RoundButton buttonLogin, View dividerPhone,
      EditText editCode, EditText editPhone, ImageView icon, View lineCode, TextView textForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCode = buttonCode;
    this.buttonLogin = buttonLogin;
    this.dividerPhone = dividerPhone;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.icon = icon;
    this.lineCode = lineCode;
    this.textForgot = textForgot;
  }

  /**
   * A concrete subclass decides how a new model marks the views for refresh.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the inflated layout is fragment_login_verify. When attachToRoot
    // is false, root supplies only layout parameters.
    return (FragmentLoginVerifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_login_verify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach the result anywhere.
    return (FragmentLoginVerifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_login_verify, null, false, bindingComponent);
  }

  public static FragmentLoginVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginVerifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout, so no new inflation takes place.
    return (FragmentLoginVerifyBinding)bind(bindingComponent, view, R.layout.fragment_login_verify);
  }
}
