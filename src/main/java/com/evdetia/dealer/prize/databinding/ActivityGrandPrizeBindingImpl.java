/*
 * Concrete binding for a root LinearLayout that holds two included layouts, item_overview and
 * item_tab_switch. Its setters mark a dirty bit, and executeBindings hands overview and
 * tabSwitchItem to the matching child binding's setItem. Invalidation, pending-work checks and the
 * lifecycle owner are passed on to both children, and each pass also runs the children's own
 * pending bindings.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;

public class ActivityGrandPrizeBindingImpl extends ActivityGrandPrizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at slot 0 contains item_overview at slot 1 and item_tab_switch at
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_overview", "item_tab_switch"},
            new int[] {1, 2},
            new int[] {R.layout.item_overview,
                com.evdetia.dealer.prize.R.layout.item_tab_switch});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.evdetia.dealer.prize.databinding.ItemOverviewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.evdetia.dealer.prize.databinding.ItemTabSwitchBinding mboundView02;

    public ActivityGrandPrizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 and 2 hold the child bindings, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGrandPrizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evdetia.dealer.prize.databinding.ItemOverviewBinding) bindings[1];
        // Registers the child as contained in this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.evdetia.dealer.prize.databinding.ItemTabSwitchBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet both the 0x6 and 0x5 masks include it, so both children
                // receive their values on the first pass.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so they rebind fully along with this one.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabSwitchItem == variableId) {
            setTabSwitchItem((com.evdetia.dealer.prize.data.vo.TabSwitchItem) variable);
        }
        else if (BR.overview == variableId) {
            setOverview((com.evdetia.dealer.prize.data.vo.OverviewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabSwitchItem(@Nullable com.evdetia.dealer.prize.data.vo.TabSwitchItem TabSwitchItem) {
        this.mTabSwitchItem = TabSwitchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabSwitchItem);
        super.requestRebind();
    }
    public void setOverview(@Nullable com.evdetia.dealer.prize.data.vo.OverviewItem Overview) {
        this.mOverview = Overview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overview);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.prize.data.vo.TabSwitchItem tabSwitchItem = mTabSwitchItem;
        com.evdetia.dealer.prize.data.vo.OverviewItem overview = mOverview;

        // Example: after only setTabSwitchItem the bits are 0x1; 0x1 & 0x6 is 0, so the overview
        // child is skipped, while 0x1 & 0x5 is not, so the tab switch child is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setItem(overview);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView02.setItem(tabSwitchItem);
        }
        // Runs the children's pending bindings in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabSwitchItem
        flag 1 (0x2L): overview
    flag mapping end*/
}
