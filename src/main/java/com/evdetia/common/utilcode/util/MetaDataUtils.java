/*
 * Reads one value from the meta-data of this app's manifest application entry.
 */
package com.evdetia.common.utilcode.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class MetaDataUtils {

    private MetaDataUtils() {
    }

    /**
     * The application's meta-data value as text; "" when it is missing.
     */
    public static String getMetaDataInApp(String key) {
        try {
            ApplicationInfo ai = Utils.getApp().getPackageManager()
                    .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application declares no meta-data; String.valueOf turns
            // e.g. an integer 5 into "5".
            Object value = ai.metaData == null ? null : ai.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
