/*
 * Shows a vo2 SwitchItem as a label beside a switch. setItem or setVariable stores the item and
 * sets the one dirty bit, and executeBindings copies the text to the label and the checked state
 * to the switch. When the observed checked value changes, onFieldChange sets the bit again and the
 * switch is updated on the next pass.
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
import com.evdetia.dealer.prize.data.vo2.SwitchItem;

/**
 * Binds a vo2 SwitchItem to a label and a switch; no item of the code shows this layout.
 */
public class ItemSwitchBindingImpl extends ItemSwitchBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.evdetia.dealer.common.widget.SwitchView mboundView2;

    public ItemSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the FrameLayout root at index 0, the label at 1 and
        // the switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here counts observable slots, not views. Only item.checked is observed.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evdetia.dealer.common.widget.SwitchView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so both views are filled even before an item is set.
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
            // An object of another type throws ClassCastException. Null is accepted and clears the
            // item.
            setItem((SwitchItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SwitchItem item) {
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
            // Reading and clearing the flags under the lock lets a change during this pass set the
            // bit again and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        SwitchItem item = mItem;
        // Slot 0 watches the item's checked state, so the switch follows its changes.
        updateRegistration(0, item != null ? item.checked : null);
        // With no item, the label is emptied.
        mboundView1.setText(item != null ? item.text : null);
        // With no item, the switch is shown unchecked.
        mboundView2.setChecked(item != null && item.checked.get());
    }

    /**
     * Every bit is set at first, so the binding reads as pending before the constructor's
     * invalidateAll. Only bit 0x1 is used afterwards.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
