/*
 * Connects a page view (Pager) with a page indicator (Points) so that neither holds the other
 * directly. The constructor hands itself to both, and they reach the Context and each other only
 * through it. Settled pager scrolls go out through updatePoints, and indicator taps come back
 * through onCheckChange to move the pager. setPagerData loads new data and then rebuilds the
 * indicator to match the pager's size.
 */
package com.evdetia.common.widget.bannerview;

import android.content.Context;
import android.view.View;

public class BannerDelegate<T> {
    private Context context;
    private Points points;
    private Pager<T> pager;

    /**
     * Each part's delegate must be set before its getView or getContext is called, because both
     * getContext methods read the context through getDelegate().
     */
    public BannerDelegate(Context context, Pager<T> pager, Points points) {
        this.context = context;
        this.pager = pager;
        pager.setDelegate(this);
        this.points = points;
        points.setDelegate(this);
    }

    /**
     * The position is a relative page offset, not an absolute index: BannerPoints passes the
     * difference between the newly checked and previously checked ids, and the pager adds it to
     * its current first visible item.
     */
    public void onCheckChange(int position){
        pager.checkChange(position);
    }

    public View getPoints() {
        return points.getView();
    }

     public View getPager(){
        return pager.getView();
     }

    public void setCount(int count) {
        points.setCount(count);
    }

    public void updatePoints(int position) {
        points.updatePoints(position);
    }

    public Context getContext() {
        return context;
    }

    /**
     * The order matters: the data must be set first so getPagerSize counts the new list, setCount
     * then rebuilds one dot per page, and updatePoints(0) checks the first dot.
     */
    public void setPagerData(T data) {
        pager.setData(data);
        points.setCount(pager.getPagerSize());
        points.updatePoints(0);
    }

    public int getCount() {
        return points.getCount();
    }

    public void onPagerScrolled(int dx, int dy) {
        points.onPagerScrolled(dx,dy);
    }

    /**
     * Indicator side of the delegate. It stores the page count and leaves the views to subclasses.
     */
    abstract static class Points {
        private BannerDelegate delegate;
        private int count;

        public void setDelegate(BannerDelegate delegate) {
            this.delegate = delegate;
        }

        public BannerDelegate getDelegate() {
            return delegate;
        }

        /**
         * Old dots are removed while the old count is still stored, and the new count is stored
         * before addPoints reads it through getCount.
         */
        public void setCount(int count) {
            removeAllPoints();
            this.count = count;
            addPoints();
        }

        public int getCount() {
            return count;
        }

        /**
         * Throws NullPointerException if called before setDelegate.
         */
        public Context getContext() {
            return getDelegate().getContext();
        }

        public abstract void addPoints();

        public abstract void removeAllPoints();

        public abstract View getView();

        public abstract void updatePoints(int position);

        public abstract void onPagerScrolled(int dx, int dy);
    }

    abstract static class Pager<T> {
        protected BannerDelegate delegate;
        protected boolean mLoop;
        protected boolean mAutoPlay;
        protected boolean mSingleLoop;

        public void setDelegate(BannerDelegate delegate){
            this.delegate = delegate;
        }

        public BannerDelegate getDelegate(){
            return delegate;
        }

        public Context getContext(){
            return getDelegate().getContext();
        }


        /**
         * Each setter here ignores a repeated value, so its on*Change hook runs only on an actual
         * change.
         */
        public void setLoop(boolean loop) {
            if (mLoop == loop) {
                return;
            }

            mLoop = loop;
            onLoopChange(mLoop);
        }

        public boolean isLoop() {
            return mLoop;
        }

        public void setAutoPlay(boolean autoPlay) {
            if (mAutoPlay == autoPlay) {
                return;
            }
            mAutoPlay = autoPlay;
            onAutoPlayChange(mAutoPlay);
        }

        public boolean isAutoPlay() {
            return mAutoPlay;
        }

        public void setSingleLoop(boolean singleLoop) {
            if (mSingleLoop == singleLoop) {
                return;
            }
            mSingleLoop = singleLoop;
            onSingleLoopChange(mSingleLoop);
        }

        public boolean getSingleLoop() {
            return mSingleLoop;
        }

        /**
         * Receives the relative offset forwarded by onCheckChange.
         */
        abstract void checkChange(int position);

        abstract int getPagerSize();

        public abstract View getView();

        public abstract void setData(T data);

        protected abstract void onAutoPlayChange(boolean autoPlay);

        protected abstract void onLoopChange(boolean loop);

        public abstract void onSingleLoopChange(boolean singleLoop);

        public abstract void toNext();

        public abstract void toPrevious();
    }
}
