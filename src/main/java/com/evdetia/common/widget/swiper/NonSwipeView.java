/*
 * Implements SwipeView with no pull or load behavior at all. getView returns the view itself, and
 * every setter and state method here does nothing. isLoading is always false, and scrollOffset
 * always returns 0 whatever it is given.
 */
package com.evdetia.common.widget.swiper;

import android.content.Context;
import android.view.View;

public class NonSwipeView extends View implements SwipeView {
    public NonSwipeView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setOnRequestListener(OnRequestListener listener) {
    }

    @Override
    public void setFailed() {
    }

    @Override
    public void setComplete() {
    }

    @Override
    public void setPulling() {
    }

    @Override
    public void setLoading() {

    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public void setNormal() {
    }

    @Override
    public float scrollOffset(float delay, int diff) {
        return 0;
    }

    @Override
    public void stopScroll(float velocity) {

    }

    @Override
    public void setCanRequest(boolean can) {

    }
}
