/*
 * Declares the typed holder for the phone verification layout: two RoundButtons, an EditText, two
 * TextViews and a plain View, plus a RegisterViewModel variable. Static inflate overloads create
 * the layout and its binding together, while bind wraps a view that is already inflated.
 * setViewModel is left to the subclass, which performs the actual view updates.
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
import android.widget.TextView;

import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.R;
import com.evdetia.dealer.viewmodel.RegisterViewModel;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class FragmentVerificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton buttonRequestCode;

  @NonNull
  public final RoundButton confirmVertification;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView hintVerification;

  @NonNull
  public final View lineEdit;

  @NonNull
  public final TextView textPhone;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * views come from the subclass's mapped array.
   */
  protected FragmentVerificationPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundButton buttonRequestCode, RoundButton confirmVertification,
      EditText editPhone, TextView hintVerification, View lineEdit, TextView textPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequestCode = buttonRequestCode;
    this.confirmVertification = confirmVertification;
    this.editPhone = editPhone;
    this.hintVerification = hintVerification;
    this.lineEdit = lineEdit;
    this.textPhone = textPhone;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the component from DataBindingUtil.getDefaultComponent; the four-argument
   * overload accepts a specific one.
   */
  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentVerificationPhoneBinding>inflate(inflater, R.layout.fragment_verification_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root is detached, and the caller must
   * add it to a container.
   */
  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentVerificationPhoneBinding>inflate(inflater, R.layout.fragment_verification_phone, null, false, bindingComponent);
  }

  public static FragmentVerificationPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so view must be the root of a fragment_verification_phone layout.
   */
  public static FragmentVerificationPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVerificationPhoneBinding)bind(bindingComponent, view, R.layout.fragment_verification_phone);
  }
}
