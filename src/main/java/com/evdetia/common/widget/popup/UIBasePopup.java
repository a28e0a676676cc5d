/*
 * Wraps a PopupWindow and runs a fixed show sequence: onShowConfig, size the window from the
 * content view's layout params, measure the content, onWindowSizeChange, then onShowBegin for the
 * screen point passed to showAtLocation. setContentView must be called before show, which reads
 * mContentView.
 */
package com.evdetia.common.widget.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 悬浮窗的基类：包一个 PopupWindow，显示前由子类给出显示位置（屏幕坐标）
 *
 * @param <T> 子类自身，供链式调用
 */
public abstract class UIBasePopup<T> {

    protected Context mContext;
    protected PopupWindow mWindow;
    protected View mContentView;

    public UIBasePopup(Context context) {
        mContext = context;
        mWindow = new PopupWindow(context);
        mWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Focusable and outside-touchable, so a touch outside the window dismisses it.
        mWindow.setFocusable(true);
        mWindow.setOutsideTouchable(true);
    }

    public void setContentView(View view) {
        mContentView = view;
        mWindow.setContentView(view);
    }

    /**
     * 依附 anchor 显示
     */
    public void show(View anchor) {
        onShowConfig();
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        // Without layout params, both dimensions default to WRAP_CONTENT.
        int width = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width;
        int height = lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height;
        mWindow.setWidth(width);
        mWindow.setHeight(height);
        mContentView.measure(measureSpec(width), measureSpec(height));
        onWindowSizeChange();
        Point point = onShowBegin(anchor.getRootView(), anchor);
        mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, point.x, point.y);
    }

    /**
     * Sizes of zero or more measure as EXACTLY; negative values such as WRAP_CONTENT or
     * MATCH_PARENT measure as UNSPECIFIED, so the content takes its natural size.
     */
    private static int measureSpec(int size) {
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    public void dismiss() {
        mWindow.dismiss();
    }

    /**
     * 内容视图测量之后回调
     */
    protected abstract void onWindowSizeChange();

    /**
     * @return 窗口左上角的屏幕坐标
     */
    protected abstract Point onShowBegin(View parentView, View anchorView);

    /**
     * 显示之前的配置
     */
    protected void onShowConfig() {
    }

    public abstract T getSelf();
}
