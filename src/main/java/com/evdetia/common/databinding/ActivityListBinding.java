/*
 * Declares the binding for the activity_list layout: a title view and a RecyclerView, plus two
 * bindable variables, an observable item list and an item click listener. Every static inflate and
 * bind factory resolves to that same layout resource and falls back to the default
 * DataBindingComponent when none is given. The setters are abstract, so the concrete subclass
 * decides how changes are scheduled into the views, and the getters return whatever those setters
 * last stored.
 */
package com.evdetia.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.R;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;

public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycler;
  @NonNull
  public final TitleView listTitle;
  /**
   * Written by the subclass setter and read back by getItems; it stays null until setItems is
   * called.
   */
  @Bindable
  protected ObservableList mItems;
  @Bindable
  protected OnItemClickListenerV2 mListener;

  protected ActivityListBinding(DataBindingComponent _bindingComponent, View _root,
      int localFieldCount, RecyclerView listRecycler, TitleView listTitle) {
    super(_bindingComponent, _root, localFieldCount);
    this.listRecycler = listRecycler;
    this.listTitle = listTitle;
  }

  public abstract void setItems(@Nullable ObservableList items);

  @Nullable
  public ObservableList getItems() {
    return mItems;
  }

  public abstract void setListener(@Nullable OnItemClickListenerV2 listener);

  @Nullable
  public OnItemClickListenerV2 getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so all inflation goes through one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from R.layout.activity_list; the cast relies on that
    // layout producing this type.
    return (ActivityListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return (ActivityListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_list, null, false, bindingComponent);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view that has already been inflated from activity_list; the layout id tells the
    // binding which views to map.
    return (ActivityListBinding)bind(bindingComponent, view, R.layout.activity_list);
  }
}
