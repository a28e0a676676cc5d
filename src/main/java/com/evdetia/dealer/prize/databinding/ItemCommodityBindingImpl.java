/*
 * Fills one item_commodity row from a CommodityItem: the root height, the name and price texts, a
 * placeholder image, a bottom view and a click callback. setItem and changes to the item's bottom
 * ObservableBoolean set separate dirty bits, and executeBindings recomputes only what those bits
 * cover. A placeholder item shows the image and hides both texts; any other item does the
 * opposite. Clicks go to the item's onClick.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.data.vo.CommodityItem;
import com.evdetia.dealer.prize.generated.callback.OnClickListener;
import com.evdetia.dealer.prize.other.BindAdapter;

public class ItemCommodityBindingImpl extends ItemCommodityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id lookups, all five views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;

    public ItemCommodityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root frame, bottom view, name text, price text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommodityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot, slot 0, is used for item.bottom.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 installs the click listener, so the listener is set on the first
                // pass and after invalidateAll, not when the item changes.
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
        if (BR.item == variableId) {
            setItem((CommodityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommodityItem Item) {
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
                // Slot 0 is the item.bottom registration made in executeBindings.
                return onChangeItemBottom((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBottom(ObservableBoolean ItemBottom, int fieldId) {
        // Only a BR._all change, as ObservableBoolean reports one, marks bit 0x1. Returning true
        // schedules a pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommodityItem item = mItem;
        boolean itemPlaceHolder = false;
        int itemHeight = 0;
        ObservableBoolean itemBottom = null;
        CharSequence itemCommondityPrice = null;
        boolean itemPlaceHolderNot = false;
        CharSequence itemCommondity = null;
        boolean itemBottomNotGet = false;
        int itemPlaceHolderViewVISIBLEViewGONE = 0;
        int itemPlaceHolderNotViewVISIBLEViewGONE = 0;

        // Mask 0x7 matches any bit. A change to bottom alone (0x1) skips the inner 0x6 block, so
        // height and texts stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null item, the height stays 0 and both texts stay null.
                    if (item != null) {
                        // read item.height
                        itemHeight = item.height;
                        // read item.commondityPrice
                        itemCommondityPrice = item.getCommondityPrice();
                        // read item.commondity
                        itemCommondity = item.getCommondity();
                    }

                    // This is called even when item is null, and its result decides which views
                    // are shown.
                    itemPlaceHolder = CommodityItem.isPlaceHolder(item);
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemPlaceHolder) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // Visibility codes are 0 for View.VISIBLE and 8 for View.GONE. For example, a
                    // placeholder item gives 0 for the image and 8 for both texts.
                    itemPlaceHolderNot = !itemPlaceHolder;
                    // placeholder ? VISIBLE : GONE
                    itemPlaceHolderViewVISIBLEViewGONE = ((itemPlaceHolder) ? (0) : (8));
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemPlaceHolderNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // !placeholder ? VISIBLE : GONE
                    itemPlaceHolderNotViewVISIBLEViewGONE = ((itemPlaceHolderNot) ? (0) : (8));
            }

                // read item.bottom
                itemBottom = item != null ? item.bottom : null;
                // Tracks item.bottom so that a later flip sets only 0x1. When bottom is true,
                // itemBottomNotGet is false; when bottom is null or false, it is true.
                updateRegistration(0, itemBottom);

                // divider is shown unless item.bottom is set and true
                itemBottomNotGet = itemBottom == null || !itemBottom.get();
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewDatabindingAdapter.setOnClick(this.mboundView0, mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The height, both texts and all three visibilities are applied together whenever the
            // item changes or everything is invalidated.
            BindAdapter.bindViewHeight(this.mboundView0, itemHeight);
            TextViewBindingAdapter.setText(this.mboundView2, itemCommondity);
            this.mboundView2.setVisibility(itemPlaceHolderNotViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, itemCommondityPrice);
            this.mboundView3.setVisibility(itemPlaceHolderNotViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemPlaceHolderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit, including a change to bottom only.
            ViewDatabindingAdapter.setViewVisible(this.mboundView1, itemBottomNotGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CommodityItem item = mItem;

        // A null item makes the click do nothing.
        if (item != null) {
            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.bottom
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): CommodityItem.isPlaceHolder(item) is false
        flag 4 (0x10L): CommodityItem.isPlaceHolder(item) is true
        flag 5 (0x20L): !CommodityItem.isPlaceHolder(item) is false
        flag 6 (0x40L): !CommodityItem.isPlaceHolder(item) is true
    flag mapping end*/
}
