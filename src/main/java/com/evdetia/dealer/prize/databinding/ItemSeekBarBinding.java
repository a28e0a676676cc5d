/*
 * Declares the item variable for the item_seek_bar layout and the static entry points that produce
 * a binding, either by inflating the layout or by wrapping a view already inflated from it. The
 * actual copying between item and views is left to a subclass such as ItemSeekBarBindingImpl,
 * which implements setItem.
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
import com.evdetia.dealer.prize.data.vo.SeekBarItem;

/**
 * Binding for R.layout.item_seek_bar: the win-rate seek bar with its editable value.
 */
public abstract class ItemSeekBarBinding extends ViewDataBinding {
  @Bindable
  protected SeekBarItem mItem;

  protected ItemSeekBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SeekBarItem item);

  @Nullable
  public SeekBarItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the library's default DataBindingComponent is passed on, as in
    // the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSeekBarBinding>inflate(inflater, R.layout.item_seek_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The layout is inflated with no parent and is not attached, so its root gets no layout params
    // from a parent until it is added to one.
    return DataBindingUtil.<ItemSeekBarBinding>inflate(inflater, R.layout.item_seek_bar, null, false, component);
  }

  public static ItemSeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeekBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to the library's lookup for this layout id and casts the result to this type.
    return (ItemSeekBarBinding)bind(component, view, R.layout.item_seek_bar);
  }
}
