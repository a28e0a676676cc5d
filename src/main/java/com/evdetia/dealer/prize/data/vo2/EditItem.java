/*
 * Holds the settings of one text input row for the item_edit2 layout: hint, text, line count,
 * input and IME type, length limit, and focus handling. Most setters return the item so they can
 * be chained. A request for focus goes through the requestFocusTips observable and reaches the
 * view through the static requestFocus binding adapter.
 */
package com.evdetia.dealer.prize.data.vo2;

import android.databinding.BindingAdapter;
import android.databinding.ObservableInt;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class EditItem implements Item {
    public CharSequence hint;
    public CharSequence text;
    /**
     * Focus trigger: it goes from 0 to 1 on the first request and is never set back to 0.
     */
    public ObservableInt requestFocusTips = new ObservableInt();
    public boolean singleLine = true;
    public boolean showCount = false;
    public boolean filterMoney;
    public boolean focusable = true;
    public int imeOption = EditorInfo.IME_ACTION_NEXT;
    public View.OnFocusChangeListener focusChangeListener;
    public int lines = 1;
    public int inputType = InputType.TYPE_CLASS_TEXT;
    /**
     * The default of Integer.MAX_VALUE sets no practical limit.
     */
    public int maxLength = Integer.MAX_VALUE;



    public EditItem() {
    }

    public EditItem(CharSequence hint) {
        this.hint = hint;
    }

    public EditItem(CharSequence hint, CharSequence text, int lines) {
        this.hint = hint;
        this.text = text;
        this.lines = lines;
    }



    public EditItem(int lines) {
        this.lines = lines;
    }

    /**
     * Only this constructor turns singleLine off, and only when lines is greater than 1; the other
     * constructors that take lines keep singleLine true.
     */
    public EditItem(CharSequence hint, int lines) {
        this.hint = hint;
        this.lines = lines;
        if (lines > 1) {
            singleLine = false;
        }
    }

    public EditItem(String hint, boolean singleLine) {
        this.hint = hint;
        this.singleLine = singleLine;
    }

    public EditItem focusChangeListener(View.OnFocusChangeListener listener) {

        focusChangeListener = listener;

        return this;
    }


    public EditItem imeOption(int imeOption) {
        this.imeOption = imeOption;
        return this;
    }


    public EditItem inputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public EditItem filterMoney(boolean filter) {
        filterMoney = filter;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_edit2;
    }


    /**
     * ObservableInt.set does nothing when the value is already 1, so a repeated request calls
     * notifyChange to make the binding run again and focus the view once more.
     */
    public void requestFocus() {
        if (requestFocusTips.get() == 1) requestFocusTips.notifyChange();
        else {
            requestFocusTips.set(1);
        }
    }

    public EditItem maxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }


    /**
     * Called by data binding whenever requestFocusTips changes; values other than 1 are ignored.
     */
    @BindingAdapter("requestFocus")
    public static void requestFocus(View view, int value) {
        if (value == 1) {
            view.requestFocus();
        }
    }

    public EditItem setShowCount(boolean showCount) {
        this.showCount = showCount;
        return this;
    }

    public EditItem focusable(boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public EditItem text(CharSequence text) {
        this.text = text;
        return this;
    }
}
