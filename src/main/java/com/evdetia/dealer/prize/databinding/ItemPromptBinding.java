/*
 * Defines the typed binding for the item_prompt layout: a PromptItem slot and static factories.
 * Each inflate overload narrows to the four-argument form or its two-argument twin. Both call
 * DataBindingUtil.inflate with item_prompt, which returns the concrete subclass that shows the
 * prompt and description.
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
import com.evdetia.dealer.prize.data.vo.PromptItem;

/**
 * Binding for R.layout.item_prompt: a titled description.
 */
public abstract class ItemPromptBinding extends ViewDataBinding {
  /**
   * Read by the subclass in executeBindings; the subclass's setItem is what writes it.
   */
  @Bindable
  protected PromptItem mItem;

  protected ItemPromptBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PromptItem item);

  @Nullable
  public PromptItem getItem() {
    // Returns the stored item without forcing a rebind, so the views may not show it yet.
    return mItem;
  }

  @NonNull
  public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPromptBinding>inflate(inflater, R.layout.item_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the row is returned detached, and the caller adds it to a container.
    return DataBindingUtil.<ItemPromptBinding>inflate(inflater, R.layout.item_prompt, null, false, component);
  }

  public static ItemPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromptBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding for a view already inflated from item_prompt instead of inflating a new
    // one.
    return (ItemPromptBinding)bind(component, view, R.layout.item_prompt);
  }
}
