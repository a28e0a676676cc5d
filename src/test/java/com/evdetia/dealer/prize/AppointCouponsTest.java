/*
 * Tests the appoint-coupon list and form against the rule's server. setUp logs in and posts coupon
 * 土豆丝 for SHOP, so each test starts with that one coupon of this shop. The list test has a ticket
 * of it handed out and verified through the code-entry screen, then checks the row's counts and
 * the off-sale toggle. The form tests check the discount rule and a save with a picked and cropped
 * picture.
 */
package com.evdetia.dealer.prize;

import static com.evdetia.dealer.prize.PrizeTesting.SHOP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.PrizeEndpoints;
import server.TicketEndpoints;

/**
 * The appoint coupons (商家增收): the list with its tabs and on/off-sale toggle; the form refuses a
 * small discount and saves a coupon with its picked and cropped picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AppointCouponsTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() throws Exception {
        PrizeTesting.login();
        // The coupon is posted straight to the server rather than through the form, so no test has
        // to drive the UI to get it.
        Map<String, String> coupon = new LinkedHashMap<>();
        coupon.put("shopCode", SHOP);
        coupon.put("name", "土豆丝");
        coupon.put("marketPrice", "25");
        coupon.put("promotionPrice", "12");
        coupon.put("commodityState", "1");
        PrizeTesting.post("specifyshake/manageInsertCommodity", coupon, true);
    }

    @Test
    public void theListCountsTheCouponsTicketsAndTakesItOffSale() {
        // a customer wins a ticket of the coupon, and the shop verifies its typed code
        String code = TicketEndpoints.of(serverRule.server()).hand(SHOP, TicketEndpoints.SPECIFY, "土豆丝", 12f,
                "13900000002").verificationPwd;
        // The ticket's verificationPwd is typed into the input-code screen. Reaching
        // VerifyResultActivity gives the coupon one ticket handed out and one checked.
        RouterUtils.startWith("/ticketVerify/InputCode/");
        Activity verify = Screens.startNext();
        verify.<android.widget.EditText>findViewById(R.id.input_code_et).setText(code);
        verify.findViewById(R.id.input_code_commit).performClick();
        assertTrue(Wait.startedActivity().getComponent().getClassName().endsWith("VerifyResultActivity"));

        RouterUtils.startWith("/prize/LotteryAppoint");
        Activity list = Screens.startNext();
        Wait.until("the coupon shows", () -> Screens.shows(list.getWindow().getDecorView(), "土豆丝"));
        // the row: its price, and what was given out and checked
        Screens.waitFor(list, "折扣价：12.00元");
        // The counts may show after the name, hence waitFor. The size check then requires exactly
        // one view with the handed-out count.
        Screens.waitFor(list, "已发放：1张");
        assertEquals(1, PrizeTesting.withText(list.getWindow().getDecorView(), "已发放：1张").size());
        PrizeTesting.oneWithText(list.getWindow().getDecorView(), "已核销：1张");

        PrizeTesting.oneWithText(list.getWindow().getDecorView(), "下架").performClick();

        // The toggle is checked on both sides: the server record becomes OFF_SALE and the row
        // offers 上架. A count of 1 shows the record was updated, not added again.
        Wait.until("the server has it off sale",
                () -> PrizeEndpoints.appointCoupons(serverRule.server()).get(0).commodityState == PrizeEndpoints.OFF_SALE);
        Wait.until("the row offers to put it on sale", () -> Screens.shows(list.getWindow().getDecorView(), "上架"));
        assertEquals(1, PrizeEndpoints.appointCoupons(serverRule.server()).size());
    }

    @Test
    public void aDiscountLessThanTwoBelowThePriceIsRefused() {
        RouterUtils.startWith("/prize/LotteryAppoint");
        Activity list = Screens.startNext();
        PrizeTesting.oneWithText(list.getWindow().getDecorView(), "新增优惠券").performClick();
        Activity form = Screens.startNext();
        android.view.View root = form.getWindow().getDecorView();
        Wait.until("the form shows", () -> Screens.shows(root, "立即发布"));

        PrizeTesting.type(root, "请输入商品标题", "红烧肉");
        PrizeTesting.type(root, "请输入商品市场价", "20");
        // A discount price of 19 against 20 saves only 1, under the 2 the message asks for, so the
        // form refuses.
        PrizeTesting.type(root, "请输入商品折扣价", "19");
        PrizeTesting.oneWithText(root, "立即发布").performClick();
        Wait.until("the refusal shows", () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("优惠超过2元顾客才会感兴趣哦。", ShadowToast.getTextOfLatestToast());
        // The server still holds only setUp's coupon, and the form stays open.
        assertEquals(1, PrizeEndpoints.appointCoupons(serverRule.server()).size());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void aCouponIsSavedWithItsPicture() throws Exception {
        // A coupon with the same name under shop S200 gives the title lookup another shop's
        // picture to leave out.
        Map<String, String> another = new LinkedHashMap<>();
        another.put("shopCode", "S200");
        another.put("name", "土豆丝");
        another.put("marketPrice", "25");
        another.put("promotionPrice", "12");
        PrizeTesting.post("specifyshake/manageInsertCommodity", another, true);
        RouterUtils.startWith("/prize/LotteryAppointLaunch");
        Activity form = Screens.startNext();
        android.view.View root = form.getWindow().getDecorView();
        Wait.until("the form shows", () -> Screens.shows(root, "立即发布"));

        PrizeTesting.type(root, "请输入商品标题", "酸辣土豆丝");
        PrizeTesting.type(root, "请输入商品市场价", "20");
        PrizeTesting.type(root, "请输入商品折扣价", "15");
        // leaving the title looks up the shop's pictures by it: its coupon 土豆丝's (not the other
        // shop's) comes before the add tile
        Wait.until("the title's picture", () -> ((ViewGroup) PrizeTesting.addPictureTile(root).getParent()).getChildCount() == 2);
        Screens.tapRow(PrizeTesting.addPictureTile(root));
        PrizeTesting.pickAndCrop(form);
        PrizeTesting.oneWithText(root, "立即发布").performClick();

        // Three coupons: setUp's, S200's and the new one, which sits last at index 2.
        Wait.until("the server has it", () -> PrizeEndpoints.appointCoupons(serverRule.server()).size() == 3);
        PrizeEndpoints.Campaign saved = PrizeEndpoints.appointCoupons(serverRule.server()).get(2);
        assertEquals("酸辣土豆丝", saved.name);
        assertEquals(1, saved.photos.size());
        // Index 0 is setUp's coupon, whose picture was the suggestion. The saved photo must differ
        // from it, showing the picked picture was used.
        byte[] suggested = PrizeEndpoints.appointCoupons(serverRule.server()).get(0).photos.get(0).bytes;
        assertFalse("the picked picture, not the suggested one", Arrays.equals(suggested, saved.photos.get(0).bytes));
        // The new coupon belongs to the logged-in SHOP, not to S200.
        assertEquals(SHOP, saved.shopCode);
    }
}
