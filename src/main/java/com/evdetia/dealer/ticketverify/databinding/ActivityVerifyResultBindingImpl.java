/*
 * Binds a VerifyResultBean into the verify result layout: a root LinearLayout and four TextViews
 * showing the name, order number, price text and time text. setItem stores the bean, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later reads all four getters once and writes them
 * to the views. Bit 0x2 marks a full invalidate and is set in the constructor, so the first pass
 * always runs, even before an item is set.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.qrcode.model.VerifyResultBean;
import com.evdetia.dealer.ticketverify.BR;

public class ActivityVerifyResultBindingImpl extends ActivityVerifyResultBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityVerifyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four TextViews, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the tags no longer hold
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all bit alone.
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
        // Any other id returns false, since item is the only variable here.
        if (BR.item == variableId) {
            setItem((VerifyResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VerifyResultBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is a plain Serializable with no change notices, so edits to it show only after
        // setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a setItem during this pass leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        VerifyResultBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemOrderno = null;
        java.lang.String itemShowPrice = null;
        java.lang.String itemShowTime = null;

        // Mask 0x3 is a new item or a full invalidate. With a null item, all four strings stay
        // null and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.orderno
                    itemOrderno = item.getOrderno();
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Price and time are strings computed by the bean's getters at bind time, not stored
            // fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
    flag mapping end*/
}
