/*
 * A LinearLayoutManager whose smooth scrolls run at a configurable speed, given in milliseconds
 * per inch. Each smoothScrollToPosition builds a new LinearSmoothScroller that reads
 * mMillisecondsPerInch when it computes its speed, so setMillisecondsPerInch affects every later
 * scroll without rebuilding the manager.
 */
package com.evdetia.common.widget.bannerview;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {
    /**
     * The initial 5 is overwritten by every constructor.
     */
    private float mMillisecondsPerInch=5f;

    public SpeedyLinearLayoutManager(Context context, float millisecondsPerInch) {
        super(context);
        mMillisecondsPerInch = millisecondsPerInch;
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout,float millisecondsPerInch) {
        super(context, orientation, reverseLayout);
        mMillisecondsPerInch = millisecondsPerInch;
    }

    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes,float millisecondsPerInch) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mMillisecondsPerInch = millisecondsPerInch;
    }

    public void setMillisecondsPerInch(float millisecondsPerInch) {
        this.mMillisecondsPerInch = millisecondsPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
            int position) {

        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        return super.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // The scroller's time per pixel is milliseconds per inch divided by screen
                        // dpi. For example, 25 / 480 ≈ 0.052 ms per pixel, so a 1080 px page takes
                        // about 56 ms at this linear speed; a larger value means a slower scroll.
                        return mMillisecondsPerInch / displayMetrics.densityDpi;

                    }
                };

        // The target position is set before the scroll starts, so the scroller knows which item to
        // stop at.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

}
