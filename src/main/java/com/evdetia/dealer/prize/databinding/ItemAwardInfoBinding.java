/*
 * Declares the binding type for the item_award_info layout: it holds nine views from that layout
 * and a bindable AwardInfo item, and leaves setItem and the actual view updates to a subclass. The
 * static inflate and bind methods only create or look up the layout through DataBindingUtil and
 * cast the result to this type, using the default component when none is given.
 */
package com.evdetia.dealer.prize.databinding;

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

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.AwardInfo;

public abstract class ItemAwardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardInfo;

  @NonNull
  public final TextView awardLast;

  @NonNull
  public final TextView awardName;

  @NonNull
  public final ImageView awardPicture;

  @NonNull
  public final TextView awardPrice;

  @NonNull
  public final TextView awardSent;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final View idBottom;

  @NonNull
  public final TextView textGuild;

  /**
   * getItem returns this field as it stands, so it may be null, since setItem accepts null.
   */
  @Bindable
  protected AwardInfo mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; each view is stored
   * exactly as passed in.
   */
  protected ItemAwardInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView awardInfo, TextView awardLast, TextView awardName,
      ImageView awardPicture, TextView awardPrice, TextView awardSent, ImageView iconArrow,
      View idBottom, TextView textGuild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardInfo = awardInfo;
    this.awardLast = awardLast;
    this.awardName = awardName;
    this.awardPicture = awardPicture;
    this.awardPrice = awardPrice;
    this.awardSent = awardSent;
    this.iconArrow = iconArrow;
    this.idBottom = idBottom;
    this.textGuild = textGuild;
  }

  public abstract void setItem(@Nullable AwardInfo Item);

  @Nullable
  public AwardInfo getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent.
   */
  @NonNull
  public static ItemAwardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAwardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemAwardInfoBinding>inflate(inflater, R.layout.item_award_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  public static ItemAwardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAwardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemAwardInfoBinding>inflate(inflater, R.layout.item_award_info, null, false, bindingComponent);
  }

  public static ItemAwardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding the framework returns for this view and item_award_info is cast to this type.
   */
  public static ItemAwardInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAwardInfoBinding)bind(bindingComponent, view, R.layout.item_award_info);
  }
}
