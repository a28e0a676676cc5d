/*
 * Draws a small filled triangle, 12dp wide and 7dp tall, pointing down, in a color set through
 * setColor. The size and path are fixed at construction, and onMeasure reports that size
 * regardless of the parent's constraints.
 */
package com.evdetia.dealer.prize.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ArrowView extends View {

    private final int mWidth;
    private final int mHeight;
    private final Path mPath;
    private final Paint mPaint;

    public ArrowView(Context context) {
        this(context, null);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are converted from dp once here, so the path is built only once and reused on
        // every draw.
        mWidth = SizeUtils.dp2px(context, 12f);
        mHeight = SizeUtils.dp2px(context, 7f);
        mPath = new Path();
        // The corners (0,0), (width,0) and (width/2,height) make the apex sit at the bottom
        // centre.
        mPath.moveTo(0, 0);
        mPath.lineTo(mWidth, 0);
        mPath.lineTo(mWidth / 2f, mHeight);
        mPath.close();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // Paint's default style is FILL, so the closed path is drawn filled.
        mPaint.setStrokeWidth(1);
    }

    void setColor(int color) {
        mPaint.setColor(color);
        // invalidate() makes the new color show on the next draw.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view always takes exactly the arrow's size.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

}
