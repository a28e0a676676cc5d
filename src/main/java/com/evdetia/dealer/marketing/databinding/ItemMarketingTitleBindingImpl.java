/*
 * Keeps the marketing title header in step with an observable MarketingTitleItem. Turnover, browse
 * count and tips fill three text views, and the item's mData list goes to a vertical scrolling
 * text view through MarketingTitleItem.setData. Three text views forward taps to onStuday, onMore
 * and onPromoteTurnover. The item and its mData list are each registered as an observed source, so
 * their changes reach onFieldChange, which sets one dirty bit per property and returns true to
 * request a rebind; executeBindings then reads only the properties whose bits are set and updates
 * only the matching views.
 */
package com.evdetia.dealer.marketing.databinding;

import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.marketing.BR;
import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.model.MarketingMessageBean;
import com.evdetia.dealer.marketing.model.MarketingTitleItem;

public class ItemMarketingTitleBindingImpl extends ItemMarketingTitleBinding implements com.evdetia.dealer.marketing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id only; each value is its slot in the array mapBindings fills, 7, 8
        // and 9.
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.marketing_title_relative, 8);
        sViewsWithIds.put(R.id.marketing_data_today_tv, 9);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.evdetia.dealer.marketing.widget.AutoVerticalScrollTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source ids: mCallback3 is 1 on mboundView2, mCallback4 is 2 on narketingIncreaseTurnoverTv,
     * and mCallback5 is 3 on learningSkillsTv; the field suffix does not match the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMarketingTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the tree into 10 slots; slots 0 to 6 carry bindings, with 0 the root
        // RelativeLayout and 1 the scrolling text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMarketingTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed sources: slot 0 is the item itself, slot 1 is its mData list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.learningSkillsTv.setTag(null);
        this.marketingDataTodayNumTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.dealer.marketing.widget.AutoVerticalScrollTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.narketingIncreaseTurnoverTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.evdetia.dealer.marketing.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evdetia.dealer.marketing.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evdetia.dealer.marketing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every value mask in executeBindings includes it,
                // and it alone re-attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((MarketingTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MarketingTitleItem Item) {
        // Registering before storing moves the observation from the previous item to this one; a
        // null item simply drops it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Dispatch is by registration slot, matching the two updateRegistration calls.
            case 0 :
                return onChangeItem((com.evdetia.dealer.marketing.model.MarketingTitleItem) object, fieldId);
            case 1 :
                return onChangeItemMData((android.databinding.ObservableArrayList<com.evdetia.dealer.marketing.model.MarketingMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MarketingTitleItem Item, int fieldId) {
        // Bit map: 0x1 whole item, 0x2 mData list, 0x4 turnover, 0x8 browseNum, 0x10 tips, 0x20
        // full rebind; an unrecognized property id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.turnover) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.browseNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tips) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMData(ObservableArrayList<MarketingMessageBean> ItemMData, int fieldId) {
        // List callbacks arrive with BR._all, so one bit covers additions, removals and
        // replacements inside the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so changes made during the bind set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.evdetia.dealer.marketing.model.MarketingTitleItem item = mItem;
        java.lang.CharSequence androidDataBindingSafeUnboxItemBrowseNum = null;
        java.lang.String androidDataBindingSafeUnboxItemTurnover = null;
        android.databinding.ObservableArrayList<com.evdetia.dealer.marketing.model.MarketingMessageBean> itemMData = null;
        java.lang.CharSequence androidDataBindingSafeUnboxItemTips = null;

        // 0x3f is the union of all six bits, and each inner mask is one property bit plus 0x1 and
        // 0x20. For example, if only turnover changes, the flags are 0x4, only the 0x25 branches
        // run, and only marketingDataTodayNumTv is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.turnover
                        androidDataBindingSafeUnboxItemTurnover = item.getTurnover();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.mData
                        itemMData = item.mData;
                    }
                    // Re-registering here follows a replaced mData list or a new item to its list;
                    // a null item or list leaves slot 1 unobserved.
                    updateRegistration(1, itemMData);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.tips
                        androidDataBindingSafeUnboxItemTips = item.getTips();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.browseNum
                        androidDataBindingSafeUnboxItemBrowseNum = item.getBrowseNum();
                    }
            }
        }
        // Listeners are set only on a full rebind; they read mItem at tap time, so setItem never
        // needs to rebuild them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.learningSkillsTv, mCallback5);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView2, mCallback3);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.narketingIncreaseTurnoverTv, mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.learningSkillsTv, androidDataBindingSafeUnboxItemTips);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.marketingDataTodayNumTv, androidDataBindingSafeUnboxItemTurnover);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the list, which may be null, to the static MarketingTitleItem.setData
            // together with the scrolling text view.
            com.evdetia.dealer.marketing.model.MarketingTitleItem.setData(this.mboundView1, itemMData);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidDataBindingSafeUnboxItemBrowseNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.evdetia.dealer.marketing.model.MarketingTitleItem item = mItem;



        // Each branch checks the item for null at tap time, so taps before setItem or after
        // setItem(null) do nothing.
        switch(sourceId) {
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null ? 1 : 0
                int itemJavaLangObjectNull1 = 0;
                if (itemJavaLangObjectNull) {

                    itemJavaLangObjectNull1 = 1;
                }


                if (itemJavaLangObjectNull1 != 0) {

                    item.onStuday();
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null ? 1 : 0
                int itemJavaLangObjectNull1 = 0;
                if (itemJavaLangObjectNull) {

                    itemJavaLangObjectNull1 = 1;
                }


                if (itemJavaLangObjectNull1 != 0) {

                    item.onMore();
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // item != null ? 1 : 0
                int itemJavaLangObjectNull1 = 0;
                if (itemJavaLangObjectNull) {

                    itemJavaLangObjectNull1 = 1;
                }


                if (itemJavaLangObjectNull1 != 0) {

                    item.onPromoteTurnover();
                }
                break;
            }
        }
    }
}
