/*
 * Declares the view references and the viewModel variable for the fragment_retrieve_verify layout.
 * It also offers static inflate and bind factories that return the concrete binding the data
 * binding library creates for that layout. A subclass supplies setViewModel and the rebinding
 * logic, and the views here are final and set once in the constructor.
 */
package com.evdetia.dealer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.dealer.R;
import com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel;

public abstract class FragmentRetrieveVerifyBinding extends ViewDataBinding {
    @NonNull
    public final com.evdetia.common.widget.RoundButton buttonRequestCode;
    @NonNull
    public final com.evdetia.common.widget.RoundButton confirmButton;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPassword;
    @NonNull
    public final TextView hintRetrieve;
    @NonNull
    public final View lineCode;
    @NonNull
    public final View linePass;
    @NonNull
    public final ImageView showPassword;
    /**
     * A plain View used as a click target; the concrete binding attaches a click listener to it.
     */
    @NonNull
    public final View touchOutside;
    @Bindable
    protected RetrievePasswrodViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers. The view arguments
     * must arrive in this order, matching how the subclass reads its bindings array.
     */
    protected FragmentRetrieveVerifyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdetia.common.widget.RoundButton buttonRequestCode
        , com.evdetia.common.widget.RoundButton confirmButton
        , EditText editCode
        , EditText editPassword
        , TextView hintRetrieve
        , View lineCode
        , View linePass
        , ImageView showPassword
        , View touchOutside
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRequestCode = buttonRequestCode;
        this.confirmButton = confirmButton;
        this.editCode = editCode;
        this.editPassword = editPassword;
        this.hintRetrieve = hintRetrieve;
        this.lineCode = lineCode;
        this.linePass = linePass;
        this.showPassword = showPassword;
        this.touchOutside = touchOutside;
    }
    public abstract void setViewModel(@Nullable com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel viewModel);
    @Nullable
    public com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRetrieveVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRetrieveVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a parent and is not attached to one.
        return (FragmentRetrieveVerifyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_retrieve_verify, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRetrieveVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because this layout id maps to this layout's binding class.
     */
    @NonNull
    public static FragmentRetrieveVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRetrieveVerifyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_retrieve_verify, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_retrieve_verify instead of inflating a new one.
     */
    public static FragmentRetrieveVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRetrieveVerifyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentRetrieveVerifyBinding)bind(bindingComponent, view, R.layout.fragment_retrieve_verify);
    }
}
