/*
 * An ImageSpan that draws its drawable centred on the middle of the text line instead of on the
 * baseline. getSize reports the drawable's width and gives the line the paint's own font metrics,
 * so the image does not change the line height; draw then translates the canvas so the image's
 * centre meets the text's centre. Both fetch the drawable through getCachedDrawable, which holds
 * it weakly and reloads it from ImageSpan when it has been collected.
 */
package com.evdetia.dealer.prize.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

/**
 * ImageSpan居中对齐插件
 * <p>
 * 用法：
 * SpannableString ss = new SpannableString("[1.png]盛大的活动");
 * ss.setSpan(new CenteredImageSpan(context, R.drawable.ic_coupon_tag),0,6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
 * textView.setText(ss);
 */

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    /**
     * Weak, so the drawable can be collected between draws; getCachedDrawable loads it again when
     * needed.
     */
    private WeakReference<Drawable> mDrawableRef;

    @Override public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getCachedDrawable();
        Rect rect = d.getBounds();

        // fm is null when only the width is wanted; otherwise the paint's metrics are copied so a
        // taller image does not enlarge the line.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }

        // The advance is the bounds' right edge, which equals the width when the left edge is 0.
        return rect.right;
    }

    @Override public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getCachedDrawable();
        // Saving and restoring keeps the translation from shifting later spans on the same canvas.
        canvas.save();
        //获得将要显示的drawable高度
        int dHeight = b.getIntrinsicHeight();

        // The drawable is centred on the text of this line. The translation is measured from the
        // baseline y, so the image follows the line it sits on.
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // With ascent -30, descent 8 and an image 20 high, (8 - 30 - 20) / 2 = -21, so the image
        // spans y-21 to y-1, centred at y-11, the midpoint of ascent and descent.
        float offsetY = y + (fmi.descent + fmi.ascent - dHeight) / 2f;
        canvas.translate(x, offsetY);
        b.draw(canvas);
        canvas.restore();
    }

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null) d = wr.get();

        // A missing or cleared reference both reach getDrawable, and the new drawable is cached
        // again.
        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }
}
