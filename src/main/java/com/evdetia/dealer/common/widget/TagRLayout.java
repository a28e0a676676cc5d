/*
 * Mirrors TagLayout to draw the corner ribbon across the top-right corner, reusing its fields,
 * setters and attribute handling and replacing only drawTag. Each constructor sets mOutOffset and
 * mTextWrap to 4 after the parent constructor runs. The geometry is taken from getWidth on every
 * draw, so the ribbon follows the right edge after the layout changes.
 */
package com.evdetia.dealer.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 角标右布局
 */

public class TagRLayout extends TagLayout {
    public TagRLayout(Context context) {
        super(context);
        mOutOffset = 4;
        mTextWrap = 4;
    }

    public TagRLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOutOffset = 4;
        mTextWrap = 4;
    }

    public TagRLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mOutOffset = 4;
        mTextWrap = 4;
    }

    @Override
    protected void drawTag(Canvas canvas) {
        if (mTagEnable) {
            int mHeight = getHeight();
            int mWidth = getWidth();
            canvas.save();

            // 绘制文字
            canvas.translate(0, mTranslateY);
            mTextPaint.setColor(mTagTextColor);
            mTextPaint.setTextSize(mTagTextSize);
            mTextPaint.setAntiAlias(true);
            mTextPaint.setTextSize(mTagTextSize);
            mTextPaint.getTextBounds(mTagText, 0, mTagText.length(), mTagTextBound);

            // 文本的高度
            int mTextHeight = mTagTextBound.height();
            // 等腰直角三角形的一边长度
            float mSlope = mTextHeight + mTextWrap * 2;

            int mRightOffset = (int) Math.sqrt(2 * mTextWrap * mTextWrap);

            float mRightTriangleLength = (float) Math.sqrt(mSlope * mSlope * 3);

            // 文字宽度在45度方向上的投影长度
            float textSize = mTextPaint.measureText(mTagText);
            // Uses the advance width from measureText rather than the bounds width, in floating
            // point; a 60 px text gives 60/√2 ≈ 42.4.
            float mDiagonalLine = (float) Math.sqrt(textSize * textSize / 2);

            // startPoint lies mOutOffset past the right edge; endPoint sits mOutOffset above the
            // top edge, diag plus mRightOffset in from the right, mirroring the left-hand layout.
            startPoint.x = mOutOffset + mWidth;
            startPoint.y = mDiagonalLine + mRightOffset;
            endPoint.y = -mOutOffset;
            endPoint.x = mWidth - mDiagonalLine - mRightOffset;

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
            mPath.moveTo(startPoint.x, startPoint.y + mRightTriangleLength);
            mPath.lineTo(mWidth, startPoint.y + mRightTriangleLength);
            mPath.lineTo(mWidth, startPoint.y + mRightTriangleLength - mRightOffset - 5);
            mPath.close();
            canvas.drawPath(mPath, mPaint);

            // 右侧面阴影
            mPaint.setColor(mShadowColor);
            mPath.reset();
            // Shadow triangle at the band's upper end, pointing right where TagLayout's points
            // left.
            mPath.moveTo(endPoint.x - mRightTriangleLength, endPoint.y);
            mPath.lineTo(endPoint.x - mRightTriangleLength, 0);
            mPath.lineTo(endPoint.x - mRightTriangleLength + mRightOffset + 5, 0);
            mPath.close();
            canvas.drawPath(mPath, mPaint);

            mPath.reset();

            // 绘制底色
            mPaint.setColor(mTagBackgroundColor);

            mPath.moveTo(startPoint.x, startPoint.y);
            mPath.lineTo(startPoint.x, startPoint.y + mRightTriangleLength);
            // The band runs down from startPoint, then left by mRightTriangleLength to the shifted
            // endPoint.
            mPath.lineTo(endPoint.x - mRightTriangleLength, endPoint.y);
            mPath.lineTo(endPoint.x, endPoint.y);
            mPath.close();
            canvas.drawPath(mPath, mPaint);

            mPath.reset();

            // Part of the band thickness left after the text height's diagonal, halved to move the
            // text path out from the corner so the text sits mid-band. With text height 20 and
            // wrap 4 this is 48.50 − 28.28 ≈ 20.22, half ≈ 10.11.
            double angleRatio = mRightTriangleLength - Math.sqrt(2 * mTextHeight * mTextHeight);
            float angleRadio =  (float) (angleRatio /2);
            // startY holds the x coordinate where the path meets the top edge; for width 300 and
            // diag 42.4 it is ≈ 247.5, and the path runs down-right to (300, ≈ 52.5).
            float startY = mWidth - mDiagonalLine - angleRadio;
            mPath.moveTo(startY, 0);
            mPath.lineTo(mWidth, mDiagonalLine + angleRadio);
            canvas.drawTextOnPath(mTagText, mPath, 0, mTextHeight, mTextPaint);

            canvas.restore();
        }
    }




}
