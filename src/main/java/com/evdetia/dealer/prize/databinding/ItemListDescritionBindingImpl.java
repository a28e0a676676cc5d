/*
 * Binds a ListWithDescriptionItem to a LinearLayout holding a RecyclerView and a TextView. The
 * item's list and click listener feed the recycler's adapter, its four padding values pad the
 * recycler, and its description fills the text view. The list and description are observables
 * registered in local slots 0 and 1, so changes inside them trigger a rebind without a new
 * setItem. Dirty bits are 0x1 for a list change, 0x2 for a description change, 0x4 for a replaced
 * item and 0x8 for invalidate-all. executeBindings refreshes only the parts whose bits are set.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;

public class ItemListDescritionBindingImpl extends ItemListDescritionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemListDescritionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemListDescritionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observable registered through updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 2
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set here. Every mask in executeBindings (0xf, 0xd, 0xc, 0xe and 0x8)
            // contains it, so all parts, including the divider, are rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.prize.data.vo.ListWithDescriptionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.dealer.prize.data.vo.ListWithDescriptionItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xd, 0xc and 0xe masks, so list, padding and description
            // are all refreshed, but the divider (0x8 only) is left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the indices used in updateRegistration: 0 for the list
        // and 1 for the description.
        switch (localFieldId) {
            case 0:
                return onChangeItemList((android.databinding.ObservableList) object, fieldId);
            case 1:
                return onChangeItemDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemList(android.databinding.ObservableList Item_list, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Returning true tells the base class to
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDescription(android.databinding.ObservableField<java.lang.String> Item_description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.prize.data.vo.ListWithDescriptionItem Item = mItem;
        android.databinding.ObservableList ItemList = null;
        java.lang.String ItemDescriptionGet = null;
        int ItemPaddingTop = 0;
        int ItemPaddingEnd = 0;
        int ItemPaddingStart = 0;
        int ItemPaddingBottom = 0;
        com.evdetia.common.widget.recyclerview.OnItemClickListenerV2 ItemClickListener = null;
        android.databinding.ObservableField<java.lang.String> ItemDescription = null;

        // Mask 0xf is any of the four bits, so no item fields are read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1, 0x4 or 0x8. A description-only change gives 0x2 & 0xd = 0, so the
            // list and adapter are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read Item.list
                    ItemList = Item.getList();
                    // read Item.clickListener
                    ItemClickListener = Item.getClickListener();
                }
                // Runs even when Item is null, so the watch moves to the current list or is
                // dropped. Without this, a replaced list would keep triggering rebinds.
                updateRegistration(0, ItemList);
            }
            // Mask 0xc is 0x4 or 0x8. The paddings are plain fields, so only a new item or full
            // invalidation re-reads them, and a null item gives 0 on all four sides.
            if ((dirtyFlags & 0xcL) != 0) {
                if (Item != null) {
                    // read Item.paddingTop
                    ItemPaddingTop = Item.paddingTop;
                    // read Item.paddingEnd
                    ItemPaddingEnd = Item.paddingEnd;
                    // read Item.paddingStart
                    ItemPaddingStart = Item.paddingStart;
                    // read Item.paddingBottom
                    ItemPaddingBottom = Item.paddingBottom;
                }
            }
            // Mask 0xe is 0x2, 0x4 or 0x8, covering a changed description value as well as a new
            // item.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Item != null) {
                    // read Item.description
                    ItemDescription = Item.description;
                }
                // Registering before calling get() means later set() calls on this field come back
                // through onChangeItemDescription as bit 0x2.
                updateRegistration(1, ItemDescription);


                if (ItemDescription != null) {
                    // read Item.description.get()
                    ItemDescriptionGet = ItemDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, ItemPaddingBottom);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView1, ItemPaddingEnd);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView1, ItemPaddingStart);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, ItemPaddingTop);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The divider arguments are fixed: white, with the dimension resource cast to int,
            // which truncates any fraction. It is therefore applied only on full invalidation.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerDivider(this.mboundView1, android.graphics.Color.WHITE, (int) this.mboundView1.getResources().getDimension(R.dimen.item_paddiing_Landscape), 0, false, false, true, false, false, true, (java.util.List) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rebinds the adapter with the current list and click listener. Every other argument
            // is a fixed null, false or 0.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, ItemList, ItemClickListener, (com.evdetia.common.widget.recyclerview.SpecialViewClickListener) null, false, (java.lang.String) null, 0, 0, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null description object or value clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemDescriptionGet);
        }
    }
}
