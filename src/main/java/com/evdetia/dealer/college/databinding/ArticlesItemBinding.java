/*
 * Declares the typed binding for one articles_item row, exposing its title and content text views,
 * a rounded image view and a bindable ArticleBean.ArticlesBean item. The concrete subclass
 * implements setItem. The static inflate and bind overloads all reach DataBindingUtil with the
 * articles_item layout id, and use the default component when none is passed.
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
import android.widget.TextView;

import com.evdetia.common.widget.RoundImageView;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.model.ArticleBean;

public abstract class ArticlesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView articlesContentTv;

  @NonNull
  public final RoundImageView articlesItemImg;

  @NonNull
  public final TextView articlesTitleTv;

  /**
   * Holds the row's current item; getItem returns null before any item is set.
   */
  @Bindable
  protected ArticleBean.ArticlesBean mItem;

  /**
   * The three views come from the inflated row and are final, so each binding instance stays tied
   * to one row view.
   */
  protected ArticlesItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView articlesContentTv, RoundImageView articlesItemImg,
      TextView articlesTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesContentTv = articlesContentTv;
    this.articlesItemImg = articlesItemImg;
    this.articlesTitleTv = articlesTitleTv;
  }

  public abstract void setItem(@Nullable ArticleBean.ArticlesBean item);

  @Nullable
  public ArticleBean.ArticlesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // For rows, pass the parent container as root with attachToRoot false, so the row gets its
    // layout parameters without being added yet.
    return DataBindingUtil.<ArticlesItemBinding>inflate(inflater, R.layout.articles_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ArticlesItemBinding>inflate(inflater, R.layout.articles_item, null, false, bindingComponent);
  }

  public static ArticlesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ArticlesItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from articles_item.
    return (ArticlesItemBinding)bind(bindingComponent, view, R.layout.articles_item);
  }
}
