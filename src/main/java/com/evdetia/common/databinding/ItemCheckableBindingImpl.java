/*
 * Renders a CheckableItem as a row: the image shows the checked or unchecked drawable, and the
 * frame is filled from the item's child. setItem stores the item and sets flag 0x1, while
 * invalidateAll sets 0x2. executeBindings runs whenever either bit is set, reads checked and child
 * from the item, and hands the results to DataBindingAdapter. No observable fields are registered,
 * so changes inside the item appear only after setItem or invalidateAll.
 */
package com.evdetia.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.BR;
import com.evdetia.common.R;
import com.evdetia.common.widget.recyclerview.CheckableItem;

public class ItemCheckableBindingImpl extends ItemCheckableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings returns all three views by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemCheckableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: slot 0 is the LinearLayout root, slot 1 the check image and slot 2 the
        // item frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so nothing inside the item is watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.itemStub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((CheckableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CheckableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Either this bit or 0x2 causes executeBindings to recompute both the frame and the
            // drawable.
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
            // Copies and clears the flags under the lock, so setItem calls made during the pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.common.widget.recyclerview.CheckableItem item = mItem;
        boolean itemChecked = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDatabindingMboundView1AndroidDrawableCheckedMboundView1AndroidDrawableUnchecked = null;
        com.evdetia.common.widget.recyclerview.Item itemChild = null;
        int itemChildGetType = 0;

        // Mask 0x3 covers both an item change and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {


                // progress item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
            // With a null item, checked stays false and child stays null.
            if (itemJavaLangObjectNull) {


                    // read item.checked
                    itemChecked = item.checked;
                    // read item.child
                    itemChild = item.child;
            }
            // Records the chosen drawable branch in bit 0x8 or 0x4 of the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // progress item.checked ? @drawable/checked : @drawable/unchecked
                androidxDatabindingViewDatabindingMboundView1AndroidDrawableCheckedMboundView1AndroidDrawableUnchecked = ((itemChecked) ? (getDrawableFromResource(mboundView1, R.drawable.checked)) : (getDrawableFromResource(mboundView1, R.drawable.unchecked)));

                // A null child leaves the type at 0, and both null and 0 are passed on to
                // bindingFrameLayout.
                if ((itemChild) != (null)) {
                    // read item.child.getType()
                    itemChildGetType = itemChild.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingFrameLayout(this.itemStub, itemChild, itemChildGetType);
            com.evdetia.common.DataBindingAdapter.bindingImage(this.mboundView1, androidxDatabindingViewDatabindingMboundView1AndroidDrawableCheckedMboundView1AndroidDrawableUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked ? @drawable/checked : @drawable/unchecked
        flag 3 (0x8L): item.checked ? @drawable/checked : @drawable/unchecked
    flag mapping end*/
}
