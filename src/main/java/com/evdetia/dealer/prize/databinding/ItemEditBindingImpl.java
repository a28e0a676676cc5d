/*
 * Keeps the item_edit EditText in step with an EditItem from the vo package. Calls to setItem or
 * invalidateAll, and changes to the item's requestFocusTips observable, set bits in mDirtyFlags
 * and request a rebind. executeBindings then copies the hint, input type, length limits, text,
 * listeners, focus request and a padding that depends on the line count onto the view. An inverse
 * listener sends typed text back into item.text. mDirtyFlags is shared by the setters and the
 * binding pass, so every access after construction happens under the object's lock.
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
import com.evdetia.dealer.prize.data.vo.EditItem;

public class ItemEditBindingImpl extends ItemEditBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views with ids, so
     * the single mapped view at bindings[0] is the root EditText.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemEditandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change after executeBindings attaches the watcher. It writes into the
        // item current at that moment, and drops the text if no item is set.
        @Override
        public void onChange() {
            // writes the edited text back into item.text
            java.lang.String itemEditText = TextViewBindingAdapter.getTextString(ItemEditBindingImpl.this.itemEdit);
            EditItem item = ItemEditBindingImpl.this.mItem;
            if (item != null) {
                item.text = itemEditText;
            }
        }
    };

    public ItemEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is handed to the base class as itemEdit. Its layout tag is then cleared and the
     * root is tied to this binding before the first invalidation.
     */
    private ItemEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[0]
        );
        this.itemEdit.setTag(null);
        setRootTag(root);
        // The initial invalidation makes the first pass apply every property and attach the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so this one bit makes the next pass
                // redo every step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.item return false, and a wrongly typed value for BR.item throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((EditItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable EditItem Item) {
        // The item is stored before its bit is set, so the requested pass sees it. Null is
        // accepted and resets the view to default values.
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
                // Local field 0 is the requestFocusTips observable registered during binding.
                // Returning true schedules a rebind.
                return onChangeItemRequestFocusTips((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRequestFocusTips(android.databinding.ObservableInt ItemRequestFocusTips, int fieldId) {
        // Only BR._all, which ObservableInt uses for its changes, marks bit 0x1.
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
            // Snapshotting and clearing under the lock lets a change made during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemEditText = null;
        com.evdetia.dealer.prize.data.vo.EditItem Item = mItem;
        float itemPaddingHorizontal = 0;
        int ItemInputType = 0;
        java.lang.CharSequence ItemHint = null;
        float itemPaddingVertical = 0;
        boolean ItemFilterMoney = false;
        boolean itemSingleLine = false;
        int itemRequestFocusTipsGet = 0;
        int ItemMaxLength = 0;
        boolean ItemLinesEqual1 = false;
        int ItemImeOption = 0;
        android.databinding.ObservableInt itemRequestFocusTips = null;
        android.view.View.OnFocusChangeListener itemEditItemFocusChangeListener = null;
        int ItemLines1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With no item, lines stays 0, so the multi-line padding values are chosen
                    // below. The other locals reach the view as null, 0 or false.
                    if (Item != null) {
                        // read Item.text
                        itemEditText = Item.text;
                        // read Item.lines
                        ItemLines1 = Item.lines;
                        // read Item.inputType
                        ItemInputType = Item.inputType;
                        // read Item.singleLine
                        itemSingleLine = Item.singleLine;
                        // read Item.maxLength
                        ItemMaxLength = Item.maxLength;
                        // read Item.focusChangeListener
                        itemEditItemFocusChangeListener = Item.focusChangeListener;
                        // read Item.imeOption
                        ItemImeOption = Item.imeOption;
                        // read Item.filterMoney
                        ItemFilterMoney = Item.filterMoney;
                        // read Item.hint
                        ItemHint = Item.hint;
                    }


                    // read Item.lines == 1
                    ItemLinesEqual1 = (ItemLines1) == (1);
                    // mark which branch of the padding conditionals was taken
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (ItemLinesEqual1) {
                            dirtyFlags |= 0x10L | 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x8L | 0x20L;
                        }
                    }

                    // read Item.lines == 1 ? @dimen/edit_padding12 : @dimen/edit_vertical
                    itemPaddingVertical = (ItemLinesEqual1) ? (itemEdit.getResources().getDimension(com.evdetia.dealer.prize.R.dimen.edit_padding12)) : (itemEdit.getResources().getDimension(com.evdetia.dealer.prize.R.dimen.edit_vertical));
                    // read Item.lines == 1 ? @dimen/edit_padding12 : @dimen/item_paddiing_Landscape
                    itemPaddingHorizontal = (ItemLinesEqual1) ? (itemEdit.getResources().getDimension(com.evdetia.dealer.prize.R.dimen.edit_padding12)) : (itemEdit.getResources().getDimension(com.evdetia.dealer.prize.R.dimen.item_paddiing_Landscape));
            }
            if (Item != null) {
                // read Item.requestFocusTips
                itemRequestFocusTips = Item.requestFocusTips;
            }
            // Registering every pass follows the current item's ObservableInt, and unregisters
            // when there is none.
            updateRegistration(0, itemRequestFocusTips);


            if (itemRequestFocusTips != null) {
                // read Item.requestFocusTips.get()
                itemRequestFocusTipsGet = itemRequestFocusTips.get();
            }
        }

        // A lone requestFocusTips change (0x1 & 0x6 = 0) skips these setters.
        if ((dirtyFlags & 0x6L) != 0) {

                this.itemEdit.setHint(ItemHint);
                com.evdetia.dealer.prize.other.BindAdapter.bindEditInput(this.itemEdit, ItemInputType);
                android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.itemEdit, ItemMaxLength);
                this.itemEdit.setMinLines(ItemLines1);
                // Top and bottom share the vertical value, and start and end share the horizontal
                // one. getDimension gives pixel values for the current display metrics.
                android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.itemEdit, itemPaddingVertical);
                android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.itemEdit, itemPaddingHorizontal);
                android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.itemEdit, itemPaddingHorizontal);
                android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.itemEdit, itemPaddingVertical);
                this.itemEdit.setSingleLine(itemSingleLine);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.itemEdit, itemEditText);
                com.evdetia.dealer.prize.other.BindAdapter.bindEditInput(this.itemEdit, ItemFilterMoney);
                com.evdetia.dealer.prize.other.BindAdapter.bindEditImeOption(this.itemEdit, ItemImeOption);
                com.evdetia.dealer.prize.other.BindAdapter.bindListener(this.itemEdit, itemEditItemFocusChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Calls the static requestFocus of the vo2 EditItem class for any dirty bit,
                // passing 0 when no observable is present.
                com.evdetia.dealer.prize.data.vo2.EditItem.requestFocus(this.itemEdit, itemRequestFocusTipsGet);
        }
        // The inverse text watcher is attached only on a full invalidation, not on each item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemEditandroidTextAttrChanged);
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
