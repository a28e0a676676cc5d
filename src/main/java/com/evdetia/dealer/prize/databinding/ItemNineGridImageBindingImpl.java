/*
 * Concrete binding for the nine-grid row, whose only view is the root NineGridView. setItem,
 * onFieldChange and invalidateAll each raise one dirty bit and schedule a pass. executeBindings
 * then clears the bit and, if an item is bound, hands the view, item.images and a method reference
 * to item.check to DataBindingAdapter.bindindNineImage. The constructor maps the root, records
 * this binding on it and forces the first pass.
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
import com.evdetia.dealer.prize.data.vo.NineGridImageItem;

/**
 * Binds a NineGridView root to a NineGridImageItem: its images, and a tap on one goes to
 * item.check.
 */
public class ItemNineGridImageBindingImpl extends ItemNineGridImageBinding {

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
    private final com.evdetia.common.widget.ninegridview.NineGridView mboundView0;

    public ItemNineGridImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-slot array holding the root NineGridView, which the private
        // constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemNineGridImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.evdetia.common.widget.ninegridview.NineGridView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and invalidateAll narrows
        // it to 0x1 and schedules the first executeBindings.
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
            setItem((NineGridImageItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable NineGridImageItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules a pass instead of running one, so setItem(a) then setItem(b)
        // before it runs leaves the flags at 0x1 and one pass binds b.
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
            // Copying and zeroing under the lock means a setItem that arrives while the grid is
            // being filled raises the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        NineGridImageItem item = mItem;
        // With a null item nothing is called, so the grid keeps what it showed before.
        if (item != null) {
            // item::check fixes its receiver when this line runs, so the callback stays tied to
            // this item even after a later setItem.
            com.evdetia.common.DataBindingAdapter.bindindNineImage(mboundView0, item.images, item::check);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
