/*
 * Inflates the item_classify_marketing layout, or attaches to a view already inflated from it, and
 * carries one item variable of type ArticleClassifyBean.ArticleClasssifyBean. The factories return
 * the concrete binding through DataBindingUtil. The subclass implements setItem: it stores the
 * bean in mItem and requests a rebind. getItem reads that field back.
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

import com.evdetia.dealer.marketing.R;

public abstract class ItemClassifyMarketingBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns the reference exactly as it was stored.
   */
  @Bindable
  protected com.evdetia.dealer.marketing.model.ArticleClassifyBean.ArticleClasssifyBean mItem;

  /**
   * The concrete binding passes 0 here, so no observable slots are allocated.
   */
  protected ItemClassifyMarketingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemClassifyMarketingBindingImpl sets dirty bit 0x1 and requests a rebind; writing mItem
   * directly would leave the views stale.
   */
  public abstract void setItem(@Nullable com.evdetia.dealer.marketing.model.ArticleClassifyBean.ArticleClasssifyBean item);

  @Nullable
  public com.evdetia.dealer.marketing.model.ArticleClassifyBean.ArticleClasssifyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassifyMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyMarketingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil resolves the binding class from the item_classify_marketing layout id.
    return DataBindingUtil.<ItemClassifyMarketingBinding>inflate(inflater, R.layout.item_classify_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassifyMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached row view, as a list adapter usually
    // expects before it attaches the row itself.
    return DataBindingUtil.<ItemClassifyMarketingBinding>inflate(inflater, R.layout.item_classify_marketing, null, false, component);
  }

  public static ItemClassifyMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClassifyMarketingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only for views inflated from item_classify_marketing.
    return (ItemClassifyMarketingBinding)bind(component, view, R.layout.item_classify_marketing);
  }
}
