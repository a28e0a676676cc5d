/*
 * Wraps one content view between a header at the top and an optional footer at the bottom, both
 * added with zero height. onInterceptTouchEvent picks pull-down or pull-up once the finger has
 * moved past the touch slop and the content cannot scroll further that way. onTouchEvent then
 * feeds each move to the header or footer, whose scrollOffset gives the new pulled height. On
 * release the header either starts a refresh, which lasts until stopRefresh, or springs back; the
 * footer springs back. The header moves the content through changeTargetY as its height changes.
 */
package com.evdetia.common.widget.swiper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdetia.common.R;

/**
 * 下拉刷新、上拉加载的容器：包住一个内容视图（XML 里的子视图或 addView 加入的视图）。
 * 内容到顶后下拉，头部随之拉出，超过头部的触发高度松手即刷新（回调 {@link OnRequestListener}），
 * 直到 {@link #stopRefresh(boolean)}；允许加载更多时，内容到底后上拉拉出底部。
 */
public class LSwipeRefreshLayout extends FrameLayout {

    private static final int NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private final int mTouchSlop;
    private SwipeView mHeader;
    private SwipeView mFooter;
    private View mTarget;
    private OnRequestListener mListener;
    private boolean mRefreshing;
    private boolean mCanLoadMore = true;
    /**
     * mDownY anchors the mode decision to the gesture's start. mLastY tracks the previous move, so
     * each event adds only its own increment.
     */
    private float mDownY;
    private float mLastY;
    private int mMode = NONE;
    private float mHeaderHeight;
    private float mFooterHeight;

