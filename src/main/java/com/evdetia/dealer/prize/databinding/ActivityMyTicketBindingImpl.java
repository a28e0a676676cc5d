/*
 * Binds a screen made of a title view, a swipe-refresh layout and a RecyclerView to a
 * MyTicketViewModel. The constructor maps the view tree into a four-slot array, hands slots 2 and
 * 3 to the base class and keeps slots 0 and 1 itself, then marks everything dirty. setViewModel
 * stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads colors,
 * items and types from the model and pushes them into the RecyclerView through
 * RecyclerDatabindingAdapter. mDirtyFlags is the shared state between setters and the binding
 * pass, and it is guarded by locking on the instance.
 */
package com.evdetia.dealer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;

public class ActivityMyTicketBindingImpl extends ActivityMyTicketBinding {

    /**
     * No included layouts are merged into this binding, so the view mapping only covers this
     * layout's own views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids get fixed slots in the bindings array. Slots 0 and 1 hold the root
        // LinearLayout and the RecyclerView, which are found without an id entry here, giving four
        // slots in all.
        sViewsWithIds.put(R.id.area_title, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The one view this class writes to during a binding pass.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityMyTicketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must exceed the highest index used below, 3, or the casts would read
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyTicketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.TitleView) bindings[2]
            , (com.evdetia.common.widget.swiper.LSwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass then writes both adapters even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; it replaces the flags rather than ORing them,
                // and the 0x3 mask in executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.dealer.prize.viewmodel.MyTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.dealer.prize.viewmodel.MyTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; the rebind request schedules executeBindings rather
            // than running it here.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColors = 0;
        java.util.List<com.evdetia.common.widget.recyclerview.Item> viewModelItems = null;
        com.evdetia.dealer.prize.viewmodel.MyTicketViewModel viewModel = mViewModel;
        java.util.List<java.lang.Integer> viewModelTypes = null;

        // Mask 0x3 matches either a new view model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep 0 and null, so the adapters receive
                // colour 0, a null item list and null types.
                if (viewModel != null) {
                    // read viewModel.colors
                    androidxDatabindingViewDataBindingSafeUnboxViewModelColors = viewModel.colors;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.types
                    viewModelTypes = viewModel.types;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerDatabindingAdapter.bindingRecyclerDivider(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelColors, 1, 0, false, false, false, true, false, false, viewModelTypes);
            // Null listeners are passed, so this binding attaches no item or special-view click
            // handling to the list.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelItems, (com.evdetia.common.widget.recyclerview.OnItemClickListener) null, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
