/*
 * Fills the three TextViews of item_table_tab from the texts array of a TableTabItem. setItem
 * stores the item, sets a dirty bit and asks for a rebind. The deferred executeBindings clears the
 * bit under the lock, reads mItem once and writes each column from its own array slot. Short or
 * missing arrays clear the columns that have no entry. The constructor calls invalidateAll so the
 * columns are bound once at creation.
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
import com.evdetia.dealer.prize.data.vo.TableTabItem;

/**
 * Binds a TableTabItem: texts[0..2] into the three columns.
 */
public class ItemTableTabBindingImpl extends ItemTableTabBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTableTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 collected views are the root LinearLayout and three TextViews, at indexes 0 to 3
        // in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTableTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 alone marks the whole layout dirty, so it is set rather than ORed.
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
        // For an id other than BR.item this returns false, which signals that the variable does
        // not belong to this layout.
        if (BR.item == variableId) {
            setItem((TableTabItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TableTabItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the pass, so several setItem calls before it runs end in one bind of the
        // last item.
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
            // Reading and resetting the flags inside one lock means a setItem during the pass
            // re-raises the flag instead of being wiped by this reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        TableTabItem item = mItem;
        // A null item and a null array both lead to null here, and then every column is cleared.
        String[] texts = item != null ? item.texts : null;
        // Each slot is guarded by its own length check. For example, texts of length 2 fills the
        // first two columns and clears the third, and an empty array clears all three.
        mboundView1.setText(texts != null && texts.length > 0 ? texts[0] : null);
        mboundView2.setText(texts != null && texts.length > 1 ? texts[1] : null);
        mboundView3.setText(texts != null && texts.length > 2 ? texts[2] : null);
    }

    /**
     * Apart from its initial all-ones value, this holds only 0 or 1, because the constructor
     * immediately sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
