/*
 * Connects the register title's two buttons to whichever RegisterViewModel is current when one is
 * pressed. The constructor makes two callbacks with source ids 1 and 2, and its invalidateAll sets
 * 0x2 so the first executeBindings passes both to DataBindingAdapter.bindingTitleClick in a single
 * call. setViewModel only stores the model and raises 0x1, which executeBindings ignores;
 * _internalCallbackOnClick picks the action by source id and reads mViewModel at click time.
 */
package com.evdetia.dealer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.R;

/**
 * Binds activity_register: slot 1 is the title, whose buttons call the view model's back() and, on the extra-info steps, skip(); slot 2 the
 * fragment container. Dirty flags: 0x1 viewModel, 0x2 one-time listener setup.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.evdetia.dealer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_frame, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Carries source id 1, which _internalCallbackOnClick maps to back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Carries source id 2, which _internalCallbackOnClick maps to skip().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.evdetia.common.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title sits in slot 1 and, like the root, has its layout tag cleared once captured.
        this.registerTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evdetia.dealer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier flags with just the listener-setup bit; nothing in the layout
                // reads the view model's value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so a caller knows the variable was not applied.
        if (com.evdetia.dealer.BR.viewModel == variableId) {
            setViewModel((com.evdetia.dealer.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.dealer.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so no bit is lost to a concurrent
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evdetia.dealer.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here, inside the lock, keeps flags raised during the bindings for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Argument order matters: the id-2 skip callback goes second, the id-1 back callback
            // third, and the last argument is null.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.registerTitle, mCallback2, mCallback1, (java.lang.String) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evdetia.dealer.viewmodel.RegisterViewModel viewModel = mViewModel;
        // Checked in turn; with no view model set, either button does nothing.
        if (sourceId == 1 && viewModel != null) {
            viewModel.back();
        }
        else if (sourceId == 2 && viewModel != null) {
            viewModel.skip();
        }
    }
}
