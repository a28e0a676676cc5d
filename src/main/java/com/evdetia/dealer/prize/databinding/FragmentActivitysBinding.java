/*
 * Declares the binding type for the fragment_activitys layout. It exposes the swipe-refresh layout
 * and holds an ActivitysViewModel as its bindable variable. The static inflate and bind overloads
 * all resolve to DataBindingUtil calls for that layout, and the default binding component is
 * filled in when none is passed. A concrete subclass supplies setViewModel.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.viewmodel.ActivitysViewModel;

/**
 * 活动
 */

public abstract class FragmentActivitysBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ActivitysViewModel mViewModel;

    // views
    @NonNull
    public final com.evdetia.common.widget.swiper.LSwipeRefreshLayout swipeLayout;

    // methods
    protected FragmentActivitysBinding(
        android.databinding.DataBindingComponent bindingComponent,
        View root,
        int localFieldCount, 
        com.evdetia.common.widget.swiper.LSwipeRefreshLayout swipeLayout) {
        // localFieldCount is the number of observable fields the base class should track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        // Kept as a public field so a fragment can reach the refresh layout directly, for example
        // to stop its spinner.
        this.swipeLayout = swipeLayout;
    }

    // getter/setters
    @Nullable
    public ActivitysViewModel getViewModel() {
        // Returns the model last stored by setViewModel, or null before any call.
        return mViewModel;
    }
    /**
     * Supplied by the concrete binding for this layout.
     */
    public abstract void setViewModel(@Nullable ActivitysViewModel ViewModel);

    // inflate/bind methods
    @NonNull
    public static FragmentActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	// Delegates with the process-wide default component.
    	return inflate(inflater, root, attachToRoot,
            android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return android.databinding.DataBindingUtil.<FragmentActivitysBinding>inflate(inflater, R.layout.fragment_activitys, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentActivitysBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater,
            android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return android.databinding.DataBindingUtil.<FragmentActivitysBinding>inflate(inflater, R.layout.fragment_activitys, null, false, bindingComponent);
    }
    public static FragmentActivitysBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentActivitysBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast matches the layout id passed to the base bind call.
        return (FragmentActivitysBinding)bind(bindingComponent, view, R.layout.fragment_activitys);
    }
}
