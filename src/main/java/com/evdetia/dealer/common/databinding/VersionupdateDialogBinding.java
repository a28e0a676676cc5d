/*
 * Gives typed access to five views of the versionupdate_dialog layout, plus static factories that
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component to the overload that takes one. Every inflate path reaches DataBindingUtil.inflate
 * with the same layout id. The view fields are final and set once, in the constructor, from the
 * views a subclass found.
 */
package com.evdetia.dealer.common.databinding;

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
import android.widget.TextView;

import com.evdetia.dealer.common.R;

public abstract class VersionupdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonUpdata;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView imgGb;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout qqq;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and is not used here.
     */
    protected VersionupdateDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView buttonUpdata, TextView contentTv, ImageView imgGb, View line, LinearLayout qqq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpdata = buttonUpdata;
        this.contentTv = contentTv;
        this.imgGb = imgGb;
        this.line = line;
        this.qqq = qqq;
    }
    @NonNull
    public static VersionupdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This goes through the four-argument overload so that only one place names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VersionupdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<VersionupdateDialogBinding>inflate(inflater, R.layout.versionupdate_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static VersionupdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VersionupdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root's layout params from a parent are
        // not applied. The caller adds the view itself.
        return DataBindingUtil.<VersionupdateDialogBinding>inflate(inflater, R.layout.versionupdate_dialog, null, false, component);
    }
    public static VersionupdateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VersionupdateDialogBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The layout id tells the base-class lookup which layout the view is expected to hold.
        return (VersionupdateDialogBinding)bind(component, view, R.layout.versionupdate_dialog);
    }
}
