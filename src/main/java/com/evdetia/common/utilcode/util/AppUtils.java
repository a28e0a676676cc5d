/*
 * Reads this app's package name and version from the package manager, opens system screens for
 * installing an apk or for the app's settings page, and ends the app. Every call goes through the
 * application context from Utils.getApp(), which is why any activity started here needs
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.evdetia.common.utilcode.util;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Finishes every activity and ends the process.
     */
    public static void exitApp() {
        ActivityUtils.finishAllActivities();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static String getAppPackageName() {
        return Utils.getApp().getPackageName();
    }

    public static String getAppVersionName() {
        PackageInfo pi = packageInfo();
        // Returns "" rather than null when the package info can't be read or has no version name.
        return pi == null || pi.versionName == null ? "" : pi.versionName;
    }

    public static int getAppVersionCode() {
        PackageInfo pi = packageInfo();
        // -1 marks a failed lookup, since an installed app's version code is a positive integer.
        return pi == null ? -1 : pi.versionCode;
    }

    private static PackageInfo packageInfo() {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(getAppPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Opens the system installer for the apk.
     */
    public static void installApp(File file) {
        if (file == null || !file.isFile()) {
            return;
        }
        // NEW_TASK is added because the application context, not an activity, starts the
        // installer.
        Utils.getApp().startActivity(IntentUtils.getInstallAppIntent(file)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens this app's page in the system settings (to grant permissions).
     */
    public static void launchAppDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + getAppPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
