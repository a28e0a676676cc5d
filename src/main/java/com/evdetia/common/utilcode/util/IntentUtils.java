package com.evdetia.common.utilcode.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.evdetia.common.CommonAppUtils;

import java.io.File;

public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * An intent that opens the installer for the apk; from Android 7 the file is shared through
     * the FileProvider named by CommonConfig.authority.
     */
    public static Intent getInstallAppIntent(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data;
        String type = "application/vnd.android.package-archive";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            data = Uri.fromFile(file);
        } else {
            data = FileProvider.getUriForFile(Utils.getApp(), CommonAppUtils.getConfig().authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(data, type);
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
