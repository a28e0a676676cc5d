package com.evdetia.dealer.prize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.PrizeEndpoints;

/**
 * The free coupons and vouchers (商家引流): the create form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class FreeCouponsTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() {
        PrizeTesting.login();
    }

    @Test
    public void aVoucherWithoutATitleIsRefused() {
        RouterUtils.startWith("/prize/LotteryFreeLaunch");
        Activity form = PrizeTesting.next();
        View root = form.getWindow().getDecorView();
        Wait.until("the form shows", () -> PrizeTesting.shows(root, "立即发布"));

        PrizeTesting.type(root, "请输入抵扣金额", "10");
        PrizeTesting.type(root, "请输入发放数量", "50");
        PrizeTesting.oneWithText(root, "立即发布").performClick();
        Wait.until("the refusal shows", () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("请输入标题内容", ShadowToast.getTextOfLatestToast());
        assertTrue(PrizeEndpoints.freeCoupons(serverRule.server()).isEmpty());
    }
}
