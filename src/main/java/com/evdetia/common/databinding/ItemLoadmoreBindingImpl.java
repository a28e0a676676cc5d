/*
 * Binds a LoadMoreItem to a single TextView: the text follows the item's observable mText, and the
 * view gets a callback that calls the item's load(). In mDirtyFlags, 0x1 marks an mText change,
 * 0x2 a replaced item and 0x4 a full invalidate, and these bits decide what executeBindings
 * redoes. mText is watched through local field slot 0. updateRegistration points that slot at
 * whichever ObservableField the current item holds, so a change to the field reaches onFieldChange
 * and sets 0x1. A single BindingCallbackImpl is created on first need, reused, and retargeted at
 * each new item.
 */
package com.evdetia.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.BR;
import com.evdetia.common.vo.LoadMoreItem;

public class ItemLoadmoreBindingImpl extends ItemLoadmoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Created on first need and kept across items; only its target item changes.
     */
    private BindingCallbackImpl mItemLoadComDraberio365CommonDataBindingAdapterBindingCallback;

    public ItemLoadmoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root TextView is the only view collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoadmoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to watch item.mText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which falls within both masks used in
                // executeBindings, so both the text and the callback are redone.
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
            setItem((LoadMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LoadMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Redoes both the text and the callback, since 0x2 lies within masks 0x7 and 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the item.mText registration made in executeBindings.
            case 0 :
                return onChangeItemMText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMText(android.databinding.ObservableField<java.lang.String> ItemMText, int fieldId) {
        // A change to the whole field, reported as BR._all, sets 0x1. Any other id is ignored and
        // returns false.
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
        com.evdetia.common.vo.LoadMoreItem item = mItem;
        java.lang.String itemMTextGet = null;
        android.databinding.ObservableField<java.lang.String> itemMText = null;
        BindingCallbackImpl itemLoadComDraberio365CommonDataBindingAdapterBindingCallback = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null item leaves mText null, which clears slot 0 and sets null text.
                if (item != null) {
                    // read item.mText
                    itemMText = item.mText;
                }
                // Registration runs on every pass that touches the text, so slot 0 follows the
                // current item's field, including after an item change.
                updateRegistration(0, itemMText);


                if (itemMText != null) {
                    // read item.mText.get()
                    itemMTextGet = itemMText.get();
                }
            // A change to mText alone (0x1) skips this block and keeps the current callback.
            if ((dirtyFlags & 0x6L) != 0) {



                    // With a null item the callback stays null, and null is passed on.
                    if ((item) != null) {
                        // reuse the cached callback, bound to the current item
                        if (mItemLoadComDraberio365CommonDataBindingAdapterBindingCallback == null) {
                            mItemLoadComDraberio365CommonDataBindingAdapterBindingCallback = new BindingCallbackImpl();
                        }
                        // setValue returns this for a non-null item, so the same instance now
                        // points at the new item.
                        itemLoadComDraberio365CommonDataBindingAdapterBindingCallback = mItemLoadComDraberio365CommonDataBindingAdapterBindingCallback.setValue(item);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flag 0x1 alone redoes only the text, while 0x2 or 0x4 also redoes the
            // callback.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemMTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingAdapterBindingEcent(this.mboundView0, itemLoadComDraberio365CommonDataBindingAdapterBindingCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mText
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    public static class BindingCallbackImpl implements com.evdetia.common.DataBindingAdapter.BindingCallback{
        private com.evdetia.common.vo.LoadMoreItem value;
        public BindingCallbackImpl setValue( com.evdetia.common.vo.LoadMoreItem _value ) {
            this.value = _value;
            // Returns null when given null, so callers get no callback for a missing item.
            return ( this.value == null ) ? null : this;
        }
        @Override
        public void onBindind() {
            // Requires that setValue was given a non-null item. executeBindings hands out this
            // instance only in that case.
            this.value.load();
        }
    }
}
