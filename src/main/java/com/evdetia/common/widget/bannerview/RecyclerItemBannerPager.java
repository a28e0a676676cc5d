/*
 * A banner pager built on a horizontal RecyclerView with a PagerSnapHelper, so each scroll settles
 * on one page. In infinite mode the adapter reports Integer.MAX_VALUE items and wraps positions
 * modulo the list size, and setData starts far into that range. When scrolling goes idle, the
 * first visible position is passed through the delegate to the dots. Auto-play is a chain of
 * delayed Handler messages, each of which calls toNext and queues the next one; touches pause the
 * chain and release resumes it.
 */
package com.evdetia.common.widget.bannerview;

import android.databinding.ObservableList;
import android.os.Handler;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.ObservableListAdapter;

public class RecyclerItemBannerPager extends BannerDelegate.Pager<ObservableList<Item>> {
    private static final int MESSAGE_AUTO_ROLLING = 23;
    private static final long DELAY_MILLIS = 1500;
    private boolean infinite;
    private RecyclerView recyclerView;
    private ObservableBannerAdapter mAdapter;
    private SpeedyLinearLayoutManager mLayoutManager;
    private float mMillisecondsPerInch=25;
    /**
     * Count of pending auto-roll messages. startAutoPlay queues a message only when this is 0, and
     * stopAutoPlay clamps it at 0, so it stays at 0 or 1.
     */
    private int sent = 0;
    private Handler mHandler;

    public RecyclerItemBannerPager(boolean infinite) {
        this.infinite = infinite;
    }

    private void init(boolean infinite) {
        recyclerView = new RecyclerView(getContext()) {
            @Override
            public void setVisibility(int visibility) {
                super.setVisibility(visibility);
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        mAdapter = new ObservableBannerAdapter(infinite);
        recyclerView.setAdapter(mAdapter);
        // Uses the speed stored so far, including any value set before the view existed.
        mLayoutManager = new SpeedyLinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false,mMillisecondsPerInch);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setId(R.id.banner_recycler);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                getDelegate().onPagerScrolled(dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState){
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Only the idle state reports a page, so the dots change once per settled
                        // scroll rather than on every frame.
                        int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                        onPageChanged(firstItemPosition);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }
        });

        recyclerView.setOnTouchListener((v, event) -> {
            // With auto-play off, the listener consumes every touch, so the list's own touch
            // handling never runs and it cannot be dragged.
            if (!mAutoPlay) {
                return true;
            }
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    stopAutoPlay();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    startAutoPlay();
                    break;
                case MotionEvent.ACTION_UP:
                    startAutoPlay();
                    break;
                // Any other action, such as a move, also pauses auto-play.
                default:
                    stopAutoPlay();
                    break;
            }

            // The event goes on to the list, which scrolls and settles by itself.
            return false;
        });

    }

    public void setMillisecondsPerInch(float millisecondsPerInch) {
        this.mMillisecondsPerInch = millisecondsPerInch;
        SpeedyLinearLayoutManager manager = this.mLayoutManager;
        // The layout manager is null until getView runs init; the stored field covers that case.
        if(manager!=null){
            manager.setMillisecondsPerInch(millisecondsPerInch);
        }
    }

    private void stopAutoPlay() {
        if(!mAutoPlay){
            return;
        }
        // Removing all callbacks and messages drops any queued roll, so at most one pending
        // message is lost and the count drops by one.
        sent--;
        if (sent < 0) {
            sent = 0;
        }
        getHanger().removeCallbacksAndMessages(null);
    }

    private void startAutoPlay() {
        if(!mAutoPlay){
            return;
        }
        if (sent == 0) {
            getHanger().sendEmptyMessageDelayed(MESSAGE_AUTO_ROLLING, DELAY_MILLIS);
            sent++;
        }
    }

    private Handler getHanger() {
        if (mHandler == null) {
            // The counter is decremented before toNext so that startAutoPlay sees 0 and queues the
            // next roll DELAY_MILLIS later. The chain stops only when a stop clears the queue.
            mHandler = new Handler((msg) -> {
                if (msg.what == MESSAGE_AUTO_ROLLING) {
                    sent--;
                    toNext();
                    startAutoPlay();
                }
                return true;
            });
        }

        return mHandler;
    }

    @Override
    public void checkChange(int position) {
        // Example: with first visible position 5000 and offset 2, the list scrolls smoothly to
        // 5002.
        int scrollToPosition = mLayoutManager.findFirstVisibleItemPosition()+position;
        recyclerView.smoothScrollToPosition(scrollToPosition);
    }

    @Override
    int getPagerSize() {
        return mAdapter.getData().size();
    }

    @Override
    public View getView() {
        if(recyclerView==null){
            init(infinite);
        }
        return recyclerView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setData(ObservableList<Item> data) {
        // Clearing any pending roll first keeps the counter consistent before the new data is
        // loaded.
        stopAutoPlay();
        if (data != null) {
            mAdapter.setData(data);
            // Starting at size × 1000 lets an infinite list scroll both ways and still show the
            // first item: for 5 items it jumps to 5000, and 5000 % 5 = 0.
            recyclerView.scrollToPosition(data.size() * 1000);
            startAutoPlay();
        }
    }

    @Override
    public void onLoopChange(boolean loop) {
        mAdapter.setInfinite(loop);
    }

    @Override
    protected void onAutoPlayChange(boolean autoPlay) {
        if(autoPlay){
            startAutoPlay();
        }else {
            stopAutoPlay();
        }
    }

    @Override
    public void onSingleLoopChange(boolean singleLoop) {
        mAdapter.setSingleLoop(singleLoop);
    }

    private void onPageChanged(int firstItemPosition) {
        getDelegate().updatePoints(firstItemPosition);
    }

    public boolean isAutoScroll() {
        return mAutoPlay;
    }

    @Override
    public void toNext() {
        // Returns -1 when no item is fully visible, as during a scroll, and in that case the step
        // is skipped.
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        if(position==-1){
            return;
        }
        recyclerView.smoothScrollToPosition(position + 1);
    }

    @Override
    public void toPrevious() {
        int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        if(position==-1){
            return;
        }
        recyclerView.smoothScrollToPosition(position - 1);
    }

    private static class ObservableBannerAdapter extends ObservableListAdapter{
        public boolean infinite;
        private boolean singleLoop;

        public ObservableBannerAdapter(boolean infinite) {
            this.infinite = infinite;
        }

        public void setSingleLoop(boolean singleLoop) {
            if (this.singleLoop == singleLoop) {
                return;
            }
            this.singleLoop = singleLoop;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // A finite adapter reports the real count. In infinite mode, a single item without
            // singleLoop stays at 1 so it cannot scroll, an empty list gives 0, and otherwise the
            // count is Integer.MAX_VALUE.
            if (!infinite) return super.getItemCount();

            if (!singleLoop && super.getItemCount() == 1) {
                return 1;
            }
            return ObjectUtils.isEmpty(getData()) ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public Item getItem(int position) {
            if(!infinite){
                return super.getItem(position);
            }

            if(position < getData().size()) {
                return getData().get(position);
            }
            // Wraps a virtual position onto the list: with 3 items, position 3001 maps to 3001 % 3
            // = 1.
            int finalPosition = position%getData().size();
            return getData().get(finalPosition);
        }

        public void setInfinite(boolean infinite) {
            if(this.infinite==infinite){
                return;
            }
            this.infinite = infinite;
            notifyDataSetChanged();
        }
    }
}
