/*
 * Declares the typed binding for the activity_rechargerecord layout. It exposes three views as
 * final fields: the record RecyclerView, the LSwipeRefreshLayout and titleBack. It holds two view
 * models, one typed as RechargerecordViewModel and one as RechargerecordListViewModel. The
 * concrete subclass supplies both setters and decides how each model reaches the views; the
 * getters here only read the protected fields back. Inflate and bind overloads resolve to
 * DataBindingUtil with this layout id, filling in the default component and a detached parent when
 * the caller leaves them out.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.RechargerecordListViewModel;
import com.evdetia.personalcenter.viewmodel.RechargerecordViewModel;

public abstract class ActivityRechargerecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView RechargerecordRec;
    @NonNull
    public final LSwipeRefreshLayout lswipe;
    @NonNull
    public final LinearLayout titleBack;

    /**
     * Called by the concrete subclass with views it has already located. localFieldCount sizes the
     * observable-field slots that subclass may register.
     */
    protected ActivityRechargerecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView RechargerecordRec
        , LSwipeRefreshLayout lswipe
        , LinearLayout titleBack
    ) {
        super(bindingComponent, root, localFieldCount);
        this.RechargerecordRec = RechargerecordRec;
        this.lswipe = lswipe;
        this.titleBack = titleBack;
    }
    /**
     * Implemented by the subclass, which is expected to store the value in
     * mRechargerecordviewmodel; null is accepted.
     */
    public abstract void setRechargerecordviewmodel(@Nullable RechargerecordViewModel rechargerecordviewmodel);

    @Nullable
    public RechargerecordViewModel getRechargerecordviewmodel() {
        return mRechargerecordviewmodel;
    }

    /**
     * Implemented by the subclass for mRlistviewmodel; null is accepted.
     */
    public abstract void setRlistviewmodel(@Nullable RechargerecordListViewModel rlistviewmodel);

    @Nullable
    public RechargerecordListViewModel getRlistviewmodel() {
        return mRlistviewmodel;
    }

    /**
     * The two models are separate fields; setting one leaves the other unchanged.
     */
    @Bindable
    protected RechargerecordViewModel mRechargerecordviewmodel;
    @Bindable
    protected RechargerecordListViewModel mRlistviewmodel;

    @NonNull
    public static ActivityRechargerecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargerecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRechargerecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_rechargerecord, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargerecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargerecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached.
        return (ActivityRechargerecordBinding)DataBindingUtil.<ActivityRechargerecordBinding>inflate(inflater, R.layout.activity_rechargerecord, null, false, bindingComponent);
    }
    public static ActivityRechargerecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargerecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from activity_rechargerecord; any other view fails the
        // cast or the lookup.
        return (ActivityRechargerecordBinding)bind(bindingComponent, view, R.layout.activity_rechargerecord);
    }
}
