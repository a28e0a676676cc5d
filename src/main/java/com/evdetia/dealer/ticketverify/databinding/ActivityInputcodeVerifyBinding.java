/*
 * Binding for the activity_inputcode_verify layout. It holds the code input field and a bindable
 * InputCodeVerifyViewModel variable, and its static inflate and bind methods create instances for
 * that layout. Methods given no DataBindingComponent fall back to DataBindingUtil's default
 * component. Each factory casts the general binding result to this type.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.ticketverify.R;
import com.evdetia.dealer.ticketverify.viewmodel.InputCodeVerifyViewModel;
import com.evdetia.dealer.ticketverify.widget.TicketInputEditText;

public abstract class ActivityInputcodeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TicketInputEditText inputCodeEt;
  /**
   * Stored by setViewMode in the implementation class and read back through getViewMode.
   */
  @Bindable
  protected InputCodeVerifyViewModel mViewMode;

  protected ActivityInputcodeVerifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TicketInputEditText inputCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCodeEt = inputCodeEt;
  }

  public abstract void setViewMode(@Nullable InputCodeVerifyViewModel viewMode);

  @Nullable
  public InputCodeVerifyViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static ActivityInputcodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent and attach flag. The cast holds because the layout resource is
   * fixed to activity_inputcode_verify.
   */
  @NonNull
  public static ActivityInputcodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInputcodeVerifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_inputcode_verify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInputcodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
   * itself.
   */
  @NonNull
  public static ActivityInputcodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInputcodeVerifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_inputcode_verify, null, false, bindingComponent);
  }

  public static ActivityInputcodeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast is valid only if the view came from
   * activity_inputcode_verify.
   */
  public static ActivityInputcodeVerifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInputcodeVerifyBinding)bind(bindingComponent, view, R.layout.activity_inputcode_verify);
  }
}
