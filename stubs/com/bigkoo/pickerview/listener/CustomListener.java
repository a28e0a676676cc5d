/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): given the
 * view inflated from the layout the code hands to setLayoutRes, to wire its own buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
