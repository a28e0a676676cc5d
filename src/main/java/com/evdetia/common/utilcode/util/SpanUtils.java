/*
 * Builds a styled CharSequence as a row of pieces, each a text or an inline image, styled by the
 * setters called after its append. Setters only record pending state in the fields. The next
 * append, appendImage or create calls apply, which appends the pending piece to the shared
 * builder, covers exactly that range with one span per recorded style, and then resets all pending
 * state. Each image is a placeholder string drawn over by ImageSpan, which loads its drawable on
 * first use and stretches the line to fit it.
 */
package com.evdetia.common.utilcode.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/**
 * Builds styled text piece by piece: each setter styles the piece appended last.
 * A click span only reacts once the TextView has a LinkMovementMethod.
 */
public final class SpanUtils {

    private static final int ALIGN_BOTTOM = 0;
    private static final int ALIGN_BASELINE = 1;
    private static final int ALIGN_CENTER = 2;
    private static final int ALIGN_TOP = 3;

    /**
     * Marks mImageRes, fontSize and style as not set, so a value of -1 can't itself be requested
     * for them.
     */
    private static final int NONE = -1;

    /**
     * Returned by create without copying, so appends made after create still change the text that
     * create returned.
     */
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    private CharSequence mText;
    private int mImageRes;
    private int mAlign;
    private int foregroundColor;
    /**
     * Needed as a separate flag because every int is a valid colour, so no sentinel value is left
     * for "unset".
     */
    private boolean hasForegroundColor;
    private int fontSize;
    private boolean fontSizeIsDp;
    private int style;
    private boolean isUnderline;
    private ClickableSpan clickSpan;
    private Object[] spans;

    public SpanUtils() {
        reset();
    }

    public SpanUtils append(CharSequence text) {
        // Setters called before the very first append are cleared here, because that apply has
        // nothing to flush and still resets.
        apply();
        mText = text;
        return this;
    }

    /**
     * An inline image; align 0 bottom, 1 baseline, 2 centre, 3 top of the line.
     */
    public SpanUtils appendImage(@DrawableRes int resourceId, int align) {
        apply();
        mImageRes = resourceId;
        mAlign = align;
        return this;
    }

    public SpanUtils setForegroundColor(@ColorInt int color) {
        foregroundColor = color;
        hasForegroundColor = true;
        return this;
    }

    /**
     * Size in px.
     */
    public SpanUtils setFontSize(int size) {
        // With false, AbsoluteSizeSpan reads the size as pixels rather than dp.
        return setFontSize(size, false);
    }

    public SpanUtils setFontSize(int size, boolean isDp) {
        fontSize = size;
        fontSizeIsDp = isDp;
        return this;
    }

    public SpanUtils setBold() {
        style = Typeface.BOLD;
        return this;
    }

    public SpanUtils setBoldItalic() {
        style = Typeface.BOLD_ITALIC;
        return this;
    }

    public SpanUtils setUnderline() {
        isUnderline = true;
        return this;
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        this.clickSpan = clickSpan;
        return this;
    }

    /**
     * A span object sits at only one range of a Spannable, so passing the same instance for two
     * pieces moves it to the later piece.
     */
    public SpanUtils setSpans(Object... spans) {
        this.spans = spans;
        return this;
    }

    public SpannableStringBuilder create() {
        // A second create with nothing pending adds nothing and returns the same builder.
        apply();
        return mBuilder;
    }

    private void apply() {
        int start = mBuilder.length();
        if (mImageRes != NONE) {
            // The placeholder text never shows, since the ReplacementSpan draws the image in its
            // place and sets its width.
            mBuilder.append("<img>");
            mBuilder.setSpan(new ImageSpan(mImageRes, mAlign), start, mBuilder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (mText != null) {
            mBuilder.append(mText);
        }
        int end = mBuilder.length();
        // Empty or null text adds nothing, so the styles recorded for that piece are dropped.
        if (end > start) {
            // EXCLUSIVE_EXCLUSIVE keeps text appended at the end from growing these spans, so the
            // next piece starts unstyled.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            // The click span goes first so that a colour set on the same piece wins over the link
            // colour.
            if (clickSpan != null) {
                mBuilder.setSpan(clickSpan, start, end, flag);
            }
            if (hasForegroundColor) {
                mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (fontSize != NONE) {
                mBuilder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag);
            }
            if (style != NONE) {
                mBuilder.setSpan(new StyleSpan(style), start, end, flag);
            }
            if (isUnderline) {
                mBuilder.setSpan(new UnderlineSpan(), start, end, flag);
            }
            if (spans != null) {
                for (Object span : spans) {
                    mBuilder.setSpan(span, start, end, flag);
                }
            }
        }
        // Clearing every pending field here is what lets each setter style only the piece appended
        // last.
        reset();
    }

    private void reset() {
        mText = null;
        mImageRes = NONE;
        mAlign = ALIGN_BOTTOM;
        hasForegroundColor = false;
        fontSize = NONE;
        fontSizeIsDp = false;
        style = NONE;
        isUnderline = false;
        clickSpan = null;
        spans = null;
    }

    /**
     * Draws a drawable at its own size, aligned to the line as asked.
     */
    private static final class ImageSpan extends ReplacementSpan {
        private final int resourceId;
        private final int align;
        private Drawable drawable;

        ImageSpan(int resourceId, int align) {
            this.resourceId = resourceId;
            this.align = align;
        }

        /**
         * Loaded once and cached; bounds start at 0,0, so getBounds().right is the drawable's
         * width.
         */
        private Drawable getDrawable() {
            if (drawable == null) {
                drawable = ContextCompat.getDrawable(Utils.getApp(), resourceId);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
            }
            return drawable;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Drawable d = getDrawable();
            if (d == null) {
                return 0;
            }
            Rect rect = d.getBounds();
            // Example: a line from top -30 to bottom 8 is 38 px high; a 51 px image gives extra
            // 13, so top becomes -36 and bottom 15, with the odd pixel going below.
            if (fm != null) {
                Paint.FontMetricsInt lineFm = paint.getFontMetricsInt();
                int lineHeight = lineFm.bottom - lineFm.top;
                if (lineHeight < rect.height()) {
                    // grow the line so the image fits
                    int extra = rect.height() - lineHeight;
                    fm.top = lineFm.top - extra / 2;
                    fm.ascent = lineFm.ascent - extra / 2;
                    fm.bottom = lineFm.bottom + extra - extra / 2;
                    fm.descent = lineFm.descent + extra - extra / 2;
                } else {
                    fm.top = lineFm.top;
                    fm.ascent = lineFm.ascent;
                    fm.bottom = lineFm.bottom;
                    fm.descent = lineFm.descent;
                }
            }
            // The returned width is the space the placeholder takes; a drawable that fails to load
            // takes no space and draws nothing.
            return rect.right;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {
            Drawable d = getDrawable();
            if (d == null) {
                return;
            }
            int height = d.getBounds().height();
            float transY;
            // Example for ALIGN_CENTER: top 0, bottom 60 and image height 40 give transY 10, so
            // the image sits centred in the line.
            switch (align) {
                case ALIGN_TOP:
                    transY = top;
                    break;
                case ALIGN_CENTER:
                    transY = top + (bottom - top - height) / 2f;
                    break;
                case ALIGN_BASELINE:
                    transY = y - height;
                    break;
                // Covers ALIGN_BOTTOM and any unknown align value: the image bottom sits on the
                // line bottom.
                default:
                    transY = bottom - height;
                    break;
            }
            // save and restore keep the translate from shifting whatever is drawn after this span.
            canvas.save();
            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }
    }
}
