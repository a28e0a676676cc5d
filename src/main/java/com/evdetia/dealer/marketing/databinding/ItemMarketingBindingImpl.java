/*
 * Shows one marketing entry: an icon, a name, and a craft text whose visibility follows the item's
 * show flag. The item is observed in slot 0, so the item itself can dirty the binding, as well as
 * setItem (bit 0x1) and invalidateAll (bit 0x4). A whole-object change on the item sets 0x1, and a
 * craft change sets 0x2. executeBindings uses the bits to choose its work: mask 0x5 refreshes the
 * icon, name and visibility, and any bit in 0x7 refreshes the craft text.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.marketing.BR;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdetia.dealer.marketing.model.MarketingItem;

public class ItemMarketingBindingImpl extends ItemMarketingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMarketingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: the root LinearLayout, the ImageView and two TextViews, at
        // indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot, used for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so a full refresh updates every
                // view.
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
        // BR.item is the one accepted id; other ids return false.
        if (BR.item == variableId) {
            setItem((MarketingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MarketingItem Item) {
        // Registers the new item before storing it; this replaces the listener on any earlier
        // item, so the old object stops dirtying this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item registered by setItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MarketingItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MarketingItem Item, int fieldId) {
        // A whole-object change is handled like setItem and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.craft) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so bits set during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketingItem item = mItem;
        int itemMIds = 0;
        String itemMName = null;
        CharSequence itemCraft = null;
        int itemMShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a craft change gives dirty 0x2, and 0x2 & 0x5 is 0, so the icon, name and
            // visibility keep their values and only the craft read below runs.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemMIds = item.mIds;
                    itemMName = item.mName;
                    // safeUnbox turns a null mShow into false, so a missing flag gives View.GONE.
                    itemMShowViewVISIBLEViewGONE = android.databinding.ViewDataBinding.safeUnbox(item.mShow) ? View.VISIBLE : View.GONE;
                }
            }
            // Reached for any bit in 0x7, including 0x2 on its own.
            if (item != null) {
                itemCraft = item.getCraft();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, resource id 0 goes to setImageResource and a null name goes to the
            // text view.
            this.mboundView1.setImageResource(itemMIds);
            TextViewBindingAdapter.setText(this.mboundView2, itemMName);
            this.mboundView3.setVisibility(itemMShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Targets the same view whose visibility was set above; its text is updated even while
            // that view is GONE.
            TextViewBindingAdapter.setText(this.mboundView3, itemCraft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
