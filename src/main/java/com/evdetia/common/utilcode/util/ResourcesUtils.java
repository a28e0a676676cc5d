/*
 * Looks up colours and strings through the application context, so the app's resources and
 * configuration apply but an activity's theme does not.
 */
package com.evdetia.common.utilcode.util;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

public final class ResourcesUtils {

    private ResourcesUtils() {
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(Utils.getApp(), id);
    }

    public static String getString(@StringRes int id) {
        return Utils.getApp().getString(id);
    }
}
