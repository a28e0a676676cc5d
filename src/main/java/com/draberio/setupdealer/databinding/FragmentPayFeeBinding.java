/*
 * Holds typed references to the views of the fragment_pay_fee layout and the CreateDealerViewModel
 * they show. The views form two payment choices, each a RelativeLayout holding an icon, a label
 * and an AppCompatRadioButton, plus fee warning, help, pay type and two time-related text views.
 * Static inflate and bind methods load or wrap that layout, and the overloads without a
 * DataBindingComponent pass DataBindingUtil's default one. Subclasses provide setViewModel;
 * getViewModel returns the current mViewModel, which may be null.
 */
package com.draberio.setupdealer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;

public abstract class FragmentPayFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayIv;

  @NonNull
  public final AppCompatRadioButton alipayRb;

  @NonNull
  public final RelativeLayout alipayRl;

  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final TextView feeWarnTv;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView timeCountTv;

  @NonNull
  public final TextView timeDomainTv;

  @NonNull
  public final ImageView wechatLogoIv;

  @NonNull
  public final AppCompatRadioButton wechatPayRb;

  @NonNull
  public final RelativeLayout wechatPayRl;

  @NonNull
  public final TextView wechatPayTv;

  @Bindable
  protected CreateDealerViewModel mViewModel;

  /**
   * Parameters are taken in the order the subclass passes them; many are TextViews of the same
   * type, so a swapped argument would still compile and put the wrong view in a field.
   */
  protected FragmentPayFeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView alipayIv, AppCompatRadioButton alipayRb,
      RelativeLayout alipayRl, TextView alipayTv, TextView feeWarnTv, TextView helpTv,
      TextView payTypeTv, TextView timeCountTv, TextView timeDomainTv, ImageView wechatLogoIv,
      AppCompatRadioButton wechatPayRb, RelativeLayout wechatPayRl, TextView wechatPayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayIv = alipayIv;
    this.alipayRb = alipayRb;
    this.alipayRl = alipayRl;
    this.alipayTv = alipayTv;
    this.feeWarnTv = feeWarnTv;
    this.helpTv = helpTv;
    this.payTypeTv = payTypeTv;
    this.timeCountTv = timeCountTv;
    this.timeDomainTv = timeDomainTv;
    this.wechatLogoIv = wechatLogoIv;
    this.wechatPayRb = wechatPayRb;
    this.wechatPayRl = wechatPayRl;
    this.wechatPayTv = wechatPayTv;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind; null is accepted and
   * clears the bound data.
   */
  public abstract void setViewModel(@Nullable CreateDealerViewModel viewModel);

  @Nullable
  public CreateDealerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with attachToRoot passed through, so with true the inflated layout is added to
    // root immediately and the binding still refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // R.layout.fragment_pay_fee.
    return (FragmentPayFeeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pay_fee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (FragmentPayFeeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_pay_fee, null, false, bindingComponent);
  }

  public static FragmentPayFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayFeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_pay_fee; the layout id tells the library which
    // binding class to build.
    return (FragmentPayFeeBinding)bind(bindingComponent, view, R.layout.fragment_pay_fee);
  }
}
