/*
 * Places its popup at the anchor's left edge, clamped to the screen, and either directly above or
 * directly below the anchor, using the content size stored by onWindowSizeChange.
 */
package com.evdetia.common.widget.popup;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

/**
 * 依附在 anchor 上方或下方、水平对齐 anchor 起始边的悬浮窗
 *
 * @param <T> 子类自身，供链式调用
 */
public abstract class UIPopup<T> extends UIBasePopup<T> {

    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;
    /**
     * 下方放得下放在下方，否则放在上方
     */
    public static final int DIRECTION_NONE = 2;

    private final int mDirection;
    private int mWidth;
    private int mHeight;

    public UIPopup(Context context, int direction) {
        super(context);
        mDirection = direction;
    }

    @Override
    protected void onWindowSizeChange() {
        mWidth = mContentView.getMeasuredWidth();
        mHeight = mContentView.getMeasuredHeight();
    }

    @Override
    protected Point onShowBegin(View parentView, View anchorView) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int screenWidth = parentView.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = parentView.getResources().getDisplayMetrics().heightPixels;
        // Clamps x so the window fits on screen; e.g. anchor x 900 and width 300 on a 1080 screen
        // give 780.
        int x = Math.max(0, Math.min(location[0], screenWidth - mWidth));
        int below = location[1] + anchorView.getHeight();
        int above = location[1] - mHeight;
        // NONE goes above only when placing it below would overflow the screen and above still
        // fits; BOTTOM and any other value place it below.
        boolean top = mDirection == DIRECTION_TOP
                || (mDirection == DIRECTION_NONE && below + mHeight > screenHeight && above >= 0);
        return new Point(x, top ? above : below);
    }
}
