/*
 * Declares the base binding for the employee-editing layout. It exposes the name and phone
 * EditTexts, a RadioGroup with two RadioButtons and a TitleView as public fields, and it holds an
 * UpDataEmployeeViewModel variable. A subclass implements the abstract setter. The static inflate
 * and bind factories all pass R.layout.activity_up_data_employee to DataBindingUtil, using the
 * default binding component unless one is given.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evdetia.common.widget.TitleView;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.UpDataEmployeeViewModel;

public abstract class ActivityUpDataEmployeeBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and returned unchanged by getUpdataemployeeviewmodel.
     */
    @Bindable
    protected UpDataEmployeeViewModel mUpdataemployeeviewmodel;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final RadioGroup group;
    @NonNull
    public final RadioButton radioF;
    @NonNull
    public final RadioButton radioT;
    @NonNull
    public final TitleView title;

    protected ActivityUpDataEmployeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            EditText editName, EditText editPhone, RadioGroup group, RadioButton radioF, RadioButton radioT,
                                            TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.editPhone = editPhone;
        this.group = group;
        this.radioF = radioF;
        this.radioT = radioT;
        this.title = title;
    }

    /**
     * The implementation is expected to store the view model and schedule a rebind of the layout.
     */
    public abstract void setUpdataemployeeviewmodel(@Nullable UpDataEmployeeViewModel Updataemployeeviewmodel);

    @Nullable
    public UpDataEmployeeViewModel getUpdataemployeeviewmodel() {
        return mUpdataemployeeviewmodel;
    }

    @NonNull
    public static ActivityUpDataEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpDataEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUpDataEmployeeBinding) DataBindingUtil.<ActivityUpDataEmployeeBinding>inflate(inflater, R.layout.activity_up_data_employee, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUpDataEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpDataEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the new view is not attached anywhere.
        return (ActivityUpDataEmployeeBinding) DataBindingUtil.<ActivityUpDataEmployeeBinding>inflate(inflater, R.layout.activity_up_data_employee, null, false, bindingComponent);
    }

    public static ActivityUpDataEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUpDataEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the cast assumes the binding returned
        // belongs to this layout.
        return (ActivityUpDataEmployeeBinding) bind(bindingComponent, view, R.layout.activity_up_data_employee);
    }
}
