/*
 * Holds the views of the retrieve-password phone layout as public final fields, plus the
 * RetrievePasswrodViewModel variable that a concrete subclass binds. The static inflate and bind
 * methods pass R.layout.fragment_retrieve_phone to DataBindingUtil, which builds the concrete
 * instance. The overloads without a component argument fall back to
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.R;
import com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel;

public abstract class FragmentRetrievePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCode;

  @NonNull
  public final RoundButton confirmButton;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView hintPhone;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView textArea;

  @Bindable
  protected RetrievePasswrodViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass watches.
   * Each view is stored exactly as passed.
   */
  protected FragmentRetrievePhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonCode, RoundButton confirmButton, EditText editCode,
      EditText editPhone, TextView hintPhone, View lineCode, View linePhone, TextView textArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCode = buttonCode;
    this.confirmButton = confirmButton;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.hintPhone = hintPhone;
    this.lineCode = lineCode;
    this.linePhone = linePhone;
    this.textArea = textArea;
  }

  /**
   * Subclasses implement this so that setting the view model also schedules a rebind; assigning
   * the field alone would not refresh the views.
   */
  public abstract void setViewModel(@Nullable RetrievePasswrodViewModel viewModel);

  @Nullable
  public RetrievePasswrodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRetrievePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRetrievePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentRetrievePhoneBinding>inflate(inflater, R.layout.fragment_retrieve_phone, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentRetrievePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRetrievePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent's layout params are applied.
    return DataBindingUtil.<FragmentRetrievePhoneBinding>inflate(inflater, R.layout.fragment_retrieve_phone, null, false, bindingComponent);
  }
  public static FragmentRetrievePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an already inflated view; the cast holds only for a view of fragment_retrieve_phone.
   */
  public static FragmentRetrievePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRetrievePhoneBinding)bind(bindingComponent, view, R.layout.fragment_retrieve_phone);
  }
}
