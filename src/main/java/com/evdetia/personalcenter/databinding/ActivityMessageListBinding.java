/*
 * Declares the binding type for activity_message_list. It exposes the title bar as tabTitle and
 * holds a MessageListViewModel, while the subclass supplies setViewModel. The inflate and bind
 * overloads route through DataBindingUtil. Overloads without a component pass the default
 * component, and overloads without a parent inflate detached.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.personalcenter.R;

/**
 * Binding for activity_message_list. The messages of one category of the message centre.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final com.evdetia.common.widget.TitleView tabTitle;

  /**
   * Written by the subclass's setViewModel; it stays null, and getViewModel returns null, until a
   * view model is set.
   */
  @Bindable
  protected com.evdetia.personalcenter.viewmodel.MessageListViewModel mViewModel;

  protected ActivityMessageListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.evdetia.common.widget.TitleView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the title bar view that the subclass found at binding index 1.
    this.tabTitle = tabTitle;
  }

  public abstract void setViewModel(@Nullable com.evdetia.personalcenter.viewmodel.MessageListViewModel viewModel);

  @Nullable
  public com.evdetia.personalcenter.viewmodel.MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the view is inflated without a parent, and the
    // caller must add it to a container.
    return DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an activity_message_list layout.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
