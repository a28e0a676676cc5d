/*
 * Typed holder for the item_label_more layout, with an image, two text views and a bindable
 * LabelForMore variable. The inflate overloads create item_label_more through DataBindingUtil, and
 * the bind overloads attach to an existing view. setItem is abstract, so the subclass decides how
 * a new item reaches the views.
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
import com.evdetia.dealer.prize.data.vo.LabelForMore;

public abstract class ItemLabelMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView labelMore;

  @NonNull
  public final TextView labelTitle;

  /**
   * Protected so the subclass setter can assign it; getItem may return null until an item is set.
   */
  @Bindable
  protected LabelForMore mItem;

  /**
   * Views are stored as given, so the caller must keep this parameter order; labelMore and
   * labelTitle share a type, and swapping them would not be caught.
   */
  protected ItemLabelMoreBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgMore, TextView labelMore, TextView labelTitle) {
    super(bindingComponent, root, localFieldCount);
    this.imgMore = imgMore;
    this.labelMore = labelMore;
    this.labelTitle = labelTitle;
  }

  public abstract void setItem(@Nullable LabelForMore item);

  @Nullable
  public LabelForMore getItem() {
    return mItem;
  }

  /**
   * Passes the default binding component from DataBindingUtil, so globally set adapters apply.
   */
  @NonNull
  public static ItemLabelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLabelMoreBinding>inflate(inflater, R.layout.item_label_more, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must add the root to a container.
   */
  @NonNull
  public static ItemLabelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLabelMoreBinding>inflate(inflater, R.layout.item_label_more, null, false, bindingComponent);
  }

  /**
   * The view must come from item_label_more; the result is cast to this type.
   */
  public static ItemLabelMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLabelMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLabelMoreBinding)bind(bindingComponent, view, R.layout.item_label_more);
  }
}
