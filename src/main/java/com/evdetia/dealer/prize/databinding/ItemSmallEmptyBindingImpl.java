/*
 * Concrete binding for item_small_empty that copies the text and image of the current
 * SmallEmptyItem into stateText and stateImage, and routes clicks on stateImage, stateText and
 * stateButton to the item's listener. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and redoes
 * only the work whose bits are set. The three click callbacks are built once in the constructor
 * and are attached only on a full rebind. Each one reads mItem at click time, so replacing the
 * item needs no new listeners.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.databinding.ImageViewDatabindingAdapter;
import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.data.vo.SmallEmptyItem;

@SuppressWarnings("unchecked")
public class ItemSmallEmptyBindingImpl extends ItemSmallEmptyBinding implements com.evdetia.dealer.prize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * mCallback15, mCallback16 and mCallback17 forward to _internalCallbackOnClick with source ids
     * 1, 2 and 3.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;

    public ItemSmallEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, read by index 0 to 3 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSmallEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases; index 3 is stateButton, 1 is stateImage and 2 is stateText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The view tags used by mapBindings are cleared, and setRootTag then marks the root with
        // this binding so the binding can be found from that view.
        this.mboundView0.setTag(null);
        this.stateButton.setTag(null);
        this.stateImage.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.evdetia.dealer.prize.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.evdetia.dealer.prize.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.evdetia.dealer.prize.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind once the views and callbacks exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 alone both attaches the click listeners and,
                // because 0x2 is inside mask 0x3, re-reads text and image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((SmallEmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SmallEmptyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes mask 0x3, so text and image are rebound, but fails mask 0x2, so the
            // click listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means changes made during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        java.lang.Object itemImg = null;
        com.evdetia.dealer.prize.data.vo.SmallEmptyItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemText and itemImg stay null and those nulls are still
                // written to the views below.
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                    // read item.img
                    itemImg = item.img;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The button sends source id 3, the image sends id 1 and the text sends id 2.
            ViewDatabindingAdapter.setOnClick(this.stateButton, mCallback17);
            ViewDatabindingAdapter.setOnClick(this.stateImage, mCallback15);
            ViewDatabindingAdapter.setOnClick(this.stateText, mCallback16);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 test as the reads above, so the views are only written after the
            // item's values have been read.
            ImageViewDatabindingAdapter.bindingImage(this.stateImage, itemImg, 0, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.stateText, itemText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases behave the same way: they read mItem at click time and call its listener
        // only when both the item and item.listener are non-null, so otherwise the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.evdetia.dealer.prize.data.vo.SmallEmptyItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.listener
                com.evdetia.dealer.prize.data.vo.LabelForMore.onClickListener itemOnClickListener = null;
                // item.listener != null
                boolean itemOnClickListenerJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    itemOnClickListener = item.listener;

                    itemOnClickListenerJavaLangObjectNull = (itemOnClickListener) != (null);
                    if (itemOnClickListenerJavaLangObjectNull) {




                        itemOnClickListener.onClick();
                    }
                }
                break;
            }
            // Click on stateText; handled the same way as source id 1.
            case 2: {
                // localize variables for thread safety
                // item
                com.evdetia.dealer.prize.data.vo.SmallEmptyItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.listener
                com.evdetia.dealer.prize.data.vo.LabelForMore.onClickListener itemOnClickListener = null;
                // item.listener != null
                boolean itemOnClickListenerJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    itemOnClickListener = item.listener;

                    itemOnClickListenerJavaLangObjectNull = (itemOnClickListener) != (null);
                    if (itemOnClickListenerJavaLangObjectNull) {




                        itemOnClickListener.onClick();
                    }
                }
                break;
            }
            // Click on stateButton; handled the same way as source id 1.
            case 3: {
                // localize variables for thread safety
                // item
                com.evdetia.dealer.prize.data.vo.SmallEmptyItem item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.listener
                com.evdetia.dealer.prize.data.vo.LabelForMore.onClickListener itemOnClickListener = null;
                // item.listener != null
                boolean itemOnClickListenerJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    itemOnClickListener = item.listener;

                    itemOnClickListenerJavaLangObjectNull = (itemOnClickListener) != (null);
                    if (itemOnClickListenerJavaLangObjectNull) {




                        itemOnClickListener.onClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
