/*
 * Implements the activity_lottery_appoint binding as a root LinearLayout that holds one included
 * item_tab_switch binding. Setting the TabSwitchItem records a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock, pushes the item into the
 * included binding, then runs that child's own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each pass through to the included binding, so parent and child stay in
 * step.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.prize.BR;

public class ActivityLotteryAppointBindingImpl extends ActivityLotteryAppointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, and slot 1 receives the item_tab_switch include
        // found inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_tab_switch"},
            new int[] {1},
            new int[] {com.evdetia.dealer.prize.R.layout.item_tab_switch});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.evdetia.dealer.prize.databinding.ItemTabSwitchBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityLotteryAppointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-entry array indexed as sIncludes describes; no views are looked
        // up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryAppointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evdetia.dealer.prize.databinding.ItemTabSwitchBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests are routed through this
        // parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings pushes the current item, possibly
        // null, into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings tests
                // the 0x3 mask, which includes it.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the child also counts, because executeBindings is what flushes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unhandled and reported as false.
        if (BR.tabSwitchItem == variableId) {
            setTabSwitchItem((com.evdetia.dealer.prize.data.vo.TabSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabSwitchItem(@Nullable com.evdetia.dealer.prize.data.vo.TabSwitchItem TabSwitchItem) {
        this.mTabSwitchItem = TabSwitchItem;
        synchronized(this) {
            // Example: flags of 0 become 0x1; executeBindings then finds 0x1 & 0x3 nonzero and
            // calls setItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabSwitchItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setter that runs during the pass
            // marks the flags again for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.prize.data.vo.TabSwitchItem tabSwitchItem = mTabSwitchItem;

        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setItem(tabSwitchItem);
        }
        // Runs even when no bit matched, so changes pending inside the child are still applied.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabSwitchItem
        flag 1 (0x2L): null
    flag mapping end*/
}
