/*
 * Draws a diagonal corner ribbon with text across the top-left corner of a FrameLayout, on top of
 * its children. Styled attributes set the starting text, colors, text size and whether the ribbon
 * shows; each setter changes one field and calls invalidate, and draw then runs drawTag after the
 * normal drawing pass. drawTag rebuilds all geometry from the current text bounds on every frame.
 * It reuses the Paint, Path, Rect and Point objects held as fields instead of allocating new ones.
 * Parts of the ribbon lie at negative coordinates, so attaching to a window turns off clipping in
 * the parent, and TagRLayout overrides drawTag while reusing these protected fields.
 */
package com.evdetia.dealer.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evdetia.dealer.common.R;

public class TagLayout extends FrameLayout {
    private static final int DEFAULT_TAG_TEXT_COLOR = 0xffffffff;
    private static final int DEFAULT_TAG_BACKGROUND_COLOR = 0x9f27cdc0;
    private static final int DEFAULT_TAG_TEXT_SIZE = 15;

    public static class Point {
        public float x;
        public float y;
    }

    protected Paint mPaint;
    protected Paint mTextPaint;
    protected Path mPath;
    protected Rect mTagTextBound;

    /**
     * startPoint is the band's upper end left of the view and endPoint its end above the view;
     * both are recomputed on each draw.
     */
    protected Point startPoint;
    protected Point endPoint;

    /**
     * mOutOffset is how far in pixels the band's ends reach past the left and top edges; mTextWrap
     * is the padding on each side of the text across the band.
     */
    protected int mOutOffset = 10;
    protected float mTextWrap = 4;
    protected int mTagBackgroundColor;
    protected int mTagTextColor; // 字体颜色
    protected int mTagTextSize; // 字体大小
    protected String mTagText;
    protected boolean mTagEnable; // 是否开启
    /**
     * Vertical shift applied to the whole tag before drawing; changed only through setTranslateY.
     */
    protected float mTranslateY = 0;
    protected int mShadowColor;

