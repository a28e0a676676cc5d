/*
 * Concrete binding for notificationcenter_itme that keeps references to the root LinearLayout and
 * three TextViews. Setting the item records it, raises the single dirty bit and requests a rebind.
 * The framework later calls executeBindings, which clears the bit and copies title, time and
 * content from the item into the three text views, or null when there is no item. The dirty bit,
 * guarded by synchronized(this), is the only state shared between the setter and the binding pass.
 */
package com.evdetia.personalcenter.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;

/**
 * Binds notificationcenter_itme: every change of a variable or of an observable it reads rebinds the whole
 * layout on the next frame.
 */
public class NotificationcenterItmeBindingImpl extends NotificationcenterItmeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no views bound by id. Every view is
        // reached through its binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView3;

    public NotificationcenterItmeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 4 tagged views in index order, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationcenterItmeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag now that the view is held in a field, which leaves the tag for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass after construction, so the texts start as null if no item is
        // set first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 rather than OR-ing forces the one bit used by this class into the
                // set state.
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
            // A null variable casts fine and clears the texts on the next pass. A value of the
            // wrong class throws ClassCastException.
            setItem((com.evdetia.personalcenter.model.NotificationCenterBean.DataBean.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.evdetia.personalcenter.model.NotificationCenterBean.DataBean.MessageListBean item) {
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
        // The base class rebinds only when this returns true, so every reported field change leads
        // to a refresh.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock keeps a concurrent setItem from being
            // swallowed. Its flag lands after the reset and triggers a further pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the three texts in one pass all come from the
        // same item.
        com.evdetia.personalcenter.model.NotificationCenterBean.DataBean.MessageListBean item = mItem;
        if (dirtyFlags != 0) {
            if (item != null) {
                // Example: an item whose getTitle, getTime and getContent return three strings
                // puts them into views 1, 2 and 3, in that order.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.getTitle());
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getTime());
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getContent());
            } else {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, null);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
            }
        }
    }

}
