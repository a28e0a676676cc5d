/*
 * Paints a plain View from a DividerItem: its background color and its height. setItem stores the
 * item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads
 * color and height and applies both. Only whole-item replacement or invalidation triggers an
 * update, since no field of the item is observed.
 */
package com.evdetia.dealer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.dealer.common.BR;
import com.evdetia.dealer.common.data.vo.DividerItem;

public class ItemDividerBindingImpl extends ItemDividerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final View mboundView0;

    public ItemDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 returns only the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules a first pass; with no item yet it applies color 0 and height 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single invalidation bit.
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
        // Only BR.item is recognised; other ids return false.
        if (BR.item == variableId) {
            setItem((DividerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DividerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit set.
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
            // Flags are copied and zeroed in one locked step so a concurrent setItem triggers a
            // later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DividerItem item = mItem;

        int itemHeight = 0;
        int itemColor = 0;

        // Either bit 0x1 or 0x2 rereads the item; a null item leaves both locals at 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.height
                    itemHeight = item.height;
                    // read item.color
                    itemColor = item.color;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int becomes a ColorDrawable for the background; color 0 has zero alpha, so
            // a null item leaves a transparent divider.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemColor));
            // Height goes through the shared adapter after the background is set.
            ViewDatabindingAdapter.bindViewHeight(this.mboundView0, itemHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
