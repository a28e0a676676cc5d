/*
 * Keeps one TextView chip in step with a FlowItem, taking its text from item.text and its selected
 * state from item.selected. executeBindings registers item.selected in local slot 0, so flipping
 * that flag calls onFieldChange, which sets the dirty bit and returns true to schedule another
 * pass. setItem and invalidateAll reach the same pass by setting the bit and requesting a rebind.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.FlowItem;

/**
 * Binds a TextView chip to a FlowItem: its text, and its selected look from item.selected.
 */
public class ItemFlowBindingImpl extends ItemFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which updateRegistration uses for item.selected.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((FlowItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable FlowItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value of the item is shown, so any change rebinds.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change that arrives
            // mid-pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        FlowItem item = mItem;
        // Registering again on each pass moves the listener to the current item's flag; passing
        // null drops it, so an old item's selected no longer triggers rebinds.
        updateRegistration(0, item != null ? item.selected : null);
        mboundView0.setText(item != null ? item.text : null);
        // Expects item.selected to be non-null whenever item is, since get() is called on it; a
        // null item leaves the chip unselected.
        mboundView0.setSelected(item != null && item.selected.get());
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
