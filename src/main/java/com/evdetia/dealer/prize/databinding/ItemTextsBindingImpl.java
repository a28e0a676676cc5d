/*
 * Binds a TextItem to a single TextView. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * When either bit is set, executeBindings swaps the flags out under the lock and copies the text,
 * gravity, line limit, line spacing and four paddings onto the view in one pass. Nothing is
 * observed, so later edits to a TextItem show only after setItem or invalidateAll runs again. A
 * null item binds null text and zero for every number, including the line limit.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.prize.BR;

public class ItemTextsBindingImpl extends ItemTextsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemTextsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending bits; that is enough because the apply mask is
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item, so callers learn that the id is not
        // handled here.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.prize.data.vo.TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.dealer.prize.data.vo.TextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean itemLinesEqual1 = false;
        int itemGravity = 0;
        java.lang.CharSequence itemText = null;
        int itemLineSpacing = 0;
        int itemPaddingTop = 0;
        int itemPaddingEnd = 0;
        int itemPaddingStart = 0;
        int itemLines = 0;
        int itemPaddingBottom = 0;
        // Reading and clearing the flags under one lock means a setItem that arrives during a bind
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.prize.data.vo.TextItem item = mItem;

        // Both bits lead to the same reads, so a full invalidate rebinds everything from the
        // current item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.lineSpacing
                    itemLineSpacing = item.lineSpacing;
                    // read item.text
                    itemText = item.text;
                    // read item.paddingTop
                    itemPaddingTop = item.paddingTop;
                    // read item.paddingEnd
                    itemPaddingEnd = item.paddingEnd;
                    // read item.paddingStart
                    itemPaddingStart = item.paddingStart;
                    // read item.lines
                    itemLines = item.lines;
                    // read item.paddingBottom
                    itemPaddingBottom = item.paddingBottom;
                    // read item.gravity
                    itemGravity = item.gravity;
                }


                // read item.lines == 1
                itemLinesEqual1 = (itemLines) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Single-line mode is on only when lines is exactly 1. The default Integer.MAX_VALUE
            // leaves it off. It goes before the line limit, which turning it off would reset.
            this.mboundView0.setSingleLine(itemLinesEqual1);
            // With lines at Integer.MAX_VALUE the text may wrap without limit; at 1, single-line
            // mode and a one-line limit agree.
            this.mboundView0.setMaxLines(itemLines);
            this.mboundView0.setGravity(itemGravity);
            // Start and end padding are relative, so the sides swap under right-to-left layouts.
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, itemPaddingStart);
            // lineSpacing is added as extra spacing between lines, in pixels.
            android.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView0, itemLineSpacing);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, itemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, itemPaddingTop);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, itemPaddingBottom);
            // Text is set last; the adapter skips the update when the new text equals what the
            // view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
