/*
 * Gives typed access to the activity_choose_address layout, exposing its title view and fragment
 * container as final fields along with the CreateDealerViewModel variable. Every inflate overload
 * and bind go through DataBindingUtil with the layout id, which returns the concrete subclass.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setViewModel and decide whether setting it triggers a rebind.
 */
package com.draberio.setupdealer.databinding;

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

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.widget.TitleView;

public abstract class ActivityChooseAddressBinding extends ViewDataBinding {

    @NonNull
    public final TitleView chooseAddressTitle;

    @NonNull
    public final FrameLayout fragmentFrame;

    @Bindable
    protected CreateDealerViewModel mViewModel;

    /**
     * Views arrive already located, so the fields can be final and non-null for the life of the
     * binding. _localFieldCount tells the base class how many observable values the subclass
     * tracks.
     */
    protected ActivityChooseAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleView chooseAddressTitle
        , FrameLayout fragmentFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseAddressTitle = chooseAddressTitle;
        this.fragmentFrame = fragmentFrame;
    }

    public abstract void setViewModel(@Nullable CreateDealerViewModel viewModel);

    @Nullable
    public CreateDealerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChooseAddressBinding>inflate(inflater, R.layout.activity_choose_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * itself.
     */
    @NonNull
    public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChooseAddressBinding>inflate(inflater, R.layout.activity_choose_address, null, false, bindingComponent);
    }
    public static ActivityChooseAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Used when the view tree already exists, for example after setContentView. The base bind
     * result is cast to this type.
     */
    public static ActivityChooseAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChooseAddressBinding) bind(bindingComponent, view, R.layout.activity_choose_address);
    }
}
