/*
 * Pushes a BannerItem onto a single BannerItemView root. The binding watches three observable
 * fields of the item, autoplay, bannerItems and bannerHeight, in local field slots 0 to 2, and
 * their changes set bits 0x1, 0x2 and 0x4. Replacing the item sets 0x8, and invalidateAll sets
 * 0x10. executeBindings first reads the item's values for each dirty group and re-registers
 * observers, then applies height, items, pointer settings and auto-scroll to the view.
 */
package com.evdetia.dealer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.common.BR;

public class ItemBannerBindingImpl extends ItemBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, mapBindings fills only slot 0, the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evdetia.common.widget.bannerview.BannerItemView mboundView0;

    public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable fields watched: autoplay, bannerItems and
        // bannerHeight.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (com.evdetia.common.widget.bannerview.BannerItemView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask that executeBindings tests (0x18, 0x19, 0x1a and
                // 0x1c), so a full invalidation refreshes every view property.
                mDirtyFlags = 0x10L;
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
            setItem((com.evdetia.dealer.common.data.vo.BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.dealer.common.data.vo.BannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is also in every mask. A new item therefore re-reads all fields and moves all
            // three observer registrations to the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the index given to updateRegistration: 0 is autoplay, 1 is
        // bannerItems and 2 is bannerHeight.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAutoplay((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemBannerItems((android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item>) object, fieldId);
            case 2 :
                return onChangeItemBannerHeight((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAutoplay(android.databinding.ObservableBoolean ItemAutoplay, int fieldId) {
        // Only a BR._all notification marks autoplay dirty. Any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerItems(android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> ItemBannerItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBannerHeight(android.databinding.ObservableInt ItemBannerHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean itemAutoplay = null;
        int itemPointerLocation = 0;
        boolean itemAutoplayGet = false;
        android.databinding.ObservableList<com.evdetia.common.widget.recyclerview.Item> itemBannerItems = null;
        android.databinding.ObservableInt itemBannerHeight = null;
        com.evdetia.dealer.common.data.vo.BannerItem item = mItem;
        int itemPointerBottom = 0;
        int itemBannerHeightGet = 0;

        // 0x1f is the union of all five flags, so reading is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a change only to autoplay sets 0x1. That matches 0x19 but not 0x18,
            // 0x1a or 0x1c, so only the auto-scroll value is re-read and applied.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (item != null) {
                        // read item.pointerLocation
                        itemPointerLocation = item.pointerLocation;
                        // read item.pointerBottom
                        itemPointerBottom = item.pointerBottom;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.autoplay
                        itemAutoplay = item.autoplay;
                    }
                    // The call runs even when itemAutoplay is null. A null value removes the
                    // observer on slot 0, so the previous item's flag stops being watched.
                    updateRegistration(0, itemAutoplay);


                    // When the item or its autoplay field is null, itemAutoplayGet stays false, so
                    // auto-scroll is turned off.
                    if (itemAutoplay != null) {
                        // read item.autoplay.get()
                        itemAutoplayGet = itemAutoplay.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.bannerItems
                        itemBannerItems = item.bannerItems;
                    }
                    // A null list clears slot 1 the same way, and the null is then passed on to
                    // bindBannerItems.
                    updateRegistration(1, itemBannerItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.bannerHeight
                        itemBannerHeight = item.bannerHeight;
                    }
                    updateRegistration(2, itemBannerHeight);


                    // A missing height leaves itemBannerHeightGet at 0, and that 0 is what
                    // bindViewHeight receives.
                    if (itemBannerHeight != null) {
                        // read item.bannerHeight.get()
                        itemBannerHeightGet = itemBannerHeight.get();
                    }
            }
        }
        // The view is written only after all reads are done, using the same masks, so each
        // property is set only when its own field, the item or a full invalidation is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.bindViewHeight(this.mboundView0, itemBannerHeightGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.evdetia.common.DataBindingAdapter.bindBannerItems(this.mboundView0, itemBannerItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The pointer values are plain fields, not observables, so they are refreshed only on
            // a new item or a full invalidation. When the item is null, both are set to 0.
            this.mboundView0.setPointerLocation(itemPointerLocation);
            this.mboundView0.setPointerBottom(itemPointerBottom);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setAutoScroll(itemAutoplayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.autoplay
        flag 1 (0x2L): item.bannerItems
        flag 2 (0x4L): item.bannerHeight
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