    public TagLayout(Context context) {
        this(context, null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagLayout(Context mContext, AttributeSet mAttrs, int mDefStyle) {
        super(mContext, mAttrs, mDefStyle);
        // A FrameLayout with no background skips its own draw pass, so clearing this flag keeps
        // draw, and with it drawTag, running.
        setWillNotDraw(false);
        TypedArray mTA = mContext.obtainStyledAttributes(mAttrs, R.styleable.TagLayout, mDefStyle, 0);
        mTagBackgroundColor = mTA.getColor(R.styleable.TagLayout_tag_background_color, DEFAULT_TAG_BACKGROUND_COLOR);
        mTagText = mTA.getString(R.styleable.TagLayout_tag_text);
        // The default of 15 is used as raw pixels, because getDimensionPixelSize returns the
        // default value unconverted when the attribute is missing.
        mTagTextSize = mTA.getDimensionPixelSize(R.styleable.TagLayout_tag_textSize, DEFAULT_TAG_TEXT_SIZE);
        mTagTextColor = mTA.getColor(R.styleable.TagLayout_tag_textColor, DEFAULT_TAG_TEXT_COLOR);
        mTagTextColor = mTA.getColor(R.styleable.TagLayout_tag_textColor, DEFAULT_TAG_TEXT_COLOR);
        mTagEnable = mTA.getBoolean(R.styleable.TagLayout_tag_enable, true);
        // The shadow color falls back to the background color read above, so that read must stay
        // earlier.
        mShadowColor = mTA.getColor(R.styleable.TagLayout_tag_shawowColor, mTagBackgroundColor);
        mTA.recycle();
        // drawTag calls length() on this string and measures it, so a missing attribute becomes an
        // empty string rather than null.
        if (TextUtils.isEmpty(mTagText))
            mTagText = "";
        mPaint = new Paint();
        mPath = new Path();
        mTextPaint = new Paint();
        mTagTextBound = new Rect();
        startPoint = new Point();
        endPoint = new Point();
    }

    public void setTagTextSize(int mSize){
        if(this.mTagTextSize == mSize)
            return;
        mTagTextSize = mSize;
        invalidate();
    }

    public void setOutOffset(int mPixels) {
        if (this.mOutOffset == mPixels)
            return;
        mOutOffset = mPixels;
        invalidate();
    }

    public void setTextWrap(float mPixels) {
        if (this.mTextWrap == mPixels)
            return;
        mTextWrap = mPixels;
        invalidate();
    }

    public void setTagTextColor(int mTextColor) {
        if (this.mTagTextColor == mTextColor)
            return;
        mTagTextColor = mTextColor;
        invalidate();
    }

    /**
     * mText must be non-null because equals is called on it; an unchanged text skips the redraw.
     */
    public void setTagText(String mText) {
        if (mText.equals(mTagText))
            return;
        mTagText = mText;
        invalidate();
    }

    public void setTagBackgroundColor(int mColor) {
        if (this.mTagBackgroundColor == mColor)
            return;
        this.mTagBackgroundColor = mColor;
        invalidate();
    }

    public void setTagShadowColor(int mColor) {
        if (this.mShadowColor == mColor)
            return;
        this.mShadowColor = mColor;
        invalidate();
    }

    public void setTagEnable(boolean mEnable) {
        if (this.mTagEnable == mEnable)
            return;
        this.mTagEnable = mEnable;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Background and children draw first so the ribbon lands on top of them.
        super.draw(canvas);
        drawTag(canvas);
    }

    protected void drawTag(Canvas canvas) {
        if (mTagEnable) {
            // save and restore bracket the translate so mTranslateY does not carry into later
            // drawing on this canvas.
            canvas.save();

            // 绘制文字
            canvas.translate(0, mTranslateY);
            mTextPaint.setColor(mTagTextColor);
            mTextPaint.setTextSize(mTagTextSize);
            mTextPaint.setAntiAlias(true);
            mTextPaint.setTextSize(mTagTextSize);
            // Fills the reused mTagTextBound; its height sets the band's thickness and its width
            // sets the band's length.
            mTextPaint.getTextBounds(mTagText, 0, mTagText.length(), mTagTextBound);

            // 文本的高度
            float mTextHeight = mTagTextBound.height();
            // 等腰直角三角形的一边长度
            float mSlope = mTextHeight + mTextWrap * 2;

            // With mTextWrap 4 this is (int) sqrt(32) = 5; it moves the band's inner edge off the
            // corner and sizes the shadow triangles. mSlope is text height plus padding on both
            // sides, e.g. 20 + 8 = 28.
            int mRightOffset = (int) Math.sqrt(2 * mTextWrap * mTextWrap);

            // Equals mSlope times sqrt(3), about 48.5 for mSlope 28, and is how far each band end
            // is pushed along its axis to form the outer edge.
            float mRightTriangleLength = (float) Math.sqrt(mSlope * mSlope * 3);

            // 文字宽度在45度方向上的投影长度
            float mDiagonalLine = (float) Math.sqrt(mTagTextBound.width() * mTagTextBound.width() / 2);

            // The band starts mOutOffset left of the view and ends mOutOffset above it, with equal
            // distances along each axis, so it is symmetric about the corner diagonal.
            startPoint.x = -mOutOffset;
            startPoint.y = mDiagonalLine + mRightOffset;
            endPoint.y = -mOutOffset;
            endPoint.x = startPoint.y;

            mPaint.setDither(true);
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mPaint.setStrokeCap(Paint.Cap.SQUARE);
            mPaint.setStrokeWidth(3f);

            // 左侧面阴影
            mPath.reset();
            mPaint.setColor(mShadowColor);
            mPath.reset();
            // Small triangle between the band's lower end and the left edge, filled in the shadow
            // color before the band so the band covers its overlap.
            mPath.moveTo(startPoint.x, startPoint.y + mRightTriangleLength);
            mPath.lineTo(0, startPoint.y + mRightTriangleLength);
            mPath.lineTo(0, startPoint.y + mRightTriangleLength - mRightOffset - 5);
            mPath.close();
            canvas.drawPath(mPath, mPaint);

            // 右侧面阴影
            mPaint.setColor(mShadowColor);
            mPath.reset();
            // Mirror of the left shadow at the band's right end, against the top edge.
            mPath.moveTo(endPoint.x + mRightTriangleLength, endPoint.y);
            mPath.lineTo(endPoint.x + mRightTriangleLength, 0);
            mPath.lineTo(endPoint.x + mRightTriangleLength - mRightOffset - 5, 0);
            mPath.close();
            canvas.drawPath(mPath, mPaint);

            // 绘制底色

            mPaint.setColor(mTagBackgroundColor);

            mPath.reset();
            // Quadrilateral from startPoint, straight down by mRightTriangleLength, across to
            // endPoint shifted right by the same amount, then back to endPoint, giving a 45 degree
            // band.
            mPath.moveTo(startPoint.x, startPoint.y);
            mPath.lineTo(startPoint.x, startPoint.y + mRightTriangleLength);
            mPath.lineTo(endPoint.x + mRightTriangleLength, endPoint.y);
            mPath.lineTo(endPoint.x, endPoint.y);
            mPath.close();
            canvas.drawPath(mPath, mPaint);

            mPath.reset();
            // Text runs up-right along the line from (0, diag) to (diag, 0), so the path length
            // matches the text width; the vOffset of mTextHeight moves the glyphs off the line
            // into the band.
            mPath.moveTo(0, mDiagonalLine);
            mPath.lineTo(mDiagonalLine, 0);
            canvas.drawTextOnPath(mTagText, mPath, 0, mTextHeight, mTextPaint);

            canvas.restore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Clipping is turned off on the direct parent only, because the band and shadows reach
        // negative coordinates; clipping by further ancestors is left unchanged.
        final ViewGroup mRoot =  (ViewGroup)getParent();
        if (null != mRoot) {
            mRoot.setClipChildren(false);
            mRoot.setClipToPadding(false);
        }
    }

    /**
     * Unlike the other setters this always invalidates, even when the value is unchanged.
     */
    public void setTranslateY(float mOffset) {
        mTranslateY = mOffset;
        invalidate();
    }
}
