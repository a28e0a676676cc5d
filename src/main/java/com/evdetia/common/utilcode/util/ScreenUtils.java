/*
 * Reports screen size and orientation, and can rescale display density so that a design width or
 * height in pixels spans the whole screen in dp. adaptScreen writes density, scaledDensity and
 * densityDpi straight into the DisplayMetrics object of an activity and, if asked, of the
 * application. Every later dp or sp conversion through those resources, SizeUtils included, sees
 * the new scale until restoreAdaptScreen copies the system values back. Every method except
 * setPortrait, setLandscape and the adapt methods reads the application through Utils, so
 * Utils.init must have run before them.
 */
package com.evdetia.common.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return getScreenSize().x;
    }

    public static int getScreenHeight() {
        return getScreenSize().y;
    }

    /**
     * Without a WindowManager it falls back to the application's DisplayMetrics; either way the
     * result follows the current rotation, so width and height swap between portrait and
     * landscape.
     */
    private static Point getScreenSize() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        if (wm == null) {
            DisplayMetrics dm = Utils.getApp().getResources().getDisplayMetrics();
            point.set(dm.widthPixels, dm.heightPixels);
        } else {
            wm.getDefaultDisplay().getRealSize(point);
        }
        return point;
    }

    /**
     * Reads the application's configuration, not any one activity's.
     */
    public static boolean isPortrait() {
        return Utils.getApp().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    public static void setPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void setLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Scales the density of the activity and the application so that the screen width is
     * designWidthInPx units of dp.
     */
    public static void adaptScreen4VerticalSlide(Activity activity, int designWidthInPx) {
        adaptScreen4VerticalSlide(activity, designWidthInPx, true);
    }

    /**
     * @param adaptApp false scales the activity alone and leaves the application's metrics as they
     *                 are
     */
    public static void adaptScreen4VerticalSlide(Activity activity, int designWidthInPx, boolean adaptApp) {
        adaptScreen(activity, designWidthInPx, true, adaptApp);
    }

    /**
     * Scales the density so that the screen height is designHeightInPx units of dp.
     */
    public static void adaptScreen4HorizontalSlide(Activity activity, int designHeightInPx) {
        adaptScreen4HorizontalSlide(activity, designHeightInPx, true);
    }

    public static void adaptScreen4HorizontalSlide(Activity activity, int designHeightInPx, boolean adaptApp) {
        adaptScreen(activity, designHeightInPx, false, adaptApp);
    }

    private static void adaptScreen(Activity activity, int sizeInPx, boolean verticalSlide, boolean adaptApp) {
        DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics activityDm = activity.getResources().getDisplayMetrics();
        // Example: a screen 1080 px wide with a design width of 360 gives density 3.0 and
        // densityDpi 480, so 360 dp spans the full width; sizeInPx must be positive, since zero
        // makes the float division give an infinite density.
        activityDm.density = (verticalSlide ? activityDm.widthPixels : activityDm.heightPixels)
                / (float) sizeInPx;
        // Keeps the user's font scale: if the system sp to dp ratio is 1.15, the new density 3.0
        // gives scaledDensity 3.45.
        activityDm.scaledDensity = activityDm.density * (systemDm.scaledDensity / systemDm.density);
        activityDm.densityDpi = (int) (160 * activityDm.density);
        // Copying onto the application's metrics makes conversions through the application context
        // use the same scale.
        if (adaptApp) {
            DisplayMetrics appDm = Utils.getApp().getResources().getDisplayMetrics();
            appDm.density = activityDm.density;
            appDm.scaledDensity = activityDm.scaledDensity;
            appDm.densityDpi = activityDm.densityDpi;
        }
    }

    /**
     * Puts the system's density back on the application and the top activity.
     */
    public static void restoreAdaptScreen() {
        DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
        restore(Utils.getApp().getResources().getDisplayMetrics(), systemDm);
        // Only the activity returned here is restored; any other activity adapted earlier keeps
        // its scaled metrics.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            restore(activity.getResources().getDisplayMetrics(), systemDm);
        }
    }

    private static void restore(DisplayMetrics dm, DisplayMetrics systemDm) {
        dm.density = systemDm.density;
        dm.scaledDensity = systemDm.scaledDensity;
        dm.densityDpi = systemDm.densityDpi;
    }
}
