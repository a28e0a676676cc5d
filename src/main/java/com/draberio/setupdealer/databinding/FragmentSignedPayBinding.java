/*
 * Typed data-binding base for the fragment_signed_pay layout. It holds a CreateDealerViewModel and
 * four named views: a RoundButton and three TextViews. Its inflate and bind overloads default the
 * binding component to DataBindingUtil's, pass the layout id to DataBindingUtil or
 * ViewDataBinding.bind, and return the concrete subclass, which implements setViewModel.
 */
package com.draberio.setupdealer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.widget.RoundButton;

public abstract class FragmentSignedPayBinding extends ViewDataBinding {
  @Bindable
  protected CreateDealerViewModel mViewModel;

  /**
   * In the subclass, a click on this button calls the view model's signedPay when a model is set.
   */
  @NonNull
  public final RoundButton buttonLogin;

  /**
   * The subclass locates this view but none of its bindings write to it.
   */
  @NonNull
  public final TextView feeWarnTv;

  /**
   * The subclass fills it with the Spannable the view model builds from the fee_help string.
   */
  @NonNull
  public final TextView helpTv;

  /**
   * The subclass fills it with the formatted start and end dates of the annual fee, joined by "~".
   */
  @NonNull
  public final TextView timeDomainTv;

  /**
   * The views are received in the order the subclass takes them from its bindings array.
   */
  protected FragmentSignedPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundButton buttonLogin, TextView feeWarnTv, TextView helpTv,
      TextView timeDomainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.feeWarnTv = feeWarnTv;
    this.helpTv = helpTv;
    this.timeDomainTv = timeDomainTv;
  }

  /**
   * The subclass implementation flags the change and requests a rebind, so the bound texts are
   * recomputed from the new model.
   */
  public abstract void setViewModel(@Nullable CreateDealerViewModel viewModel);

  @Nullable
  public CreateDealerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentSignedPayBinding>inflate(inflater, R.layout.fragment_signed_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignedPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignedPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, leaving the root view unattached for the caller to place.
    return DataBindingUtil.<FragmentSignedPayBinding>inflate(inflater, R.layout.fragment_signed_pay, null, false, bindingComponent);
  }

  public static FragmentSignedPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSignedPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects view to be the root of an inflated fragment_signed_pay layout.
    return (FragmentSignedPayBinding)bind(bindingComponent, view, R.layout.fragment_signed_pay);
  }
}
