/*
 * A ViewGroup that lays out a banner with exactly two children: the pager view at index 0 and the
 * dot indicator at index 1. The constructor reads the XML attributes, builds the pager and points,
 * wires them through a BannerDelegate and then adds their views in that order. Only the pager sets
 * the banner's height; the dots are drawn over its bottom edge at the left, the middle or the
 * right. Auto-play is paused when the view is detached and restored when it is attached, with
 * mAutoScroll carrying the state across.
 */
package com.evdetia.common.widget.bannerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.ObservableList;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;

public class BannerItemView extends ViewGroup  {
    public static final int POINT_LOCATION_LEFT = 0;
    public static final int POINT_LOCATION_MID = 1;
    public static final int POINT_LOCATION_RIGHT = 2;
    private BannerDelegate.Pager<ObservableList<Item>> mBannerPager;
    private float millisecondsPerInch;
    private BannerDelegate<ObservableList<Item>> delegate;
    private BannerDelegate.Points mBannerPoints;
    private int pointLocation = POINT_LOCATION_MID;
    private int pointerBottom = SizeUtils.dp2px(10);
    /**
     * Horizontal inset of the dots in raw pixels for the left and right placements; unlike
     * pointerBottom, it is not converted from dp.
     */
    private int offset = 30;
    private boolean mAutoScroll;

    public BannerItemView(Context context) {
        this(context, null);
    }

    public BannerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults when an attribute is absent: infinite scrolling on, the selector_points
        // drawable, auto-scroll off, and 25 ms per inch.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerItemView, defStyleAttr, 0);
        boolean isInfinite = typedArray.getBoolean(R.styleable.BannerItemView_bannerInfinite, true);
        int pointsRes = typedArray.getResourceId(R.styleable.BannerItemView_bannerRes, R.drawable.selector_points);
        mAutoScroll = typedArray.getBoolean(R.styleable.BannerItemView_bannerAutoScroll, false);
        float millisecondsPerInch = typedArray.getFloat(R.styleable.BannerItemView_millisecondsPerInch, 25);
        typedArray.recycle();

        if (delegate == null) {
            mBannerPager = createPager(isInfinite);
            // The millisecondsPerInch field still holds 0 here, so any other value passes the
            // equality check. The pager has no layout manager yet, so it only stores the value for
            // its later init.
            setMillisecondsPerInch(millisecondsPerInch);
            mBannerPager.setAutoPlay(mAutoScroll);
            // The points are created after the pager and before the delegate, because
            // createDelegate reads both fields.
            mBannerPoints = createPoints(pointsRes);
            delegate = createDelegate();
        }

        if(Build.VERSION.SDK_INT>=21){
            setNestedScrollingEnabled(false);
        }

        // The pager must be added before the pointers, since onMeasure and onLayout find them by
        // child index 0 and 1. Each getView call creates its view lazily, using the context the
        // delegate now provides.
        initBannerView();
        initPointers();
    }

    @NonNull
    private BannerDelegate<ObservableList<Item>> createDelegate() {
        return new BannerDelegate<>(getContext(), mBannerPager, mBannerPoints);
    }

    @NonNull
    private BannerPoints createPoints(int pointsRes) {
        return new BannerPoints(pointsRes);
    }

    @NonNull
    private RecyclerItemBannerPager createPager(boolean infinite) {
        return new RecyclerItemBannerPager(infinite);
    }

    public void setPointLocation(int location) {
        pointLocation = location;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The banner's own height is the pager's measured height, passed on with the parent's
        // mode (exact when the parent leaves it unspecified), so the points never add height.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.EXACTLY : MeasureSpec.getMode(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getChildAt(0).getMeasuredHeight(), mode));
    }

    @Override
    protected void onLayout(boolean change, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int cWidth = width - paddingRight;

        View recycler = getChildAt(0);
        // The pager spans from the left padding to the width minus the right padding.
        recycler.layout(paddingLeft, paddingTop, cWidth, recycler.getMeasuredHeight());

        View points = getChildAt(1);
        int pointWidth = points.getMeasuredWidth();
        // Worked example: with width 1080 and pointWidth 200, the middle placement puts the dots
        // at x 440 to 640. In every placement the dots' bottom edge sits pointerBottom above the
        // banner's measured bottom.
        switch (pointLocation) {
            case POINT_LOCATION_LEFT:
                points.layout(paddingLeft + offset, height - points.getMeasuredHeight() - pointerBottom,
                        paddingLeft + offset + pointWidth, height - pointerBottom);
                break;
            case POINT_LOCATION_MID:
                int left = (width - pointWidth) / 2;
                points.layout(left, height - points.getMeasuredHeight() - pointerBottom,
                        left + pointWidth, height - pointerBottom);
                break;
            case POINT_LOCATION_RIGHT:
                points.layout(cWidth - pointWidth - offset, height - points.getMeasuredHeight() - pointerBottom,
                        cWidth - offset, height - pointerBottom);
                break;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mBannerPager.setAutoPlay(mAutoScroll);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The current pager state is saved before auto-play is forced off, so reattaching resumes
        // only if it was playing.
        mAutoScroll = mBannerPager.isAutoPlay();
        mBannerPager.setAutoPlay(false);
    }

    public void setPointerBottom(int pointerBottom) {
        if (this.pointerBottom == pointerBottom) {
            return;
        }
        this.pointerBottom = pointerBottom;
        requestLayout();
    }

    /**
     * Same effect as setPointLocation, except that an unchanged value skips requestLayout.
     */
    public void setPointerLocation(int pointLocation) {
        if (this.pointLocation == pointLocation) {
            return;
        }
        this.pointLocation = pointLocation;
        requestLayout();
    }

    public void setMillisecondsPerInch(float millisecondsPerInch) {
        if (this.millisecondsPerInch == millisecondsPerInch) {
            return;
        }
        this.millisecondsPerInch = millisecondsPerInch;
        ((RecyclerItemBannerPager) mBannerPager).setMillisecondsPerInch(millisecondsPerInch);
    }

    public void toNext(){
        mBannerPager.toNext();
    }

    public void setAutoScroll(boolean autoScroll) {
        mBannerPager.setAutoPlay(autoScroll);
        // The value is read back from the pager so that the state saved for detach and attach
        // matches what was actually applied.
        mAutoScroll = mBannerPager.isAutoPlay();
    }

    public void toPrevious() {
        mBannerPager.toPrevious();
    }

    private void initBannerView() {
        addView(delegate.getPager());
    }

    private void initPointers() {
        addView(delegate.getPoints());
    }

    public void setBannerList(ObservableList<Item> list) {
        delegate.setPagerData(list);
    }
}
