/*
 * Two-way binding between a SeekBarItem and a row made of a seek bar and an edit text. Changes
 * from the model arrive through setItem, or through the three observables registered in slots 0 to
 * 2 (value, valueText and editSelection). They lead to executeBindings, which pushes progress,
 * text, cursor position and the focus listener onto the views. Changes from the user go the other
 * way: the seek bar's progress callback writes item.value, and the text watcher writes
 * item.valueText. Those writes come back through onFieldChange as a rebind.
 */
package com.evdetia.dealer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

import com.evdetia.dealer.prize.BR;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.SeekBarItem;

/**
 * Binds a SeekBarItem both ways: the seek bar progress with item.value and the text with
 * item.valueText; the text takes the seek filter, the cursor follows item.editSelection, and
 * item.focusChangeListener hears focus changes.
 */
public class ItemSeekBarBindingImpl extends ItemSeekBarBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evdetia.dealer.prize.warkiz.widget.IndicatorSeekBar mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public ItemSeekBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the LinearLayout root at index 0, the seek bar at 1 and
        // the EditText at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSeekBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for value, valueText and editSelection.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.dealer.prize.warkiz.widget.IndicatorSeekBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The filter is installed once, at construction. executeBindings never touches it again.
        SeekBarItem.bindSeekFilter(mboundView2, true);
        // The callback reads mItem at the moment of each change, so it writes into whichever item
        // is bound then and does nothing while none is.
        SeekBarItem.setPhilProgressAttrChanged(mboundView1, () -> {
            SeekBarItem item = mItem;
            if (item != null) {
                item.value.set(SeekBarItem.getPhilProgress(mboundView1));
            }
        });
        mboundView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SeekBarItem item = mItem;
                // Writing only when the text differs keeps text that executeBindings itself placed
                // from being written back. For example, valueText "50" set into the field fires
                // this watcher with "50" and stops here.
                if (item != null && !s.toString().equals(item.valueText.get())) {
                    item.valueText.set(s.toString());
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((SeekBarItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable SeekBarItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value of the item is shown, so any change rebinds.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        SeekBarItem item = mItem;
        updateRegistration(0, item != null ? item.value : null);
        updateRegistration(1, item != null ? item.valueText : null);
        updateRegistration(2, item != null ? item.editSelection : null);
        // With no item, the registrations above are cleared, but the views keep their last
        // progress, text and cursor.
        if (item == null) {
            return;
        }
        SeekBarItem.setPhilProgress(mboundView1, item.value.get());
        String text = item.valueText.get();
        // Skipping equal text avoids replacing the field's content and firing the watcher for
        // nothing. A null valueText leaves the field as it is.
        if (text != null && !text.equals(mboundView2.getText().toString())) {
            mboundView2.setText(text);
        }
        // Clamps the cursor to the text length. For example, editSelection 5 with text "42" gives
        // 2, so the requested position never lies past the end of the field.
        int selection = Math.min(item.editSelection.get(), mboundView2.length());
        SeekBarItem.setSelection(mboundView2, selection);
        // Passed on every pass, so the field gets the focus listener of the item bound now.
        com.evdetia.dealer.prize.other.BindAdapter.bindListener(mboundView2, item.focusChangeListener);
    }

    /**
     * Starts with every bit set, so the binding reads as pending before the constructor's
     * invalidateAll runs. After that, only bit 0x1 is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
