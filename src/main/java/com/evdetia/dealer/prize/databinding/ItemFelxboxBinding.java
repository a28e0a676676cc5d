/*
 * Declares the typed binding for the flexbox list layout and holds the FlexBoxListItem whose list
 * it displays. The static inflate and bind helpers reach DataBindingUtil for
 * R.layout.item_felxbox, with the overloads that lack a component substituting the default one and
 * delegating. The abstract setItem is implemented by the generated subclass, which stores the item
 * and triggers the rebind that configures the list.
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
import com.evdetia.dealer.prize.data.vo.FlexBoxListItem;

/**
 * Binding for R.layout.item_felxbox: a RecyclerView laid out as a flexbox of the item's list.
 */
public abstract class ItemFelxboxBinding extends ViewDataBinding {
  @Bindable
  protected FlexBoxListItem mItem;

  protected ItemFelxboxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FlexBoxListItem item);

  @Nullable
  public FlexBoxListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFelxboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFelxboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemFelxboxBinding>inflate(inflater, R.layout.item_felxbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFelxboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFelxboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view with no parent and no attach step, so the caller must place the returned
    // root into a container.
    return DataBindingUtil.<ItemFelxboxBinding>inflate(inflater, R.layout.item_felxbox, null, false, component);
  }

  public static ItemFelxboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFelxboxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemFelxboxBinding)bind(component, view, R.layout.item_felxbox);
  }
}
