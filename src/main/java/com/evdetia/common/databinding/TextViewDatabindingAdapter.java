/*
 * Binding adapter for the "text" attribute that skips setText when nothing would change.
 */
package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;
import android.widget.TextView;

/**
 * TextView 的绑定
 */
public class TextViewDatabindingAdapter {

    /**
     * 文字相同时不再设置，避免光标和输入状态被重置
     */
    @BindingAdapter("text")
    public static void bindText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // The call ends on the same reference, which includes both being null, or on equal
        // characters. Differences in spans are not compared.
        if (text == old || (text != null && old != null && text.toString().contentEquals(old))) {
            return;
        }
        view.setText(text);
    }
}
