/*
 * Data binding adapters for EditText. The selection attribute moves the cursor, while showKeyboard
 * and focused each show the soft keyboard when true, and hide it and clear focus when false.
 */
package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;
import android.widget.EditText;

import com.evdetia.common.utilcode.util.KeyboardUtils;

public class EditTextDatabindAdapter {
    @BindingAdapter("selection")
    public static void setSelection(EditText editText,int selection){
        // Skips positions past the end of the text. For example, selection 5 on a 3-character text
        // does nothing, while 3 puts the cursor after the last character.
        if(editText.getText().length()>=selection){
            editText.setSelection(selection);
        }

    }

    @BindingAdapter("showKeyboard")
    public static void showKeyboard(EditText editText, boolean show) {
        if (show) {
            KeyboardUtils.showSoftInput(editText);
        } else {
            KeyboardUtils.hideSoftInput(editText);
            editText.clearFocus();
        }
    }

    @BindingAdapter("focused")
    public static void bindEditFocused(EditText view, final boolean focused) {
        if (focused) {
            KeyboardUtils.showSoftInput(view);
        } else {
            KeyboardUtils.hideSoftInput(view);
            view.clearFocus();
        }
    }
}
