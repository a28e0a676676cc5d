/*
 * Gives typed handles to the views of the fragment_login_password layout and a slot for the
 * LoginViewModel they show. The static inflate and bind factories pass that layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type. A concrete subclass
 * does the actual wiring. A caller gets an instance from a factory and then calls setViewModel.
 * Until a view model is set, the subclass ignores clicks and text edits.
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
public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCode;

  @NonNull
  public final RoundButton buttonLogin;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView textForgot;

  /**
   * The subclass reads this during each binding pass and in its listeners. While it is null,
   * nothing is pushed into or read from a view model.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The subclass passes 2, one
   * slot for phone and one for password.
   */
  protected FragmentLoginPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonCode, RoundButton buttonLogin, EditText editCode,
      EditText editPhone, ImageView icon, View lineCode, View linePhone, TextView textForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCode = buttonCode;
    this.buttonLogin = buttonLogin;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.icon = icon;
    this.lineCode = lineCode;
    this.linePhone = linePhone;
    this.textForgot = textForgot;
  }

  /**
   * The subclass stores the model, marks the bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the inflated layout is fragment_login_password. When
    // attachToRoot is false, root supplies only layout parameters.
    return (FragmentLoginPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_login_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach the result anywhere.
    return (FragmentLoginPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_login_password, null, false, bindingComponent);
  }

  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout, so no new inflation takes place.
    return (FragmentLoginPasswordBinding)bind(bindingComponent, view, R.layout.fragment_login_password);
  }
}
