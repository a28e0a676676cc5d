/*
 * Each test builds a NineGridView with URL images inside a plain activity and calls the adapter's
 * onImageItemClick directly, as a tap would. When the click listener declines the tap, a preview
 * screen is started. The test builds that screen from the recorded intent and checks its title,
 * its horizontal pager of images, the page shown, and the delayed close. When the listener takes
 * the tap, nothing is started.
 */
package com.evdetia.common.widget.ninegridview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evdetia.common.widget.photoview.PhotoView;
import com.evdetia.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evdetia.common.widget.recyclerview.LViewHolder;
import com.evdetia.testing.Screens;
import com.evdetia.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A tap on a nine-grid image opens /common/preview on that image, one zoomable page per image.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {

    /**
     * The URLs are only compared here, both as the pager's data and as each page's bound item.
     */
    private static final List<String> URLS = Arrays.asList(
            "http://127.0.0.1:18080/img/a.png", "http://127.0.0.1:18080/img/b.png",
            "http://127.0.0.1:18080/img/c.png");

    @Test
    public void aTappedGridImageOpensThePreviewOnIt() {
        Activity host = Robolectric.setupActivity(Activity.class);
        NineGridView grid = new NineGridView(host);
        List<ImageInfo> infos = new ArrayList<>();
        for (String url : URLS) {
            infos.add(new ImageInfo(url));
        }
        NineGridViewAdapter adapter = new NineGridViewAdapter(host, infos);
        grid.setAdapter(adapter);
        host.setContentView(grid);
        // Idling lets the grid lay out its image views before the tap.
        shadowOf(host.getMainLooper()).idle();

        // the listener does not take the tap, so the preview opens
        adapter.setOnImageClickListener((view, position, images) -> false);
        // The tap is on position 1, the middle image, so the preview should open on page 1.
        adapter.onImageItemClick(host, grid, 1, adapter.getImageInfo());

        // ARouter runs its interceptors on a worker thread before it starts the screen
        Intent[] started = new Intent[1];
        Wait.until("the preview is started", () ->
                (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ImagePreviewActivity> controller =
                Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup();
        ImagePreviewActivity preview = controller.get();

        TextView title = Screens.find(preview.getWindow().getDecorView(), "图片预览");
        assertTrue("title shown", title != null && title.isShown());
        RecyclerView list = Screens.list(preview.getWindow().getDecorView());
        BaseRecyclerAdapter<String> pages = (BaseRecyclerAdapter<String>) list.getAdapter();
        assertEquals(URLS, pages.getData());
        // Until the pager lays out, it has no children and the visible-position lookups return no
        // position.
        Wait.until("the preview lays out its pages", () -> list.getChildCount() > 0);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        assertEquals(LinearLayoutManager.HORIZONTAL, layout.getOrientation());
        assertEquals(1, layout.findFirstVisibleItemPosition());
        View page = layout.findViewByPosition(1);
        assertTrue(page instanceof PhotoView);
        // A page's tag holder carries the URL it was bound with, which ties the shown PhotoView to
        // the tapped image.
        assertEquals(URLS.get(1), LViewHolder.getTagHolder(page).getObj(BaseRecyclerAdapter.ITEM));

        // back plays the closing animation from the tapped image's place, then closes
        preview.onBackPressed();
        // Right after back the screen is not yet finishing, because the close waits for the
        // animation. The wait then polls until it is.
        assertFalse(preview.isFinishing());
        Wait.until("the preview closes", preview::isFinishing);
    }

    @Test
    public void aListenerThatTakesTheTapKeepsThePreviewClosed() {
        Activity host = Robolectric.setupActivity(Activity.class);
        NineGridView grid = new NineGridView(host);
        NineGridViewAdapter adapter = new NineGridViewAdapter(host,
                new ArrayList<>(Arrays.asList(new ImageInfo(URLS.get(0)))));
        grid.setAdapter(adapter);
        // The tapped position is written into an array because a lambda can only capture
        // effectively final locals.
        int[] tapped = {-1};
        adapter.setOnImageClickListener((view, position, images) -> {
            tapped[0] = position;
            return true;
        });
        adapter.onImageItemClick(host, grid, 0, adapter.getImageInfo());
        assertEquals(0, tapped[0]);
        // Nothing is recorded on the application's shadow, because the listener returned true and
        // took the tap.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

}
