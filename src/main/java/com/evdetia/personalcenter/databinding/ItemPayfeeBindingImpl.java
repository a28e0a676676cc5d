/*
 * Fills the four text fields of an item_payfee row from a YearfeeListBean.ListBean: contract time,
 * fee, pay time and pay. sViewsWithIds gives each view id a slot in the array that mapBindings
 * builds. The private constructor hands slots 1 to 7 to the superclass, which holds them as the
 * named fields that executeBindings writes to. setItem or onFieldChange marks mDirtyFlags and
 * requests a rebind, and executeBindings then clears the flags and writes the text.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

/**
 * Binds item_payfee: every change of a variable or of an observable it reads rebinds the whole
 * layout on the next frame.
 */
public class ItemPayfeeBindingImpl extends ItemPayfeeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the argument order of the super call below. For example, lineOne
        // sits at 3 and is passed as a plain View, so giving it slot 2 would pass that view where
        // the TextView for feeTv is expected.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contractTimeTv, 1);
        sViewsWithIds.put(R.id.feeTv, 2);
        sViewsWithIds.put(R.id.lineOne, 3);
        sViewsWithIds.put(R.id.lineThree, 4);
        sViewsWithIds.put(R.id.lineTwo, 5);
        sViewsWithIds.put(R.id.payTimeTv, 6);
        sViewsWithIds.put(R.id.payTv, 7);
    }

    /** Non-zero while a rebind is pending. */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPayfeeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPayfeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is kept in this class; the other seven views are located through
        // sViewsWithIds and passed to super.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which fills the four TextViews.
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
        if (BR.item == variableId) {
            // Only BR.item is accepted. A value that is not a ListBean fails at the cast.
            setItem((com.evdetia.personalcenter.model.YearfeeListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.evdetia.personalcenter.model.YearfeeListBean.ListBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // Read and reset happen under one lock, so a setItem during the pass marks a new bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.evdetia.personalcenter.model.YearfeeListBean.ListBean item = mItem;
        if (dirtyFlags != 0) {
            // A null item writes nothing, so the previous row's texts remain. lineOne, lineTwo and
            // lineThree get no values in this pass.
            if (item != null) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.contractTimeTv, item.getContractTime());
                android.databinding.adapters.TextViewBindingAdapter.setText(this.feeTv, item.getFee());
                android.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeTv, item.getPayTime());
                android.databinding.adapters.TextViewBindingAdapter.setText(this.payTv, item.getPay());
            }
        }
    }

}
