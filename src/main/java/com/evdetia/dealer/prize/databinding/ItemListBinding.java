/*
 * Typed access to item_list, carrying a ListItem in mItem. The static inflate overloads create the
 * layout through DataBindingUtil, optionally under a parent and with a given component, and the
 * bind overloads wrap a view already inflated from it. Storing the item and requesting a rebind is
 * left to the subclass setItem.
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
import com.evdetia.dealer.prize.data.vo.ListItem;

/**
 * Binding for R.layout.item_list: a RecyclerView root showing the item's list.
 */
public abstract class ItemListBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem, and is null before that.
   */
  @Bindable
  protected ListItem mItem;

  /**
   * The local field count sets how many observables the subclass can register.
   */
  protected ItemListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ListItem item);

  @Nullable
  public ListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemListBinding>inflate(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached.
    return DataBindingUtil.<ItemListBinding>inflate(inflater, R.layout.item_list, null, false, component);
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view from item_list; the base result is cast.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
