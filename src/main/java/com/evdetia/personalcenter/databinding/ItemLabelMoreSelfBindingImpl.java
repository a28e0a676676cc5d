/*
 * Shows a LabelForMore's label and more text in two TextViews and forwards taps on the row to its
 * listener. setItem or onFieldChange marks mDirtyFlags. executeBindings then clears it, installs
 * mCallback1 on the root and copies the two strings. A tap goes through mCallback1 to
 * _internalCallbackOnClick, which reads mItem afresh. The listener used is therefore that of the
 * item set last, even before the rebind has run.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

/**
 * Binds item_label_more_self: every change of a variable or of an observable it reads rebinds the whole
 * layout on the next frame.
 */
public class ItemLabelMoreSelfBindingImpl extends ItemLabelMoreSelfBinding implements com.evdetia.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /** Non-zero while a rebind is pending. */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor and reused on every pass. The id 1 it is built with is the
     * case that _internalCallbackOnClick matches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLabelMoreSelfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLabelMoreSelfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the field is set before any bind pass can read it.
        mCallback1 = new com.evdetia.personalcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.evdetia.personalcenter.LabelForMore) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.evdetia.personalcenter.LabelForMore item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Adds nothing to the inherited behaviour; the call only forwards to super.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.LabelForMore item = mItem;
        if (dirtyFlags != 0) {
            // The listener is installed on every dirty pass, even when item is null, so the row
            // stays clickable. A tap while item is null then does nothing.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView0, mCallback1);
            // With a null item, the two TextViews keep the label and more text of the previous
            // item.
            if (item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.label);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.more);
            }
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read at tap time, not at bind time. After binding item a, calling setItem(b)
        // routes the next tap to b's listener at once.
        com.evdetia.personalcenter.LabelForMore item = mItem;
        switch(sourceId) {
            case 1: {
                // A null item, or one whose listener is null, makes the tap do nothing. Any other
                // source id also does nothing.
                if (item != null && item.listener != null) {
                    item.listener.onClick();
                }
                break;
            }
        }
    }
}
