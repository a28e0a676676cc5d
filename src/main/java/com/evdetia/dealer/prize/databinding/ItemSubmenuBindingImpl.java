/*
 * Concrete binding for item_submenu that, whenever the SubmenuItem changes, shows item.name in a
 * TextView and sets a second ImageView's visibility from item.showTip. It also loads item.img into
 * picImg and gives the root layout a callback that calls item.onViewBinding. setItem sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and rebinds all
 * four views when either bit is set. No click listeners or observable fields are involved.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.data.vo2.SubmenuItem;

@SuppressWarnings("unchecked")
public class ItemSubmenuBindingImpl extends ItemSubmenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private ViewBindingCallbackImpl mItemOnViewBindingMenuItemMenuValue;

    public ItemSubmenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, 1 is picImg, 2 is the tip image and 3 is the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubmenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which leaves onFieldChange with no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.picImg.setTag(null);
        // The layout tags are cleared, and the root is tagged with this binding so the binding can
        // be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full invalidation redoes the same work as a
                // new item.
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
        // Any other variable id is rejected by returning false.
        if (BR.item == variableId) {
            setItem((SubmenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SubmenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3; for this layout a new item and a full rebind do the
            // same work.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass cause another pass.
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.prize.data.vo2.SubmenuItem item = mItem;

        boolean showTipMenu$menu = false;
        int itemImg = 0;
        // When the item is null, these defaults (false, 0, null, null) are what reach the views.
        com.evdetia.dealer.prize.databinding.ItemSubmenuBindingImpl.ViewBindingCallbackImpl ItemOnViewBindingMenuItemMenu = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single callback object is created the first time and then reused; setValue
                // points it at the current item and returns it, since the item is non-null here.
                if (item != null) {
                    // read item.showTip
                    showTipMenu$menu = item.showTip;
                    // read item.img
                    itemImg = item.img;
                    // read item::onViewBinding
                    ItemOnViewBindingMenuItemMenu = (((mItemOnViewBindingMenuItemMenuValue == null) ? (mItemOnViewBindingMenuItemMenuValue = new com.evdetia.dealer.prize.databinding.ItemSubmenuBindingImpl.ViewBindingCallbackImpl()) : mItemOnViewBindingMenuItemMenuValue).setValue(item));
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root receives null rather than a callback whenever the item is null.
            com.evdetia.common.DataBindingAdapter.bindingAdapterBindingEcent(this.mboundView0, ItemOnViewBindingMenuItemMenu);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView2, showTipMenu$menu);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // Here the image is an int taken from item.img, unlike the Object image in other item
            // layouts.
            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImage(this.picImg, itemImg, 0, 0, false, false, false, false, false);
        }
    }
    // callback impls
    public static class ViewBindingCallbackImpl implements com.evdetia.common.DataBindingAdapter.ViewBindingCallback{
        /**
         * The item that onBindind forwards to; it is replaced on each rebind with a non-null item.
         */
        private SubmenuItem value;
        public ViewBindingCallbackImpl setValue(SubmenuItem value) {
            this.value = value;
            // Returning null for a null item lets the caller pass "no callback" instead of one
            // whose onBindind would read a null value.
            return value == null ? null : this;
        }
        @Override
        public void onBindind(View view) {
           // Passes the bound view straight to the current item.
           value.onViewBinding(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
