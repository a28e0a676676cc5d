/*
 * Abstract binding for the item_small_empty layout, holding a SmallEmptyItem plus two ImageViews
 * and a TextView that a concrete subclass supplies and fills. Its static factories either inflate
 * the layout or attach to a view that is already inflated. Every overload without a
 * DataBindingComponent passes DataBindingUtil's default component to the overload that takes one.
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

import com.evdetia.dealer.prize.data.vo.SmallEmptyItem;

@SuppressWarnings("unchecked")
public abstract class ItemSmallEmptyBinding extends ViewDataBinding {
  @Bindable
  protected SmallEmptyItem mItem;
  @NonNull
  public final ImageView stateButton;
  @NonNull
  public final ImageView stateImage;
  @NonNull
  public final TextView stateText;
  protected ItemSmallEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView stateButton, ImageView stateImage, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateButton = stateButton;
    this.stateImage = stateImage;
    this.stateText = stateText;
  }

    public abstract void setItem(@Nullable SmallEmptyItem item);

    @Nullable
  public SmallEmptyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSmallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters that need a custom component are not
    // available here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSmallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts what DataBindingUtil builds for item_small_empty, so that layout's binding must be a
    // subtype of this class or a ClassCastException follows.
    return (ItemSmallEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.dealer.prize.R.layout.item_small_empty, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSmallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSmallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (ItemSmallEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evdetia.dealer.prize.R.layout.item_small_empty, null, false, bindingComponent);
  }
  public static ItemSmallEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemSmallEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an already inflated item_small_empty view instead of inflating a new one.
    return (ItemSmallEmptyBinding)bind(bindingComponent, view, com.evdetia.dealer.prize.R.layout.item_small_empty);
  }
}
