/*
 * Stand-in for Umeng's common SDK set-up (com.umeng.commonsdk). The served jar
 * (com.umeng.umsdk:common 9.5.2) does not load on the JVM under Robolectric: its UMConfigure class
 * fails bytecode verification ("Expecting a stackmap frame"). Nothing is sent anywhere, so the
 * app key, channel, device type, push secret and the log and encryption switches are taken and
 * not needed.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    /** The device types init takes. */
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType,
                            String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setEncryptEnabled(boolean enabled) {
    }
}
