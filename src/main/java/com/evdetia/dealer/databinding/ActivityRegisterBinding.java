/*
 * Gives the register screen typed access to the fragment container and the TitleView, both final
 * and set once in the constructor, plus one bindable RegisterViewModel. setViewModel is left to
 * the concrete subclass, while getViewModel returns mViewModel as stored, null until set. The
 * static inflate and bind overloads forward to DataBindingUtil for activity_register, with the
 * default component unless one is given.
 */
package com.evdetia.dealer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import com.evdetia.common.widget.TitleView;
import com.evdetia.dealer.viewmodel.RegisterViewModel;
import com.evdetia.dealer.R;

/**
 * Binding for R.layout.activity_register: the title (back and skip) over the step's fragment.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentFrame;

    /**
     * Exposed so callers can reach the title directly; its button clicks are wired by the concrete
     * binding.
     */
    @NonNull
    public final TitleView registerTitle;

    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * The subclass passes 0 observed fields, then the frame and title it took from the inflated
     * tree.
     */
    protected ActivityRegisterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout fragmentFrame, TitleView registerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentFrame = fragmentFrame;
        this.registerTitle = registerTitle;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding; getRoot() is the inflated view, added to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root layout params from the XML are not applied yet.
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_register; the result is cast to this type.
        return (ActivityRegisterBinding) bind(bindingComponent, view, R.layout.activity_register);
    }
}
