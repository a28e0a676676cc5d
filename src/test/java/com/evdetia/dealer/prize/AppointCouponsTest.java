package com.evdetia.dealer.prize;

import static com.evdetia.dealer.prize.PrizeTesting.SHOP;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.PrizeEndpoints;

/**
 * The appoint coupons (商家增收): the list with its tabs and on/off-sale toggle.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointCouponsTest {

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
        coupon.put("commodityState", "1");
        PrizeTesting.post("specifyshake/manageInsertCommodity", coupon, true);
    }

    @Test
    public void theListTakesACouponOffSale() {
        RouterUtils.startWith("/prize/LotteryAppoint");
        Activity list = PrizeTesting.next();
        Wait.until("the coupon shows", () -> PrizeTesting.shows(list.getWindow().getDecorView(), "土豆丝"));

        PrizeTesting.oneWithText(list.getWindow().getDecorView(), "下架").performClick();

        Wait.until("the server has it off sale",
                () -> PrizeEndpoints.appointCoupons(serverRule.server()).get(0).commodityState == PrizeEndpoints.OFF_SALE);
        Wait.until("the row offers to put it on sale", () -> PrizeTesting.shows(list.getWindow().getDecorView(), "上架"));
        assertEquals(1, PrizeEndpoints.appointCoupons(serverRule.server()).size());
    }
}
