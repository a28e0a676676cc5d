package com.evdetia.common.widget.swiper;

import android.view.View;

/**
 * {@link LSwipeRefreshLayout} 的头部或底部：随手指拉动改变自己的高度或位置，
 * 并通过 {@link LSwipeRefreshLayout#changeTargetY(float)} 带动内容移动
 */
public interface SwipeView {

    View getView();

    void setOnRequestListener(OnRequestListener listener);

    void setFailed();

    void setComplete();

    void setPulling();

    void setLoading();

    void setNormal();

    boolean isLoading();

    /**
     * 手指移动时调用
     *
     * @param swipeHeight 当前已拉出的高度（{@link #getSwipeHeight()}）
     * @param dy          这次移动的距离，向下为正
     */
    float scrollOffset(float swipeHeight, int dy);

    void setCanRequest(boolean can);

    /**
     * 手指抬起且不触发请求时（或请求结束后）回弹
     */
    default void stopScroll(float velocity) {
    }

    /**
     * 回弹；默认交给 {@link #stopScroll(float)}
     *
     * @param height 当前已拉出的高度
     */
    default void endScroll(float height) {
        stopScroll(height);
    }

    /**
     * 拉出这个高度（px）后松手即触发请求；0 表示永不触发
     */
    default int getViewHeight() {
        return 0;
    }

    /**
     * 当前已拉出的高度（px）
     */
    default float getSwipeHeight() {
        return 0;
    }

    default int getState() {
        return 0;
    }
}
