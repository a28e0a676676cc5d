/*
 * Draws a rounded bar with centred text and a slider that the user drags sideways; letting go at
 * the far end notifies a SwipeEndListener, anywhere else snaps the slider back. Size comes from
 * the text: onMeasure measures it, onSizeChanged builds the background rect and the slider path
 * from the final size, and onDraw paints them. The touch handlers move the slider only by changing
 * mCanvasLeft, the horizontal translation applied to the slider path when drawing.
 */
package com.evdetia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evdetia.common.R;

public class SwipeButton extends View {
    /**
     * Slider width in pixels; it is fixed and not read from attributes.
     */
    private int mTouchWeight = 100;//滑块宽度
    private float mTouchOffset = 0.05f;//滑块Y轴偏移百分比

    private Paint mPaint;

    private float mRadius = 0;
    private boolean mRound;
    //-----------normal-----------------
    private float mStrokeDashWidth = 0, mStrokeDashGap = 0;
    private int mNormalBackgroundColor, mNormalStrokeColor, mNormalStrokeWidth = 0;
    private int mTextColor;
    private int mTextSize;
    private String mText;

    private float mStartX;//起点
    /**
     * Current slider translation, kept by onTouchEvent between 0 and width - mTouchWeight - 2 *
     * mTouchLeft.
     */
    private float mCanvasLeft;//画布的偏移量
    /**
     * Inset of the slider from the top, bottom and left edges, set in onSizeChanged.
     */
    private float mTouchLeft;
    private RectF mBackRect;
    private RectF mTouchRect;
    private Path mTouchPath;

    private Rect mTextRect;
    private SwipeEndListener mListener;

