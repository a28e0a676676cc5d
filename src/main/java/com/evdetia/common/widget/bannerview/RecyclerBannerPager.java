/*
 * Pages through banner items with a horizontal RecyclerView and a PagerSnapHelper, so each swipe
 * settles on a single item; the view is built lazily on the first getView call. It uses an
 * ImageBannerAdapyter, whose endless row count lets setData start far from position zero with room
 * to scroll both ways. Scroll deltas go to the delegate as they happen, and when scrolling stops
 * the first visible position goes to the delegate's updatePoints. toNext and toPrevious
 * smooth-scroll one position away from the first visible item.
 */
package com.evdetia.common.widget.bannerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.R;

import java.util.List;

public class RecyclerBannerPager extends BannerDelegate.Pager<List> {
    private RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    private BannerAdapter mAdapter;

    /**
     * setData, checkChange and getPagerSize use recyclerView, mLayoutManager and mAdapter, which
     * are only created here, so getView must be called before any of them.
     */
    private void init() {
        recyclerView = new RecyclerView(getContext());
        recyclerView.setNestedScrollingEnabled(false);

        mAdapter = new ImageBannerAdapyter();
        recyclerView.setAdapter(mAdapter);

        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        recyclerView.setId(R.id.banner_recycler);

        PagerSnapHelper snap = new PagerSnapHelper();
        snap.attachToRecyclerView(recyclerView);

        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                getDelegate().onPagerScrolled(dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // This is the raw adapter position, such as 3000 after setData with 3
                        // items, not an index into the data.
                        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                        onPageChanged(firstVisibleItemPosition);
                        break;
                }
            }
        });
    }

    private void onPageChanged(int index) {
        getDelegate().updatePoints(index);
    }

    @Override
    public void checkChange(int position) {
        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
        // The argument is an offset from the current first visible row: 1 moves forward, -1 moves
        // back.
        recyclerView.smoothScrollToPosition(firstVisibleItemPosition + position);
    }

    @Override
    int getPagerSize() {
        // Counts the real items rather than the adapter's row count, which is Integer.MAX_VALUE
        // whenever data is present.
        return mAdapter.getData().size();
    }

    @Override
    public View getView() {
        if (recyclerView == null)
            init();

        return recyclerView;
    }

    // This pager is always endless and does not play by itself: the loop and play settings
    // change nothing here.
    @Override
    protected void onAutoPlayChange(boolean autoPlay) {
    }

    @Override
    protected void onLoopChange(boolean loop) {
    }

    @Override
    public void onSingleLoopChange(boolean singleLoop) {
    }

    @Override
    public void toNext() {
        checkChange(1);
    }

    @Override
    public void toPrevious() {
        checkChange(-1);
    }

    @Override
    public void setData(List items) {
        if (items != null) {
            mAdapter.setData(items);
            mAdapter.notifyDataSetChanged();
            // Starts at a multiple of the item count so the first row shows data index 0 and there
            // is room to swipe backwards: 5 items jump to position 5000, and 5000 % 5 is 0.
            recyclerView.scrollToPosition(items.size() * 1000);
        }
    }
}
