/*
 * Implements the articles list binding: it locates the root layout, the RecyclerView and the
 * refresh layout, then feeds the view model's item list and the listener's click handler into
 * RecyclerDatabindingAdapter. mDirtyFlags holds one bit per input: 0x1 for a change inside the
 * observed list, 0x2 for the listener, 0x4 for the view model and 0x8 for a full invalidation.
 * Each setter sets its bit under the lock before asking for a rebind. executeBindings then
 * snapshots and clears the flags, re-registers the list observer and re-binds the adapter, so a
 * change to any input reaches the recycler.
 */
package com.evdetia.dealer.college.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.common.widget.recyclerview.SpecialViewClickListener;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.dealer.college.BR;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.listener.CollegeArticlesListListener;
import com.evdetia.dealer.college.viewmodel.CollegeArticlesListViewModel;

public class ActivityCollegeArticlesListBindingImpl extends ActivityCollegeArticlesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, at index 2; the root at index 0 and the
        // RecyclerView at index 1 are found through their binding tags.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityCollegeArticlesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeArticlesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which is used to watch viewModel.mData.
        super(bindingComponent, root, 1
            , (LSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setListener((CollegeArticlesListListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CollegeArticlesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2; the handler itself is read at the next executeBindings, not here.
     */
    public void setListener(@Nullable CollegeArticlesListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CollegeArticlesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
                // Slot 0 holds the list registered in executeBindings, so the cast matches what
                // updateRegistration stored.
                return onChangeViewModelMData((ObservableArrayList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(ObservableArrayList<Item> ViewModelMData, int fieldId) {
        // Only notifications carrying BR._all mark the list dirty; any other field id is ignored
        // and returns false, which requests no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollegeArticlesListListener listener = mListener;
        CollegeArticlesListViewModel viewModel = mViewModel;
        ObservableArrayList<Item> viewModelMData = null;
        OnItemClickListenerV2 listenerClickListener = null;

        // The 0xf mask covers all four bits, so setListener alone (0x2) still re-reads the view
        // model and re-registers its list.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (listener != null) {
                        // read listener.clickListener
                        listenerClickListener = listener.clickListener;
                    }

                    if (viewModel != null) {
                        // read viewModel.mData
                        viewModelMData = viewModel.mData;
                    }
                    // Moves the slot 0 observer to the current list; a null view model or a null
                    // list leaves nothing observed.
                    updateRegistration(0, viewModelMData);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Runs whenever any flag was set, passing null for the list or the click listener
                // when the matching input is absent; the remaining arguments are fixed constants.
                RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelMData, (OnItemClickListenerV2) listenerClickListener, (SpecialViewClickListener) null, (boolean) false, (String) null, (int) 0, (int) 0, (boolean) false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
