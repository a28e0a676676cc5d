/*
 * Binds the contract-details screen's root layout and its title bar to a ContractDetailsViewModel.
 * The constructor takes the two tagged views from the inflated root, creates one click callback
 * and marks everything dirty, so the first executeBindings passes that callback to
 * DataBindingAdapter.bindingTitleClick. Replacing the view model only sets bit 0x1, which
 * executeBindings never tests, so nothing is rebound then. The callback instead reads the current
 * view model when the click happens and calls onBackClick on it if it is non-null.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;

public class ActivityContractDetailsBindingImpl extends ActivityContractDetailsBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set and is then overwritten by invalidateAll in the constructor; the
     * bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.TitleView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ActivityContractDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view count of 2 makes mapBindings return an array where index 0 is the root
        // LinearLayout and index 1 is the TitleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityContractDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing because
                // executeBindings only acts on 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and reports false.
        if (BR.contractdetailsviewmodel == variableId) {
            setContractdetailsviewmodel((com.evdetia.personalcenter.viewmodel.ContractDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractdetailsviewmodel(@Nullable com.evdetia.personalcenter.viewmodel.ContractDetailsViewModel Contractdetailsviewmodel) {
        this.mContractdetailsviewmodel = Contractdetailsviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contractdetailsviewmodel);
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
            // Copies and clears the flags under the lock, so a change made while bindings run sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.viewmodel.ContractDetailsViewModel contractdetailsviewmodel = mContractdetailsviewmodel;

        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation and wires mCallback39 in alongside two nulls; it
            // reads nothing from the view model, so it never needs redoing when the model changes.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, (android.view.View.OnClickListener)null, mCallback39, (java.lang.String)null);
        }
    }

    /**
     * sourceId is not checked because only one callback exists. A click while no view model is set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // contractdetailsviewmodel
        com.evdetia.personalcenter.viewmodel.ContractDetailsViewModel contractdetailsviewmodel = mContractdetailsviewmodel;
        // contractdetailsviewmodel != null
        boolean contractdetailsviewmodelJavaLangObjectNull = false;



        contractdetailsviewmodelJavaLangObjectNull = (contractdetailsviewmodel) != (null);
        if (contractdetailsviewmodelJavaLangObjectNull) {




            contractdetailsviewmodel.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): contractdetailsviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
