/*
 * Holds the views of the phone-registration layout as public final fields, plus the
 * RegisterViewModel variable that FragmentRegisterPhoneBindingImpl observes. The static inflate
 * and bind methods pass R.layout.fragment_register_phone to DataBindingUtil, which builds the
 * concrete binding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.R;
import com.evdetia.dealer.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton buttonCheck;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView hintPhone;

  @NonNull
  public final View lineEdit;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textPrivacyStatement;

  @NonNull
  public final TextView textServiceGreement;

  @NonNull
  public final TextView textThree;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches, and it is handed to
   * ViewDataBinding. Each view argument is stored as given.
   */
  protected FragmentRegisterPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundButton buttonCheck, CheckBox checkbox, EditText editPhone,
      TextView hintPhone, View lineEdit, TextView textArea, TextView textOne,
      TextView textPrivacyStatement, TextView textServiceGreement, TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.checkbox = checkbox;
    this.editPhone = editPhone;
    this.hintPhone = hintPhone;
    this.lineEdit = lineEdit;
    this.textArea = textArea;
    this.textOne = textOne;
    this.textPrivacyStatement = textPrivacyStatement;
    this.textServiceGreement = textServiceGreement;
    this.textThree = textThree;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind; writing
   * mViewModel directly would skip both.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRegisterPhoneBinding>inflate(inflater, R.layout.fragment_register_phone, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRegisterPhoneBinding>inflate(inflater, R.layout.fragment_register_phone, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from fragment_register_phone instead of inflating a new one.
   */
  public static FragmentRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentRegisterPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view belongs to this layout.
    return (FragmentRegisterPhoneBinding)bind(bindingComponent, view, R.layout.fragment_register_phone);
  }
}
