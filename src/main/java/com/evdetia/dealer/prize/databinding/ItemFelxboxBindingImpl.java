/*
 * Turns a FlexBoxListItem into a configured RecyclerView. On a rebind with an item, it passes the
 * item's list and click listener to RecyclerDatabindingAdapter's flex adapter helper, passes
 * offsetW and offsetH to its divider helper, and sets the background. setItem and invalidateAll
 * set a single dirty bit and request a rebind, which executeBindings snapshots and clears. All
 * three steps sit inside the null check, so binding a null item leaves the view's adapter, spacing
 * and background as they were.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v4.content.ContextCompat;
import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.SpecialViewClickListener;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.FlexBoxListItem;

/**
 * Binds a RecyclerView root to a FlexBoxListItem: its list in a flexbox layout, spaced by
 * offsetW/offsetH, on the item's background colour.
 */
public class ItemFelxboxBindingImpl extends ItemFelxboxBinding {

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
    private final android.support.v7.widget.RecyclerView mboundView0;

    public ItemFelxboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFelxboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, so neither the item nor its list is observed here;
        // new data needs setItem or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.support.v7.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setItem((FlexBoxListItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable FlexBoxListItem item) {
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
            // Snapshots and resets the flags under the lock used by setItem and onFieldChange, so
            // a bit raised after this point leads to a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        FlexBoxListItem item = mItem;
        if (item != null) {
            // No special-view listener is passed. The cast to SpecialViewClickListener fixes which
            // helper overload the null argument resolves to.
            RecyclerDatabindingAdapter.bindingFlexRecyclerAdapter(mboundView0, item.getList(), item.getClickListener(), (SpecialViewClickListener) null);
            RecyclerDatabindingAdapter.bindingFlexRecyclerDivider(mboundView0, item.offsetW, item.offsetH);
            // background holds a colour resource id, resolved with ContextCompat.getColor against
            // the view's context. A value of 0 means none, and setBackgroundResource(0) removes
            // any earlier background.
            if (item.background != 0) {
                mboundView0.setBackgroundColor(ContextCompat.getColor(mboundView0.getContext(), item.background));
            } else {
                mboundView0.setBackgroundResource(0);
            }
        }
    }

    /**
     * Starts with all bits set so the binding is pending immediately; the constructor's
     * invalidateAll leaves only bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
