/*
 * Exposes the three article row views of the class_ification_rticles_item layout and the
 * ClassificationArticlesBean shown in them, and leaves setItem to
 * ClassIficationRticlesItemBindingImpl. Callers either inflate the layout fresh or bind a view
 * that was already inflated from it. Each static overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. After either path the
 * caller sets the bean through setItem, and getItem then returns it.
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

public abstract class ClassIficationRticlesItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView articlesContentTv;

  @NonNull
  public final com.evdetia.common.widget.RoundImageView articlesItemImg;

  @NonNull
  public final android.widget.TextView articlesTitleTv;

  /**
   * Stays null until setItem runs; the subclass reads it when it pushes values into the views.
   */
  @Bindable
  protected com.evdetia.dealer.college.model.ClassificationArticlesBeans.ClassificationArticlesBean mItem;

  /**
   * The three views arrive already looked up, so the fields are final and set only once, here;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ClassIficationRticlesItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView articlesContentTv, com.evdetia.common.widget.RoundImageView articlesItemImg, android.widget.TextView articlesTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesContentTv = articlesContentTv;
    this.articlesItemImg = articlesItemImg;
    this.articlesTitleTv = articlesTitleTv;
  }

  public abstract void setItem(@Nullable com.evdetia.dealer.college.model.ClassificationArticlesBeans.ClassificationArticlesBean item);

  @Nullable
  public com.evdetia.dealer.college.model.ClassificationArticlesBeans.ClassificationArticlesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ClassIficationRticlesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassIficationRticlesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ClassIficationRticlesItemBinding>inflate(inflater, com.evdetia.dealer.college.R.layout.class_ification_rticles_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassIficationRticlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassIficationRticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, attachToRoot is fixed to false, so the returned root view is detached and
    // the caller must add it to a parent itself.
    return DataBindingUtil.<ClassIficationRticlesItemBinding>inflate(inflater, com.evdetia.dealer.college.R.layout.class_ification_rticles_item, null, false, component);
  }

  public static ClassIficationRticlesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so the view is expected to
   * come from class_ification_rticles_item.
   */
  public static ClassIficationRticlesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ClassIficationRticlesItemBinding)bind(component, view, com.evdetia.dealer.college.R.layout.class_ification_rticles_item);
  }
}
