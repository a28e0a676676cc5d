/*
 * Typed holder for the item_label layout, bound to a LabelItem from the data.vo package, not the
 * vo2 class used by ItemLabel2Binding. It keeps two constraint barriers and five views, each final
 * and set once. The inflate overloads create item_label through DataBindingUtil, and the bind
 * overloads attach to an existing view. setItem is abstract for the subclass.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.LabelItem;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final Barrier itemLabelBarrier;

  @NonNull
  public final Barrier itemLabelBarrierPre;

  @NonNull
  public final ConstraintLayout itemLabelParent;

  @NonNull
  public final TextView itemLabelTile;

  @NonNull
  public final TextView itemPrefix;

  @NonNull
  public final FrameLayout itemStub;

  @NonNull
  public final TextView itemSuffix;

  /**
   * Type is data.vo.LabelItem; a vo2 instance cannot be stored here.
   */
  @Bindable
  protected LabelItem mItem;

  /**
   * Both barriers are layout helpers and take no data; they are kept so callers can reach them by
   * field. Views must come in this parameter order.
   */
  protected ItemLabelBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Barrier itemLabelBarrier, Barrier itemLabelBarrierPre,
      ConstraintLayout itemLabelParent, TextView itemLabelTile, TextView itemPrefix,
      FrameLayout itemStub, TextView itemSuffix) {
    super(bindingComponent, root, localFieldCount);
    this.itemLabelBarrier = itemLabelBarrier;
    this.itemLabelBarrierPre = itemLabelBarrierPre;
    this.itemLabelParent = itemLabelParent;
    this.itemLabelTile = itemLabelTile;
    this.itemPrefix = itemPrefix;
    this.itemStub = itemStub;
    this.itemSuffix = itemSuffix;
  }

  public abstract void setItem(@Nullable LabelItem item);

  @Nullable
  public LabelItem getItem() {
    return mItem;
  }

  /**
   * Passes the default binding component, so globally set adapters apply.
   */
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLabelBinding>inflate(inflater, R.layout.item_label, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attach; the caller adds the returned root to a container.
   */
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemLabelBinding>inflate(inflater, R.layout.item_label, null, false, bindingComponent);
  }

  /**
   * The view must come from item_label; the result is cast to this type.
   */
  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLabelBinding)bind(bindingComponent, view, R.layout.item_label);
  }
}
