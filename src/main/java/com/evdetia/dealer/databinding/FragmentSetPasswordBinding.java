/*
 * Declares the typed view holder for the set-password layout: four exposed views plus a
 * RegisterViewModel variable, with static factories that either inflate the layout or attach to a
 * view that is already inflated. Subclasses supply setViewModel and the actual binding logic,
 * while callers read the view fields and getViewModel from this type.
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
 * Every view field is final and filled once by the subclass constructor, so each view reference
 * stays fixed for the life of the binding.
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton confirmPassword;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView hintPassword;

  @NonNull
  public final View lineConfirmPass;

  @NonNull
  public final View linePass;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; it may be null, in
   * which case the subclass skips every view model read.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments come from the subclass's mapped view array.
   */
  protected FragmentSetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundButton confirmPassword, EditText editConfirmPassword,
      EditText editPassword, TextView hintPassword, View lineConfirmPass, View linePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.editConfirmPassword = editConfirmPassword;
    this.editPassword = editPassword;
    this.hintPassword = hintPassword;
    this.lineConfirmPass = lineConfirmPass;
    this.linePass = linePass;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; to override it, pass one explicitly through
   * the four-argument overload.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSetPasswordBinding>inflate(inflater, R.layout.fragment_set_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSetPasswordBinding>inflate(inflater, R.layout.fragment_set_password, null, false, bindingComponent);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of an inflated fragment_set_password
   * layout.
   */
  public static FragmentSetPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_set_password);
  }
}
