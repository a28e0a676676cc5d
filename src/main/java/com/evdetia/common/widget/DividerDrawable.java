/*
 * A solid-colour Drawable whose intrinsic width and height are both the given size in px, so it
 * can serve as a horizontal or a vertical divider. It fills its whole bounds and passes alpha and
 * colour filter on to its paint.
 */
package com.evdetia.common.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;

/**
 * 分割线：纯色填充，固有宽高都是 size（px），颜色为 0 时只占位不可见
 */
public class DividerDrawable extends Drawable {

    private final int mSize;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerDrawable(int sizePx, @ColorInt int color) {
        mSize = sizePx;
        mPaint.setColor(color);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Only a colour of exactly 0 skips drawing; other fully transparent colours still go
        // through drawRect.
        if (mPaint.getColor() != 0) {
            canvas.drawRect(getBounds(), mPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the paint colour or alpha may let what is below show
        // through.
        return PixelFormat.TRANSLUCENT;
    }
}
