/*
 * Typed data-binding base for the fragment_submit_qualification layout. It holds a
 * CreateDealerViewModel and ten views: four ImageViews, five TextViews and one RoundButton. The
 * static inflate overloads build the layout through DataBindingUtil, and bind attaches to a root
 * view that is already inflated. Every overload that takes no component uses DataBindingUtil's
 * default one. Each overload returns the concrete subclass, which implements setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.widget.RoundButton;

public abstract class FragmentSubmitQualificationBinding extends ViewDataBinding {
  @Bindable
  protected CreateDealerViewModel mViewModel;

  @NonNull
  public final ImageView aptitudeIv;

  @NonNull
  public final TextView aputitudeTv;

  @NonNull
  public final RoundButton buttonLogin;

  @NonNull
  public final ImageView idCardIv;

  @NonNull
  public final TextView nameDetailTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView qualificationIv;

  @NonNull
  public final TextView qualificationTv;

  @NonNull
  public final ImageView reverseIdCardIv;

  @NonNull
  public final TextView storeTv;

  /**
   * The ten views arrive already located in the inflated tree and are assigned by position, so
   * arguments must follow this exact parameter order.
   */
  protected FragmentSubmitQualificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView aptitudeIv, TextView aputitudeTv, RoundButton buttonLogin,
      ImageView idCardIv, TextView nameDetailTv, TextView nameTv, ImageView qualificationIv,
      TextView qualificationTv, ImageView reverseIdCardIv, TextView storeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aptitudeIv = aptitudeIv;
    this.aputitudeTv = aputitudeTv;
    this.buttonLogin = buttonLogin;
    this.idCardIv = idCardIv;
    this.nameDetailTv = nameDetailTv;
    this.nameTv = nameTv;
    this.qualificationIv = qualificationIv;
    this.qualificationTv = qualificationTv;
    this.reverseIdCardIv = reverseIdCardIv;
    this.storeTv = storeTv;
  }

  /**
   * Left abstract, so the concrete binding decides how a new model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable CreateDealerViewModel viewModel);

  @Nullable
  public CreateDealerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubmitQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmitQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentSubmitQualificationBinding>inflate(inflater, R.layout.fragment_submit_qualification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSubmitQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmitQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller places the returned root itself.
    return DataBindingUtil.<FragmentSubmitQualificationBinding>inflate(inflater, R.layout.fragment_submit_qualification, null, false, bindingComponent);
  }

  public static FragmentSubmitQualificationBinding bind(@NonNull View view) {
    // Uses the same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubmitQualificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view is expected to be the root of an inflated fragment_submit_qualification layout, and the
    // result is cast to this type.
    return (FragmentSubmitQualificationBinding)bind(bindingComponent, view, R.layout.fragment_submit_qualification);
  }
}
