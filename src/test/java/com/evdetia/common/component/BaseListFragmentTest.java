/*
 * Each test hosts a PagedFragment in FragmentActivity and drives paging by calling onLoadSucess
 * and onLoadFailed directly, as if the pages had arrived. It then reads the adapter's data and the
 * trailing load-more row. The fragment only records the page numbers it is asked for. Scrolling to
 * the end and a synthetic pull-down gesture are what trigger further requests. The last test
 * checks where a view model keeps the parameter rows it was given.
 */
package com.evdetia.common.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.evdetia.common.R;
import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A paged list: the first page loads when the list shows, the next one when its end comes into
 * view; a short page ends it, a failed one is marked at the end, pulling down starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseListFragmentTest {

    /** Pages the test answers itself; its rows are finished load-more rows with a text. */
    public static class PagedFragment extends BaseListFragment {
        /**
         * Holds every page number passed to loadDate, in order, so tests can check which requests
         * the list made.
         */
        final List<Integer> requested = new ArrayList<>();

        public PagedFragment() {
            // A page size of 20 is what makes rows(20) a full page that invites another load, and
            // rows(5) a short page that ends the list.
            mPageSize = 20;
        }

        /**
         * The empty and error rows carry their own text, so tests can tell them apart by reading
         * mText.
         */
        @Override
        public Item createEmpty() {
            return row("empty");
        }

        @Override
        public Item createError() {
            return row("error");
        }

        @Override
        protected void loadDate(int page) {
            requested.add(page);
        }
    }

    /**
     * Rows are LoadMoreItems with a set text, so the test can read a row's text back through
     * mText.
     */
    static LoadMoreItem row(String text) {
        LoadMoreItem row = new LoadMoreItem(null);
        row.setNoMoreText(text);
        row.loadSuccess(false);
        return row;
    }

    static List<Item> rows(int count) {
        List<Item> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(row("row " + i));
        }
        return rows;
    }

    /**
     * getInstance only records a start on the plain activity's shadow, so the host is built from
     * that recorded intent. Idling the main looper then runs the fragment's posted work, including
     * its first page request.
     */
    private PagedFragment open() {
        Activity from = Robolectric.setupActivity(Activity.class);
        FragmentActivity.getInstance(from, "列表", PagedFragment.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (PagedFragment) host.getSupportFragmentManager().findFragmentById(R.id.layout_content);
    }

    private static List<Item> items(PagedFragment fragment) {
        return ((com.evdetia.common.widget.recyclerview.ObservableListAdapter)
                fragment.mRecyclerView.getAdapter()).getData();
    }

    /**
     * The load-more row is always the adapter's last item in these tests.
     */
    private static LoadMoreItem loadMore(PagedFragment fragment) {
        List<Item> items = items(fragment);
        return (LoadMoreItem) items.get(items.size() - 1);
    }

    /**
     * Idling after the scroll lets layout and the scroll listeners run, and that is where the next
     * page gets requested.
     */
    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesLoadOneAfterAnotherUntilAShortOne() {
        PagedFragment fragment = open();
        assertEquals("the first page is asked for as the list shows", Arrays.asList(1), fragment.requested);
        assertEquals("加载中", loadMore(fragment).mText.get());

        fragment.onLoadSucess(rows(20));
        // 20 rows plus the trailing load-more row make 21 items.
        assertEquals(21, items(fragment).size());
        assertEquals(LoadMoreItem.STATE_READY, loadMore(fragment).mStatus);

        // The end of a full page coming into view asks for page 2.
        scrollToEnd(fragment.mRecyclerView);
        assertEquals(Arrays.asList(1, 2), fragment.requested);

        // a failed page is marked at the end and the rows stay
        fragment.onLoadFailed();
        assertEquals(LoadMoreItem.STATE_FAILED, loadMore(fragment).mStatus);
        assertEquals("加载失败", loadMore(fragment).mText.get());
        assertEquals(21, items(fragment).size());
    }

    @Test
    public void aShortPageEndsTheList() {
        PagedFragment fragment = open();
        fragment.onLoadSucess(rows(20));
        scrollToEnd(fragment.mRecyclerView);
        fragment.onLoadSucess(rows(5));
        // 20 rows, then 5, plus the load-more row make 26. Because 5 is fewer than 20, the state
        // turns to no-more.
        assertEquals(26, items(fragment).size());
        assertEquals(LoadMoreItem.STATE_NO_MORE, loadMore(fragment).mStatus);
        // Scrolling to the end again asks for nothing, so the page stays at 2.
        scrollToEnd(fragment.mRecyclerView);
        assertEquals(Arrays.asList(1, 2), fragment.requested);
        assertEquals(2, fragment.getPage());
    }

    @Test
    public void pullingDownStartsAgainFromTheFirstPage() {
        PagedFragment fragment = open();
        fragment.onLoadSucess(rows(20));
        LSwipeRefreshLayout refresh = fragment.mRefreshLayout;

        // 600 pixels in 30-pixel steps make 20 move events.
        pullDown(refresh, 600, 30);
        assertTrue(refresh.isRefreshing());
        // The refresh clears the rows and asks for page 1 again, so requested reads [1, 1].
        assertEquals("the list is reset to its load-more row", 1, items(fragment).size());
        assertEquals(Arrays.asList(1, 1), fragment.requested);

        // a failed first page shows the error row in place of the list; an empty one the empty row
        fragment.onLoadFailed();
        assertFalse(refresh.isRefreshing());
        assertEquals(1, items(fragment).size());
        assertEquals("error", ((LoadMoreItem) items(fragment).get(0)).mText.get());

        // onRequest starts over from page 1 before the empty page is answered.
        fragment.onRequest();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.onLoadSucess(new ArrayList<>());
        assertEquals(1, items(fragment).size());
        assertEquals("empty", ((LoadMoreItem) items(fragment).get(0)).mText.get());

        // a slow pull, under a pixel a move, refreshes too
        pullDown(refresh, 300, 0.5f);
        assertTrue(refresh.isRefreshing());
    }

    /**
     * Sends a down at y=10, then a move at each multiple of step up to distance, with the event
     * time rising one millisecond per pixel, then an up at distance. The looper is idled
     * afterwards so the refresh callbacks run.
     */
    private static void pullDown(LSwipeRefreshLayout layout, int distance, float step) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (float y = step; y <= distance; y += step) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + (long) y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + distance + 1, MotionEvent.ACTION_UP, x, distance, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view model's parameter rows are found again at the positions they were put in. */
    @Test
    public void parametersAreFoundWhereTheyWereInserted() {
        // Three rows are added first. Then inserted goes in at list position 1, and first is
        // appended last. The expected parameter order is inserted at index 0 and first at index 1.
        class Form extends BaseObservableListViewModel {
            void build(Item first, Item inserted) {
                add(rows(3));
                addParam(1, inserted);
                addParam(first);
            }

            Item param(int index) {
                return getParamsItem(index);
            }
        }
        Form form = new Form();
        Item first = row("first");
        Item inserted = row("inserted");
        form.build(first, inserted);
        assertSame(inserted, form.param(0));
        assertSame(first, form.param(1));
        assertSame(inserted, form.getItems().get(1));
    }
}
