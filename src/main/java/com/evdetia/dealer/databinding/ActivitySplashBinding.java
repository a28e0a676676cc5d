/*
 * Inflates the activity_splash layout, or attaches to a view already inflated from it, and carries
 * a single LoginViewModel variable. Callers get an instance from an inflate or bind factory, then
 * hand it the model through setViewModel. The subclass implements setViewModel: it stores the
 * model in mViewModel and schedules a rebind. getViewModel reads that same field back.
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

import com.evdetia.dealer.viewmodel.LoginViewModel;
import com.evdetia.dealer.R;

/**
 * Binding for R.layout.activity_splash: the launch screen while the saved login is checked.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and null until a model is set, which is why
     * getViewModel is marked Nullable.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * localFieldCount sizes the table of observable slots; the splash implementation passes 0, so
     * it observes nothing.
     */
    protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Besides storing the model, the implementation marks the binding dirty and requests a rebind,
     * so assigning mViewModel directly would skip that refresh.
     */
    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default DataBindingComponent, which is null unless
        // one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this typed call holds
        // because activity_splash maps to this binding.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component fallback, for callers with no parent view at hand.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root whose layout params are
        // not resolved against any parent.
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses or creates the binding for a view that is already inflated; the cast holds only
        // when that view came from activity_splash.
        return (ActivitySplashBinding) bind(bindingComponent, view, R.layout.activity_splash);
    }
}
