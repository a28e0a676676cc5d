/*
 * Declares the binding type for the activity_prepaid_phone_list layout. It has one bindable
 * PrepaidPhoneListViewModel with a getter and an abstract setter. The swipe-refresh layout and the
 * recycler view are public final fields, filled by the subclass constructor. The inflate overloads
 * build the views from that layout and the bind overloads wrap a view already inflated from it,
 * using DataBindingUtil's default component when none is given.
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

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.PrepaidPhoneListViewModel;

public abstract class ActivityPrepaidPhoneListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PrepaidPhoneListViewModel mPrepaidphonelistviewmodel;

    /**
     * Swipe-refresh container whose refresh listener the subclass points at the view model.
     */
    @NonNull
    public final LSwipeRefreshLayout lswipe;
    /**
     * List whose adapter the subclass feeds from the view model's item list.
     */
    @NonNull
    public final RecyclerView PerRecList;

    /**
     * The recycler view comes before the swipe layout in this parameter list, so a caller must
     * keep that order.
     */
    protected ActivityPrepaidPhoneListBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount,
              RecyclerView PerRecList,
              LSwipeRefreshLayout lswipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PerRecList=PerRecList;
        this.lswipe=lswipe;
    }

    // baseSetters
    public abstract void setPrepaidphonelistviewmodel(@Nullable PrepaidPhoneListViewModel prepaidphonelistviewmodel);
    // get variables
    @Nullable
    public PrepaidPhoneListViewModel getPrepaidphonelistviewmodel() {
        // Null until the subclass setter has stored a view model.
        return mPrepaidphonelistviewmodel;
    }

    // inflate & Binds
    @NonNull
    public static ActivityPrepaidPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrepaidPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new views are added to root.
        return DataBindingUtil.<ActivityPrepaidPhoneListBinding>inflate(inflater, R.layout.activity_prepaid_phone_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrepaidPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrepaidPhoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching: the caller adds the root view itself.
        return DataBindingUtil.<ActivityPrepaidPhoneListBinding>inflate(inflater, R.layout.activity_prepaid_phone_list, null, false, bindingComponent);
    }

    public static ActivityPrepaidPhoneListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrepaidPhoneListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from activity_prepaid_phone_list.
        return (ActivityPrepaidPhoneListBinding)bind(bindingComponent, view, R.layout.activity_prepaid_phone_list);
    }
}
