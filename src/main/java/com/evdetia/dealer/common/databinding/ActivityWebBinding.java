/*
 * Gives typed access to the TitleView and WebView of the activity_web layout. BrowserActivity
 * obtains it from DataBindingUtil.setContentView and sets the title, the back action and the page
 * through these two fields. The class is abstract: a subclass supplies the views to the
 * constructor, and the static inflate and bind methods return that subclass through
 * DataBindingUtil. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import android.webkit.WebView;
import com.evdetia.common.widget.TitleView;
import com.evdetia.dealer.common.R;

/**
 * Binding for R.layout.activity_web: a title over a web page; no variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final WebView webView;

    /**
     * Both views are final and assigned once here, so a binding always refers to the views it was
     * built with.
     */
    protected ActivityWebBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TitleView titleView, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The new root has no parent and attachToRoot is false, so the caller must attach it.
        return DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, null, false, bindingComponent);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from activity_web, cast to this type.
        return (ActivityWebBinding) bind(bindingComponent, view, R.layout.activity_web);
    }
}
