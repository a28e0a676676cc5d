/*
 * Binds one day row of the verify history list to a HistoyVerifyBean.DataBean. The row shows the
 * bean's time in one TextView, its getConut() value followed by the string_zhang resource in tv,
 * and shows or hides the View named view from the bean's showView flag. setItem stores the bean,
 * sets a dirty bit and asks for a rebind, and executeBindings later reads the bean and writes the
 * views. showView is registered as observable slot 0, so flipping it re-runs only the visibility
 * part through onFieldChange. mDirtyFlags is shared by all of these paths and guarded by
 * synchronized(this).
 */
package com.evdetia.dealer.ticketverify.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.dealer.ticketverify.BR;
import com.evdetia.dealer.ticketverify.R;

public class VerifyHistoryDayItemBindingImpl extends VerifyHistoryDayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public VerifyHistoryDayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns four views by binding index; there are
        // no included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerifyHistoryDayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by showView; index 3
        // is the count TextView tv and index 1 is the View whose visibility follows showView.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each bound view's tag removes the markers the view lookup relied on, so the
        // tags are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Forcing a first bind means the row shows item-less defaults (count 0, view gone) even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; it also replaces the all-ones start value of
                // mDirtyFlags once the constructor runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit (0x1 showView changed, 0x2 item replaced, 0x4 full refresh) means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id leaves the state untouched
        // and returns false.
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean Item) {
        // The field is written before the dirty bit, so executeBindings, which reads mItem after
        // taking the flags, sees the new bean.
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
                return onChangeItemShowView((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShowView(android.databinding.ObservableBoolean ItemShowView, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule a rebind.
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
            // Copying and clearing under the lock means changes that arrive during the bind set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeJavaLangStringTimeItemGetTime = null;
        com.evdetia.dealer.ticketverify.model.HistoyVerifyBean.DataBean Item = mItem;
        java.lang.String tvAndroidStringStringZhangTvCountAndroidStringString = null;
        ObservableBoolean itemShowView = null;
        boolean itemShowViewGet = false;
        int itemConut = 0;
        int itemShowViewGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read item.showView
                    itemShowView = Item.showView;
                }
                // Registering on every pass moves the listener from a previous bean's flag to the
                // current one, or drops it when the bean or its flag is null.
                updateRegistration(0, itemShowView);

                if (itemShowView != null) {
                    // read item.showView.get()
                    itemShowViewGet = itemShowView.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemShowViewGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemShowViewGet ? View.VISIBLE : View.GONE
                itemShowViewGetViewVISIBLEViewGONE = itemShowViewGet ? View.VISIBLE : View.GONE;
        }
        // Text depends only on the bean, not on showView, so bit 0x1 alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read item.getConut()
                    itemConut = Item.getConut();
                    // read item.getTime()
                    itemTimeJavaLangStringTimeItemGetTime = Item.getTime();
                }


                // read item.getConut() + @string/string_zhang
                tvAndroidStringStringZhangTvCountAndroidStringString = java.lang.String.valueOf(itemConut) + tv.getResources().getString(R.string.string_zhang);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTimeJavaLangStringTimeItemGetTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tvAndroidStringStringZhangTvCountAndroidStringString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.view.setVisibility(itemShowViewGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
