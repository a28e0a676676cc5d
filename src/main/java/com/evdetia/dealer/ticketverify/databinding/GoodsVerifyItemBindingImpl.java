/*
 * Keeps the goods_verify_item row in step with its GoodsBean: name, price, verify time and the
 * separator line's visibility. setItem and invalidateAll mark bits in mDirtyFlags under a lock and
 * request a rebind. When the rebind runs, executeBindings takes and clears those bits, reads the
 * item once and updates all four views. The views are resolved once in the constructor by
 * mapBindings into a six-slot array. Slot 5 comes from the id mapping in sViewsWithIds.
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.ticketverify.BR;
import com.evdetia.dealer.ticketverify.R;

public class GoodsVerifyItemBindingImpl extends GoodsVerifyItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow image is located by id into slot 5; the tagged views of the layout fill slots
        // 0 to 4.
        sViewsWithIds.put(R.id.right_arrow_img, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceTv;
    @NonNull
    private final android.view.View lineView;

    public GoodsVerifyItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots used below are 0 root, 1 name, 2 price, 3 time, 4 line, 5 arrow. A change to the
     * layout's slot numbering needs these indices and the size 6 in the public constructor to
     * change with it.
     */
    private GoodsVerifyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tag cleared here is the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[2];
        this.priceTv.setTag(null);
        this.lineView = (android.view.View) bindings[4];
        this.lineView.setTag(null);
        this.timeTv.setTag(null);
        this.verifyHistoryItemName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes every view, even with no item set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending item bit; 0x2 alone still satisfies the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled; any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.ticketverify.model.VerifyTodayBean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.dealer.ticketverify.model.VerifyTodayBean.GoodsBean Item) {
        // The item is stored before its bit is set, so the rebind that the bit triggers sees the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem that lands during the
        // view writes sets a new bit and gets another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lineViewVISIBLEGONE = 0;
        java.lang.String itemShowTime = null;
        java.lang.CharSequence itemShowPrice = null;
        java.lang.String itemTimeTextGetResourcesGetStringVerifyTime = null;
        java.lang.String itemName = null;
        com.evdetia.dealer.ticketverify.model.VerifyTodayBean.GoodsBean item = mItem;
        boolean itemShowLine = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves every value at its default: null texts, and itemShowLine
                // false, which hides the line.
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

        // Example: with showTime "09:15" the time view reads the verify_time string followed by
        // 09:15. A null item or null showTime makes Java string concatenation append the text
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Price is kept as a CharSequence, so any spans it carries reach the TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemShowPrice);
            // GONE, not INVISIBLE, so a hidden line leaves no gap in the row.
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
