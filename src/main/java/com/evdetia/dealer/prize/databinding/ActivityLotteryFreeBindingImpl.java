/*
 * Implements the activity_lottery_free binding as a root LinearLayout with two included bindings,
 * item_overview and item_tab_switch, plus a TitleView found by id. Each variable setter sets its
 * own dirty bit and requests a rebind. executeBindings snapshots and clears the bits, pushes into
 * each child only the item whose bit (or the invalidate bit) is set, then flushes both children.
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to both children, so the
 * whole tree is refreshed or checked together.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;

public class ActivityLotteryFreeBindingImpl extends ActivityLotteryFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 take the two includes in the order listed, and 3
        // holds the title view mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_overview", "item_tab_switch"},
            new int[] {1, 2},
            new int[] {com.evdetia.dealer.prize.R.layout.item_overview,
                com.evdetia.dealer.prize.R.layout.item_tab_switch});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
    }
    // views
    @Nullable
    private final com.evdetia.dealer.prize.databinding.ItemOverviewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.evdetia.dealer.prize.databinding.ItemTabSwitchBinding mboundView02;

    public ActivityLotteryFreeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-entry array from the include table and the id map together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryFreeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.TitleView) bindings[3]
            );
        this.mboundView0 = (com.evdetia.dealer.prize.databinding.ItemOverviewBinding) bindings[1];
        // Each child is linked so its rebind requests go through this parent rather than
        // scheduling on their own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.evdetia.dealer.prize.databinding.ItemTabSwitchBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Marking everything dirty here makes the first pass push both current items, even if they
        // are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks in executeBindings (0x6 and 0x5)
                // include it, so both children get rebound.
                mDirtyFlags = 0x4L;
        }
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
        // Either child's pending work counts as pending here, because executeBindings flushes
        // both.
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
        else if (BR.overviewItem == variableId) {
            setOverviewItem((com.evdetia.dealer.prize.data.vo.OverviewItem) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabSwitchItem(@Nullable com.evdetia.dealer.prize.data.vo.TabSwitchItem TabSwitchItem) {
        this.mTabSwitchItem = TabSwitchItem;
        synchronized(this) {
            // Bit 0x1 belongs to the tab item and is tested only through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabSwitchItem);
        super.requestRebind();
    }
    @Override
    public void setOverviewItem(@Nullable com.evdetia.dealer.prize.data.vo.OverviewItem OverviewItem) {
        this.mOverviewItem = OverviewItem;
        synchronized(this) {
            // Bit 0x2 belongs to the overview item and is tested only through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overviewItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both children so any lifecycle-aware bindings inside them follow
        // the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a set arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.prize.data.vo.TabSwitchItem tabSwitchItem = mTabSwitchItem;
        com.evdetia.dealer.prize.data.vo.OverviewItem overviewItem = mOverviewItem;

        // Example: after only setOverviewItem the flags are 0x2; 0x2 & 0x6 is nonzero, so the
        // overview child updates, while 0x2 & 0x5 is 0, so the tab child is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setItem(overviewItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView02.setItem(tabSwitchItem);
        }
        // Both children are flushed every pass, even when neither item changed, so work pending
        // inside them still runs.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabSwitchItem
        flag 1 (0x2L): overviewItem
        flag 2 (0x4L): null
    flag mapping end*/
}
