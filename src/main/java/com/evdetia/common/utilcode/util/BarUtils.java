/*
 * Each public colour or drawable setter first calls transparentStatusBar and then paints the one
 * shared fake bar view, so callers need keep no order between them. The margin helpers are
 * separate and work as a pair through a boolean view tag, so a margin is added at most once and
 * taken off only after it was added.
 */
package com.evdetia.common.utilcode.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers. The status bar is made transparent with the layout drawn under it; a fake
 * status bar view at the top of the decor view carries the colour or drawable, and content views
 * get a top margin of the status bar height to stay below it.
 */
public final class BarUtils {

    /**
     * Marks the fake bar view inside the decor view so fakeStatusBar can find and reuse it.
     */
    private static final String TAG_STATUS_BAR = "TAG_STATUS_BAR";
    /**
     * Key of the view tag that records whether the status bar height is currently included in the
     * top margin.
     */
    private static final int KEY_OFFSET = -123;
    /**
     * Alpha out of 255 for the black bar of setStatusBarAlpha, about 44 percent opaque.
     */
    private static final int DEFAULT_ALPHA = 112;

    private BarUtils() {
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, so the height is then 0
        // and margins stay as they are.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Adds the status bar height to the view's top margin once; repeated calls do nothing.
     */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        Object haveSetOffset = view.getTag(KEY_OFFSET);
        // A tag of true means the margin is already added; without this check each call would push
        // the view down by another bar height.
        if (haveSetOffset != null && (Boolean) haveSetOffset) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = marginParams(view);
        // A view whose parent gives plain LayoutParams has no margins to change, so nothing
        // happens and the tag stays unset.
        if (layoutParams == null) {
            return;
        }
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(),
                layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
        view.setTag(KEY_OFFSET, true);
    }

    /**
     * Takes back a margin that addMarginTopEqualStatusBarHeight added.
     */
    public static void subtractMarginTopEqualStatusBarHeight(View view) {
        Object haveSetOffset = view.getTag(KEY_OFFSET);
        if (haveSetOffset == null || !(Boolean) haveSetOffset) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = marginParams(view);
        if (layoutParams == null) {
            return;
        }
        // Takes off the same height that was added, e.g. a 60 px margin that became 60 + 72 = 132
        // goes back to 60 while the bar height is unchanged.
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin - getStatusBarHeight(),
                layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
        view.setTag(KEY_OFFSET, false);
    }

    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }

    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        transparentStatusBar(activity);
        fakeStatusBar(activity).setBackgroundColor(color);
    }

    /**
     * A translucent black status bar over the content.
     */
    public static void setStatusBarAlpha(Activity activity) {
        transparentStatusBar(activity);
        fakeStatusBar(activity).setBackgroundColor(Color.argb(DEFAULT_ALPHA, 0, 0, 0));
    }

    public static void setStatusBarDrawable(Activity activity, @DrawableRes int drawableRes) {
        transparentStatusBar(activity);
        Drawable drawable = ContextCompat.getDrawable(activity, drawableRes);
        fakeStatusBar(activity).setBackground(drawable);
    }

    public static void setNavBarColor(Activity activity, @ColorInt int color) {
        activity.getWindow().setNavigationBarColor(color);
    }

    private static void transparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // A translucent status bar would put the system scrim over the colour, so it is cleared;
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int vis = window.getDecorView().getSystemUiVisibility();
        // The layout flags are ORed into the current visibility, so flags set elsewhere are kept
        // while content is laid out under the bar.
        window.getDecorView().setSystemUiVisibility(vis | option);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private static View fakeStatusBar(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Found by tag, so repeated setter calls reuse one view instead of stacking new ones.
        View fakeStatusBarView = decorView.findViewWithTag(TAG_STATUS_BAR);
        if (fakeStatusBarView == null) {
            fakeStatusBarView = new View(activity);
            fakeStatusBarView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
            fakeStatusBarView.setTag(TAG_STATUS_BAR);
            // Added as the decor view's last child, so it is drawn over the content at the top,
            // with the status bar's height.
            decorView.addView(fakeStatusBarView);
        }
        fakeStatusBarView.setVisibility(View.VISIBLE);
        return fakeStatusBarView;
    }
}
