/*
 * Gives the password-retrieval screen the same shape as the register screen: a final fragment
 * container, a final TitleView field named registerTitle, and one bindable variable, here a
 * RetrievePasswrodViewModel. The concrete subclass implements setViewModel; getViewModel returns
 * mViewModel unchanged, null before the first set. The inflate and bind overloads forward to
 * DataBindingUtil for activity_retrieve_password, using the default component when none is passed.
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
import com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel;
import com.evdetia.dealer.R;

/**
 * Binding for R.layout.activity_retrieve_password: the title (back) over the step's fragment.
 */
public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentFrame;

    /**
     * The title's back button is wired by the concrete binding; callers may still configure the
     * view itself.
     */
    @NonNull
    public final TitleView registerTitle;

    @Bindable
    protected RetrievePasswrodViewModel mViewModel;

    /**
     * Called by the subclass with 0 observed fields and the two views taken from the inflated
     * tree.
     */
    protected ActivityRetrievePasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout fragmentFrame, TitleView registerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentFrame = fragmentFrame;
        this.registerTitle = registerTitle;
    }

    public abstract void setViewModel(@Nullable RetrievePasswrodViewModel ViewModel);

    @Nullable
    public RetrievePasswrodViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding rather than the view; getRoot() gives the view, attached to root
        // when attachToRoot is true.
        return DataBindingUtil.<ActivityRetrievePasswordBinding>inflate(inflater, R.layout.activity_retrieve_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root layout params from the XML are not applied.
        return DataBindingUtil.<ActivityRetrievePasswordBinding>inflate(inflater, R.layout.activity_retrieve_password, null, false, bindingComponent);
    }

    public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRetrievePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_retrieve_password.
        return (ActivityRetrievePasswordBinding) bind(bindingComponent, view, R.layout.activity_retrieve_password);
    }
}
