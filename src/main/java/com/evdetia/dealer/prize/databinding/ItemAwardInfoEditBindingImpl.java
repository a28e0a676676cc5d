/*
 * Binds an AwardInfoEdit to a FrameLayout that holds an included award-info row (mboundView11),
 * two RoundButtons and a plain view. item.inShelves is watched as local field 0. Dirty bits from
 * setItem (0x2), invalidateAll (0x4) and inShelves (0x1) decide which texts, enabled states,
 * visibilities and end margins executeBindings recomputes. The child row receives item.awardInfo
 * and runs its own pending work at the end of each pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to the child. Clicks are routed by source id: 1 to updateState,
 * 2 to editInfo and 3 to awardInfo.editMod.
 */
package com.evdetia.dealer.prize.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.generated.callback.OnClickListener;

public class ItemAwardInfoEditBindingImpl extends ItemAwardInfoEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. The LinearLayout in slot 1 holds the included
        // item_award_info row, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_award_info"},
            new int[] {5},
            new int[] {R.layout.item_award_info});
        // Every bound view here has a binding expression, so no extra id mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView2;
    @NonNull
    private final com.evdetia.common.widget.RoundButton mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final com.evdetia.dealer.prize.databinding.ItemAwardInfoBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemAwardInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots, 0 to 5, that the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAwardInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only item.inShelves is observed, so one local field is reserved.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evdetia.dealer.prize.databinding.ItemAwardInfoBinding) bindings[5];
        // Registers the included row as a child of this binding so its rebinding is tied to this
        // one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.evdetia.common.widget.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evdetia.common.widget.RoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in every group mask below, so a full pass follows. The child row is
                // invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts in both this binding and the included row.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.prize.data.vo.AwardInfoEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.dealer.prize.data.vo.AwardInfoEdit Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInShelves((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A matching change sets bit 0x1. That bit is in mask 0x7 but not in 0x6, so only the
     * inShelves-dependent text, margin and visibility are recomputed.
     */
    private boolean onChangeItemInShelves(android.databinding.ObservableBoolean ItemInShelves, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.databinding.ObservableBoolean itemInShelves = null;
        boolean awardInfoLocked = false;
        int awardInfoInfoTypeInt0ViewVISIBLEItemInShelvesViewVISIBLEViewGONE = 0;
        boolean itemInShelves1 = false;
        java.lang.String itemInShelvesGetAndroidStringInShelvesAndroidStringOutShelves = null;
        int ItemInShelvesViewVISIBLEViewGONE = 0;
        com.evdetia.dealer.prize.data.vo.AwardInfoEdit item = mItem;
        java.lang.String awardInfoInfoTypeInt0GetAndroidStringEditMagnificationGetAndroidStringEdit = null;
        com.evdetia.dealer.prize.data.vo.AwardInfo awardInfo = null;
        boolean awardInfoLocked1 = false;
        boolean itemShowButton = false;
        float itemInShelvesGetResourcesGetDimensionAwardButtonEndGetResourcesGetDimensionAwardButtonNoEnd = 0f;
        float awardInfoInfoTypeInt0AwardButtonEndItemInShelvesAwardButtonEndAwardButtonNoEnd = 0f;
        boolean awardInfoInfoTypeInt0 = false;
        int awardInfoInfoType = 0;

        // Runs on any dirty input. It reads awardInfo and inShelves, then moves the listener to
        // the current inShelves observable; a null observable drops the old registration.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.awardInfo
                    awardInfo = item.awardInfo;
                    // read item.inShelves
                    itemInShelves = item.inShelves;
                }
            updateRegistration(0, itemInShelves);
            // locked is read only when the item is replaced or everything is invalidated. Its
            // negation enables both RoundButtons, so a locked award disables them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (awardInfo != null) {
                    // read item.awardInfo.locked
                    awardInfoLocked = awardInfo.locked;
                }


                // read !item.awardInfo.locked
                awardInfoLocked1 = !awardInfoLocked;
            }


                // A missing awardInfo or inShelves leaves infoType at 0 and the shelf flag at
                // false.
                if (awardInfo != null) {
                    // read item.awardInfo.infoType
                    awardInfoInfoType = awardInfo.infoType;
                }
                if (itemInShelves != null) {
                    // read item.inShelves.get()
                    itemInShelves1 = itemInShelves.get();
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(itemInShelves1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemInShelves1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(itemInShelves1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // infoType 0 selects the edit_magnification text for mboundView3; any other value
                // selects edit.
                if((awardInfoInfoType) == (0)) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read item.awardInfo.infoType == 0 ? @string/edit_magnification : @string/edit
                awardInfoInfoTypeInt0GetAndroidStringEditMagnificationGetAndroidStringEdit = (((awardInfoInfoType) == (0)) ? (mboundView3.getResources().getString(R.string.edit_magnification)) : (mboundView3.getResources().getString(R.string.edit)));
            }


                // read item.awardInfo.infoType != 0
                awardInfoInfoTypeInt0 = (awardInfoInfoType) != (0);
                // read item.inShelves.get() ? @string/in_shelves : @string/out_shelves
                itemInShelvesGetAndroidStringInShelvesAndroidStringOutShelves = ((itemInShelves1) ? (mboundView2.getResources().getString(R.string.in_shelves)) : (mboundView2.getResources().getString(R.string.out_shelves)));
            // When infoType is 0, bits 0x8 and 0x2000 are set so that the blocks below compute the
            // visibility and margin that depend on inShelves. Otherwise those blocks are skipped,
            // because a non-zero infoType fixes both values.
            if((dirtyFlags & 0x7L) != 0) {
                if(awardInfoInfoTypeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // showButton is only reread when the item itself changes.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.showButton
                    itemShowButton = item.showButton;
                }
            }
        }
        // Reached only when infoType is 0, through bit 0x8 set above.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.inShelves.get() ? View.VISIBLE : View.GONE
                ItemInShelvesViewVISIBLEViewGONE = ((itemInShelves1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read item.inShelves.get() ? @dimen/award_button_end : @dimen/award_button_no_end
                itemInShelvesGetResourcesGetDimensionAwardButtonEndGetResourcesGetDimensionAwardButtonNoEnd = ((itemInShelves1) ? (mboundView2.getResources().getDimension(R.dimen.award_button_end)) : (mboundView2.getResources().getDimension(R.dimen.award_button_no_end)));
        }
        // Worked cases. infoType 0 with inShelves false gives mboundView3 GONE and margin
        // award_button_no_end. infoType 0 with inShelves true gives VISIBLE and award_button_end.
        // infoType 3 gives VISIBLE and award_button_end whatever inShelves is.
        if ((dirtyFlags & 0x7L) != 0) {

                // read item.awardInfo.infoType != 0 ? View.VISIBLE : (item.inShelves.get() ? View.VISIBLE : View.GONE)
                awardInfoInfoTypeInt0ViewVISIBLEItemInShelvesViewVISIBLEViewGONE = ((awardInfoInfoTypeInt0) ? (android.view.View.VISIBLE) : (ItemInShelvesViewVISIBLEViewGONE));
                // read item.awardInfo.infoType != 0 ? @dimen/award_button_end : (item.inShelves.get() ? @dimen/award_button_end : @dimen/award_button_no_end)
                awardInfoInfoTypeInt0AwardButtonEndItemInShelvesAwardButtonEndAwardButtonNoEnd = ((awardInfoInfoTypeInt0) ? (mboundView2.getResources().getDimension(R.dimen.award_button_end)) : (itemInShelvesGetResourcesGetDimensionAwardButtonEndGetResourcesGetDimensionAwardButtonNoEnd));
        }

        // Item-level values. The child row gets awardInfo, which may be null. Both buttons follow
        // the negated locked flag. mboundView2 follows showButton and mboundView4 follows locked.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setItem(awardInfo);
            this.mboundView2.setEnabled(awardInfoLocked1);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView2, itemShowButton);
            this.mboundView3.setEnabled(awardInfoLocked1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, awardInfoInfoTypeInt0GetAndroidStringEditMagnificationGetAndroidStringEdit);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView4, awardInfoLocked);
        };
        // Values that depend on inShelves: the end margin and text of mboundView2, and the
        // visibility of mboundView3.
        if ((dirtyFlags & 0x7L) != 0) {

            com.evdetia.dealer.prize.other.BindAdapter.bindViewMarginEnd(this.mboundView2, awardInfoInfoTypeInt0AwardButtonEndItemInShelvesAwardButtonEndAwardButtonNoEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInShelvesGetAndroidStringInShelvesAndroidStringOutShelves);
            this.mboundView3.setVisibility(awardInfoInfoTypeInt0ViewVISIBLEItemInShelvesViewVISIBLEViewGONE);
        };
        // The listeners never change, so they are installed only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView2, mCallback2);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView3, mCallback3);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView4, mCallback4);
        }
        // The child row's pending changes, including the setItem above, are applied within this
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evdetia.dealer.prize.data.vo.AwardInfoEdit item = mItem;
        // The item is read once, at click time. Every branch does nothing if no item is set.
        com.evdetia.dealer.prize.data.vo.AwardInfo itemAwardInfo = null;
        // item != null
        boolean itemNull = false;
        // item.awardInfo != null
        boolean itemAwardInfoNull = false;
        // item != null
        boolean itemNull1 = false;
        // item != null
        boolean itemNull2 = false;



        // Each case matches the source id given to a listener in the constructor.
        switch(sourceId) {
            case 1: {
                itemNull2 = (item) != (null);
                if (itemNull2) {

                    item.updateState();
                }
                break;
            }
            case 2: {
                itemNull1 = (item) != (null);
                if (itemNull1) {

                    item.editInfo();
                }
                break;
            }
            // Two null checks are needed here: the item itself and its awardInfo. editMod runs
            // only when both are present.
            case 3: {
                itemNull = (item) != (null);
                if (itemNull) {

                    // read item.awardInfo
                    itemAwardInfo = item.awardInfo;


                    itemAwardInfoNull = (itemAwardInfo) != (null);
                    if (itemAwardInfoNull) {

                        itemAwardInfo.editMod();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
