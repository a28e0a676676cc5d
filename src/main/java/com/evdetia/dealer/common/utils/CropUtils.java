/*
 * Opens the UCrop screen for a local image file, cropping it to a square and writing the result to
 * a second file path. Both overloads reject a null activity or empty path with a toast, wrap each
 * path as a file Uri, apply the same colours, title and fixed-ratio options, and start the crop
 * from the given activity. The second overload also caps the output size. The cropped result comes
 * back through that activity's activity result.
 */
package com.evdetia.dealer.common.utils;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class CropUtils {
    /**
     * 图片裁剪
     *
     * @param activity
     * @param uriStr
     * @param destUriStr
     */
    public static void startUCrop(Activity activity, String uriStr, String destUriStr) {
        // Empty paths or a missing activity show a retry toast and return without launching
        // anything.
        if (activity == null || ObjectUtils.isEmpty(uriStr) || ObjectUtils.isEmpty(destUriStr)) {
            ToastUtils.showShort("文件无法裁剪，请尝试重新选择");
            return;
        }
        // Both arguments are file-system paths, not Uri strings, so each is wrapped through File
        // before UCrop gets it.
        Uri destUri = Uri.fromFile(new File(destUriStr));
        Uri sourceUri = Uri.fromFile(new File(uriStr));
        UCrop uCrop = UCrop.of(sourceUri, destUri);
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 0, 0);
        options.setToolbarColor(ActivityCompat.getColor(activity, R.color.config_blue));
        options.setStatusBarColor(ActivityCompat.getColor(activity, R.color.config_blue));
        options.setToolbarTitle("图片裁剪");
        // Free-style cropping is off, so the user cannot change the 1:1 ratio set below.
        options.setFreeStyleCropEnabled(false);
        uCrop.withOptions(options);
        uCrop.withAspectRatio(1f, 1f);
        uCrop.start(activity);
    }

    /**
     * 图片裁剪
     *
     * @param activity
     * @param uriStr
     * @param destUriStr
     * @param maxWidth
     * @param maxHeight
     */
    public static void startUCrop(Activity activity, String uriStr, String destUriStr, int maxWidth, int maxHeight) {
        if (activity == null || ObjectUtils.isEmpty(uriStr) || ObjectUtils.isEmpty(destUriStr)) {
            ToastUtils.showShort("文件无法裁剪，请尝试重新选择");
            return;
        }
        Uri destUri = Uri.fromFile(new File(destUriStr));
        Uri sourceUri = Uri.fromFile(new File(uriStr));
        UCrop uCrop = UCrop.of(sourceUri, destUri);
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 0, 0);
        options.setToolbarColor(ActivityCompat.getColor(activity, R.color.config_blue));
        options.setStatusBarColor(ActivityCompat.getColor(activity, R.color.config_blue));
        options.setToolbarTitle("图片裁剪");
        options.setFreeStyleCropEnabled(false);
        uCrop.withOptions(options);
        uCrop.withAspectRatio(1, 1);
        // UCrop scales down output larger than maxWidth by maxHeight, and the square ratio above
        // still applies.
        uCrop.withMaxResultSize(maxWidth, maxHeight);
        uCrop.start(activity);
    }
}
