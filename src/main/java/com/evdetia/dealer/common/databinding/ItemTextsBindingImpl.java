/*
 * Binds one TextView to a TextItem, copying its text, line count, gravity, line spacing and four
 * paddings onto the view. setItem stores the item, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits and applies every
 * property if either bit was set. The dirty-flag word is shared between callers and the binding
 * pass, so each read and write of it happens inside synchronized(this).
 */
package com.evdetia.dealer.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.common.BR;

public class ItemTextsBindingImpl extends ItemTextsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView boundTextView;

    public ItemTextsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 means only the root TextView is mapped, into bindings[0]. There is no
        // include or id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.boundTextView = (android.widget.TextView) bindings[0];
        this.boundTextView.setTag(null);
        setRootTag(root);
        // This sets a dirty bit so the first pass runs even if no item is ever set. In that case
        // it pushes the defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces any pending bits with 0x2. The 0x3
                // mask in executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is taken; any other id returns false. The value must be a TextItem or
        // the cast throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.common.data.vo.TextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.dealer.common.data.vo.TextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock. A change that arrives during this
            // pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLineSpacing = 0;
        java.lang.CharSequence itemText = null;
        int itemPaddingTop = 0;
        int itemPaddingEnd = 0;
        int itemPaddingStart = 0;
        int itemLines = 0;
        int itemPaddingBottom = 0;
        com.evdetia.dealer.common.data.vo.TextItem item = mItem;
        int itemGravity = 0;
        boolean itemLinesInt1 = false;

        // The mask 0x3 covers both the item bit and the invalidate bit.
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
                itemLinesInt1 = (itemLines) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Single-line mode is on only when lines is exactly 1. It goes before the line limit,
            // which turning it off would reset.
            this.boundTextView.setSingleLine(itemLinesInt1);
            this.boundTextView.setMaxLines(itemLines);
            this.boundTextView.setGravity(itemGravity);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.boundTextView, itemPaddingStart);
            android.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.boundTextView, itemLineSpacing);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.boundTextView, itemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.boundTextView, itemPaddingTop);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.boundTextView, itemPaddingBottom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
