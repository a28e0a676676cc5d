/*
 * Keeps a single ClearEditTextView in step with an EditItem from the vo2 package. Calls to setItem
 * or invalidateAll, and changes to the item's requestFocusTips observable, set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later copies the item's fields onto the view. Typing flows
 * the other way: an inverse listener stores the view's text in item.text. mDirtyFlags is shared by
 * the setters and the binding pass, so every read or write of it after construction happens under
 * the object's lock.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.data.vo2.EditItem;

public class ItemEdit2BindingImpl extends ItemEdit2Binding {

    /**
     * Both tables are null because the layout has no included layouts and no views with ids, so
     * mapBindings only yields the root view at bindings[0].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evdetia.dealer.common.widget.ClearEditTextView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher. It reads mItem
        // through the outer instance, so it writes into whichever item is current at that moment.
        // If no item is set, the typed text is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into item.text
            java.lang.String mboundView0Text = TextViewBindingAdapter.getTextString(ItemEdit2BindingImpl.this.mboundView0);
            EditItem item = ItemEdit2BindingImpl.this.mItem;
            if (item != null) {
                item.text = mboundView0Text;
            }
        }
    };

    /**
     * mapBindings is asked for one bound view, and the array it returns feeds the private
     * constructor.
     */
    public ItemEdit2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEdit2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // The root is the only bound view. Clearing its tag removes the marker the layout used to
        // find it, and setRootTag then ties the root to this binding.
        this.mboundView0 = (com.evdetia.dealer.common.widget.ClearEditTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first pass apply every item property and
        // attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because 0x4 lies inside both the
                // 0x6 and 0x7 masks. For example, 0x4 & 0x6 = 0x4, which is non-zero, so every
                // step of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item, telling the caller this layout has no such
        // variable. A value for BR.item that is not an EditItem fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.dealer.prize.data.vo2.EditItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.dealer.prize.data.vo2.EditItem Item) {
        // The field is written before the flag, so the pass requested below reads the new item. A
        // null item is accepted and makes the view receive null, 0 and false values.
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
                // Local field 0 is the requestFocusTips ObservableInt registered in
                // executeBindings. Returning true lets the framework schedule a rebind.
                return onChangeItemRequestFocusTips((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRequestFocusTips(android.databinding.ObservableInt ItemRequestFocusTips, int fieldId) {
        // An ObservableInt reports its changes with BR._all, so any other field id is ignored and
        // causes no rebind.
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // while views are being updated sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemText = null;
        int itemLines = 0;
        int itemRequestFocusTipsGet = 0;
        android.databinding.ObservableInt itemRequestFocusTips = null;
        int ItemInputType = 0;
        boolean itemSingleLine = false;
        int itemMaxLength = 0;
        boolean itemFocusable = false;
        int ItemImeOption = 0;
        com.evdetia.dealer.prize.data.vo2.EditItem Item = mItem;
        android.view.View.OnFocusChangeListener itemFocusChangeListener = null;
        java.lang.CharSequence itemHint = null;
        boolean itemShowCount = false;
        boolean itemFilterMoney = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With no item, these locals keep their defaults of null, 0 and false, and those
                // defaults are pushed to the view below.
                if (Item != null) {
                    // read Item.text
                    itemText = Item.text;
                    // read Item.lines
                    itemLines = Item.lines;
                    // read Item.inputType
                    ItemInputType = Item.inputType;
                    // read Item.singleLine
                    itemSingleLine = Item.singleLine;
                    // read Item.maxLength
                    itemMaxLength = Item.maxLength;
                    // read Item.focusable
                    itemFocusable = Item.focusable;
                    // read Item.imeOption
                    ItemImeOption = Item.imeOption;
                    // read Item.focusChangeListener
                    itemFocusChangeListener = Item.focusChangeListener;
                    // read Item.hint
                    itemHint = Item.hint;
                    // read Item.showCount
                    itemShowCount = Item.showCount;
                    // read Item.filterMoney
                    itemFilterMoney = Item.filterMoney;
                }
            }
            if (Item != null) {
                // read Item.requestFocusTips
                itemRequestFocusTips = Item.requestFocusTips;
            }
            // Registering on every pass moves the observer to the current item's ObservableInt, or
            // removes it when there is none, so a replaced item's observable stops triggering
            // rebinds here.
            updateRegistration(0, itemRequestFocusTips);

            if (itemRequestFocusTips != null) {
                // read Item.requestFocusTips.get()
                itemRequestFocusTipsGet = itemRequestFocusTips.get();
            }
        }

        // Only an item change (0x2) or a full invalidation (0x4) reaches these setters. A lone
        // requestFocusTips change skips them because 0x1 & 0x6 = 0, and only reruns requestFocus.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setHint(itemHint);
                com.evdetia.dealer.prize.other.BindAdapter.bindEditInput(this.mboundView0, ItemInputType);
                this.mboundView0.setMaxLength(itemMaxLength);
                this.mboundView0.setMinLines(itemLines);
                this.mboundView0.setSingleLine(itemSingleLine);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
                this.mboundView0.setFocusable(itemFocusable);
                com.evdetia.dealer.prize.other.BindAdapter.bindEditInput(this.mboundView0, itemFilterMoney);
                com.evdetia.dealer.prize.other.BindAdapter.bindListener(this.mboundView0, itemFocusChangeListener);
                com.evdetia.dealer.prize.other.BindAdapter.bindEditImeOption(this.mboundView0, ItemImeOption);
                this.mboundView0.setShowCount(itemShowCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any dirty bit, and passes 0 when there is no item or no
                // requestFocusTips.
                com.evdetia.dealer.prize.data.vo2.EditItem.requestFocus(this.mboundView0, itemRequestFocusTipsGet);
        }
        // The inverse text watcher is attached only on a full invalidation, so replacing the item
        // does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView0, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView0androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.requestFocusTips
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
