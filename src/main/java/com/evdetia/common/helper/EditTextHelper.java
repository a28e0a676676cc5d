/*
 * Adds a filter to an EditText that strips spaces from typed or pasted text, keeping any filters
 * it already has.
 */
package com.evdetia.common.helper;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;

public class EditTextHelper {

    /**
     * Drops every space typed or pasted into the field; filters already set stay.
     */
    public static void setEditTextNoSpace(EditText editText) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            // Returning null keeps the input as typed; returning the text without spaces replaces
            // it, so pasting "a b" inserts "ab".
            return text.contains(" ") ? text.replace(" ", "") : null;
        };
        InputFilter[] filters = editText.getFilters();
        InputFilter[] newFilters = Arrays.copyOf(filters, filters.length + 1);
        newFilters[filters.length] = noSpace;
        editText.setFilters(newFilters);
    }
}
