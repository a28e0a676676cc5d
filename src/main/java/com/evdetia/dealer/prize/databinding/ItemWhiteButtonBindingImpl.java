/*
 * Puts the item's text on the root RoundButton and sends clicks on it to the item's listener. A
 * two-bit dirty mask drives rebinding: setItem sets 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the mask under a lock. Text is reapplied when either bit is
 * set, but the click hook is set only for 0x2. Clicks go through one OnClickListener built with
 * source id 1, which calls back into _internalCallbackOnClick; that method reads mItem at click
 * time.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.data.OnClickVoidListener;
import com.evdetia.dealer.prize.data.vo.WhiteButtonItem;
import com.evdetia.dealer.prize.generated.callback.OnClickListener;

public class ItemWhiteButtonBindingImpl extends ItemWhiteButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundButton mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 straight
     * away.
     */
    private long mDirtyFlags = -1L;
    public ItemWhiteButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root button; there are no includes and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWhiteButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RoundButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // The first pass is a full one, so both the click hook and the text get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes every test in
                // executeBindings, including the 0x3 text test.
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
        // Only the item variable is known here; any other id returns false. A value that is not a
        // WhiteButtonItem throws ClassCastException.
        if (BR.item == variableId) {
            setItem((WhiteButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WhiteButtonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the text and leaves the click listener
            // as it is.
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
            // Reading and clearing under the lock means a bit set during this pass is kept for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WhiteButtonItem item = mItem;
        CharSequence itemTextText = null;

        // After setItem alone the mask is 0x1: 0x1 & 0x3 is nonzero, so the text is read, while
        // 0x1 & 0x2 is zero, so the listener step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item itemTextText stays null, and that null is passed to setText.
                if (item != null) {
                    // read item.text
                    itemTextText = item.text;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewDatabindingAdapter.setOnClick(this.mboundView0, mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemTextText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WhiteButtonItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        OnClickVoidListener itemListener = null;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Reading the item here makes a click reach the listener of the current item; the click is
        // dropped if either the item or its listener is null.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemListener = item.listener;

            itemListenerJavaLangObjectNull = (itemListener) != (null);
            if (itemListenerJavaLangObjectNull) {




                itemListener.onClick();
            }
        }
    }

}
