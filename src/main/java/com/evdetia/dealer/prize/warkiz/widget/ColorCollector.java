/*
 * Single-method callback that receives an int array of colors and returns a boolean.
 */
package com.evdetia.dealer.prize.warkiz.widget;

import android.support.annotation.ColorInt;

public interface ColorCollector {

    boolean collectSectionTrackColor(@ColorInt int[] colors);

}
