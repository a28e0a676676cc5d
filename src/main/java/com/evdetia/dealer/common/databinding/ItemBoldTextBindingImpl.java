/*
 * Binds one BoldTextItem onto the TextView that is the layout root: its text, line limit, gravity,
 * line spacing and four paddings. setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the lock and, if either bit is set, pushes every value to the view in one pass. No fields inside
 * the item are observed, so a change inside the item reaches the view only through another setItem
 * or invalidateAll call.
 */
package com.evdetia.dealer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdetia.common.databinding.TextViewDatabindingAdapter;
import com.evdetia.dealer.common.BR;
import com.evdetia.dealer.common.data.vo.BoldTextItem;

public class ItemBoldTextBindingImpl extends ItemBoldTextBinding  {

    /**
     * No included layouts and no id-mapped child views exist, so both lookup tables are null and
     * mapBindings finds only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ItemBoldTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A binding count of 1 gives a one-element array whose slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBoldTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag that mapBindings used to locate this view; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Forces a first pass even before any item is set; with a null item that pass applies
        // setSingleLine(false), maxLines 0, gravity 0, zero paddings and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings only tests the 0x3 mask as a
                // whole, and it also drops the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the check takes the same lock that setItem
            // and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BoldTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BoldTextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable item field before the rebind is queued.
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
        // Copy and clear happen under one lock, so a setItem arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoldTextItem item = mItem;

        int itemLineSpacing = 0;
        CharSequence itemText = null;
        int itemPaddingTop = 0;
        int itemPaddingEnd = 0;
        int itemPaddingStart = 0;
        int itemLines = 0;
        int itemPaddingBottom = 0;
        int itemGravity = 0;
        boolean itemLinesEq1 = false;

        // Bit 0x1 (new item) or 0x2 (invalidation) both need every value reread; for a null item
        // the locals keep their zero or null defaults.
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
                itemLinesEq1 = (itemLines) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setSingleLine(itemLinesEq1);
            // setMaxLines follows setSingleLine because TextView.setSingleLine also changes the
            // maximum line count, so the reverse order would lose the item's value.
            this.mboundView0.setMaxLines(itemLines);
            this.mboundView0.setGravity(itemGravity);
            ViewBindingAdapter.setPaddingStart(this.mboundView0, itemPaddingStart);
            TextViewBindingAdapter.setLineSpacingExtra(this.mboundView0, itemLineSpacing);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, itemPaddingEnd);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, itemPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, itemPaddingBottom);
            TextViewDatabindingAdapter.bindText(this.mboundView0, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
