/*
 * Fills three text views from a LuckyInfoItem: showTime() goes to luckyDate, name to
 * luckyDescription and associatorMobnum to luckyUser. No observables are watched, so only setItem
 * (bit 0x1) or invalidateAll (bit 0x2) causes a rebind. Both bits fall inside the single mask 0x3
 * used in executeBindings, so every rebind refreshes all three texts. Reads and clears of
 * mDirtyFlags happen under the object's lock.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.prize.BR;

public class ItemLuckyInfoBindingImpl extends ItemLuckyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemLuckyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLuckyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: slot 1 is luckyDate, slot 3 is luckyDescription
        // and slot 2 is luckyUser.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
        );
        this.luckyDate.setTag(null);
        this.luckyDescription.setTag(null);
        this.luckyUser.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs and writes the initial texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x3, so a full invalidation refreshes all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A non-null value that is not a LuckyInfoItem fails the cast, and any other variable
            // id returns false.
            setItem((com.evdetia.dealer.prize.data.vo.LuckyInfoItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.dealer.prize.data.vo.LuckyInfoItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 also lies inside mask 0x3, so replacing the item refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a setItem made during
        // binding triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAssociatorMobnum = null;
        java.lang.CharSequence ItemShowTime = null;
        java.lang.String ItemName = null;
        com.evdetia.dealer.prize.data.vo.LuckyInfoItem Item = mItem;

        // showTime() is called again on every rebind. A null item leaves all three values null,
        // which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read Item.associatorMobnum
                ItemAssociatorMobnum = Item.associatorMobnum;
                // read Item.showTime()
                ItemShowTime = Item.showTime();
                // read Item.name
                ItemName = Item.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.luckyDate, ItemShowTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.luckyDescription, ItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.luckyUser, ItemAssociatorMobnum);
        }
    }
}
