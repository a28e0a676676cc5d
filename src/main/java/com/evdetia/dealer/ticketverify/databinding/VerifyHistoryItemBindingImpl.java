/*
 * Binds one entry of the verify history list to a HistoyVerifyBean.DataBean.ListBean. The entry
 * shows the bean's name and getShowPrice() text, shows the verify_time resource followed by
 * getShowTime(), and shows or hides a separate View from the bean's showLine flag. setItem or
 * setVariable stores the bean and sets a dirty bit, and executeBindings later reads the bean and
 * writes the views. showLine is registered as observable slot 0, so toggling it re-runs only the
 * visibility part. The shared mDirtyFlags is read and written under synchronized(this).
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.dealer.ticketverify.BR;
import com.evdetia.dealer.ticketverify.R;

public class VerifyHistoryItemBindingImpl extends VerifyHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The arrow image has an id but no bound expression, so it is found by its id and placed
        // at index 5 instead of being located by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_arrow_img, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView4;

    public VerifyHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name, 2 price, 3 time, 4 the line view, 5 the arrow from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VerifyHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, showLine; the arrow's tag is not
        // cleared below because it was not located by tag.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.priceTv.setTag(null);
        this.timeTv.setTag(null);
        this.verifyHistoryItemName.setTag(null);
        setRootTag(root);
        // The first bind with a null item leaves the texts empty, sets timeTv to the verify_time
        // text followed by "null", and hides the line view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything and replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than item is rejected with false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean.ListBean Item) {
        // mItem is assigned before bit 0x2 is set, so the next executeBindings, which reads mItem
        // after taking the flags, uses this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemShowLine((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowLine(android.databinding.ObservableBoolean ItemShowLine, int fieldId) {
        // Only a whole-value change of showLine (BR._all) sets bit 0x1; true tells the base class
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets updates made during binding set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeJavaLangStringTimeItemShowTime = null;
        java.lang.String verifyHistoryItemNameAndroidStringVerifyTimeItemTimeJavaLangStringTime = null;
        java.lang.CharSequence itemPriceJavaLangCharSequenceItemShowPrice = null;
        java.lang.String itemNameJavaLangStringItemName = null;
        com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean.ListBean Item = mItem;
        ObservableBoolean itemShowLine = null;
        boolean itemShowLineGet = false;
        int viewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The texts do not depend on showLine, so a change of bit 0x1 alone skips reading the
            // name, price and time.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null item all three values stay null; Java string concatenation then
                    // turns the null time into the word "null" after the verify_time text.
                    if (Item != null) {
                        // read item.getShowTime()
                        itemTimeJavaLangStringTimeItemShowTime = Item.getShowTime();
                        // read item.getShowPrice()
                        itemPriceJavaLangCharSequenceItemShowPrice = Item.getShowPrice();
                        // read item.getName()
                        itemNameJavaLangStringItemName = Item.getName();
                    }


                    // read @string/verify_time
                    verifyHistoryItemNameAndroidStringVerifyTimeItemTimeJavaLangStringTime = timeTv.getResources().getString(R.string.verify_time);


                    // read @string/verify_time + item.getShowTime()
                    verifyHistoryItemNameAndroidStringVerifyTimeItemTimeJavaLangStringTime = verifyHistoryItemNameAndroidStringVerifyTimeItemTimeJavaLangStringTime + itemTimeJavaLangStringTimeItemShowTime;
            }

                if (Item != null) {
                    // read item.showLine
                    itemShowLine = Item.showLine;
                }
                // Registering on every pass moves the listener from an old bean's showLine to the
                // current one, or removes it when there is no flag.
                updateRegistration(0, itemShowLine);

                if (itemShowLine != null) {
                    // read item.showLine.get()
                    itemShowLineGet = itemShowLine.get();
                }
            // Example: showLine true gives View.VISIBLE for the line view; false, a null flag or a
            // null item gives View.GONE.
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemShowLineGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemShowLineGet ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = itemShowLineGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(viewVISIBLEViewGONE);
        }
        // Views are written only for bits 0x6, so a showLine toggle alone never resets the texts.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, itemPriceJavaLangCharSequenceItemShowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, verifyHistoryItemNameAndroidStringVerifyTimeItemTimeJavaLangStringTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifyHistoryItemName, itemNameJavaLangStringItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
