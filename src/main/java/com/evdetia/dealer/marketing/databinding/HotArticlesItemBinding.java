/*
 * Declares the binding for the hot_articles_item layout. It exposes the title and content text
 * views and the round image view as fields, and holds one bindable HotArticleBean.ArticleBean item
 * whose setter a subclass supplies. The static inflate and bind methods go through DataBindingUtil
 * with that layout id and fall back to the default binding component.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.common.widget.RoundImageView;
import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.model.HotArticleBean;

public abstract class HotArticlesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articlesContentTv;

  @NonNull
  public final RoundImageView articlesItemImg;

  @NonNull
  public final TextView articlesTitleTv;

  @Bindable
  protected HotArticleBean.ArticleBean mItem;

  protected HotArticlesItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView articlesContentTv, RoundImageView articlesItemImg,
      TextView articlesTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesContentTv = articlesContentTv;
    this.articlesItemImg = articlesItemImg;
    this.articlesTitleTv = articlesTitleTv;
  }

  /**
   * A null item is accepted; the concrete binding then sets the texts to null and hides the view
   * controlled by showLine.
   */
  public abstract void setItem(@Nullable HotArticleBean.ArticleBean item);

  @Nullable
  public HotArticleBean.ArticleBean getItem() {
    return mItem;
  }

  @NonNull
  public static HotArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As with LayoutInflater, root becomes the parent only when attachToRoot is true; otherwise it
    // supplies layout parameters only.
    return DataBindingUtil.<HotArticlesItemBinding>inflate(inflater, R.layout.hot_articles_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HotArticlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HotArticlesItemBinding>inflate(inflater, R.layout.hot_articles_item, null, false, bindingComponent);
  }

  public static HotArticlesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a hot_articles_item layout for the cast to succeed.
   */
  public static HotArticlesItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HotArticlesItemBinding)bind(bindingComponent, view, R.layout.hot_articles_item);
  }
}
