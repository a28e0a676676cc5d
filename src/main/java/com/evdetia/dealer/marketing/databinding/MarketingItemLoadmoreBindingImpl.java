/*
 * Binds a MarketingLoadMoreItem to a root view that receives a callback and a text view that shows
 * the item's mText. Only mText is observed, in slot 0, and executeBindings re-registers it on each
 * pass so it follows the current item. Bits in mDirtyFlags pick what a pass rewrites: 0x1 for
 * mText, 0x2 for a new item and 0x4 for everything. The callback is one reused BindingCallbackImpl
 * aimed at the current item.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.marketing.BR;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.dealer.marketing.widget.MarketingLoadMoreItem;

public class MarketingItemLoadmoreBindingImpl extends MarketingItemLoadmoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MarketingItemLoadmoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MarketingItemLoadmoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for mText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so the next pass rewrites the text and the callback.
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
            setItem((MarketingLoadMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MarketingLoadMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in both masks, so a new item refreshes both the text and the callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Created once and then reused; each bind points it at the current item.
     */
    private BindingCallbackImpl mItemBindingCallback;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMText(ObservableField<String> ItemMText, int fieldId) {
        // Only BR._all, which the observable field sends on set, marks the text stale.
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
        MarketingLoadMoreItem item = mItem;
        ObservableField<String> itemMText = null;
        String itemMTextGet = null;
        BindingCallbackImpl itemBindingCallback = null;

        // 0x7 covers every bit, so any pending change rereads mText and re-registers slot 0 before
        // the text is set.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    itemMText = item.mText;
                }
                // Points slot 0 at the current item's mText; with no item the observation is
                // dropped.
                updateRegistration(0, itemMText);
                if (itemMText != null) {
                    itemMTextGet = itemMText.get();
                }
            // 0x6 is 0x2|0x4, so a text change alone (0x1) leaves the callback as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemBindingCallback = (mItemBindingCallback == null ? (mItemBindingCallback = new BindingCallbackImpl()) : mItemBindingCallback).setValue(item);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when no item is set.
            DataBindingAdapter.bindingAdapterBindingEcent(this.mboundView0, itemBindingCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemMTextGet);
        }
    }
    // Listener Stub Implementations
    public static class BindingCallbackImpl implements DataBindingAdapter.BindingCallback {
        private MarketingLoadMoreItem value;
        public BindingCallbackImpl setValue(MarketingLoadMoreItem value) {
            this.value = value;
            // Returns null for a null value, so a missing item yields no callback.
            return value == null ? null : this;
        }
        @Override
        public void onBindind( ) {
            // Loads through whichever item was last passed to setValue.
            this.value.load();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
