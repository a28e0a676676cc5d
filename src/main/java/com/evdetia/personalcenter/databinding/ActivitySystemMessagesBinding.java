/*
 * Declares the base binding for the system-messages layout. It exposes the RecyclerView and the
 * LSwipeRefreshLayout as public fields and holds the SystemMessagesViewModel variable for a
 * subclass to bind. Static inflate and bind factories create instances, and every one of them ends
 * in DataBindingUtil with R.layout.activity_system_messages.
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
import com.evdetia.personalcenter.viewmodel.SystemMessagesViewModel;

public abstract class ActivitySystemMessagesBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter; the getter returns it as is, without triggering a rebind.
     */
    @Bindable
    protected SystemMessagesViewModel mSystemmessagesviewmodel;
    @NonNull
    public final RecyclerView SystemRec;
    @NonNull
    public final LSwipeRefreshLayout lswipe;

    protected ActivitySystemMessagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView SystemRec, LSwipeRefreshLayout lswipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SystemRec = SystemRec;
        this.lswipe = lswipe;
    }

    /**
     * A concrete subclass stores the view model and schedules the rebind that updates the recycler
     * and the title.
     */
    public abstract void setSystemmessagesviewmodel(@Nullable SystemMessagesViewModel Systemmessagesviewmodel);

    @Nullable
    public SystemMessagesViewModel getSystemmessagesviewmodel() {
        return mSystemmessagesviewmodel;
    }

    @NonNull
    public static ActivitySystemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySystemMessagesBinding) DataBindingUtil.<ActivitySystemMessagesBinding>inflate(inflater, R.layout.activity_system_messages, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySystemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySystemMessagesBinding) DataBindingUtil.<ActivitySystemMessagesBinding>inflate(inflater, R.layout.activity_system_messages, null, false, bindingComponent);
    }

    public static ActivitySystemMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one.
     */
    public static ActivitySystemMessagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySystemMessagesBinding) bind(bindingComponent, view, R.layout.activity_system_messages);
    }
}
