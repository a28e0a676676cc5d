/*
 * Binds a LinearLayout row holding two RoundButtons to a DoubleButtonItem. setItem or
 * invalidateAll sets one dirty bit and requests a rebind; executeBindings clears the bit, copies
 * text onto the first button and text2 onto the second, and hides the second button when text2 is
 * null. Both click listeners read mItem when tapped and call the matching listener only when the
 * item and that listener are non-null, so taps with no item or no listener are ignored. Nothing on
 * the item is observed, so later field edits show only after another setItem or invalidateAll.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.DoubleButtonItem;

/**
 * Binds two buttons to a DoubleButtonItem: text with listener, text2 with listener2.
 */
public class ItemDoubelButtonBindingImpl extends ItemDoubelButtonBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView1;
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView2;

    public ItemDoubelButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root LinearLayout, and 1 and 2 are the buttons, in the
        // order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDoubelButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.common.widget.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evdetia.common.widget.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Reads mItem on each tap rather than at setup, so a later setItem redirects the click
        // without setting the listener again.
        mboundView1.setOnClickListener(v -> {
            com.evdetia.dealer.prize.data.vo.DoubleButtonItem item = mItem;
            if (item != null && item.listener != null) {
                item.listener.onClick();
            }
        });
        mboundView2.setOnClickListener(v -> {
            com.evdetia.dealer.prize.data.vo.DoubleButtonItem item = mItem;
            if (item != null && item.listener2 != null) {
                item.listener2.onClick();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((DoubleButtonItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable DoubleButtonItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value of the item is shown, so any change rebinds.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the snapshot and resets the flags under the setters' lock, so a bit raised
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        DoubleButtonItem item = mItem;
        mboundView1.setText(item != null ? item.text : null);
        mboundView2.setText(item != null ? item.text2 : null);
        // A null item or a null text2 gives GONE, so only the first button shows. The first
        // button's text is set here, but its visibility is never changed.
        mboundView2.setVisibility(item != null && item.text2 != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts fully set so the binding is pending from construction; invalidateAll in the
     * constructor trims it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
