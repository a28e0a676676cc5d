/*
 * Opens the coupon settings screen, which hosts the prize module's award area in a frame, on the
 * server that ServerRule provides. Each test creates a Shop only to write the login, then waits
 * for "商家增收" as the sign that the award area has loaded. The first test follows the route and
 * checks the title bar. The second recreates the activity and counts the frame's children.
 */
package com.evdetia.personalcenter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.personalcenter.view.TicketActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Coupon settings: the prize module's award area inside the personal centre. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class TicketTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theCouponSettingsHostTheAwardArea() {
        // The Shop reference is not kept; only the login it writes is needed.
        new Shop(server.server());
        ARouter.getInstance().build("/personal/ticket").navigation();
        Intent intent = Wait.startedActivity();
        assertEquals(TicketActivity.class.getName(), intent.getComponent().getClassName());
        TicketActivity ticket = Robolectric.buildActivity(TicketActivity.class, intent).setup().get();
        Screens.waitFor(ticket, "商家增收");
        // one title bar, the route's 优惠券设置 instead of the award area's 活动, its back arrow closes the screen
        View screen = ticket.getWindow().getDecorView();
        assertFalse(Screens.shows(screen, "活动"));
        ((ViewGroup) Screens.find(screen, "优惠券设置").getParent()).getChildAt(0).performClick();
        assertTrue(ticket.isFinishing());
    }

    @Test
    public void aTurnedScreenStillHostsOneAwardArea() {
        new Shop(server.server());
        ActivityController<TicketActivity> ticket = Robolectric.buildActivity(TicketActivity.class).setup();
        Screens.waitFor(ticket.get(), "商家增收");
        // recreate destroys and rebuilds the activity. The child count below must stay at 1, so
        // the award area is hosted once rather than added a second time.
        ticket.recreate();
        Screens.waitFor(ticket.get(), "商家增收");
        assertEquals(1, ((ViewGroup) ticket.get().findViewById(R.id.feameLayout)).getChildCount());
    }
}
