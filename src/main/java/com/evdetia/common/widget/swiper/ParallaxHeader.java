/*
 * Acts as a pull-down header whose own height follows the drag: each scroll step grows or shrinks
 * it, with resistance that rises as it gets taller. On release it animates back to zero. Every
 * height change goes through setHeadHeight, which resizes the view and reports the new height to
 * its parent layout.
 */
package com.evdetia.common.widget.swiper;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ParallaxHeader extends View implements SwipeView {
    /**
     * Current header height in pixels. It is the only state here, feeding both the drag resistance
     * and the start value of the release animation.
     */
    private float mHeight;


    public ParallaxHeader(Context context) {
        super(context);
    }

    public ParallaxHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public float scrollOffset(float velocityY, int defaultOffset) {
        /*当拖拽时的偏移量*/
        double factor = Math.exp(-mHeight / 400.0F);
        // Resistance falls off with height: at mHeight 400 and defaultOffset 100, factor is about
        // 0.368, giving 436.8, cast to 436. Any negative result clamps to 0, so dragging up cannot
        // make the height negative.
        int dragTotalY = (int) Math.max((mHeight + defaultOffset * factor), 0);
        setHeadHeight(dragTotalY);
        return mHeight;
    }

    @Override
    public void stopScroll(float velocity) {
        ValueAnimator animator = ValueAnimator.ofFloat();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeadHeight((float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
        });
        // The values are set before start, so each run animates from whatever height the drag left
        // down to 0.
        animator.setFloatValues(mHeight, 0);
        animator.start();
    }

    private void setHeadHeight(float headHeight) {
        mHeight = headHeight;

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            layoutParams = getLayoutParams();
        }
        // The layout height is truncated to whole pixels while mHeight keeps the fraction. The
        // parent must be an LSwipeRefreshLayout, or the cast on the next call throws.
        layoutParams.height = (int) mHeight;
        setLayoutParams(layoutParams);
        ((LSwipeRefreshLayout) getParent()).changeTargetY(mHeight);
    }

    @Override
    public void setPulling() {
    }

    @Override
    public void setNormal() {
    }

    @Override
    public void setLoading() {
    }

    @Override
    public void setComplete() {
    }

    @Override
    public void setFailed() {
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setOnRequestListener(OnRequestListener requestListener) {

    }

    @Override
    public void setCanRequest(boolean isCanRequest) {

    }

}
