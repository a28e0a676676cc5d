/*
 * Typed holder for the item_label2 layout: it keeps seven view references, each final and set once
 * by the constructor, plus the bindable LabelItem variable. The inflate overloads create the
 * layout through DataBindingUtil, and the bind overloads attach to a view that already exists.
 * setItem is abstract, so the subclass decides how a new item marks views dirty and schedules a
 * rebind.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo2.LabelItem;

public abstract class ItemLabel2Binding extends ViewDataBinding {
  @NonNull
  public final View backItem;

  @NonNull
  public final ImageView itemLabelImg;

  @NonNull
  public final ConstraintLayout itemLabelParent;

  @NonNull
  public final TextView itemLabelTile;

  @NonNull
  public final FrameLayout itemStub;

  @NonNull
  public final TextView textPrefix;

  @NonNull
  public final TextView textSuffix;

  /**
   * Protected so the subclass setter can assign it directly; getItem returns whatever was last
   * set, which may be null.
   */
  @Bindable
  protected LabelItem mItem;

  /**
   * Fields are stored exactly as passed, so the subclass must give each view in this parameter
   * order; swapping two arguments of the same type would wire the wrong view without any error.
   * localFieldCount is forwarded to the superclass as the number of observable slots the subclass
   * may register.
   */
  protected ItemLabel2Binding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View backItem, ImageView itemLabelImg, ConstraintLayout itemLabelParent,
      TextView itemLabelTile, FrameLayout itemStub, TextView textPrefix, TextView textSuffix) {
    super(bindingComponent, root, localFieldCount);
    this.backItem = backItem;
    this.itemLabelImg = itemLabelImg;
    this.itemLabelParent = itemLabelParent;
    this.itemLabelTile = itemLabelTile;
    this.itemStub = itemStub;
    this.textPrefix = textPrefix;
    this.textSuffix = textSuffix;
  }

  public abstract void setItem(@Nullable LabelItem item);

  @Nullable
  public LabelItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so globally set adapters apply.
   */
  @NonNull
  public static ItemLabel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabel2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLabel2Binding>inflate(inflater, R.layout.item_label2, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemLabel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLabel2Binding>inflate(inflater, R.layout.item_label2, null, false, bindingComponent);
  }

  /**
   * The view must come from item_label2; the result is cast to this type.
   */
  public static ItemLabel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLabel2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLabel2Binding)bind(bindingComponent, view, R.layout.item_label2);
  }
}
