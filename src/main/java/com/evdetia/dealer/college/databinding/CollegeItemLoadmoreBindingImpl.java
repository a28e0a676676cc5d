/*
 * Binds one CollegeLoadMoreItem to a layout that holds only a ConstraintLayout, and hands that
 * view to DataBindingAdapter.bindingAdapterBindingEcent with a callback whose onBindind calls the
 * item's load(). setItem stores the item, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later reads and clears the flags under the instance
 * lock and pushes the callback to the root view. A single BindingCallbackImpl is created the first
 * time it is needed and kept; each rebind points it at the current item.
 */
package com.evdetia.dealer.college.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.dealer.college.BR;
import com.evdetia.dealer.college.model.CollegeLoadMoreItem;

public class CollegeItemLoadmoreBindingImpl extends CollegeItemLoadmoreBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private BindingCallbackImpl mItemBindingCallback;

    public CollegeItemLoadmoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view count of 1 means mapBindings collects only the root, because this layout has no
        // includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CollegeItemLoadmoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 of the collected array is always the root view, and its binding tag is cleared
        // once it has been collected.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This queues the first pass, so the adapter is called even if setItem never runs, and it
        // then receives a null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // invalidate-all bit 0x2.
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
        // Any other variable id returns false so callers can tell the value was not taken, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((CollegeLoadMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CollegeLoadMoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any invalidate bit that is still pending, so both reasons survive to the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is ever registered and there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setItem arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollegeLoadMoreItem item = mItem;
        BindingCallbackImpl itemBindingCallback = null;

        // 0x3 covers both the item bit and the invalidate bit. With a null item the callback stays
        // null and the adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // reuse the cached callback, creating it on first use
                    itemBindingCallback = mItemBindingCallback;
                    if(itemBindingCallback == null) {
                        mItemBindingCallback = new BindingCallbackImpl();
                        itemBindingCallback = mItemBindingCallback;
                    }
                    itemBindingCallback = itemBindingCallback.setValue(item);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingAdapterBindingEcent(this.mboundView0, itemBindingCallback);
        }
    }
    // Listener Stub Implementations
    public static class BindingCallbackImpl implements DataBindingAdapter.BindingCallback {
        private CollegeLoadMoreItem value;
        /**
         * A null value returns null, so a caller can pass null onward instead of a callback that
         * would throw in onBindind. The caller above only passes non-null items, so it gets this
         * instance back.
         */
        public BindingCallbackImpl setValue(CollegeLoadMoreItem value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onBindind( ) {
            value.load();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
