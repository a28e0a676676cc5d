/*
 * Serves as the abstract binding base for the item_bold_text layout, which holds a single
 * BoldTextItem variable with a setter that a subclass implements. Each static inflate and bind
 * overload ends in DataBindingUtil with the item_bold_text layout id and casts the result to this
 * type. Overloads without a component use DataBindingUtil's default component.
 */
package com.evdetia.dealer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.common.R;
import com.evdetia.dealer.common.data.vo.BoldTextItem;

public abstract class ItemBoldTextBinding extends ViewDataBinding {
  @Bindable
  protected BoldTextItem mItem;

  /**
   * _localFieldCount is passed to the base class unchanged. It is the number of observable fields
   * the subclass watches.
   */
  protected ItemBoldTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BoldTextItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BoldTextItem item);

  @NonNull
  public static ItemBoldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root and attachToRoot arguments decide whether the inflated view is added to the given
    // parent.
    return (ItemBoldTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bold_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBoldTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned detached, so the caller must
    // attach it.
    return (ItemBoldTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bold_text, null, false, bindingComponent);
  }

  public static ItemBoldTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBoldTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding for a view already inflated from item_bold_text. The layout id selects the
    // binding class.
    return (ItemBoldTextBinding)bind(bindingComponent, view, R.layout.item_bold_text);
  }
}
