/*
 * Binds the RecyclerView of the fragment_free_verify layout to a FreeVerifyViewModel. setViewModel
 * stores the model, ORs bit 0x1 into mDirtyFlags and schedules a rebind. executeBindings then
 * reads and clears the flags. If any bit was set, it hands the model's mData list and mListener to
 * RecyclerDatabindingAdapter. The root FrameLayout and the refresh layout receive no values here.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.ticketverify.BR;
import com.evdetia.dealer.ticketverify.R;
import com.evdetia.dealer.ticketverify.viewmodel.FreeVerifyViewModel;

public class FragmentFreeVerifyBindingImpl extends FragmentFreeVerifyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only refresh_layout is found by id, into slot 2. Slots 0 and 1 come from view tags and
        // are cleared in the constructor.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentFreeVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root FrameLayout, 1 the RecyclerView, 2 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFreeVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model's fields are not watched. A new mData object reaches
        // the list only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts at the invalidate-all bit 0x2, so the list is bound once even with no model; the
        // adapter then gets null data and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit. That does no harm, since 0x2 alone passes
                // the 0x3 mask.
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
        // Any other id returns false without touching the flags.
        if (BR.viewModel == variableId) {
            setViewModel((FreeVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreeVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x1. The next pass sees 0x1 & 0x3 as
            // nonzero and rebinds the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Read and reset under the lock, so a model set during the pass gets a pass of its
            // own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeVerifyViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<java.lang.Object> viewModelMData = null;
        com.evdetia.common.widget.recyclerview.OnItemClickListenerV2 viewModelMListener = null;

        // The same 0x3 mask gates the read and the adapter call, so any set bit rebinds the list.
        // A null model passes null for both values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                    // read viewModel.mListener
                    viewModelMListener = viewModel.mListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelMData, viewModelMListener, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, (java.lang.String) null, 0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: invalidate all
    flag mapping end*/
}
