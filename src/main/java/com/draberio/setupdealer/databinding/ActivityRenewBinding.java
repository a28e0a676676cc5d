/*
 * Gives typed access to the activity_renew layout, exposing the fragment container, the title and
 * the warning text plus the CreateDealerViewModel variable. RenewActivity obtains it from
 * DataBindingUtil.setContentView, then uses title to set each step's header and to reach the back
 * arrow. The static inflate and bind overloads all resolve the layout through DataBindingUtil by
 * its id; those without a component use the default one.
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
import android.widget.TextView;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.widget.TitleView;

public abstract class ActivityRenewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentFrame;

    /**
     * RenewActivity calls setTitle on this for each step and attaches its back handler to
     * getLeftImageView().
     */
    @NonNull
    public final TitleView title;

    /**
     * RenewActivity never sets this view directly. It only sets viewModel.showWarn to false when
     * it changes steps.
     */
    @NonNull
    public final TextView warnTv;

    @Bindable
    protected CreateDealerViewModel mViewModel;

    /**
     * Views arrive already located from the inflated tree and stay fixed for the life of the
     * binding.
     */
    protected ActivityRenewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentFrame
        , TitleView title
        , TextView warnTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFrame = fragmentFrame;
        this.title = title;
        this.warnTv = warnTv;
    }

    /**
     * RenewActivity calls this once in onCreate, right after setLifecycleOwner.
     */
    public abstract void setViewModel(@Nullable CreateDealerViewModel viewModel);

    @Nullable
    public CreateDealerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRenewBinding>inflate(inflater, R.layout.activity_renew, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent, so the caller must add the root view.
     */
    @NonNull
    public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRenewBinding>inflate(inflater, R.layout.activity_renew, null, false, bindingComponent);
    }
    public static ActivityRenewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a tree inflated elsewhere. The base bind result is cast to this type.
     */
    public static ActivityRenewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRenewBinding) bind(bindingComponent, view, R.layout.activity_renew);
    }
}
