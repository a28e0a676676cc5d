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
 * The group-buy and bargain activities: joining one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ActivitiesTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() {
        PrizeTesting.login();
    }

    @Test
    public void aGroupBuyWithAQuantityOfZeroIsRefused() {
        RouterUtils.startWith("/prize/MovementLaunch?commodityType=i1");
        Activity form = PrizeTesting.next();
        View root = form.getWindow().getDecorView();
        Wait.until("the form shows", () -> PrizeTesting.shows(root, "立即发布"));

        PrizeTesting.type(root, "请填写凭券兑换商品名称", "烤鸭");
        PrizeTesting.type(root, "请填写券内商品正常售价", "30");
        PrizeTesting.type(root, "请填写券内商品最低折后价", "20");
        PrizeTesting.type(root, "请填写券内商品可售卖数量", "0");
        PrizeTesting.oneWithText(root, "立即发布").performClick();
        Wait.until("the refusal shows", () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("发放数量大于0", ShadowToast.getTextOfLatestToast());
        assertTrue(PrizeEndpoints.activities(serverRule.server()).isEmpty());
    }
}
