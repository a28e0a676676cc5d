/*
 * Describes one text input row: hint, text, line count, IME action, input type, length limit, a
 * money-filter flag and a focus listener, held for the row bound to item_edit. Every constructor
 * starts from the same defaults: single line, next IME action, one line, plain text and no length
 * limit. The chaining setters then change those defaults. requestFocus asks the bound view to take
 * focus through requestFocusTips and the requestFocus binding adapter.
 */
package com.evdetia.dealer.prize.data.vo;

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
    public int lines;
    public boolean singleLine;
    public int imeOption;
    public int inputType;
    public View.OnFocusChangeListener focusChangeListener;
    public boolean filterMoney;
    public int maxLength;

    public ObservableInt requestFocusTips = new ObservableInt();

    public EditItem(CharSequence hint, CharSequence text, int lines) {
        singleLine = true;
        imeOption = EditorInfo.IME_ACTION_NEXT;
        this.lines = 1;
        inputType = InputType.TYPE_CLASS_TEXT;
        maxLength = Integer.MAX_VALUE;
        this.hint = hint;
        this.text = text;
        this.lines = lines;
    }

    public EditItem(int lines) {
        singleLine = true;
        imeOption = EditorInfo.IME_ACTION_NEXT;
        this.lines = 1;
        inputType = InputType.TYPE_CLASS_TEXT;
        maxLength = Integer.MAX_VALUE;
        this.lines = lines;
    }

    public EditItem(CharSequence hint, int lines) {
        singleLine = true;
        imeOption = EditorInfo.IME_ACTION_NEXT;
        this.lines = 1;
        inputType = InputType.TYPE_CLASS_TEXT;
        maxLength = Integer.MAX_VALUE;
        this.hint = hint;
        this.lines = lines;
        // Only this constructor switches to multi-line when more than one line is asked for. The
        // other constructors keep singleLine true whatever lines holds.
        if(lines > 1) {
            singleLine = false;
        }
    }

    public EditItem(CharSequence hint) {
        singleLine = true;
        imeOption = EditorInfo.IME_ACTION_NEXT;
        this.lines = 1;
        inputType = InputType.TYPE_CLASS_TEXT;
        maxLength = Integer.MAX_VALUE;
        this.hint = hint;
    }

    public EditItem(String hint, boolean singleLine) {
        this.singleLine = true;
        imeOption = EditorInfo.IME_ACTION_NEXT;
        lines = 1;
        inputType = InputType.TYPE_CLASS_TEXT;
        maxLength = Integer.MAX_VALUE;
        this.hint = hint;
        this.singleLine = singleLine;
    }

    public EditItem() {
        singleLine = true;
        imeOption = EditorInfo.IME_ACTION_NEXT;
        lines = 1;
        inputType = InputType.TYPE_CLASS_TEXT;
        maxLength = Integer.MAX_VALUE;
    }

    /**
     * These setters return this so options can be chained straight after a constructor.
     */
    public EditItem focusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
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

    public EditItem filterMoney(boolean enable) {
        this.filterMoney = enable;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_edit;
    }

    /**
     * ObservableInt only notifies when its value changes. Once it already holds 1, a repeat call
     * uses notifyChange to fire the binding again.
     */
    public void requestFocus() {
        if(requestFocusTips.get() == 1) {
            requestFocusTips.notifyChange();
        } else {
            requestFocusTips.set(1);
        }

    }


    public EditItem maxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    @BindingAdapter({"requestFocus"})
    public static void requestFocus(View view, int tips) {
        if(tips == 1) {
            view.requestFocus();
        }
    }

}
