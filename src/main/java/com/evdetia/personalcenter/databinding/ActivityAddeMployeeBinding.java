/*
 * Declares the typed binding for the activity_adde_mployee layout: the name and phone EditText
 * fields plus the add-employee view model variable. The concrete subclass supplies
 * setAddemployeeviewmodel. All the static inflate and bind overloads go through DataBindingUtil
 * with this layout id and use the default component when none is given.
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
import android.widget.EditText;

import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.AddeMployeeViewModel;

public abstract class ActivityAddeMployeeBinding extends ViewDataBinding {

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @Bindable
  protected AddeMployeeViewModel mAddemployeeviewmodel;

  /**
   * localFieldCount is how many observable expressions the subclass tracks; the two EditTexts
   * arrive already found in the inflated layout.
   */
  protected ActivityAddeMployeeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText editName, EditText editPhone) {
    super(bindingComponent, root, localFieldCount);
    this.editName = editName;
    this.editPhone = editPhone;
  }

  @Nullable
  public AddeMployeeViewModel getAddemployeeviewmodel() {
    // Returns null until a view model is set.
    return mAddemployeeviewmodel;
  }

  public abstract void setAddemployeeviewmodel(@Nullable AddeMployeeViewModel addemployeeviewmodel);

  @NonNull
  public static ActivityAddeMployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddeMployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return DataBindingUtil.<ActivityAddeMployeeBinding>inflate(inflater, R.layout.activity_adde_mployee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddeMployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddeMployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view has no layout parameters until it is added somewhere.
    return DataBindingUtil.<ActivityAddeMployeeBinding>inflate(inflater, R.layout.activity_adde_mployee, null, false, bindingComponent);
  }

  public static ActivityAddeMployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddeMployeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_adde_mployee, such as an activity's content
    // view; the layout id tells DataBindingUtil which binding class to build.
    return (ActivityAddeMployeeBinding)bind(bindingComponent, view, R.layout.activity_adde_mployee);
  }
}
