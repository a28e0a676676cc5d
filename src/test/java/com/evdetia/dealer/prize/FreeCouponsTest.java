/*
 * Drives the free coupon screens under Robolectric. Each test first logs the shop in, then opens a
 * screen by route and waits for its texts. It acts on views found by text or hint, then checks the
 * started activity, the latest toast, and the records PrizeEndpoints reads from the rule's server.
 * The list shows the balance and the seven-day count and opens the create form. The form refuses a
 * voucher with no title, and saves a complete one before opening the operation result.
 */
package com.evdetia.dealer.prize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.dealer.prize.component.LotteryFreeLaunchActivity;
import com.evdetia.testing.Screens;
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
 * The free coupons and vouchers (商家引流): the create form refuses a voucher without a title and
 * saves one with its amount and count, then shows the operation result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class FreeCouponsTest {

    /**
     * JUnit builds a new instance of this class, and so a new rule, for every test; all server
     * assertions read records through serverRule.server().
     */
    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() {
        // Runs before every test, so the route's shop argument and the preferences the screens
        // read agree on SHOP.
        PrizeTesting.login();
    }

    @Test
    public void theListShowsTheBalanceAndTheWeeksShowingsAndCreates() {
        // Each query value carries a leading s, so with SHOP as S100 the shop argument is sS100;
        // OperateResultTest builds its confirmPath the same way.
        RouterUtils.startWith("/prize/LotteryFree?shop=s" + PrizeTesting.SHOP + "&code=sU1&industry=sI1");
        Activity list = Screens.startNext();
        View root = list.getWindow().getDecorView();
        // Polls until both texts are on screen at once; the test adds nothing to the server first,
        // so the balance reads 0.00 and the count 0.
        Wait.until("the balance and the showings", () -> Screens.shows(root, "推广服务费余额：0.00元")
                && Screens.shows(root, "近七日展示0次 查看报表"));

        // The button is found by the app's own string resource rather than a literal, so the test
        // keeps matching if that text changes.
        PrizeTesting.oneWithText(root, list.getString(R.string.str_common_add_new_coupon)).performClick();
        // Only the class of the started activity is checked; the form itself is driven by the
        // tests below.
        assertEquals(LotteryFreeLaunchActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
    }

    @Test
    public void aVoucherWithoutATitleIsRefused() {
        RouterUtils.startWith("/prize/LotteryFreeLaunch");
        Activity form = Screens.startNext();
        View root = form.getWindow().getDecorView();
        // Waiting for the publish button means the layout is inflated before fields are looked up
        // by hint, since type throws when no shown field has the hint.
        Wait.until("the form shows", () -> Screens.shows(root, "立即发布"));

        // Amount and count are filled but the title is not, so the title is the only empty field
        // when publishing.
        PrizeTesting.type(root, "请输入抵扣金额", "10");
        PrizeTesting.type(root, "请输入发放数量", "50");
        PrizeTesting.oneWithText(root, "立即发布").performClick();
        // Waits for any toast rather than a given text, so a wrong message fails the assertion
        // below instead of timing out.
        Wait.until("the refusal shows", () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("请输入标题内容", ShadowToast.getTextOfLatestToast());
        // A refused form sends nothing: the server holds no free coupon afterwards.
        assertTrue(PrizeEndpoints.freeCoupons(serverRule.server()).isEmpty());
    }

    @Test
    public void aVoucherIsSavedUnderTheServedVoucherPicture() throws Exception {
        RouterUtils.startWith("/prize/LotteryFreeLaunch");
        Activity form = Screens.startNext();
        View root = form.getWindow().getDecorView();
        Wait.until("the form shows", () -> Screens.shows(root, "立即发布"));
        // ViewModelProviders.of needs the support FragmentActivity, hence the cast; get returns
        // the view model instance already scoped to this form, so voucherPhoto is the screen's own
        // value.
        android.arch.lifecycle.MutableLiveData<String> picture = android.arch.lifecycle.ViewModelProviders
                .of((android.support.v4.app.FragmentActivity) form)
                .get(com.evdetia.dealer.prize.viewmodel.LotteryFreeLaunchViewModel.class).voucherPhoto;
        // The picture URL is filled in asynchronously, so it is awaited before use.
        Wait.until("the voucher picture", () -> picture.getValue() != null);
        // Opening and decoding the URL proves the value points to a fetchable image, not just a
        // non-null string; try-with-resources closes the stream.
        try (java.io.InputStream in = new java.net.URL(picture.getValue()).openStream()) {
            assertTrue(android.graphics.BitmapFactory.decodeStream(in) != null);
        }

        PrizeTesting.type(root, "输入优惠券标题", "代金券");
        PrizeTesting.type(root, "请输入抵扣金额", "10");
        PrizeTesting.type(root, "请输入发放数量", "50");
        PrizeTesting.oneWithText(root, "立即发布").performClick();
        // Publishing ends in another activity start, the common FragmentActivity host, with the
        // fragment path in its tagFragment extra.
        android.content.Intent result = Wait.startedActivity();

        assertEquals(com.evdetia.common.component.FragmentActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("/prize/operateResult", result.getStringExtra("tagFragment"));
        assertTrue(form.isFinishing());
        PrizeEndpoints.Campaign voucher = PrizeEndpoints.freeCoupons(serverRule.server()).get(0);
        assertEquals("代金券", voucher.name);
        // None of the typed fields holds 3, so the form sets classify on its own; the typed amount
        // of 10 is not asserted.
        assertEquals(3, voucher.classify);
        // The count comes from the typed 50, while the shop code matches the one login stored, not
        // anything typed.
        assertEquals(50, voucher.commodityNum);
        assertEquals(PrizeTesting.SHOP, voucher.shopCode);
    }
}
