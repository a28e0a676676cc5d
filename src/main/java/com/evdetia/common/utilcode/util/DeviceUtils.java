/*
 * Model and Android release strings from Build.
 */
package com.evdetia.common.utilcode.util;

import android.os.Build;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String getModel() {
        String model = Build.MODEL;
        // "\\s*" matches every run of whitespace, so all spaces go, e.g. "A B 1" gives "AB1".
        return model == null ? "" : model.trim().replaceAll("\\s*", "");
    }

    public static String getSDKVersionName() {
        return Build.VERSION.RELEASE;
    }
}
