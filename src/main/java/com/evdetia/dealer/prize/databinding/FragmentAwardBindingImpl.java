/*
 * Links an AwardAreaViewModel to the fragment_award views. Its items list feeds the RecyclerView
 * through the recycler adapter helper, and its barheight field sets the height of the plain View.
 * setViewModel and change callbacks from the list set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, reads the model again, registers the items list
 * as local field 0, and then runs only the bindings whose bits are set. The constructor calls
 * invalidateAll, so the first pass applies both bindings.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;

public class FragmentAwardBindingImpl extends FragmentAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expressions are found by id: swipeLayout in slot 3 and area_title
        // in slot 4.
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.area_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentAwardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 the RecyclerView, 2 the View given a height,
        // 3 the swipe layout and 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAwardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evdetia.common.widget.TitleView) bindings[4]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // The View in slot 2 is a bound view, so its mapping tag is cleared like the others.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) also falls inside the 0x6 mask, so the first pass sets the view
                // height too: 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.dealer.prize.viewmodel.AwardAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdetia.dealer.prize.viewmodel.AwardAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> ViewModelItems, int fieldId) {
        // Only a BR._all change sets flag 0 and returns true so a rebind is scheduled.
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
            // Swapping out the flags under the lock keeps flags set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.prize.viewmodel.AwardAreaViewModel viewModel = mViewModel;
        int viewModelBarheight = 0;
        android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // Height is read again only when the view model is new or everything is invalid;
                // flags of 0x1 alone (a list change) give 0x1 & 0x6 = 0, so barheight is neither
                // read nor applied.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.barheight
                            viewModelBarheight = viewModel.barheight;
                        }
                }
                // A null view model leaves the items null, and updateRegistration then drops the
                // listener on any earlier list.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // observe the items list so that its changes trigger a rebind
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every dirty bit hits the 0x7 mask, so the list is handed over again on any change,
            // with null listeners, a null string and zero or false for the other arguments.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelItems, (com.evdetia.common.widget.recyclerview.OnItemClickListener)null, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener)null, false, (String)null, 0, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the height passed here is 0.
            com.evdetia.common.databinding.ViewDatabindingAdapter.bindViewHeight(this.view, viewModelBarheight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
