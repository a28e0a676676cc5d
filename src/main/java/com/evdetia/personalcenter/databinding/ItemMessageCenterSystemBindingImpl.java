/*
 * Binds a MessageCenterItemSystemViewModel to a five-view system-message row. The root
 * LinearLayout gets a click listener, TextViews show the title, time and content, and an
 * ImageView's visibility follows visibleDot. The four observables own bits 0x1 to 0x8 of
 * mDirtyFlags, the item variable owns 0x10 and a full refresh owns 0x20. setItem and onFieldChange
 * only set bits and ask for a rebind. executeBindings takes and clears those bits under the lock,
 * re-reads the matching observables, re-registers listeners on them and updates only the affected
 * views.
 */
package com.evdetia.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.viewmodel.MessageCenterItemSystemViewModel;

public class ItemMessageCenterSystemBindingImpl extends ItemMessageCenterSystemBinding  {

    /**
     * Both tables are null because there are no included layouts and no views looked up by id.
     */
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
    private final LinearLayout mboundView0;
    /**
     * Index order matches bindings[]: 1 is the title text, 2 the dot image, 3 the time text and 4
     * the content text.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mItemMsgDetailClickAndroidViewViewOnClickListener;

    public ItemMessageCenterSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 5 is the count of tagged views to collect, while the private constructor passes 4
        // to super as the count of observable slots. The two numbers measure different things.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to the refresh bit, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit alone suffices because every mask in executeBindings includes it:
                // 0x31, 0x32, 0x34, 0x38 and 0x30.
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
        // Any other variable id returns false. A value of the wrong type throws ClassCastException
        // in the cast.
        if (BR.item == variableId) {
            setItem((MessageCenterItemSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageCenterItemSystemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of every inner mask, so a new item re-reads all four observables
            // and rebuilds the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 must match the updateRegistration calls: 0 is time, 1 title, 2 visibleDot
        // and 3 content.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVisibleDot((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<java.lang.String> ItemTime, int fieldId) {
        // Only BR._all, the whole-value notification sent on set, marks time dirty. Any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisibleDot(ObservableInt ItemVisibleDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTimeItemGet = null;
        java.lang.String itemTitleItemGet = null;
        // With a null item the texts become null and visibility becomes 0, which is View.VISIBLE,
        // so the dot image shows.
        int itemVisibleDotItemGet = 0;
        java.lang.String itemContentItemGet = null;
        com.evdetia.personalcenter.viewmodel.MessageCenterItemSystemViewModel item = mItem;
        com.evdetia.personalcenter.databinding.ItemMessageCenterSystemBindingImpl.OnClickListenerImpl itemMsgDetailClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> itemTimeItem = null;
        android.databinding.ObservableField<java.lang.String> itemTitleItem = null;
        android.databinding.ObservableInt itemVisibleDotItem = null;
        android.databinding.ObservableField<java.lang.String> itemContentItem = null;

        // Example: a visibleDot change alone gives 0x04, which matches only 0x34, so only
        // mboundView2's visibility is set. setItem's 0x10 matches every branch.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (item != null) {
                            // read item.time
                            itemTimeItem = item.time;
                        }
                        // Moves the slot-0 listener onto the current item's time observable, so
                        // later sets on it reach onChangeItemTime.
                        updateRegistration(0, itemTimeItem);

                        if (itemTimeItem != null) {
                            // read itemTimeItem.get()
                            itemTimeItemGet = itemTimeItem.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitleItem = item.title;
                        }
                        updateRegistration(1, itemTitleItem);

                        if (itemTitleItem != null) {
                            // read itemTitleItem.get()
                            itemTitleItemGet = itemTitleItem.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (item != null) {
                            // read item.visibleDot
                            itemVisibleDotItem = item.visibleDot;
                        }
                        updateRegistration(2, itemVisibleDotItem);

                        if (itemVisibleDotItem != null) {
                            // read itemVisibleDotItem.get()
                            itemVisibleDotItemGet = itemVisibleDotItem.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (item != null) {
                            // read item.content
                            itemContentItem = item.content;
                        }
                        updateRegistration(3, itemContentItem);

                        if (itemContentItem != null) {
                            // read itemContentItem.get()
                            itemContentItemGet = itemContentItem.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (item != null) {
                            // read (com.evdetia.personalcenter.viewmodel.MessageCenterItemSystemViewModel::msgDetailClick).setValue(item)
                            if (mItemMsgDetailClickAndroidViewViewOnClickListener == null) {
                                mItemMsgDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // The single listener is re-pointed at the current item. With a null
                            // item the local stays null and the root receives null.
                            itemMsgDetailClickAndroidViewViewOnClickListener = mItemMsgDetailClickAndroidViewViewOnClickListener.setValue(item);
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewDatabindingAdapter.setOnClick(this.mboundView0, itemMsgDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitleItemGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int from visibleDot goes straight to setVisibility as a View visibility value.
            this.mboundView2.setVisibility(itemVisibleDotItemGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Time goes to mboundView3 and title to mboundView1, so the view order differs from
            // the slot order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimeItemGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContentItemGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.personalcenter.viewmodel.MessageCenterItemSystemViewModel value;
        public OnClickListenerImpl setValue(com.evdetia.personalcenter.viewmodel.MessageCenterItemSystemViewModel value) {
            this.value = value;
            // Returns null for a null value, so a cleared item produces no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item's msgDetailClick, using the value last given to
            // setValue.
            this.value.msgDetailClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