    public interface SwipeEndListener {
        void onSwipeEnd();
    }

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextRect = new Rect();
        mTouchRect = new RectF();
        mTouchPath = new Path();
        setup(attrs);
    }

    public void setSwipeEndListener(SwipeEndListener listener) {
        mListener = listener;
    }

    /**
     * 初始化参数
     *
     * @param attrs 属性集
     */
    private void setup(AttributeSet attrs) {
        // Attributes are read and the array recycled before the paint is made; text size falls
        // back to 15 pixels when unset.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SwipeButton);
        mNormalBackgroundColor = array.getColor(R.styleable.SwipeButton_swipeBackgroundColor, 0);
        mRadius = array.getDimensionPixelSize(R.styleable.SwipeButton_radius2, 0);
        mRound = array.getBoolean(R.styleable.SwipeButton_round2, false);
        mTextColor = array.getColor(R.styleable.SwipeButton_textColor2, Color.BLACK);
        mTextSize = array.getDimensionPixelSize(R.styleable.SwipeButton_textSize2, 15);
        mText = array.getString(R.styleable.SwipeButton_text2);
        mStrokeDashGap = array.getDimension(R.styleable.SwipeButton_strokeDashGap2, 0);
        mStrokeDashWidth = array.getDimension(R.styleable.SwipeButton_strokeDashWidth2, 0);
        mNormalStrokeWidth = array.getDimensionPixelSize(R.styleable.SwipeButton_strokeWidth2, 0);
        mNormalStrokeColor = array.getColor(R.styleable.SwipeButton_strokeColor2, 0);
        updateStroke();
        array.recycle();

        mPaint = new Paint();
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mTextSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // The measure specs do not limit the result: width is the text width plus start and end
        // padding, height is the text bounds height plus top and bottom padding.
        float width = mPaint.measureText(mText);
        mPaint.getTextBounds(mText, 0, mText.length(), mTextRect);
        int height = mTextRect.bottom - mTextRect.top + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension((int) (width + getPaddingStart() + getPaddingEnd()), height);
        // Runs after setMeasuredDimension so a round button takes its radius from the new measured
        // size.
        setRound(mRound);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The slider geometry follows the final height: with h = 60 the inset is 3, the slider
        // rect is (3, 3, 103, 57) and its corner radius is 95% of mRadius.
        super.onSizeChanged(w, h, oldw, oldh);

        //整个背景
        mBackRect = new RectF(0, 0, w, h);

        //划块
        mTouchLeft = getHeight() * mTouchOffset;
        //划块矩形
        mTouchRect.set(mTouchLeft, mTouchLeft, mTouchLeft + mTouchWeight, h - mTouchLeft);
        //划块圆角
        float r = mRadius * (1 - mTouchOffset);
        //划块Path,画矩形,在需要的位置根据偏移量根据drawPath(path, paint)。
        mTouchPath.reset();
        mTouchPath.setFillType(Path.FillType.EVEN_ODD);
        mTouchPath.addRoundRect(mTouchRect, r, r, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //背景
        mPaint.setColor(mNormalBackgroundColor);
        // Background, text and slider share mPaint, so its color is set again before each part is
        // drawn.
        canvas.drawRoundRect(mBackRect, mRadius, mRadius, mPaint);
        //文字
        mPaint.setColor(0xFFFFFFFF);
        float stringWidth = mPaint.measureText(mText);
        float x = (getWidth() - stringWidth) / 2;
        // The baseline sits above the bottom padding by mTextRect.bottom, the text's extent below
        // the baseline, so the glyphs end at the padding; the slider is then drawn in the same
        // white as the text.
        canvas.drawText(mText, x, getHeight() - getPaddingBottom() - mTextRect.bottom, mPaint);
        //画布平移
        canvas.save();
        // Only the slider path is shifted; save and restore keep the background and text in place.
        canvas.translate(mCanvasLeft, 0);
        //滑块
        canvas.drawPath(mTouchPath, mPaint);
        canvas.restore();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The normal dispatch result is dropped: the event counts as handled only while the point
        // lies inside the slider at its current translation, e.g. a slider from x 3 to 103 shifted
        // by 50 accepts x between 53 and 153.
        super.dispatchTouchEvent(event);
        float eventX = event.getX();
        float eventY = event.getY();
        boolean checked = (eventX > mCanvasLeft + mTouchRect.left)
                && (eventX < mCanvasLeft + mTouchRect.right)
                && (eventY < mTouchRect.bottom)
                && (eventY > mTouchRect.top);
        return checked;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = eventX;
                break;

            case MotionEvent.ACTION_MOVE:
                // With width 400, height 100 and slider width 100, mTouchLeft is 5 and the limit
                // is 290: starting at x 20 and moving to 150 gives offset 125 and translation 120;
                // offsets under 5 clamp to 0 and over 295 clamp to 290, keeping the slider 5
                // pixels from both ends.
                float offset = eventX - mStartX - mTouchLeft;
                if (offset < mTouchLeft) {
                    mCanvasLeft = 0;
                } else if (offset > getWidth() - mTouchWeight - mTouchLeft) {
                    mCanvasLeft = getWidth() - mTouchWeight - mTouchLeft - mTouchLeft;
                } else {
                    mCanvasLeft = offset - mTouchLeft;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Up and cancel are handled alike: the swipe counts only when the translation
                // equals the clamped right limit exactly; otherwise the slider snaps back.
                if (mCanvasLeft == getWidth() - mTouchWeight - mTouchLeft - mTouchLeft) {
                    swipeEnd();
                } else {
                    release();
                }
                break;
        }
        // Returning true keeps move and up events coming after down.
        return true;
    }

    public void release() {
        // Sets the translation to zero, putting the slider back at its left inset, and clears the
        // drag start.
        mCanvasLeft = mTouchLeft - mTouchLeft;
        mStartX = 0;
        invalidate();
    }

    private void swipeEnd() {
        // The listener is optional; a completed swipe leaves the slider at the end until release
        // is called.
        if (mListener != null) {
            mListener.onSwipeEnd();
        }
    }

    /**
     * 设置正常状态下的边框颜色
     *
     * @param color 颜色
     */
    public void setStrokeColor(@ColorInt int color) {
        //设置正常状态下的边框颜色
        this.mNormalStrokeColor = color;
        setStroke(mNormalStrokeColor, mNormalStrokeWidth);
    }


    /**
     * 设置边框颜色
     * <p>
     * 正常：没选中、没按下、没被禁用时候的颜色
     *
     * @param color 颜色
     */
    public void setStateStrokeColor(@ColorInt int color) {

        this.mNormalStrokeColor = color;

        // Same effect as setStrokeColor: both store the color and pass the current color and width
        // to setStroke.
        updateStroke();
    }

    /**
     * 设置正常状态下的边框宽度
     *
     * @param width 宽度
     */
    public void setStrokeWidth(int width) {
        this.mNormalStrokeWidth = width;
        setStroke(mNormalStrokeColor, mNormalStrokeWidth);
    }

    /**
     * 设置边框宽度
     * <p>
     * 正常：没按下、没被禁用、没选中时候的宽度
     * <p>
     * 按下和选中时的宽度目前不使用
     *
     * @param normalWidth   正常
     * @param pressedWidth  按下
     * @param selectedWidth 选中
     */
    public void setStateStrokeWidth(int normalWidth, int pressedWidth, int selectedWidth) {
        this.mNormalStrokeWidth = normalWidth;
        updateStroke();
    }

    /**
     * 设置边框的dash宽度和间距
     *
     * @param strokeDashWidth dash宽度
     * @param strokeDashGap   dash间距
     */
    public void setStrokeDash(float strokeDashWidth, float strokeDashGap) {

        this.mStrokeDashWidth = strokeDashWidth;
        this.mStrokeDashGap = strokeDashGap;

        // Dash values are only stored here, since setStroke receives just color and width.
        updateStroke();
    }

    private void updateStroke() {
        setStroke(mNormalStrokeColor, mNormalStrokeWidth);
    }

    /**
     * 统一设置边框（空实现）
     */
    private void setStroke(@ColorInt int normalColor, int normalStrokeWidth) {
    }

    /**
     * @param radius 边框圆角半径
     */
    public void setRadius(@FloatRange(from = 0F) float radius) {
        this.mRadius = radius;
        // Triggers a redraw only; the slider path keeps the corner radius computed in the last
        // onSizeChanged.
        invalidate();
    }

    public void setRound(boolean round) {
        this.mRound = round;

        if (mRound) {
            int measuredHeight = getMeasuredHeight();
            int measuredWidth = getMeasuredWidth();
            // Integer division: a measured 45 by 300 view gets radius 22; before the first measure
            // both sizes are 0, so the radius becomes 0.
            setRadius(Math.min(measuredHeight, measuredWidth) / 2);
        }
    }

    public void setNormalBackgroundColor(@ColorInt int color) {
        //设置正常状态下的背景颜色
        this.mNormalBackgroundColor = color;
        invalidate();
    }
}
