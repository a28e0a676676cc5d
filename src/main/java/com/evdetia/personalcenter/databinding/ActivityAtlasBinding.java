/*
 * Declares the binding for the atlas layout: a map view field taken from the layout, a bindable
 * view-model field with a getter and an abstract setter, and inflate and bind helpers. The
 * overloads without a component fall back to DataBindingUtil's default component. All of them
 * resolve through R.layout.activity_atlas and cast the result to this type.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.baidu.mapapi.map.MapView;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.viewmodel.AtlasViewModel;

public abstract class ActivityAtlasBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapview;
    /**
     * Holds the view model. It is assigned only through the subclass setter and is null until that
     * setter is called.
     */
    @Bindable
    protected AtlasViewModel mAtlasviewmodel;
    /**
     * The subclass passes the map view from its mapped layout and states how many objects it
     * observes.
     */
    protected ActivityAtlasBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MapView mapview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapview = mapview;
    }
    public abstract void setAtlasviewmodel(@Nullable AtlasViewModel atlasviewmodel);
    @Nullable
    public AtlasViewModel getAtlasviewmodel() {
        return mAtlasviewmodel;
    }
    @NonNull
    public static ActivityAtlasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAtlasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAtlasBinding)DataBindingUtil.<ActivityAtlasBinding>inflate(inflater, R.layout.activity_atlas, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAtlasBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAtlasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityAtlasBinding)DataBindingUtil.<ActivityAtlasBinding>inflate(inflater, R.layout.activity_atlas, null, false, bindingComponent);
    }
    public static ActivityAtlasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAtlasBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAtlasBinding)bind(bindingComponent, view, R.layout.activity_atlas);
    }
}
