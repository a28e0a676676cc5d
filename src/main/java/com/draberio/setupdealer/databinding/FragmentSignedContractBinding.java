/*
 * Declares the binding type for the fragment_signed_contract layout. It holds the layout's WebView
 * and the bound CreateDealerViewModel. The static inflate and bind methods all end in the
 * framework's DataBindingUtil or ViewDataBinding calls. Overloads without a component use the
 * default DataBindingComponent, and the concrete class supplies setViewModel and the binding
 * logic.
 */
package com.draberio.setupdealer.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;

/**
 * Subclasses pass the view found for the web view up through the constructor.
 */
public abstract class FragmentSignedContractBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected CreateDealerViewModel mViewModel;
    @NonNull
    public final android.webkit.WebView webView;
    protected FragmentSignedContractBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.webkit.WebView webView) {
        super(bindingComponent, root_, localFieldCount);
        this.webView = webView;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CreateDealerViewModel viewModel);

    @Nullable
    public CreateDealerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSignedContractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignedContractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and returns its binding. When attachToRoot is true the new view is
        // added to root.
        return (FragmentSignedContractBinding)android.databinding.DataBindingUtil.<FragmentSignedContractBinding>inflate(inflater, com.draberio.setupdealer.R.layout.fragment_signed_contract, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignedContractBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignedContractBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied.
        return (FragmentSignedContractBinding)android.databinding.DataBindingUtil.<FragmentSignedContractBinding>inflate(inflater, com.draberio.setupdealer.R.layout.fragment_signed_contract, null, false, bindingComponent);
    }
    public static FragmentSignedContractBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignedContractBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view. The view must come from fragment_signed_contract for the
        // cast to hold.
        return (FragmentSignedContractBinding)bind(bindingComponent, view, com.draberio.setupdealer.R.layout.fragment_signed_contract);
    }
}
