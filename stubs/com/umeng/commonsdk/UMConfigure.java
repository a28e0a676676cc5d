/*
 * Stand-in for Umeng's common SDK set-up (com.umeng.commonsdk). The served jar
 * (com.umeng.umsdk:common 9.5.2) does not load on the JVM under Robolectric: its UMConfigure class
 * fails bytecode verification ("Expecting a stackmap frame"). This keeps what the app sets: the
 * app key, channel, device type and push secret, and the log and encryption switches; it sends
 * nothing anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    /** The device types init takes. */
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static int deviceType;
    private static String pushSecret;
    private static boolean logEnabled;
    private static boolean encryptEnabled;

    public static void init(Context context, String appKey, String channel, int deviceType,
                            String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        UMConfigure.deviceType = deviceType;
        UMConfigure.pushSecret = pushSecret;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }
}
