/*
 * Drives the promotion-fee payment screen under Robolectric against the server that ServerRule
 * provides. It checks both the orders the server records and what the app shows. One test starts
 * the pay screen directly and taps each payment row in turn, expecting one unpaid order per tap
 * and no new screen. The other enters through the not-enough-money screen, primes PayTask to
 * succeed and expects the result screen. The login in setUp must come before any route is started,
 * since the orders are expected to carry its SHOP code.
 */
package com.evdetia.dealer.prize;

import static com.evdetia.dealer.prize.PrizeTesting.SHOP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.PrizeEndpoints;

/**
 * Paying the promotion fee: the order is made, the payment stand-in (or WeChat, not installed)
 * answers unpaid, and the balance stays as it was; a shop short of funds is led to pay, and a paid
 * order shows its result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PromotionFeeTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for each test method; the count of 1 in
     * the first test relies on its server starting with no orders.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() {
        PrizeTesting.login();
    }

    @Test
    public void anAlipayAndAWeChatPaymentAreMadeAndRefused() {
        // startWith routes the navigation, and startNext brings up the activity it started.
        RouterUtils.startWith("/prize/LotterySavePay");
        Activity pay = Screens.startNext();
        View root = pay.getWindow().getDecorView();
        // The amounts load asynchronously, so the rows are tapped only once 100元 is on screen.
        Wait.until("the amounts show", () -> Screens.shows(root, "100元"));

        Screens.tapRow(PrizeTesting.oneWithText(root, "支付宝支付"));
        // The refusal toast is the signal that the payment attempt has come back; by then the
        // order is already on the server.
        Wait.until("the refusal shows", () -> ShadowToast.getTextOfLatestToast() != null);

        List<PrizeEndpoints.Order> orders = PrizeEndpoints.orders(serverRule.server());
        // One tap gives exactly one order: 100.00 with two decimals as the server holds it, and
        // unpaid because the payment was refused.
        assertEquals(1, orders.size());
        assertEquals(SHOP, orders.get(0).shopCode);
        assertEquals("ZFB", orders.get(0).paymentName);
        assertEquals("100.00", orders.get(0).money);
        assertFalse(orders.get(0).paid);
        // A refused payment starts no result screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // WeChat is not installed here: its refusal ends the wait and the progress dialog
        Screens.tapRow(PrizeTesting.oneWithText(root, "微信支付"));
        Screens.toast("支付失败：无法打开微信");
        // Letting the main looper run for a second gives the progress dialog's dismissal time to
        // happen before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog progress = ShadowDialog.getLatestDialog();
        // Either no dialog was ever shown, or the last one has been dismissed.
        assertTrue(progress == null || !progress.isShowing());
        // The second tap adds the order at index 1 with payment name WX, so the order is created
        // even though the payment app cannot open.
        assertEquals("WX", PrizeEndpoints.orders(serverRule.server()).get(1).paymentName);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aShopShortOfFundsPaysAndSeesTheResult() {
        RouterUtils.startWith("/prize/notMoney");
        Activity notMoney = Screens.startNext();
        // The notMoney screen's button, labelled by prize_to_save_pay, leads to the same pay
        // screen.
        PrizeTesting.oneWithText(notMoney.getWindow().getDecorView(),
                notMoney.getString(R.string.prize_to_save_pay)).performClick();
        Activity pay = Screens.startNext();
        View root = pay.getWindow().getDecorView();
        Wait.until("the amounts show", () -> Screens.shows(root, "100元"));

        // This is primed before the tap so that the next payment reports success; without it the
        // tap would end in a refusal, as in the first test.
        com.alipay.sdk.app.PayTask.payNextForTest();
        Screens.tapRow(PrizeTesting.oneWithText(root, "支付宝支付"));
        Activity result = Screens.startNext();
        View shown = result.getWindow().getDecorView();

        // The result screen replaces the pay screen, which finishes.
        assertTrue(pay.isFinishing());
        // Each oneWithText call acts as an assertion. The amount shows as 100.0元 with one decimal,
        // unlike 100元 on the pay screen and 100.00 on the order.
        PrizeTesting.oneWithText(shown, "100.0元");
        PrizeTesting.oneWithText(shown, "支付宝支付");
        PrizeTesting.oneWithText(shown, "支付成功");
        PrizeTesting.oneWithText(shown, "推广服务费");
    }
}
