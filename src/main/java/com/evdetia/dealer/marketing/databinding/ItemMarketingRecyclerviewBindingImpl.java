/*
 * Binds a RecyclerViewItem to the RecyclerView that is this layout's root. Bit 0x1 comes from the
 * observed data list, 0x2 from setItem and 0x4 from invalidateAll. executeBindings copies the bits
 * and clears them, reads the item's data list and click listener, and registers the list again in
 * slot 0 when it is an ObservableList. It then passes the list and listener to
 * RecyclerDatabindingAdapter. The 0x7 mask means any bit rebinds the adapter with the current
 * list.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.marketing.BR;
import android.databinding.ObservableList;

import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.common.widget.recyclerview.SpecialViewClickListener;
import com.evdetia.dealer.marketing.model.RecyclerViewItem;

import java.util.List;

public class ItemMarketingRecyclerviewBindingImpl extends ItemMarketingRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView0;

    public ItemMarketingRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view: the RecyclerView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMarketingRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot, for the item's data list.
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
                // Replaces pending bits with the full-refresh bit 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the one accepted id; anything else returns false.
        if (BR.item == variableId) {
            setItem((RecyclerViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecyclerViewItem Item) {
        // Only the reference is stored here; its list is registered during executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data list registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMData((ObservableList<Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMData(ObservableList<Item> ItemMData, int fieldId) {
        // Only a BR._all change counts; returning true lets the base class schedule a rebind.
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
        // Copy and clear under the lock so changes during binding set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerViewItem item = mItem;
        List<Item> itemMData = null;
        OnItemClickListenerV2 itemListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null item the list and listener stay null, and the null registration
                // below clears slot 0.
                if (item != null) {
                    itemMData = item.mData;
                    itemListener = item.listener;
                }
                // the category list is an ObservableArrayList filled after binding
                updateRegistration(0, itemMData instanceof ObservableList ? (ObservableList<Item>) itemMData : null);
        }
        // Example: a plain List that is not an ObservableList leaves slot 0 empty, so only setItem
        // or invalidateAll will rebind. An ObservableList change sets 0x1, and 0x1 & 0x7 is
        // nonzero, so the adapter receives the list again.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the list and the listener come from the item; every other argument is a
            // constant, the same for every binding.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView0, itemMData, itemListener, (SpecialViewClickListener) null, false, (String) null, 0, 4, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
