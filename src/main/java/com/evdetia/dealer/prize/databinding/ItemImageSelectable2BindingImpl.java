/*
 * Drives a five-view picture cell from a vo2 SelectImageItem. executeBindings watches
 * item.selected in slot 0 and item.tips in slot 1, so a change to either calls onFieldChange, sets
 * the dirty bit and schedules a full pass. setItem and invalidateAll reach the same pass directly.
 * The delete icon's click handler is set once in the constructor and reads mItem when tapped.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evdetia.common.databinding.ImageViewDatabindingAdapter;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo2.SelectImageItem;

/**
 * Binds a vo2 SelectImageItem: the picture with its four paddings, the selected frame, the
 * delete icon when deleteablel (calls item.delete) and the tips text such as "2/5".
 */
public class ItemImageSelectable2BindingImpl extends ItemImageSelectable2Binding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemImageSelectable2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemImageSelectable2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the two updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The handler reads mItem at tap time rather than capturing it, so after setItem a tap
        // goes to the new item; with no item the tap does nothing.
        mboundView3.setOnClickListener(v -> {
            com.evdetia.dealer.prize.data.vo2.SelectImageItem item = mItem;
            if (item != null) {
                item.delete(v);
            }
        });
        // Schedules the first pass; with no item yet, it hides the frame, the delete icon and the
        // tips.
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
            setItem((SelectImageItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SelectImageItem item) {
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
        SelectImageItem item = mItem;
        // Registering on each pass moves both listeners to the current item's observables; passing
        // null when item is null drops them.
        updateRegistration(0, item != null ? item.selected : null);
        updateRegistration(1, item != null ? item.tips : null);
        // With a null item, the image and padding stay as the previous item set them; only the
        // visibilities and text below are reset.
        if (item != null) {
            ImageViewDatabindingAdapter.bindingImage(mboundView1, item.url, 0, 0, true, false, false, false, false);
            // The four values go straight to setPadding, which takes them as left, top, right and
            // bottom pixels in that order.
            mboundView1.setPadding(item.paddingStart, item.paddingTop, item.paddingEnd, item.paddingBottom);
        }
        // item.selected must be non-null when item is, since get() is read here; selected true
        // shows the frame, while false or no item removes it (GONE).
        mboundView2.setVisibility(item != null && item.selected.get() ? View.VISIBLE : View.GONE);
        mboundView3.setVisibility(item != null && item.deleteablel ? View.VISIBLE : View.GONE);
        CharSequence tips = item != null ? item.tips.get() : null;
        mboundView4.setText(tips);
        // Only null tips hide the label: tips "2/5" shows it with that text, and an empty text
        // still leaves it VISIBLE.
        mboundView4.setVisibility(tips != null ? View.VISIBLE : View.GONE);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
