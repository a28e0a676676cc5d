/*
 * Image view whose zoom is driven by one Matrix. Touches reach the scale and gesture detectors
 * only after enable(): pinch changes mScale within 1 to 3, double tap toggles between 2x at the
 * tap point and a reset, and drags pan only while zoomed. applyMatrix switches the view to the
 * MATRIX scale type on first use by folding the current fitted matrix into mMatrix. animaFrom and
 * animaTo instead animate the view's own scale and translation between its screen rect and a given
 * Info rect.
 */
package com.evdetia.common.widget.photoview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可缩放的图片：{@link #enable()} 后可双指缩放、双击放大/还原、放大后拖动；
 * {@link #enableRotate()} 后可双指旋转。{@link #animaFrom(Info)} / {@link #animaTo(Info, Runnable)}
 * 在缩略图的位置与本视图之间做进入、退出动画。
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;
    private static final long ANIMA_DURATION = 300;

    private final Matrix mMatrix = new Matrix();
    private boolean mEnabled;
    private boolean mRotateEnabled;
    /**
     * Zoom level kept apart from the matrix; pinch keeps it between 1 and 3, and rotation does not
     * change it.
     */
    private float mScale = 1f;
    /**
     * Angle of the last two-finger event in degrees; NaN means there is no previous sample, so the
     * first such event only records its angle.
     */
    private float mLastAngle = Float.NaN;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new total scale, then applies only the ratio to the matrix; e.g.
                // mScale 2.5 times factor 1.5 clamps to 3, so the matrix is scaled by 1.2 around
                // the focus.
                float target = Math.max(1f, Math.min(MAX_SCALE, mScale * detector.getScaleFactor()));
                float factor = target / mScale;
                mScale = target;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mScale > 1f) {
                    reset();
                } else {
                    // Reached only at scale 1, since pinch never goes below 1; zooms to 2x around
                    // the tap point.
                    mScale = 2f;
                    mMatrix.postScale(2f, 2f, e.getX(), e.getY());
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScale <= 1f) {
                    return false;
                }
                mMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    /**
     * 打开缩放、双击与拖动
     */
    public void enable() {
        mEnabled = true;
    }

    /**
     * 打开双指旋转
     */
    public void enableRotate() {
        mRotateEnabled = true;
    }

    private void applyMatrix() {
        // On the first change the view still uses a fitted scale type, so the current image matrix
        // is copied and mMatrix is applied after it; otherwise the image would lose its fitted
        // position once the type becomes MATRIX.
        if (getScaleType() != ScaleType.MATRIX) {
            Matrix current = new Matrix(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            current.postConcat(mMatrix);
            mMatrix.set(current);
        }
        setImageMatrix(mMatrix);
    }

    /**
     * Returns to the fitted layout; the next applyMatrix picks up the fitted matrix again because
     * the scale type is no longer MATRIX.
     */
    private void reset() {
        mScale = 1f;
        mMatrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnabled) {
            return super.onTouchEvent(event);
        }
        // Stops the parent from taking the gesture while zoomed or while more than one finger is
        // down.
        getParent().requestDisallowInterceptTouchEvent(mScale > 1f || event.getPointerCount() > 1);
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Rotation uses the angle of the line from pointer 0 to pointer 1 and applies the change
        // since the previous move around their midpoint.
        if (mRotateEnabled && event.getPointerCount() == 2) {
            float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0),
                    event.getX(1) - event.getX(0)));
            if (!Float.isNaN(mLastAngle) && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                mMatrix.postRotate(angle - mLastAngle, (event.getX(0) + event.getX(1)) / 2,
                        (event.getY(0) + event.getY(1)) / 2);
                applyMatrix();
            }
            mLastAngle = angle;
        } else {
            mLastAngle = Float.NaN;
        }
        return true;
    }

    /**
     * 取得图片视图在屏幕上的位置与大小
     */
    public static Info getImageViewInfo(ImageView imageView) {
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        return new Info(new RectF(location[0], location[1],
                location[0] + imageView.getWidth(), location[1] + imageView.getHeight()));
    }

    /**
     * 从 info 的位置和大小过渡到本视图
     */
    public void animaFrom(Info info) {
        // Posted so the view has been laid out and its size and screen location are known.
        post(() -> {
            float[] from = transformFor(info);
            // Pivot at the top-left, so scale plus translation maps the view's corner onto the
            // rect's corner.
            setPivotX(0);
            setPivotY(0);
            setScaleX(from[0]);
            setScaleY(from[1]);
            setTranslationX(from[2]);
            setTranslationY(from[3]);
            animate().scaleX(1f).scaleY(1f).translationX(0).translationY(0)
                    .setDuration(ANIMA_DURATION).setListener(null).start();
        });
    }

    /**
     * 从本视图过渡回 info 的位置和大小，结束后执行 completeCallBack
     */
    public void animaTo(Info info, Runnable completeCallBack) {
        // Clears any zoom first, so the view shows the fitted image while it shrinks to the rect.
        reset();
        float[] to = transformFor(info);
        setPivotX(0);
        setPivotY(0);
        animate().scaleX(to[0]).scaleY(to[1]).translationX(to[2]).translationY(to[3])
                .setDuration(ANIMA_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Clears the listener so later animations on this view do not run the
                        // callback again.
                        animate().setListener(null);
                        if (completeCallBack != null) {
                            completeCallBack.run();
                        }
                    }
                }).start();
    }

    /**
     * 把本视图变换到 info 区域所需的 scaleX、scaleY、translationX、translationY
     */
    private float[] transformFor(Info info) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // At least 1 pixel to avoid dividing by zero before layout; e.g. a 200x300 rect over a
        // 1000x1500 view gives scale 0.2 on both axes.
        float width = Math.max(1, getWidth());
        float height = Math.max(1, getHeight());
        return new float[]{info.mRect.width() / width, info.mRect.height() / height,
                info.mRect.left - location[0], info.mRect.top - location[1]};
    }
}
