/*
 * Covers the award area fragment and the my tickets screen, with one appoint coupon posted for the
 * shop in setUp. The award area fragment is built through the router and added to a plain
 * AppCompatActivity. Its banner is dragged by synthetic touches and released, then its 商家增收 tile
 * is tapped to open the appoint list. My tickets shows the posted coupon in its section. With no
 * free coupon, it shows a create entry that opens the free coupon form.
 */
package com.evdetia.dealer.prize;

import static com.evdetia.dealer.prize.PrizeTesting.SHOP;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.dealer.prize.component.LotteryAppointActivity;
import com.evdetia.dealer.prize.component.LotteryFreeLaunchActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The prize hub: the award area's tiles and my tickets' sections.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PrizeHubTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() throws Exception {
        PrizeTesting.login();
        Map<String, String> coupon = new LinkedHashMap<>();
        coupon.put("shopCode", SHOP);
        coupon.put("name", "土豆丝");
        coupon.put("marketPrice", "25");
        coupon.put("promotionPrice", "12");
        PrizeTesting.post("specifyshake/manageInsertCommodity", coupon, true);
    }

    @Test
    public void theAwardAreaTileOpensTheAppointList() {
        // The award area is a Fragment reached by navigation, so the test hosts it in its own
        // activity.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment area = (Fragment) ARouter.getInstance().build("/prize/AwardArea").navigation();
        // commitNow attaches the fragment synchronously, so its views exist before the wait
        // starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, area).commitNow();
        View root = host.getWindow().getDecorView();
        Wait.until("the tiles show", () -> Screens.shows(root, "商家增收"));

        // the banner dragged by hand lets go when the finger lifts
        RecyclerView pages = root.findViewById(R.id.banner_recycler);
        // All events share the down time t; each move's event time is t+200-x, running from t+20
        // at x 180 to t+140 at x 60, and the up comes at t+200.
        long t = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 20, 0));
        // Seven moves of 20 px leftward from x 200 to 60, 140 px in all, far enough past the touch
        // slop for RecyclerView to enter the dragging state.
        for (int x = 180; x >= 60; x -= 20) {
            pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 200 - x, MotionEvent.ACTION_MOVE, x, 20, 0));
        }
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, pages.getScrollState());
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 60, 20, 0));
        // After ACTION_UP the banner may settle or fling, so the test only waits for it to leave
        // the dragging state.
        Wait.until("the banner lets go", () -> pages.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING);

        // The tile is tapped only after the banner has let go of the drag.
        Screens.tapRow(PrizeTesting.oneWithText(root, "商家增收"));

        Intent started = Wait.startedActivity();
        assertEquals(LotteryAppointActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void myTicketsShowEachSectionsFirstCampaignOrItsCreateEntry() {
        RouterUtils.startWith("/prize/MyTickets");
        Activity tickets = Screens.startNext();
        View root = tickets.getWindow().getDecorView();
        Wait.until("the appoint coupon shows", () -> Screens.shows(root, "土豆丝"));
        // The free section has no coupon, so its create entry is awaited separately from the
        // appoint coupon above.
        Wait.until("the empty free section offers to create one",
                () -> Screens.shows(root, "您暂无数据，点我新建商家引流区优惠券"));

        PrizeTesting.oneWithText(root, "您暂无数据，点我新建商家引流区优惠券").performClick();

        Intent started = Wait.startedActivity();
        assertEquals(LotteryFreeLaunchActivity.class.getName(), started.getComponent().getClassName());
    }
}
