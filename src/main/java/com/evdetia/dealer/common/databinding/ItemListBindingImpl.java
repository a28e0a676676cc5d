/*
 * Binds a ListItem to the RecyclerView that is the layout root. Three dirty bits drive it: 0x2
 * from setItem, 0x1 when the item's ObservableList reports a change, and 0x4 from invalidateAll.
 * Padding, background, divider and the view-binding callback depend only on the item and run on
 * mask 0x6, while the adapter binding also reruns on list changes under mask 0x7. Each pass calls
 * updateRegistration so local field slot 0 watches the current item's list, and onFieldChange
 * turns that list's notifications back into bit 0x1.
 */
package com.evdetia.dealer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.common.widget.recyclerview.SpecialViewClickListener;
import com.evdetia.dealer.common.BR;
import com.evdetia.dealer.common.data.vo.ListItem;

import java.util.List;

public class ItemListBindingImpl extends ItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RecyclerView mboundView0;
    private ItemListBindingImpl.ViewBindingCallbackImpl mViewBindingCallback;

    public ItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0, the item's observable list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation here, since bits 0x1 and 0x2 are taken by the
                // list and the item.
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
        // Only BR.item is recognised; other ids return false.
        if (BR.item == variableId) {
            setItem((ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item replacement uses bit 0x2; bit 0x1 is reserved for list content changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration in executeBindings; no other
                // slot exists.
                return onChangeItemList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(ObservableList ItemList, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true to request a rebind; any other
        // field id is ignored.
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
            // Copy and clear under one lock so a list change or setItem during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListItem item = mItem;

        int itemDividerColor = 0;
        int itemPaddingTop = 0;
        int itemPaddingEnd = 0;
        ObservableList itemList = null;
        int itemPaddingStart = 0;
        String itemLayoutManager = null;
        int itemBackground = 0;
        int itemOrientation = 0;
        int itemSpan = 0;
        int itemDividerHeight = 0;
        int itemPaddingBottom = 0;
        ViewBindingCallbackImpl itemOnViewBind = null;
        OnItemClickListenerV2 itemClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Item-only values are read just when the item changed or all was invalidated:
                // dirty 0x1 gives 0x1 & 0x6 = 0, so a list-only change skips these reads.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.dividerColor
                    itemDividerColor = item.dividerColor;

                    // reuse one callback that forwards to item.onViewBind
                    if (mViewBindingCallback == null) {
                        mViewBindingCallback = new ViewBindingCallbackImpl();
                    }
                    // Inside this branch the item is non-null, so setValue returns the shared
                    // callback.
                    itemOnViewBind = mViewBindingCallback.setValue(item);
                    // read item.paddingTop
                    itemPaddingTop = item.paddingTop;
                    // read item.paddingEnd
                    itemPaddingEnd = item.paddingEnd;
                    // read item.paddingStart
                    itemPaddingStart = item.paddingStart;
                    // read item.background
                    itemBackground = item.background;
                    // read item.paddingBottom
                    itemPaddingBottom = item.paddingBottom;
                    // read item.dividerHeight
                    itemDividerHeight = item.dividerHeight;
                }


                // List, orientation, click listener, span and layout manager are read on every
                // pass, including list-only ones, because the adapter call below needs all of
                // them.
                if (item != null) {
                    // read item.list
                    itemList = item.getList();
                    // read item.orientation
                    itemOrientation = item.orientation;
                    // read item.clickListener
                    itemClickListener = item.getClickListener();
                    // read item.span
                    itemSpan = item.span;
                    // read item.layoutManager
                    itemLayoutManager = item.layoutManager;
                }
            // Moves the slot 0 listener to the current list; when the item or its list is null, no
            // list is watched afterwards.
            updateRegistration(0, itemList);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Skipped for list-only changes, since these values come only from the item.
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, itemPaddingBottom);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, itemPaddingEnd);
            ViewBindingAdapter.setPaddingStart(this.mboundView0, itemPaddingStart);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, itemPaddingTop);
            this.mboundView0.setBackgroundResource(itemBackground);
            DataBindingAdapter.bindingAdapterBindingEcent(this.mboundView0, itemOnViewBind);
            // Divider color and height come from the item; the remaining divider arguments are
            // fixed for this layout.
            RecyclerDatabindingAdapter.bindingRecyclerDivider(this.mboundView0, itemDividerColor, itemDividerHeight, 0, false, false, true, false, false, true, (List) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits so list content changes also reach the RecyclerView;
            // no special-view click listener is passed.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView0, itemList, itemClickListener, (SpecialViewClickListener) null, itemLayoutManager, itemOrientation, itemSpan, 0, false);
        }
    }
    // callback impls
    public static class ViewBindingCallbackImpl implements DataBindingAdapter.ViewBindingCallback  {
        private ListItem value;
        /**
         * Stores the item the callback forwards to and returns null for a null item, so no empty
         * callback is bound.
         */
        public ViewBindingCallbackImpl setValue(ListItem value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onBindind(View view) {
            // Forwards to whichever ListItem the last setValue stored.
            this.value.onViewBind(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.list
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
