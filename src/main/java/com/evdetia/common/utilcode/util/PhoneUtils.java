package com.evdetia.common.utilcode.util;

import android.annotation.SuppressLint;
import android.os.Build;

public final class PhoneUtils {

    private PhoneUtils() {
    }

    /**
     * The device serial; needs READ_PHONE_STATE from Android 8 and throws SecurityException
     * without it.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerial() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
    }
}
