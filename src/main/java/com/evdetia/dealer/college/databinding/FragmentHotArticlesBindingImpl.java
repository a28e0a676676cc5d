/*
 * Concrete binding that pushes the view model's item list and the listener's click callback into
 * the RecyclerView. Setters OR a bit into mDirtyFlags and request a rebind, and changes to the
 * watched list set bit 0x1. executeBindings then copies and clears the flags, reads
 * listener.clickListener and viewModel.mData, moves the list observation to the current list, and
 * calls the shared RecyclerView binding adapter. All reads and writes of mDirtyFlags happen inside
 * synchronized(this), so setters on other threads can't lose bits.
 */
package com.evdetia.dealer.college.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.college.BR;
import com.evdetia.dealer.college.R;

public class FragmentHotArticlesBindingImpl extends FragmentHotArticlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only refresh_layout is found by id, into slot 2; the constructor reads slots 0 and 1 as
        // the root ConstraintLayout and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    public FragmentHotArticlesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array that mapBindings fills, matching slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotArticlesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ObservableArrayList registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[2]
            );
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that the mapping step used to locate this view.
        this.constraintLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 0x8 maps to no variable, but any bit within 0xf
                // makes executeBindings run its full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after invalidateAll, since 0x8 counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than listener and viewModel, so the caller can tell the
        // variable was not accepted here.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.evdetia.dealer.college.listener.CollegeArticlesListListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.dealer.college.viewmodel.HotArticlesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.evdetia.dealer.college.listener.CollegeArticlesListListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled executeBindings sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evdetia.dealer.college.viewmodel.HotArticlesListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is only ever registered with viewModel.mData, so this cast matches what
                // updateRegistration stored.
                return onChangeViewModelMData((android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> ViewModelMData, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.college.listener.CollegeArticlesListListener listener = mListener;
        com.evdetia.dealer.college.viewmodel.HotArticlesListViewModel viewModel = mViewModel;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelMData = null;
        com.evdetia.common.widget.recyclerview.OnItemClickListenerV2 listenerMData_ItemClickListener = null;

        // The mask 0xf covers all four bits, so any change re-reads both variables; for example
        // setListener alone (0x2) still re-reads viewModel.mData.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (listener != null) {
                        // read listener.clickListener
                        listenerMData_ItemClickListener = listener.clickListener;
                    }

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                    }
                    // Moves observation to the current list; when viewModel is null, null is
                    // passed and the previous list stops being watched.
                    updateRegistration(0, viewModelMData);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null list or click listener is passed through unchanged; the other arguments are
            // fixed literals on every call.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerView, viewModelMData, listenerMData_ItemClickListener, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, (boolean) false, (java.lang.String) null, 0, 0, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
