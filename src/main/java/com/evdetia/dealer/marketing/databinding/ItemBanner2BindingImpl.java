/*
 * Binds a BannerItem to the banner widget inside a FrameLayout. Three dirty bits track state: 0x1
 * when the observed image list changes, 0x2 when setItem replaces the item, and 0x4 for a full
 * refresh from invalidateAll. executeBindings takes a copy of the bits and clears them under the
 * lock, then reads the item's data, images and click listener. It registers the image list again
 * in observable slot 0 and passes all three values to DataBindingAdapter.setData. The mask 0x7
 * covers every bit, so any change rebinds the whole banner.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.marketing.BR;
import android.databinding.ObservableArrayList;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.listener.BannerListener;
import com.evdetia.dealer.marketing.model.BannerItem;

import java.util.List;

public class ItemBanner2BindingImpl extends ItemBanner2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBanner2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root FrameLayout at index 0 and the banner at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBanner2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, reserved for the item's image list.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x4.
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
        // BR.item is the one accepted id; any other id leaves the binding untouched and returns
        // false.
        if (BR.item == variableId) {
            setItem((BannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BannerItem Item) {
        // The item itself is not registered; only its image list is observed, and that list is
        // registered in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the image list registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImgs((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImgs(ObservableArrayList<Object> ItemImgs, int fieldId) {
        // Only a change reported as BR._all counts; returning true lets the base class schedule a
        // rebind.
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
        synchronized(this) {
            // Copies and clears the bits inside the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerItem item = mItem;
        List<Object> itemData = null;
        ObservableArrayList<Object> itemImgs = null;
        BannerListener itemMBannerListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null item all three values stay null, and the null registration below
                // unregisters slot 0.
                if (item != null) {
                    itemData = item.getData();
                    itemImgs = item.getImgs();
                    itemMBannerListener = item.mBannerListener;
                }
                // the images are refilled by setImgs after binding
                updateRegistration(0, itemImgs);
        }
        // Same mask as the reads above. Example: an image list change sets 0x1, and 0x1 & 0x7 is
        // nonzero, so the banner receives the current data, images and listener again.
        if ((dirtyFlags & 0x7L) != 0) {
            // banner_Data, banner_imgs, indicator_gravity 6 (centre), banner_click, banner_delayTime 3000
            DataBindingAdapter.setData(this.marketingBanner, itemData, itemImgs, 6, itemMBannerListener, 3000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
