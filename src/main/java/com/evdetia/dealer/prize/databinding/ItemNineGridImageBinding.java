/*
 * Defines the typed binding for the item_nine_grid_image layout. It holds the current
 * NineGridImageItem and provides static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in DataBindingUtil, which creates the concrete
 * subclass for this layout, and that subclass implements setItem and the view updates. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), which may be null.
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

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.NineGridImageItem;

/**
 * Binding for R.layout.item_nine_grid_image: a nine-grid of pictures.
 */
public abstract class ItemNineGridImageBinding extends ViewDataBinding {
  @Bindable
  protected NineGridImageItem mItem;

  protected ItemNineGridImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NineGridImageItem item);

  @Nullable
  public NineGridImageItem getItem() {
    // Returns what setItem last stored, or null before the first setItem or after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemNineGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNineGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemNineGridImageBinding>inflate(inflater, R.layout.item_nine_grid_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNineGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNineGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the view detached, and layout_ attributes on
    // the layout's root are not turned into layout params.
    return DataBindingUtil.<ItemNineGridImageBinding>inflate(inflater, R.layout.item_nine_grid_image, null, false, component);
  }

  public static ItemNineGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNineGridImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemNineGridImageBinding)bind(component, view, R.layout.item_nine_grid_image);
  }
}
