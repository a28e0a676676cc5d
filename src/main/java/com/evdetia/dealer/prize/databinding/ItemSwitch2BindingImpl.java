/*
 * Two-way binding for item_switch2 in which a TextView shows item.text and a SwitchView gets
 * item.drawHit and the value of item.checked. Toggling the switch writes the new state back into
 * item.checked. item.checked is an ObservableBoolean watched as local field 0, so its changes set
 * bit 0x1 through onChangeItemChecked, while setItem sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings uses these bits to choose which views to update, and it attaches the inverse
 * listener only on a full rebind.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.data.vo2.SwitchItem;

@SuppressWarnings("unchecked")
public class ItemSwitch2BindingImpl extends ItemSwitch2Binding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.evdetia.dealer.common.widget.SwitchView mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2switchCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.checked.set(callbackArg_0)
            boolean callbackArg_0 = com.evdetia.dealer.common.widget.SwitchView.inBindCheckStatus(mboundView2);
            // localize variables for thread safety
            // item.checked
            android.databinding.ObservableBoolean itemChecked = null;
            // item
            com.evdetia.dealer.prize.data.vo2.SwitchItem item = mItem;
            // item.checked != null
            boolean itemCheckedJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // If the item or item.checked is null, the switch change is dropped and not stored
            // anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemChecked = item.checked;

                itemCheckedJavaLangObjectNull = (itemChecked) != (null);
                if (itemCheckedJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, which include this binding
                    // through the registration on local field 0.
                    itemChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemSwitch2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 is the text and 2 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSwitch2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for item.checked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evdetia.dealer.common.widget.SwitchView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside mask 0x7, so a full rebind re-reads everything and also
                // reattaches the inverse listener (mask 0x4).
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
        // Any other variable id is rejected by returning false.
        if (BR.item == variableId) {
            setItem((SwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 passes masks 0x7 and 0x6, so the text, drawHit and checked state are
            // rebound; it fails mask 0x4, so the listener stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item.checked observable that executeBindings registers.
                return onChangeItemChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(android.databinding.ObservableBoolean ItemChecked, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets the bit; any other field id returns false and
            // triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        // Example: bit 0x1 alone passes mask 0x7 but not 0x6, so only the switch
                        // state is rebound.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during this pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemText = null;
        android.databinding.ObservableBoolean itemChecked = null;
        boolean itemDrawHit = false;
        com.evdetia.dealer.prize.data.vo2.SwitchItem item = mItem;
        boolean itemCheckedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.text;
                    // read item.drawHit
                    itemDrawHit = item.drawHit;
                    // read item.checked
                    itemChecked = item.checked;
                }
                // Moves the watch on slot 0 to the current item.checked before reading it, so
                // later changes to that observable set bit 0x1.
                updateRegistration(0, itemChecked);


                // With no item.checked, false is passed to the switch.
                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }
        }
        // Text and drawHit do not depend on item.checked, so mask 0x6 skips them when only bit 0x1
        // is set.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
            this.mboundView2.setDrawHit(itemDrawHit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evdetia.dealer.common.widget.SwitchView.bindCheckStatus(this.mboundView2, itemCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since the listener itself reads mItem whenever it
            // fires.
            com.evdetia.dealer.common.widget.SwitchView.setSwitchCheckedAttrChanged(this.mboundView2, mboundView2switchCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
