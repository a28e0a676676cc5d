/*
 * Reports whether the active network is connected, asking the connectivity service through the
 * application context.
 */
package com.evdetia.common.utilcode.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // False when there is no active network, e.g. in airplane mode.
        return info != null && info.isConnected();
    }
}
