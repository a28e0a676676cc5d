/*
 * Declares the typed binding for the articles_empty_view layout, which has no bound views or
 * variables beyond its root. Each static inflate and bind overload resolves to DataBindingUtil
 * with this layout id. The overloads without a DataBindingComponent substitute the default one, so
 * every path ends in the same inflation or binding call.
 */
package com.evdetia.dealer.college.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.college.R;

public abstract class ArticlesEmptyViewBinding extends ViewDataBinding {
  protected ArticlesEmptyViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ArticlesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets its layout parameters apply to the inflated view; attachToRoot decides
    // whether the view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticlesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ArticlesEmptyViewBinding>inflate(inflater, R.layout.articles_empty_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticlesEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticlesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is detached, so the caller adds the root view itself.
    return DataBindingUtil.<ArticlesEmptyViewBinding>inflate(inflater, R.layout.articles_empty_view, null, false, bindingComponent);
  }

  public static ArticlesEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ArticlesEmptyViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from articles_empty_view.
    return (ArticlesEmptyViewBinding)bind(bindingComponent, view, R.layout.articles_empty_view);
  }
}
