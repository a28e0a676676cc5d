/*
 * Declares the typed binding for the activity_articles_info layout, exposing its title bar, its
 * web view and a bindable ArticlesInfoActivity variable. The static inflate and bind overloads all
 * route to DataBindingUtil with this layout id, filling in the default DataBindingComponent when
 * the caller gives none. The returned object is the concrete subclass that implements setView.
 */
package com.evdetia.dealer.college.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evdetia.common.widget.TitleView;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.activity.ArticlesInfoActivity;

public abstract class ActivityArticlesInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView webview;

  /**
   * Stored by the subclass's setView; getView only reads it back and returns null until a view is
   * set.
   */
  @Bindable
  protected ArticlesInfoActivity mView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views arrive
   * already located in the inflated hierarchy.
   */
  protected ActivityArticlesInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.webview = webview;
  }

  public abstract void setView(@Nullable ArticlesInfoActivity view);

  @Nullable
  public ArticlesInfoActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityArticlesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticlesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityArticlesInfoBinding>inflate(inflater, R.layout.activity_articles_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArticlesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticlesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view is not attached to anything and its layout_
    // attributes are not applied.
    return DataBindingUtil.<ActivityArticlesInfoBinding>inflate(inflater, R.layout.activity_articles_info, null, false, bindingComponent);
  }

  public static ActivityArticlesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticlesInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // activity_articles_info.
    return (ActivityArticlesInfoBinding)bind(bindingComponent, view, R.layout.activity_articles_info);
  }
}
