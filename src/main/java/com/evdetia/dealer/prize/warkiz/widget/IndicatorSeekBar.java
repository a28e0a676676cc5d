/*
 * Draws and drives a horizontal seek bar whose value is an int kept between mMin and mMax.
 * Attributes set the range, the starting progress and the two colours. seekTo turns a touch into a
 * position along the track. Every change, from a touch or from a setter, goes through the private
 * setProgress, which clamps, redraws and tells the listener. The track is inset by the thumb
 * radius at both ends, so onDraw and seekTo share left() and right() to map progress to x and
 * back.
 */
package com.evdetia.dealer.prize.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evdetia.dealer.prize.R;

/**
 * A horizontal seek bar between isb_min and isb_max: a track, its filled part in the progress
 * colour and a round thumb. Dragging or tapping moves the progress and tells the
 * OnSeekChangeListener.
 */
public class IndicatorSeekBar extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel sizes fixed at construction from 9dp and 3dp. The radius also sets the measured height
     * and the track insets.
     */
    private final int mThumbRadius;
    private final int mTrackHeight;
    /**
     * mMax always stays above mMin, and mProgress always lies between them.
     */
    private int mMin;
    private int mMax;
    private int mProgress;
    private OnSeekChangeListener mListener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar);
        mMin = a.getInt(R.styleable.IndicatorSeekBar_isb_min, 0);
        // Forcing mMax to at least mMin + 1 keeps mMax - mMin from being zero, which onDraw
        // divides by and seekTo scales by. With min 0 and max 0 in XML, the range becomes 0..1.
        mMax = Math.max(mMin + 1, a.getInt(R.styleable.IndicatorSeekBar_isb_max, 100));
        // Clamped only after mMin and mMax are read, since clamp uses both.
        mProgress = clamp(a.getInt(R.styleable.IndicatorSeekBar_isb_progress, mMin));
        mTrackPaint.setColor(a.getColor(R.styleable.IndicatorSeekBar_isb_track_color, 0xFFDDDDDD));
        mProgressPaint.setColor(a.getColor(R.styleable.IndicatorSeekBar_isb_progress_color, 0xFF1E88E5));
        a.recycle();
        mThumbRadius = SizeUtils.dp2px(context, 9f);
        mTrackHeight = SizeUtils.dp2px(context, 3f);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    public void setProgress(float progress) {
        // Rounds to the nearest int, so 2.5f becomes 3 and 2.4f becomes 2.
        setProgress(Math.round(progress), false);
    }

    private void setProgress(int progress, boolean fromUser) {
        int value = clamp(progress);
        // An unchanged value neither redraws nor calls onSeeking, so dragging within one step
        // reports nothing.
        if (value == mProgress) {
            return;
        }
        mProgress = value;
        invalidate();
        if (mListener != null) {
            mListener.onSeeking(new SeekParams(this, value, fromUser));
        }
    }

    private int clamp(int progress) {
        return Math.max(mMin, Math.min(mMax, progress));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height asks for the thumb diameter plus vertical padding, as far as the parent's spec
        // allows.
        int height = resolveSize(mThumbRadius * 2 + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    private float left() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - mThumbRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float left = left();
        float right = right();
        // Example: range 0..100, progress 25, left 27 and right 427 give x = 27 + 400 * 0.25 =
        // 127.
        float x = left + (right - left) * (mProgress - mMin) / (float) (mMax - mMin);
        // Full track first, then the filled part from left to x over it, then the thumb on top.
        canvas.drawRect(left, cy - mTrackHeight / 2f, right, cy + mTrackHeight / 2f, mTrackPaint);
        canvas.drawRect(left, cy - mTrackHeight / 2f, x, cy + mTrackHeight / 2f, mProgressPaint);
        canvas.drawCircle(x, cy, mThumbRadius, mProgressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar returns false, so the touch is left for other views.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps parents such as scroll views or pagers from taking the drag away once it
                // starts.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The last position counts before the parent may intercept again and before the
                // stop callback fires.
                seekTo(event.getX());
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float x) {
        float left = left();
        float right = right();
        // A view too narrow for both thumb insets, or not yet laid out, has no track to map onto.
        if (right <= left) {
            return;
        }
        // Touches past either end clamp to 0 or 1. With left 27 and right 427, x = 227 gives 0.5,
        // which on 0..100 gives progress 50.
        float fraction = Math.max(0f, Math.min(1f, (x - left) / (right - left)));
        setProgress(mMin + Math.round(fraction * (mMax - mMin)), true);
    }
}
