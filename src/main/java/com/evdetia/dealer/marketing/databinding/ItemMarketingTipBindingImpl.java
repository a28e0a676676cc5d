/*
 * Binds a MarketingTipItem to the tip row: the item's name goes into labelTitle, and its show flag
 * switches imgMore and labelMore between VISIBLE and GONE. Taps on either of those two views call
 * the item's onMore. setItem and invalidateAll only mark bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and applies just the parts they cover.
 * Click listeners route back through _internalCallbackOnClick with a numeric source id and read
 * the item at tap time, so a later setItem changes what a tap acts on without rebuilding the
 * listeners.
 */
package com.evdetia.dealer.marketing.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.marketing.BR;
import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.model.MarketingTipItem;

public class ItemMarketingTipBindingImpl extends ItemMarketingTipBinding implements com.evdetia.dealer.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the value is the slot in the bindings
        // array where mapBindings places each one, 4 for img_label and 5 for view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_label, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 1 and is attached to labelMore; mCallback2 carries id 2 and is
     * attached to imgMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMarketingTipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and returns 6 views indexed by slot, with the root
        // ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMarketingTipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing inside the item is registered for change
        // events; slots 1 to 3 are labelTitle, labelMore and imgMore, the views with binding
        // expressions.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, then tags the root with this
        // binding so a later bind on the same view can find it.
        this.imgMore.setTag(null);
        this.labelMore.setTag(null);
        this.labelTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdetia.dealer.marketing.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evdetia.dealer.marketing.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views get initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one that re-attaches click listeners;
                // setItem uses 0x1. Assigning replaces the initial -1 instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognized; any other id returns false so the caller can tell
        // nothing was applied.
        if (BR.item == variableId) {
            setItem((MarketingTipItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not registered for change notifications, so edits to its fields appear only
     * after another setItem or invalidateAll.
     */
    public void setItem(@Nullable MarketingTipItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Written under the same lock executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setItem arriving mid-bind sets fresh
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataBindingSafeUnboxItemShowItemName = null;
        int itemShowViewVISIBLEViewGONE = 0;
        java.lang.Boolean itemShow = null;
        boolean safeUnboxItemShow = false;
        com.evdetia.dealer.marketing.model.MarketingTipItem item = mItem;

        // 0x3 covers both the item bit and the full-rebind bit. Right after construction the flags
        // are 0x2 and item is null, so the name stays null and show unboxes to false, hiding
        // imgMore and labelMore and setting the title to null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and show stay null; safeUnbox turns the null Boolean into
                // false.
                if (item != null) {
                    // read item.name
                    androidDataBindingSafeUnboxItemShowItemName = item.mName;
                    // read item.show
                    itemShow = item.mShow;
                }


                // read safeUnbox(item.show)
                safeUnboxItemShow = android.databinding.ViewDataBinding.safeUnbox(itemShow);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxItemShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(item.show) ? View.VISIBLE : View.GONE
                itemShowViewVISIBLEViewGONE = ((safeUnboxItemShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgMore.setVisibility(itemShowViewVISIBLEViewGONE);
            this.labelMore.setVisibility(itemShowViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelTitle, androidDataBindingSafeUnboxItemShowItemName);
        }
        // Listeners are attached only on a full rebind, not on setItem, because they read mItem
        // when tapped instead of capturing it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.imgMore, mCallback2);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.labelMore, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.evdetia.dealer.marketing.model.MarketingTipItem item = mItem;



        // Both source ids lead to onMore; the null check makes a tap before any item is set, or
        // after setItem(null), do nothing.
        switch(sourceId) {
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null ? 1 : 0
                int itemJavaLangObjectNull1 = 0;
                if (itemJavaLangObjectNull) {

                    itemJavaLangObjectNull1 = 1;
                }


                if (itemJavaLangObjectNull1 != 0) {

                    item.onMore();
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null ? 1 : 0
                int itemJavaLangObjectNull1 = 0;
                if (itemJavaLangObjectNull) {

                    itemJavaLangObjectNull1 = 1;
                }


                if (itemJavaLangObjectNull1 != 0) {

                    item.onMore();
                }
                break;
            }
        }
    }
}
