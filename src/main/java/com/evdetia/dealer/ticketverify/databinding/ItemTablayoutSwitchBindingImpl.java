/*
 * Fills the tab-switch layout from a TabLayoutSwitchItem. The constructor maps the LinearLayout
 * root, TabLayout and ViewPager into slots 0 to 2 and calls invalidateAll so a first pass always
 * runs. setItem and changes to the item's ObservableInt index set bits in mDirtyFlags under a lock
 * and ask for a rebind. executeBindings then takes and clears those bits, reads fragments, titles
 * and the index value, and passes them to bindingFragmentViewPager. The TabLayout is tied to the
 * ViewPager only on an invalidate-all pass.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.ticketverify.BR;
import com.evdetia.dealer.ticketverify.model.TabLayoutSwitchItem;

public class ItemTablayoutSwitchBindingImpl extends ItemTablayoutSwitchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.design.widget.TabLayout mboundView1;
    @NonNull
    private final android.support.v4.view.ViewPager mboundView2;

    public ItemTablayoutSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views are found by their binding tags, so no includes or id table is needed;
        // the count 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTablayoutSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which holds item.index through updateRegistration(0,
        // ...) and is dispatched in onFieldChange case 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are used only while mapping, and clearing them frees each view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v4.view.ViewPager) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just 0x4, the only
                // bit that makes executeBindings call bindingTablayout.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so it also holds before construction, while the flags are
            // still all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; any other id returns false. A value that is not a
        // TabLayoutSwitchItem makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((TabLayoutSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TabLayoutSwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags, possibly on
            // another thread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the ObservableInt registered at slot 0 in executeBindings, which is
                // the current item's index.
                return onChangeItemIndex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIndex(android.databinding.ObservableInt ItemIndex, int fieldId) {
        // ObservableInt reports a set() with BR._all, which marks bit 0x1 and returns true so a
        // rebind follows; any other id is ignored.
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
            // Copying and clearing in one locked step means a change that arrives mid-pass sets
            // fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabLayoutSwitchItem item = mItem;
        java.util.List<java.lang.String> itemFragments = null;
        java.util.List<java.lang.String> itemTitles = null;
        android.databinding.ObservableInt itemIndex = null;
        int itemIndexGet = 0;

        // 0x7 is any of the three bits, so even an index-only change (0x1) rereads fragments and
        // titles and pushes all three values again.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null item, both lists stay null and the index value stays 0.
                if (item != null) {
                    // read item.fragments
                    itemFragments = item.fragments;
                    // read item.titles
                    itemTitles = item.titles;
                    // read item.index
                    itemIndex = item.index;
                }
                // Moves the slot-0 listener to the current item's index, or drops it when the
                // index is null. Without this, index changes on a newly set item would never mark
                // 0x1.
                updateRegistration(0, itemIndex);
                // A null index leaves itemIndexGet at 0, so the pager is bound with index 0.
                if (itemIndex != null) {
                    // read item.index.get()
                    itemIndexGet = itemIndex.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.evdetia.dealer.ticketverify.DatabindingAdapter.bindingFragmentViewPager(this.mboundView2, itemFragments, itemTitles, itemIndexGet);
        }
        // Runs only on the first pass or after invalidateAll. For example, setItem alone gives
        // flags 0x2: the pager is rebound, but the TabLayout is not rebound to it again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evdetia.common.DataBindingAdapter.bindingTablayout(this.mboundView1, this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.index
        0x2L: item
        0x4L: invalidate all
    flag mapping end*/
}
