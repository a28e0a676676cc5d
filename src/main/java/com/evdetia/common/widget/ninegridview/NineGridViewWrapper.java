/*
 * An image cell that can draw a count of hidden images over itself: setMoreNum stores the count
 * and redraws, and onDraw paints the image, then an overlay and centered "+N" text when the count
 * is positive.
 */
package com.evdetia.common.widget.ninegridview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * 九宫格的格子：图片数超过格子数时，最后一格盖一层半透明并写“+N”
 */
public class NineGridViewWrapper extends AppCompatImageView {

    private int mMoreNum;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NineGridViewWrapper(Context context) {
        this(context, null);
    }

    public NineGridViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Zero or a negative count draws the plain image.
     */
    public void setMoreNum(int moreNum) {
        mMoreNum = moreNum;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mMoreNum > 0) {
            canvas.drawColor(0x88000000);
            // Centers the text vertically; ascent is negative, so subtracting half of ascent plus
            // descent moves the baseline below the middle, e.g. height 100, ascent -22, descent 6
            // gives 50 + 8 = 58.
            float baseline = getHeight() / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
            canvas.drawText("+" + mMoreNum, getWidth() / 2f, baseline, mTextPaint);
        }
    }
}
