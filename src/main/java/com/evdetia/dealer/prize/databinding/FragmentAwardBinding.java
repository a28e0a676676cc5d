/*
 * Declares the typed binding for the fragment_award layout. It exposes the title view, the swipe
 * layout and a plain View as final fields, and holds an AwardAreaViewModel in the bindable
 * mViewModel. Every static inflate and bind overload ends in a DataBindingUtil call for
 * R.layout.fragment_award, and the overloads that take no DataBindingComponent use the default
 * one. setViewModel is left to a subclass, which decides how a new view model becomes view
 * updates.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentAwardBinding extends ViewDataBinding {
    @NonNull
    public final com.evdetia.common.widget.TitleView areaTitle;
    @NonNull
    public final com.evdetia.common.widget.swiper.LSwipeRefreshLayout swipeLayout;
    @NonNull
    public final View view;
    @Bindable
    protected com.evdetia.dealer.prize.viewmodel.AwardAreaViewModel mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
     */
    protected FragmentAwardBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.evdetia.common.widget.TitleView areaTitle
        , com.evdetia.common.widget.swiper.LSwipeRefreshLayout swipeLayout
        , View view
        ) {
        super(bindingComponent, root, localFieldCount);
        this.areaTitle = areaTitle;
        this.swipeLayout = swipeLayout;
        this.view = view;
    }
    public abstract void setViewModel(@Nullable com.evdetia.dealer.prize.viewmodel.AwardAreaViewModel viewModel);
    @Nullable
    public com.evdetia.dealer.prize.viewmodel.AwardAreaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentAwardBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evdetia.dealer.prize.R.layout.fragment_award, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentAwardBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evdetia.dealer.prize.R.layout.fragment_award, null, false, bindingComponent);
    }
    public static FragmentAwardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAwardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for a view that is already inflated instead of inflating a new one,
        // and casts the result to this type.
        return (FragmentAwardBinding)bind(bindingComponent, view, com.evdetia.dealer.prize.R.layout.fragment_award);
    }

}
