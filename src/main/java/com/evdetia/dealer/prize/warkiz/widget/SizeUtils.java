package com.evdetia.dealer.prize.warkiz.widget;

import android.content.Context;

/**
 * Unit conversion for the seek-bar widgets of this package.
 */
public class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
