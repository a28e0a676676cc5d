/*
 * Binds one AwardInfo to a list row: a picture, several texts, a price label, a state label and a
 * bottom view. setItem sets dirty bit 0x2 and invalidateAll sets bit 0x4; a change in the item's
 * observable state sets bit 0x1. Each of these requests a rebind. executeBindings then reads and
 * clears the bits under the lock, recomputes only the value groups whose inputs changed, and
 * pushes them to the views. A click on the root view reaches _internalCallbackOnClick through
 * mCallback14, which calls editMod on the current item. The invalidateAll call in the constructor
 * makes the first pass refresh every view and install that click handler.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.generated.callback.OnClickListener;

public class ItemAwardInfoBindingImpl extends ItemAwardInfoBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // icon_arrow has no binding expression, so it is mapped here to slot 10 of the bindings
        // array; the constructor hands bindings[10] to the superclass as the arrow ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_arrow, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemAwardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 11 slots, indices 0 to
        // 10. The private constructor then casts each slot to the view type its position expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAwardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because a single observable, item.state, is watched, as id 0
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each captured view's tag is reset to null once the view has been located.
        this.awardInfo.setTag(null);
        this.awardLast.setTag(null);
        this.awardName.setTag(null);
        this.awardPicture.setTag(null);
        this.awardPrice.setTag(null);
        this.awardSent.setTag(null);
        this.idBottom.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textGuild.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4. The group masks 0x6, 0x7 and 0x4 in executeBindings all
     * contain that bit, so the next pass refreshes every view and sets the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains; executeBindings clears them all at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id leaves the binding untouched and returns false. A value of the wrong type for
     * the matched id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.prize.data.vo.AwardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Bit 0x2 falls inside both masks 0x6 and 0x7, so a new item refreshes the plain
     * fields and the state-dependent views alike.
     */
    public void setItem(@Nullable com.evdetia.dealer.prize.data.vo.AwardInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Local field 0 is the item.state observable registered in executeBindings; any other id is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for the fieldId compared here. That bit lies in mask 0x7 but not in 0x6,
     * so only the state label, its visibility and the picture tint are recomputed. Returning true
     * tells the base class that a rebind is needed.
     */
    private boolean onChangeItemState(android.databinding.ObservableInt ItemState, int fieldId) {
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
        // The bits are copied and cleared inside the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evdetia.dealer.prize.data.vo.AwardInfo item = mItem;
        int itemInfoTypeInt2ViewGONEViewVISIBLE = 0;
        java.lang.CharSequence itemLastText = null;
        java.lang.CharSequence itemHeadText = null;
        boolean itemInfoTypeInt2 = false;
        boolean itemCheckIn = false;
        boolean itemBottom = false;
        java.lang.CharSequence itemMaxText = null;
        java.lang.String itemPicture = null;
        java.lang.CharSequence itemSentText = null;
        java.lang.CharSequence itemShowText = null;
        int ItemStateInt = 0;
        java.lang.CharSequence itemStateInfo = null;
        int ItemStateGetAndroidColorColorImgForegroundOutboxAndroidColorColorImgForegroundInbox = 0;
        android.databinding.ObservableInt ItemState = null;
        java.lang.CharSequence itemStateInfoText = null;
        int ItemStateGetAndroidViewViewGONEViewVISIBLE = 0;

        // Runs when the item was replaced or everything was invalidated. With a null item all
        // texts and the picture stay null, and bottom stays false, which becomes true after the
        // negation below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.showText
                    itemShowText = item.getShowText();
                    // read item.lastText
                    itemLastText = item.getLastText();
                    // read item.headText
                    itemHeadText = item.getHeadText();
                    // read item.bottom
                    itemBottom = item.bottom;
                    // read item.picture
                    itemPicture = item.picture;
                    // read item.maxText
                    itemMaxText = item.getMaxText();
                    // read item.infoType == 2
                    itemInfoTypeInt2 = (item.infoType) == (2);
                    // read item.sentText
                    itemSentText = item.getSentText();
                }


                // read !item.bottom
                itemBottom = !itemBottom;
            if((dirtyFlags & 0x6L) != 0) {
                if(itemInfoTypeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.infoType == 2 ? View.GONE : View.VISIBLE
                itemInfoTypeInt2ViewGONEViewVISIBLE = ((itemInfoTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This group also covers bit 0x1, so a change in state alone reaches it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.state
                    ItemState = item.state;
                }
            // Moves the listener to the current ObservableInt. Passing null, when there is no item
            // or no state, drops any earlier registration.
            updateRegistration(0, ItemState);


                // A missing state leaves the value at 0, and that 0 is still passed to checkIn and
                // the getStateInfo methods when the item is non-null.
                if (ItemState != null) {
                    // read item.state.get()
                    ItemStateInt = ItemState.get();
                }


                // checkIn is negated below. For example, checkIn returning true gives the inbox
                // tint and hides mboundView2. With a null item, checkIn stays false, so the outbox
                // tint is used and mboundView2 is visible.
                if (item != null) {
                    // read item.checkIn(item.state.get())
                    itemCheckIn = item.checkIn(ItemStateInt);
                    // read item.getStateInfo(item.state.get())
                    itemStateInfo = item.getStateInfo(ItemStateInt);
                    // read item.getStateInfoText(item.state.get())
                    itemStateInfoText = item.getStateInfoText(ItemStateInt);
                }


                // read !item.checkIn(item.state.get())
                itemCheckIn = !itemCheckIn;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemCheckIn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read !item.checkIn(item.state.get()) ? @color/img_foreground_outbox : @color/img_foreground_inbox
                ItemStateGetAndroidColorColorImgForegroundOutboxAndroidColorColorImgForegroundInbox = ((itemCheckIn) ? (getColorFromResource(awardPicture, R.color.img_foreground_outbox)) : (getColorFromResource(awardPicture, R.color.img_foreground_inbox)));
                // read !item.checkIn(item.state.get()) ? View.VISIBLE : View.GONE
                ItemStateGetAndroidViewViewGONEViewVISIBLE = ((itemCheckIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Pushes the values read from the item's plain fields. The bottom view receives the
        // negated bottom flag.
        if ((dirtyFlags & 0x6L) != 0) {

            com.evdetia.common.databinding.ImageViewDatabindingAdapter.bindingImage(this.awardPicture, itemPicture, 0, 0, true, false, false, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awardLast, itemLastText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awardName, itemHeadText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awardPrice, itemShowText);
            // The price is hidden when infoType is 2. For example, infoType 2 gives GONE and
            // infoType 1 gives VISIBLE.
            this.awardPrice.setVisibility(itemInfoTypeInt2ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.awardSent, itemSentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textGuild, itemMaxText);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewInVisible(this.idBottom, itemBottom);
        };
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.awardInfo, itemStateInfoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStateInfo);
            this.mboundView2.setVisibility(ItemStateGetAndroidViewViewGONEViewVISIBLE);
            // View.setForeground exists only from API level 23, so older devices skip the tint.
            if (getBuildSdkInt() >= 23) {
                this.awardPicture.setForeground(android.databinding.adapters.Converters.convertColorToDrawable(ItemStateGetAndroidColorColorImgForegroundOutboxAndroidColorColorImgForegroundInbox));
            }
        };
        // The listener object never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setOnClick(this.mboundView0, mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evdetia.dealer.prize.data.vo.AwardInfo item = mItem;
        // item != null
        boolean ItemNull = false;



        // The item is read when the click happens, not when binding occurs, so a click with no
        // item set does nothing.
        ItemNull = (item) != (null);
        if (ItemNull) {



            item.editMod();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
