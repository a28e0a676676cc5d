/*
 * Fills the item_prize_margin_top_type layout from an ItemPrizeMarginTopType. Only the title text
 * is bound, to the item's typeName. The more label and image are just exposed through the parent
 * class. setItem and invalidateAll set dirty bits under a lock and request a rebind.
 * executeBindings then takes the bits and rewrites the title whenever bit 0x1 or 0x2 is set.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.ticketverify.BR;
import com.evdetia.dealer.ticketverify.R;

public class ItemPrizeMarginTopTypeBindingImpl extends ItemPrizeMarginTopTypeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // label_more and img_more are found by id into slots 2 and 3. Slot 0 (the root) and slot 1
        // (the title) come from the layout's tagged views.
        sViewsWithIds.put(R.id.label_more, 2);
        sViewsWithIds.put(R.id.img_more, 3);
    }

// views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public ItemPrizeMarginTopTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Four slots: 0 root, 1 title, 2 more label, 3 more image. Changing the layout's numbering
     * means changing these indices and the size 4 in the public constructor.
     */
    private ItemPrizeMarginTopTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the title and root.
        this.labelTitle.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending item bit, which is harmless because 0x2 alone passes
                // the 0x3 check.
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled; other ids return false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.ticketverify.model.ItemPrizeMarginTopType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.dealer.ticketverify.model.ItemPrizeMarginTopType Item) {
        // The item is written before its bit is set, so the rebind that the bit triggers reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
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
            // Taking and clearing the bits under the lock means a setItem arriving during the
            // write gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeName = null;
        com.evdetia.dealer.ticketverify.model.ItemPrizeMarginTopType item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, a null typeName is passed on to the title adapter.
                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.typeName;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The title is written through the shared bindText adapter instead of a direct setText
            // call.
            com.evdetia.common.databinding.TextViewDatabindingAdapter.bindText(this.labelTitle, itemTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
    flag mapping end*/
}
