/*
 * Lays out two children, both added in the constructor: the delegate's pager at index 0 and its
 * points indicator at index 1, the order that onMeasure and onLayout rely on. The banner's height
 * is forced to the pager's measured height, and the indicator is placed along the bottom edge over
 * the pager, aligned left, centered or right according to pointLocation. setPointLocation triggers
 * a new layout. Items given to setBannerList go to the delegate's setPagerData.
 */
package com.evdetia.common.widget.bannerview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class LBannerView extends ViewGroup {
    public static final int POINT_LOCATION_LEFT = 0;
    public static final int POINT_LOCATION_MID = 1;
    public static final int POINT_LOCATION_RIGHT = 2;

    /**
     * Starts as 1, the value of POINT_LOCATION_MID; any value other than the three constants
     * matches no case, so onLayout never positions the indicator.
     */
    private int pointLocation = 1;

    private BannerDelegate delegate;
    private RecyclerBannerPager mBannerPager;

    public LBannerView(Context context) {
        this(context, null);
    }

    public LBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (delegate == null) {
            mBannerPager = new RecyclerBannerPager();
            delegate = new BannerDelegate(getContext(), mBannerPager, new BannerPoints());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            setNestedScrollingEnabled(false);

        // Pager first, then points, so getChildAt(0) and getChildAt(1) find them in that order.
        initBannerView();
        initPointers();
    }

    public void setPointLocation(int pointLocation) {
        this.pointLocation = pointLocation;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // Both children are measured with the incoming specs, but only the pager decides the
        // height, so a tall indicator never makes the banner taller.
        int pagerHeight = getChildAt(0).getMeasuredHeight();

        int height = MeasureSpec.makeMeasureSpec(pagerHeight, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        int paddingTop = this.getPaddingTop();

        int totalWidth = width - paddingRight - paddingLeft;

        View view = getChildAt(0);
        view.layout(paddingLeft, paddingTop, paddingLeft + totalWidth, view.getMeasuredHeight());

        view = getChildAt(1);
        switch (pointLocation) {
            case POINT_LOCATION_LEFT:
                // In the left case the indicator gets the whole content width rather than its
                // measured width.
                view.layout(paddingLeft, height - view.getMeasuredHeight(), paddingLeft + totalWidth, height);
                break;
            case POINT_LOCATION_MID:
                // Centers on the full width and ignores padding: a width of 1080 and an indicator
                // 200 wide give 440, so it spans 440 to 640.
                int tmp = (width - view.getMeasuredWidth()) / 2;
                view.layout(tmp, height - view.getMeasuredHeight(), width - tmp, height);
                break;
            case POINT_LOCATION_RIGHT:
                // Right-aligned inside the right padding, at the indicator's measured width.
                view.layout(width - paddingRight - view.getMeasuredWidth(), height - view.getMeasuredHeight(), width - paddingRight, height);
                break;
        }
    }

    private void initBannerView() {
        addView(delegate.getPager());
    }

    private void initPointers() {
        addView(delegate.getPoints());
    }

    public void setBannerList(List items) {
        delegate.setPagerData(items);
    }
}
