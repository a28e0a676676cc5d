/*
 * Makes an EditText focusable, gives it focus and sets the activity window's soft input mode to
 * always visible so the keyboard opens for it; a null activity, field or window makes it stop
 * early.
 */
package com.evdetia.dealer.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

public class EdittextKeyboardUtils {
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        if (activity == null || editText == null) return;
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        Window window = activity.getWindow();
        if (window == null) return;
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
