/*
 * Declares the typed binding for the activity_recharge layout. It exposes six views as final
 * fields and declares no data variables, so callers fill the views directly. The inflate overloads
 * all end in DataBindingUtil.inflate with this layout id, adding the default component and a null,
 * unattached parent when those are not given. The bind overloads wrap a view that has already been
 * inflated.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdetia.common.widget.TitleView;
import com.evdetia.personalcenter.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout expandFeeLl;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout serviceFeeLl;
    @NonNull
    public final TitleView title;
    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Called by the concrete subclass with views it has already located. The parameters follow the
     * field names alphabetically, so the subclass passes its slots in the order 5, 1, 0, 4, 3, 2.
     */
    protected ActivityRechargeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout expandFeeLl
        , ImageView headIv
        , RelativeLayout relativeLayout
        , LinearLayout serviceFeeLl
        , TitleView title
        , LinearLayout titleLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.expandFeeLl = expandFeeLl;
        this.headIv = headIv;
        this.relativeLayout = relativeLayout;
        this.serviceFeeLl = serviceFeeLl;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, as every overload without a component argument
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRechargeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is inflated detached and not attached to anything.
        return (ActivityRechargeBinding)DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, R.layout.activity_recharge, null, false, bindingComponent);
    }
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_recharge layout for the cast to this type to
        // hold.
        return (ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
    }
}
