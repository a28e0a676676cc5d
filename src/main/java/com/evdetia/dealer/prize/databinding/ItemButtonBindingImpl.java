/*
 * Binds a ButtonItem to the root RoundButton of item_button: its text, an activated state taken
 * from an ObservableBoolean, and a click callback. setItem sets the item bit, and a change to the
 * clickable observable sets its own bit. executeBindings reads both and applies only the parts
 * whose bits are set. Clicks arrive through mCallback18 and go to the item's listener, which is
 * read at click time.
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

import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.common.widget.RoundButton;
import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.data.OnClickVoidListener;
import com.evdetia.dealer.prize.data.vo.ButtonItem;
import com.evdetia.dealer.prize.generated.callback.OnClickListener;

public class ItemButtonBindingImpl extends ItemButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both set to null, mapBindings finds only the tagged root view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundButton mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;

    public ItemButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, which holds the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for item.clickable.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RoundButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that installs the click listener. The listener is
                // therefore set on the first pass and after each invalidateAll, but not when the
                // item changes.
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
            setItem((ButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ButtonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item.clickable registration made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemClickable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemClickable(ObservableBoolean ItemClickable, int fieldId) {
        // Only a BR._all notification, which is what ObservableBoolean sends when set, marks bit
        // 0x1. Returning true makes the base class schedule a pass.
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
        ButtonItem item = mItem;
        ObservableBoolean itemClickable = null;
        boolean itemClickableGet = false;
        CharSequence itemText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read item.clickable
                itemClickable = item != null ? item.clickable : null;
                // Registering on every pass moves the listener from an old item's observable to
                // the new one. It drops the listener when the item or the field is null.
                updateRegistration(0, itemClickable);

                // When clickable is null, the activated value stays false.
                if (itemClickable != null) {
                    // read item.clickable.get()
                    itemClickableGet = itemClickable.get();
                }

            // Text is read only when the item changed or everything was invalidated. A clickable
            // flip alone (bit 0x1) skips this step.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewDatabindingAdapter.setOnClick(this.mboundView0, mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. For example, a clickable flip sets only 0x1, so only
            // the registration and this line do work.
            ButtonItem.setActivited(this.mboundView0, itemClickableGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ButtonItem item = mItem;

        // A null item or a null listener makes the click do nothing; sourceId is not checked.
        if (item != null) {
            OnClickVoidListener itemListener = item.listener;
            if (itemListener != null) {
                itemListener.onClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.clickable
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
