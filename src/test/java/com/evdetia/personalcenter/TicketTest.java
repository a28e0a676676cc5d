package com.evdetia.personalcenter;

import android.content.Intent;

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
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** Coupon settings: the prize module's award area inside the personal centre. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class TicketTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theCouponSettingsHostTheAwardArea() {
        new Shop(server.server());
        ARouter.getInstance().build("/personal/ticket").navigation();
        Intent intent = Wait.startedActivity();
        assertEquals(TicketActivity.class.getName(), intent.getComponent().getClassName());
        TicketActivity ticket = Robolectric.buildActivity(TicketActivity.class, intent).setup().get();
        Screens.waitFor(ticket, "商家增收");
    }
}
