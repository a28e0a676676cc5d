/*
 * Binds a ListItem to a RecyclerView root. Three dirty bits drive it: 0x1 when the item's
 * observable list reports a change, 0x2 when setItem swaps the item, and 0x4 on invalidateAll.
 * executeBindings reads the item's fields and re-registers its list as local field 0, so later
 * list changes come back through onFieldChange. Padding, background and divider are applied only
 * for item or full changes, while the adapter setup runs for any of the three bits. A null item
 * binds zeros and a null list.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.dealer.prize.BR;

public class ItemListBindingImpl extends ItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView0;

    public ItemListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the item's observable list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both apply blocks in executeBindings, since it lies in both
                // the 0x6 and the 0x7 masks.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.prize.data.vo.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.dealer.prize.data.vo.ListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((android.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(android.databinding.ObservableList ItemList, int fieldId) {
        // Only the whole-object change id sets the list bit. Any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemDividerColor = 0;
        int itemPaddingTop = 0;
        int itemPaddingEnd = 0;
        int itemPaddingStart = 0;
        int itemBackground = 0;
        OnItemClickListener itemClickListener = null;
        int itemOrientation = 0;
        java.lang.String itemLayoutManager = null;
        int itemPaddingBottom = 0;
        android.databinding.ObservableList itemList = null;
        int itemDividerHeight = 0;
        int itemSpan = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.prize.data.vo.ListItem item = mItem;

        // The outer mask 0x7 includes the list bit, so a list-only change (flags 0x1) enters here
        // but skips the 0x6 block; padding, background and divider stay 0 and are not applied.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.dividerColor
                        itemDividerColor = item.dividerColor;
                        // read item.paddingTop
                        itemPaddingTop = item.paddingTop;
                        // read item.paddingEnd
                        itemPaddingEnd = item.paddingEnd;
                        // read item.paddingStart
                        itemPaddingStart = item.paddingStart;
                        // read item.background
                        itemBackground = item.background;
                        // read item.paddingBottom
                        itemPaddingBottom = item.paddingBottom;
                        // read item.dividerHeight
                        itemDividerHeight = item.dividerHeight;
                    }



            }
                // These reads sit outside the 0x6 check because the adapter call below needs them
                // for list-only changes too.
                if (item != null) {
                    // read item.list
                    itemList = item.getList();
                    // read item.orientation
                    itemOrientation = item.orientation;
                    // read item.clickListener
                    itemClickListener = item.clickListener;
                    // read item.span
                    itemSpan = item.span;
                    // read item.layoutManager
                    itemLayoutManager = item.layoutManager;
                }
            // Moves the listener to whatever list the item holds now; with a null item this passes
            // null, which drops the registration on slot 0.
            updateRegistration(0, itemList);
        }
        // Worked case: setItem gives 0x2, which passes both this check and the 0x7 one; a list
        // change gives 0x1, which passes only the adapter check.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, itemPaddingBottom);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, itemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, itemPaddingStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, itemPaddingTop);
            // background is a resource id (white by default in ListItem), so it is applied through
            // setBackgroundResource.
            this.mboundView0.setBackgroundResource(itemBackground);
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerDivider(this.mboundView0, itemDividerColor, itemDividerHeight, false, false, true, false, false, true, (java.util.List) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit and hands the current list, click listener, manager name,
            // orientation and span to the shared adapter helper.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView0, itemList, itemClickListener, itemLayoutManager, itemOrientation, itemSpan, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.list
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
