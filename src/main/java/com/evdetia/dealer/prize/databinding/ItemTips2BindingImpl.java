/*
 * Shows a vo2 TipsItem in the single TextView of item_tips2. setItem stores the item, marks it
 * dirty and requests a rebind. executeBindings then, under the lock, takes and clears the flag,
 * sets the text and colour from the item and runs the link binding on the view. The constructor
 * calls invalidateAll so the view is bound once before any item arrives.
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
import com.evdetia.dealer.prize.data.vo2.TipsItem;

/**
 * Binds a TextView root to a vo2 TipsItem: the tip in colour color_2, its spans clickable.
 */
public class ItemTips2BindingImpl extends ItemTips2Binding {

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

    public ItemTips2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is collected here: the root TextView itself at index 0, so the root
        // doubles as the bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTips2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit covers the whole layout, so it is assigned rather than combined.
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
            setItem((TipsItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TipsItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Defers the work to a scheduled pass, so back-to-back setItem calls bind only the last
        // item.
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
            // Taking and resetting the flags under one lock keeps a concurrent setItem from being
            // cleared before its pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        TipsItem item = mItem;
        // A null item clears the text, because setText(null) leaves the TextView empty.
        mboundView0.setText(item != null ? item.tips : null);
        // The colour is set only when an item is present, so after setItem(null) the text is empty
        // but the last colour stays.
        if (item != null) {
            mboundView0.setTextColor(item.color_2);
        }
        // This runs on every pass, with or without an item, after the text is set.
        com.evdetia.dealer.prize.other.BindAdapter.bindTextLink(mboundView0, true);
    }

    /**
     * After the constructor's invalidateAll this holds only 0 or 1, and any nonzero value means a
     * pending pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
