/*
 * Concrete binding for the overview card. The constructor maps four views from item_overview once:
 * the root LinearLayout, two TextViews and a RoundButton. Each executeBindings pass writes the
 * item's head text, news text and button label into them, then runs BindAdapter.bindTextLink on
 * the news view. The button's click listener is set once and reads mItem when tapped, so it
 * follows whatever item is bound at that moment. Changes enter through setItem, onFieldChange or
 * invalidateAll, which raise one dirty bit and schedule the pass.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evdetia.common.helper.RouterUtils;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.OverviewItem;

/**
 * Binds an OverviewItem: head and news texts (the news may hold a clickable span) and the
 * button that opens item.path.
 */
public class ItemOverviewBindingImpl extends ItemOverviewBinding {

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
    private final com.evdetia.common.widget.RoundButton mboundView3;

    public ItemOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, read by the constructor as 0 root LinearLayout, 1 and 2 TextViews, and 3
        // RoundButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evdetia.common.widget.RoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Set once here rather than in executeBindings, so a rebind never replaces the listener.
        mboundView3.setOnClickListener(v -> {
            com.evdetia.dealer.prize.data.vo.OverviewItem item = mItem;
            // A tap with no item, or with an item whose path is null, does nothing.
            if (item != null && item.path != null) {
                RouterUtils.startWith(item.path);
            }
        });
        // Runs after the listener is attached, and the pass it schedules fills all three texts.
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
            setItem((OverviewItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable OverviewItem item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        OverviewItem item = mItem;
        // A null item writes null, which empties the text instead of leaving the previous card's
        // values.
        mboundView1.setText(item != null ? item.getHeadText() : null);
        mboundView2.setText(item != null ? item.getNewsText() : null);
        // Runs on every pass, after the news text is written, with true even when no item is
        // bound.
        com.evdetia.dealer.prize.other.BindAdapter.bindTextLink(mboundView2, true);
        mboundView3.setText(item != null ? item.button : null);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
