/*
 * Binds a data.vo LabelItem to the item_label views in one group. Every value is read from plain
 * fields and getPrefix, so nothing is observed. The views change only after setItem (bit 0x1) or
 * invalidateAll (bit 0x2) sets a bit and executeBindings runs. Prefix and suffix are hidden when
 * null, and the child item fills the frame stub.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.LabelItem;

public class ItemLabelBindingImpl extends ItemLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two barriers carry no binding tags, so they are located by resource id and put in slots
     * 5 and 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_label_barrier, 5);
        sViewsWithIds.put(R.id.item_label_barrier_pre, 6);
    }

    public ItemLabelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views plus the two barriers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never receives a change. Slot order: 0 parent, 1
        // title, 2 stub, 3 prefix, 4 suffix, 5 and 6 the barriers.
        super(bindingComponent, root, 0
            , (android.support.constraint.Barrier) bindings[5]
            , (android.support.constraint.Barrier) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views are cleared; the barriers were found by id and keep their tags.
        this.itemLabelParent.setTag(null);
        this.itemLabelTile.setTag(null);
        this.itemPrefix.setTag(null);
        this.itemStub.setTag(null);
        this.itemSuffix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the mask 0x3 used later accepts it or the item bit.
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
            if (BR.item == variableId) {
                setItem((LabelItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable LabelItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item bit; setting it and requesting a rebind is the only way new item
            // data reaches the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemPrefix = null;
        com.evdetia.common.widget.recyclerview.Item ItemChild = null;
        com.evdetia.dealer.prize.data.vo.LabelItem Item = mItem;
        boolean itemSuffixNull = false;
        java.lang.CharSequence ItemLabel = null;
        boolean itemPrefixNull = false;
        int ItemChildTypeItemChildType = 0;
        int itemSuffixNullViewGONEVISIBLE = 0;
        int itemPrefixNullViewGONEVISIBLE = 0;
        int ItemMinEms = 0;
        java.lang.CharSequence ItemSuffix = null;

        // With a null item every value keeps its default: null texts, minEms 0, child type 0, and
        // prefix and suffix GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    // read Item.label
                    ItemLabel = Item.label;
                    // read Item.getPrefix()
                    itemPrefix = Item.getPrefix();
                    // read Item.suffix
                    ItemSuffix = Item.suffix;
                    // read Item.minEms
                    ItemMinEms = Item.minEms;
                    // read Item.child
                    ItemChild = Item.child;
                }


                // read Item.getPrefix() == null
                itemPrefixNull = (itemPrefix) == (null);
                // read Item.suffix == null
                itemSuffixNull = (ItemSuffix) == (null);
            // Bits 0x4 to 0x20 are set only on the local snapshot to record which side of each
            // null test was taken; the stored mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPrefixNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSuffixNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (Item.child) ? (Item.child.getType()) : (0)
                ItemChildTypeItemChildType = ((ItemChild) != (null))  ? (ItemChild.getType())  : (0);

            // read Item.getPrefix() == null ? View.GONE : View.VISIBLE
            itemPrefixNullViewGONEVISIBLE = ((itemPrefixNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Item.suffix == null ? View.GONE : View.VISIBLE
            itemSuffixNullViewGONEVISIBLE = ((itemSuffixNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // minEms is set before the title text, as a plain int from the item.
            this.itemLabelTile.setMinEms(ItemMinEms);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabelTile, ItemLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrefix, itemPrefix);
            this.itemPrefix.setVisibility(itemPrefixNullViewGONEVISIBLE);
            com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.itemStub, ItemChild, ItemChildTypeItemChildType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemSuffix, ItemSuffix);
            this.itemSuffix.setVisibility(itemSuffixNullViewGONEVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.getPrefix()
        flag 3 (0x8L): item.getPrefix()
        flag 4 (0x10L): item.suffix
        flag 5 (0x20L): item.suffix
    flag mapping end*/
}
