/*
 * Declares the typed binding for the activity_qrcode layout. It exposes the QR image and the save
 * container as final view references, and it holds the QRcodeViewModel that a concrete subclass
 * pushes into the views. Every inflate overload ends in DataBindingUtil.inflate with this layout
 * id. Overloads that omit arguments fill in the default component, a null parent and no attaching.
 * The bind overloads wrap a view that has already been inflated.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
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

import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.QRcodeViewModel;

public abstract class ActivityQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView QRcodeImg;
    @NonNull
    public final LinearLayout QRcodeSave;

    /**
     * Called only by the concrete subclass, which passes views it has already located in the
     * inflated tree. localFieldCount is the number of observable fields that subclass may watch.
     */
    protected ActivityQrcodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView QRcodeImg
        , LinearLayout QRcodeSave
    ) {
        super(bindingComponent, root, localFieldCount);
        this.QRcodeImg = QRcodeImg;
        this.QRcodeSave = QRcodeSave;
    }
    /**
     * The subclass stores the value in mQrcodeviewmodel and schedules a rebind; the getter below
     * only reads that field back.
     */
    public abstract void setQrcodeviewmodel(@Nullable QRcodeViewModel qrcodeviewmodel);

    @Nullable
    public QRcodeViewModel getQrcodeviewmodel() {
        return mQrcodeviewmodel;
    }

    /**
     * Written by the subclass setter and read both when bindings run and when clicks arrive. Null
     * is allowed: the texts are then set from null and clicks do nothing.
     */
    @Bindable
    protected QRcodeViewModel mQrcodeviewmodel;

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQrcodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container.
        return (ActivityQrcodeBinding)DataBindingUtil.<ActivityQrcodeBinding>inflate(inflater, R.layout.activity_qrcode, null, false, bindingComponent);
    }
    public static ActivityQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_qrcode layout for the cast to this type to
        // hold.
        return (ActivityQrcodeBinding)bind(bindingComponent, view, R.layout.activity_qrcode);
    }
}