    public LSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public LSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A default header is installed right away, so the layout has a header from construction
        // on.
        setHeader(new DefaultHeader(context));
    }

    public void setHeader(SwipeView header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        // The lambda reads mListener only when the header fires, so a refresh listener set after
        // setHeader still gets the call.
        header.setOnRequestListener(() -> {
            if (mListener != null) {
                mListener.onRequest();
            }
        });
        addSwipeView(header, Gravity.TOP);
    }

    public void setFooter(SwipeView footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        footer.setCanRequest(mCanLoadMore);
        addSwipeView(footer, Gravity.BOTTOM);
    }

    /** A header or footer starts at height 0, so at rest it covers none of the content. */
    private void addSwipeView(SwipeView swipeView, int gravity) {
        super.addView(swipeView.getView(), -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, gravity));
    }

    private View getTarget() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // The first child that is neither the header's view nor the footer's view becomes
                // the content, and the result is cached after the first match.
                if ((mHeader == null || child != mHeader.getView())
                        && (mFooter == null || child != mFooter.getView())) {
                    mTarget = child;
                    break;
                }
            }
        }
        return mTarget;
    }

    public void setOnRefreshListener(OnRequestListener listener) {
        mListener = listener;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        mCanLoadMore = canLoadMore;
        if (mFooter != null) {
            mFooter.setCanRequest(canLoadMore);
        }
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * 结束刷新，头部回弹
     */
    public void stopRefresh(boolean success) {
        // Clearing mRefreshing lets the next pull-down start again. The header springs back from
        // its last pulled height, which is then forgotten.
        mRefreshing = false;
        if (success) {
            mHeader.setComplete();
        } else {
            mHeader.setFailed();
        }
        mHeader.endScroll(mHeaderHeight);
        mHeaderHeight = 0;
    }

    /**
     * 结束加载更多，底部回弹
     */
    public void stopLoadMore(boolean success) {
        if (mFooter == null) {
            return;
        }
        if (success) {
            mFooter.setComplete();
        } else {
            mFooter.setFailed();
        }
        mFooter.endScroll(mFooterHeight);
        mFooterHeight = 0;
    }

    /**
     * 头部或底部拉动时，内容随之上下移动
     */
    public void changeTargetY(float y) {
        View target = getTarget();
        if (target != null) {
            target.setTranslationY(y);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = getTarget();
        if (target == null || !isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mMode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Pull-down needs downward travel past the slop, no refresh in progress and
                // content already at its top (canScrollVertically(-1) is false). Pull-up needs
                // upward travel, load-more on, a footer and content at its bottom. For example,
                // with a 16 px slop, a finger 20 px below its down point on a list at the top
                // gives PULL_DOWN.
                if (dy > mTouchSlop && !mRefreshing && !target.canScrollVertically(-1)) {
                    mMode = PULL_DOWN;
                } else if (dy < -mTouchSlop && mCanLoadMore && mFooter != null
                        && !target.canScrollVertically(1)) {
                    mMode = PULL_UP;
                }
                mLastY = ev.getY();
                break;
            default:
                break;
        }
        // Returning true once a mode is set takes the rest of the gesture from the content, so
        // later moves arrive in onTouchEvent.
        return mMode != NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event here keeps the gesture coming to this layout when no
                // child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mMode == NONE) {
                    // When no mode was picked during interception, the same rules are applied
                    // here.
                    onInterceptTouchEvent(ev);
                }
                // The move is truncated to whole pixels and only that part is added to mLastY, so
                // fractions carry over. From mLastY 100, a move to 103.7 gives dy 3 and mLastY
                // 103, leaving 0.7 for the next event.
                int dy = (int) (ev.getY() - mLastY);
                mLastY += dy;
                if (mMode == PULL_DOWN) {
                    mHeaderHeight = Math.max(mHeader.scrollOffset(mHeaderHeight, dy), mHeader.getSwipeHeight());
                    int trigger = mHeader.getViewHeight();
                    // Pulling to the trigger height or beyond shows the release hint, and dropping
                    // below it shows the pull hint again; a trigger of 0 never matches.
                    if (trigger > 0 && mHeaderHeight >= trigger) {
                        mHeader.setPulling();
                    } else {
                        mHeader.setNormal();
                    }
                } else if (mMode == PULL_UP) {
                    mFooterHeight = Math.max(mFooter.scrollOffset(mFooterHeight, dy), mFooter.getSwipeHeight());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return mMode != NONE;
        }
    }

    private void release() {
        if (mMode == PULL_DOWN) {
            int trigger = mHeader.getViewHeight();
            // A release at or past the trigger starts the refresh and keeps the header open. A
            // shorter pull springs back and its height is forgotten.
            if (trigger > 0 && mHeaderHeight >= trigger) {
                mRefreshing = true;
                mHeader.setLoading();
            } else {
                mHeader.endScroll(mHeaderHeight);
                mHeaderHeight = 0;
            }
        } else if (mMode == PULL_UP) {
            mFooter.endScroll(mFooterHeight);
            mFooterHeight = 0;
        }
        mMode = NONE;
    }

    /**
     * 默认头部：一行状态文字，高度随拉动变化；松手时若达到触发高度，停在该高度并开始刷新
     */
    private static class DefaultHeader implements SwipeView {

        private final TextView mView;
        private final int mTrigger;
        private float mHeight;
        private boolean mLoading;
        private boolean mCanRequest = true;
        private OnRequestListener mListener;

        DefaultHeader(Context context) {
            mView = new TextView(context);
            mView.setGravity(Gravity.CENTER);
            mView.setTextColor(context.getResources().getColor(R.color.common_text_minor));
            mView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            // The trigger is 60 dp in pixels, truncated, for example 120 at density 2. It is also
            // the height the header holds while loading.
            mTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        public View getView() {
            return mView;
        }

        @Override
        public void setOnRequestListener(OnRequestListener listener) {
            mListener = listener;
        }

        @Override
        public void setFailed() {
            mLoading = false;
            mView.setText(R.string.common_error);
        }

        @Override
        public void setComplete() {
            mLoading = false;
            mView.setText(null);
        }

        @Override
        public void setPulling() {
            mView.setText("释放刷新");
        }

        @Override
        public void setLoading() {
            mLoading = true;
            mView.setText(R.string.common_loading);
            // Locks the header open at the trigger height for the whole refresh.
            setHeight(mTrigger);
            // The request fires only when requests are allowed and a listener was set, while
            // mLoading is set either way.
            if (mCanRequest && mListener != null) {
                mListener.onRequest();
            }
        }

        @Override
        public void setNormal() {
            mView.setText("下拉刷新");
        }

        @Override
        public boolean isLoading() {
            return mLoading;
        }

        @Override
        public float scrollOffset(float swipeHeight, int dy) {
            // 阻尼：拉得越高，手指移动带来的高度越少
            double damping = Math.exp(-mHeight / 400.0);
            // At height 0 a 10 px move adds 10 px, while at 400 px it adds about 3.7 px (10 ×
            // e^-1). Negative moves shrink the header but never below 0.
            setHeight((float) Math.max(mHeight + dy * damping, 0));
            return mHeight;
        }

        @Override
        public void setCanRequest(boolean can) {
            mCanRequest = can;
        }

        @Override
        public void endScroll(float height) {
            // Animates from the current height down to 0, resizing the header and moving the
            // content on each frame.
            ValueAnimator animator = ValueAnimator.ofFloat(mHeight, 0);
            animator.addUpdateListener(animation -> setHeight((float) animation.getAnimatedValue()));
            animator.start();
        }

        @Override
        public int getViewHeight() {
            return mTrigger;
        }

        @Override
        public float getSwipeHeight() {
            return mHeight;
        }

        private void setHeight(float height) {
            mHeight = height;
            ViewGroup.LayoutParams lp = mView.getLayoutParams();
            lp.height = (int) height;
            mView.setLayoutParams(lp);
            // The content moves with the header, by exactly the header's height, only when the
            // header sits inside an LSwipeRefreshLayout.
            if (mView.getParent() instanceof LSwipeRefreshLayout) {
                ((LSwipeRefreshLayout) mView.getParent()).changeTargetY(height);
            }
        }
    }
}
