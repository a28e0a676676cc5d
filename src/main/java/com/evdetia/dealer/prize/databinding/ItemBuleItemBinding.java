/*
 * Declares the binding type for the item_bule_item layout. It exposes the layout's image and text
 * views and holds one bindable BuleTipItem. Callers get an instance through the static inflate or
 * bind methods, which all pass this layout to DataBindingUtil. The concrete subclass supplies the
 * two view references and implements setItem.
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
import com.evdetia.dealer.prize.data.vo2.BuleTipItem;

public abstract class ItemBuleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final TextView labelTitle;

  @Bindable
  protected BuleTipItem mItem;

  /**
   * The subclass passes in the views it found in the inflated layout, so both final fields are set
   * before any binding pass.
   */
  protected ItemBuleItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLabel, TextView labelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLabel = imgLabel;
    this.labelTitle = labelTitle;
  }

  public abstract void setItem(@Nullable BuleTipItem item);

  @Nullable
  public BuleTipItem getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the caller must add the
   * returned root view to its parent.
   */
  @NonNull
  public static ItemBuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBuleItemBinding>inflate(inflater, R.layout.item_bule_item, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent, so the root view is not attached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ItemBuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBuleItemBinding>inflate(inflater, R.layout.item_bule_item, null, false, component);
  }
  public static ItemBuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must be the root of item_bule_item, because the result is cast to this type.
   */
  public static ItemBuleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemBuleItemBinding)bind(component, view, R.layout.item_bule_item);
  }
}
