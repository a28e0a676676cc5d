/*
 * Binds a MessageCenterItemViewModel to a five-view list row. The root LinearLayout gets a click
 * listener, the ImageView shows the message icon, and three TextViews show the count, title and
 * content. Each of the item's five observables owns one bit of mDirtyFlags, the item variable owns
 * 0x20 and a full refresh owns 0x40. setItem and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the observables
 * whose bits are set, re-registers listeners on them and pushes the new values into the views.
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
import com.evdetia.personalcenter.viewmodel.MessageCenterItemViewModel;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views looked up
     * by id, so mapBindings collects only the tagged views.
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
     * Each view sits at the same index as in the bindings array the constructor reads. mboundView2
     * gets both the count text and a visibility value.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mItemMessageListClickAndroidViewViewOnClickListener;

    /**
     * The 5 is the number of tagged views mapBindings collects into the bindings array, which the
     * private constructor reads by index.
     */
    public ItemMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots, one for each case (0 to 4) in
     * onFieldChange.
     */
    private ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the refresh bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x40 bit alone is enough because every mask tested in executeBindings
                // includes it, for example 0x61 for the count text and 0x70 for the icon.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a field change after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is handled, and any other id returns false. A value of the wrong
        // type throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((MessageCenterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageCenterItemViewModel Item) {
        // The field is written before the flag so the rebind reads the new item. Bit 0x20 makes
        // executeBindings re-read all five observables and rebuild the click listener.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so these
        // cases must stay in step with those calls. A true result means a view needs refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemNum((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemVisibleMsgNum((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemContent((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMsgIcon((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNum(ObservableField<java.lang.String> ItemNum, int fieldId) {
        // Only a whole-value change counts, which is what ObservableField sends with BR._all when
        // it is set. Any other id is ignored and returns false.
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
    /**
     * Same pattern using bit 0x4. The int this observable holds is later passed straight to
     * setVisibility.
     */
    private boolean onChangeItemVisibleMsgNum(ObservableInt ItemVisibleMsgNum, int fieldId) {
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
    private boolean onChangeItemMsgIcon(ObservableField<java.lang.String> ItemMsgIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits and causes another pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item or an observable is null: text is null and visibility
        // is 0, which is View.VISIBLE. A missing item therefore leaves the count view empty but
        // visible.
        java.lang.String itemNumItemGet = null;
        java.lang.String itemTitleItemGet = null;
        java.lang.String itemMsgIconItemGet = null;
        int itemVisibleMsgNumItemGet = 0;
        java.lang.String itemContentItemGet = null;
        com.evdetia.personalcenter.viewmodel.MessageCenterItemViewModel item = mItem;
        com.evdetia.personalcenter.databinding.ItemMessageCenterBindingImpl.OnClickListenerImpl itemMessageListClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> itemNum = null;
        android.databinding.ObservableField<java.lang.String> itemTitle = null;
        android.databinding.ObservableInt itemVisibleMsgNum = null;
        android.databinding.ObservableField<java.lang.String> itemContent = null;
        android.databinding.ObservableField<java.lang.String> itemMsgIcon = null;

        // 0x7f covers all seven bits. Each inner mask pairs one observable bit with the item bit
        // 0x20 and the refresh bit 0x40. Example: a title change alone gives 0x02, which matches
        // only 0x62, so only mboundView3 is updated. setItem gives 0x20, which matches every mask.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (item != null) {
                            // read item.num
                            itemNum = item.num;
                        }
                        // Registering slot 0 with the current observable keeps the change listener
                        // on the current item's num rather than on an earlier item's.
                        updateRegistration(0, itemNum);


                        if (itemNum != null) {
                            // read item.num.get()
                            itemNumItemGet = itemNum.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        updateRegistration(1, itemTitle);


                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleItemGet = itemTitle.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (item != null) {
                            // read item.visibleMsgNum
                            itemVisibleMsgNum = item.visibleMsgNum;
                        }
                        updateRegistration(2, itemVisibleMsgNum);


                        if (itemVisibleMsgNum != null) {
                            // read item.visibleMsgNum.get()
                            itemVisibleMsgNumItemGet = itemVisibleMsgNum.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (item != null) {
                            // read item.content
                            itemContent = item.content;
                        }
                        updateRegistration(3, itemContent);


                        if (itemContent != null) {
                            // read item.content.get()
                            itemContentItemGet = itemContent.get();
                        }
                }
                if ((dirtyFlags & 0x60L) != 0) {

                        if (item != null) {
                            // read (com.evdetia.personalcenter.viewmodel.MessageCenterItemViewModel::messageListClick).setValue(item)
                            if (mItemMessageListClickAndroidViewViewOnClickListener == null) {
                                mItemMessageListClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            itemMessageListClickAndroidViewViewOnClickListener = mItemMessageListClickAndroidViewViewOnClickListener.setValue(item);
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (item != null) {
                            // read item.msgIcon
                            itemMsgIcon = item.msgIcon;
                        }
                        updateRegistration(4, itemMsgIcon);


                        if (itemMsgIcon != null) {
                            // read item.msgIcon.get()
                            itemMsgIconItemGet = itemMsgIcon.get();
                        }
                }
        }
        // When item is null the local listener stays null, so setOnClick receives null for the
        // root.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewDatabindingAdapter.setOnClick(this.mboundView0, itemMessageListClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The icon string goes to the view model's static setMsgType, which decides what the
            // ImageView shows.
            com.evdetia.personalcenter.viewmodel.MessageCenterItemViewModel.setMsgType(this.mboundView1, itemMsgIconItemGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNumItemGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView2 is the count text view, so visibleMsgNum shows or hides the count set
            // just above.
            this.mboundView2.setVisibility(itemVisibleMsgNumItemGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleItemGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContentItemGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.personalcenter.viewmodel.MessageCenterItemViewModel value;
        /**
         * Returns null for a null value, so the result can be passed on directly as "no listener".
         */
        public OnClickListenerImpl setValue(com.evdetia.personalcenter.viewmodel.MessageCenterItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item's messageListClick. executeBindings always sets value
            // through setValue before the listener is handed out.
            this.value.messageListClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
