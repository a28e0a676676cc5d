/*
 * Shows and hides the soft keyboard through the input method service of the application context,
 * and estimates whether it is open from how much of the window's bottom is hidden. The same
 * estimate drives a global layout listener that reports height changes; that listener is kept in a
 * tag on the content view so unregister can find and remove it.
 */
package com.evdetia.common.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.evdetia.common.helper.AndroidBug5497Workaround;

public final class KeyboardUtils {

    /**
     * Key of the content-view tag that holds the registered layout listener.
     */
    private static final int TAG_ON_GLOBAL_LAYOUT_LISTENER = -8;

    private KeyboardUtils() {
    }

    public static void showSoftInput(View view) {
        InputMethodManager imm = imm();
        if (imm == null) {
            return;
        }
        // The input method opens only for a focused view, so the view is made focusable and given
        // focus first.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = imm();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view belongs to the same window, so its token still lets the keyboard be
            // hidden when nothing has focus.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    /**
     * True when the part of the window hidden at the bottom (by the keyboard) is more than 200 px
     * taller than the navigation bar.
     */
    public static boolean isSoftInputVisible(Activity activity) {
        return getContentViewInvisibleHeight(activity) > 200;
    }

    private static int getContentViewInvisibleHeight(Activity activity) {
        FrameLayout contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            return 0;
        }
        View decorView = activity.getWindow().getDecorView();
        Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        // Distance from the decor view's bottom to the visible frame's bottom; with the keyboard
        // closed this is about the navigation bar height.
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        int navBarHeight = navigationBarHeight(activity);
        // E.g. decor bottom 2340, visible bottom 1500 and nav bar 130: delta 840 gives 710, while
        // any delta of 130 or less gives 0.
        return delta <= navBarHeight ? 0 : delta - navBarHeight;
    }

    private static int navigationBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Calls the listener with the keyboard height each time it changes (0 when it hides).
     */
    public static void registerSoftInputChangedListener(Activity activity,
                                                        OnSoftInputChangedListener listener) {
        FrameLayout contentView = activity.findViewById(android.R.id.content);
        // An array so the lambda can update it; starting from the current height keeps the
        // listener from firing on its first layout pass.
        final int[] lastHeight = {getContentViewInvisibleHeight(activity)};
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = () -> {
            int height = getContentViewInvisibleHeight(activity);
            // Reports only real changes, since global layout fires on every layout pass.
            if (lastHeight[0] != height) {
                listener.onSoftInputChanged(height);
                lastHeight[0] = height;
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        contentView.setTag(TAG_ON_GLOBAL_LAYOUT_LISTENER, onGlobalLayoutListener);
    }

    public static void unregisterSoftInputChangedListener(Activity activity) {
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        Object tag = contentView.getTag(TAG_ON_GLOBAL_LAYOUT_LISTENER);
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            contentView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            // Clearing the tag means a second unregister finds nothing and does nothing.
            contentView.setTag(TAG_ON_GLOBAL_LAYOUT_LISTENER, null);
        }
    }

    /**
     * Resizes the content above the keyboard in a full-screen activity.
     */
    public static void fixAndroidBug5497(Activity activity) {
        AndroidBug5497Workaround.assistActivity(activity);
    }

    private static InputMethodManager imm() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
