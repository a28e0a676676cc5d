/*
 * Binds one VerifyTodayBean.SpecifyBean to a verify-history row: its name, its price, a time label
 * and the visibility of a divider line. Setting the item or invalidating marks bits in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock and, when bit
 * 0x1 or 0x2 is set, reads all four item values and writes all four views together.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.ticketverify.BR;
import com.evdetia.dealer.ticketverify.R;

public class SpecifyVerifyItemBindingImpl extends SpecifyVerifyItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the arrow is found by id, landing in slot 5; slots 0, 2 and 4 are the root, price
        // and line held here, and slots 1 and 3 are the two text views held by the parent class.
        sViewsWithIds.put(R.id.right_arrow_img, 5);
    }

// views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceTv;
    @NonNull
    private final android.view.View lineView;

    public SpecifyVerifyItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpecifyVerifyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[2];
        this.priceTv.setTag(null);
        this.lineView = (android.view.View) bindings[4];
        this.lineView.setTag(null);
        this.timeTv.setTag(null);
        this.verifyHistoryItemName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the row is filled once, even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is taken; other ids return false, and an object of another type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.ticketverify.model.VerifyTodayBean.SpecifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.dealer.ticketverify.model.VerifyTodayBean.SpecifyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind request, and both run even when the
        // same item is set again.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside SpecifyBean is observed, so edits to a bound bean show only after setItem
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lineViewVISIBLEGONE = 0;
        java.lang.String itemShowTime = null;
        java.lang.CharSequence itemShowPrice = null;
        java.lang.String itemTimeTextGetResourcesGetStringVerifyTime = null;
        java.lang.String itemName = null;
        com.evdetia.dealer.ticketverify.model.VerifyTodayBean.SpecifyBean item = mItem;
        boolean itemShowLine = false;

        // Example: after setItem dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the item is read.
        // The time label becomes the verify_time string followed by showTime; when showTime is
        // null, string concatenation renders it as the text null.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item all four values keep their defaults: no name and no price, and
                // showLine is false.
                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.showLine
                    itemShowLine = item.showLine;
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.name
                    itemName = item.getName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemShowLine) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.showLine ? View.VISIBLE : View.GONE
                lineViewVISIBLEGONE = ((itemShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read timeTv.getResources().getString(R.string.verify_time) + item.showTime
            itemTimeTextGetResourcesGetStringVerifyTime = timeTv.getResources().getString(R.string.verify_time) + itemShowTime;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemShowPrice);
            // setVisibility is called on every pass, so the line follows showLine in both
            // directions.
            this.lineView.setVisibility(lineViewVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemTimeTextGetResourcesGetStringVerifyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifyHistoryItemName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: invalidate all
        0x4L: item.showLine is false
        0x8L: item.showLine is true
    flag mapping end*/
}
