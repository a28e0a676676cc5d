/*
 * Returns a view's position in its window as an {x, y} pair, filled into one static array on every
 * call.
 */
package com.evdetia.dealer.common.utils;

import android.view.View;

/**
 * @描述： 控件的位置
 */

public class LocaionInWindowUtil {
    static int[] location = new int[2];
    public static int[] getLocation(View view) {
        view.getLocationInWindow(location);
        return location;
    }
}
