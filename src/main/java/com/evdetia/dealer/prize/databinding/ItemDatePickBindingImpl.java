/*
 * Keeps one TextView in step with a DatePickItem through a single dirty bit. setItem,
 * invalidateAll and changes to the watched date each set that bit and request a rebind;
 * executeBindings later copies and clears the bit and, if it was set, writes the date text. The
 * click listener reads mItem when a tap happens rather than capturing an item, so it targets
 * whichever item is bound at that moment and does nothing while none is. Each rebind re-registers
 * the observer on the current item's date, and that is how later date changes come back through
 * onFieldChange.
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
import com.evdetia.dealer.prize.data.vo.DatePickItem;

/**
 * Binds a TextView root to a DatePickItem: the text follows item.date and a tap calls
 * item.showView.
 */
public class ItemDatePickBindingImpl extends ItemDatePickBinding {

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

    public ItemDatePickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one bound view, the root at index 0; this layout has no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDatePickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, index 0, which executeBindings uses to watch the item's
        // observable date.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mboundView0.setOnClickListener(v -> {
            com.evdetia.dealer.prize.data.vo.DatePickItem item = mItem;
            if (item != null) {
                item.showView(v);
            }
        });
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
            setItem((DatePickItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable DatePickItem item) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the same lock that setItem and onFieldChange
            // take, so a bit set after this point survives for the next pass instead of being
            // wiped.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        DatePickItem item = mItem;
        // Moves the slot-0 observation to the current date. With a null item or null date the slot
        // is cleared, so a replaced item's date stops triggering rebinds here.
        updateRegistration(0, item != null ? item.date : null);
        mboundView0.setText(item != null && item.date != null ? item.date.get() : null);
    }

    /**
     * Starts with all bits set so the binding counts as pending from construction; invalidateAll
     * in the constructor narrows it to bit 0, the only bit this class reads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
