/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi, not served by any registry): the SDK set-up
 * that must run (with the application's context) before a MapView is made or a bitmap descriptor
 * is read from a resource, as with the real SDK.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    /** The application's context, once initialize has run. */
    public static Context context() {
        if (context == null) {
            throw new IllegalStateException("you have not supplied the global app context info from "
                    + "SDKInitializer.initialize(Context) function");
        }
        return context;
    }
}
