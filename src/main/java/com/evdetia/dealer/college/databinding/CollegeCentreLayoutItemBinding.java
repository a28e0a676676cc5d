/*
 * Binds the college_centre_layout_item layout to an ArticleClasssifyBean and declares no view
 * fields of its own; CollegeCentreLayoutItemBindingImpl keeps the views privately and implements
 * setItem. Callers inflate a new view tree or bind an existing one, then set the bean, which
 * getItem returns afterwards. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along.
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

public abstract class CollegeCentreLayoutItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; the subclass reads it in executeBindings to fill the image and
   * the text.
   */
  @Bindable
  protected com.evdetia.dealer.college.model.ArticleClassifyBean.ArticleClasssifyBean mItem;

  protected CollegeCentreLayoutItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evdetia.dealer.college.model.ArticleClassifyBean.ArticleClasssifyBean item);

  @Nullable
  public com.evdetia.dealer.college.model.ArticleClassifyBean.ArticleClasssifyBean getItem() {
    return mItem;
  }

  @NonNull
  public static CollegeCentreLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollegeCentreLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CollegeCentreLayoutItemBinding>inflate(inflater, com.evdetia.dealer.college.R.layout.college_centre_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollegeCentreLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollegeCentreLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached.
    return DataBindingUtil.<CollegeCentreLayoutItemBinding>inflate(inflater, com.evdetia.dealer.college.R.layout.college_centre_layout_item, null, false, component);
  }

  public static CollegeCentreLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks for the binding of this layout id on a view that is already inflated, and casts it to
   * this type.
   */
  public static CollegeCentreLayoutItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CollegeCentreLayoutItemBinding)bind(component, view, com.evdetia.dealer.college.R.layout.college_centre_layout_item);
  }
}
