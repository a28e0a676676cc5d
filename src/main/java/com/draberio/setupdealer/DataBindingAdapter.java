/*
 * Binding adapters that let layouts set a TextView's text color and place an EditText cursor
 * through two custom attributes.
 */
package com.draberio.setupdealer;

import android.databinding.BindingAdapter;
import android.widget.EditText;
import android.widget.TextView;

public class DataBindingAdapter {
    @BindingAdapter("text_color_setupdealer")
    public static void setTextViewColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    @BindingAdapter("selection")
    public static void setEditTextSelection(EditText editText, int length) {
        // For text "abc", a length of 5 is skipped, since setSelection rejects a position past the
        // end.
        if (editText.getText().length() >= length) {
            editText.setSelection(length);
        }
    }
}
