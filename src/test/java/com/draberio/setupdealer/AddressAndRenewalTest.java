/*
 * Robolectric tests, run against the server of ServerRule, for the address picker and the contract
 * renewal. The first test feeds a faked GPS location into ChooseAddressActivity and picks a
 * district from the area wheels. It then turns the screen and checks that the pick survives the
 * recreate and three further seconds of idle time before the result returns. The second test backs
 * out and expects a cancelled result. The renewal test drives RenewActivity through the fee, paid
 * page, contract and signature, then looks for the paid year in the annual fee records.
 */
package com.draberio.setupdealer;

import static com.draberio.setupdealer.CreateDealerWizardTest.locatedAt;
import static com.draberio.setupdealer.CreateDealerWizardTest.on;
import static com.draberio.setupdealer.CreateDealerWizardTest.vm;
import static com.evdetia.testing.Screens.click;
import static com.draberio.setupdealer.SetupSteps.dialogButton;
import static com.draberio.setupdealer.SetupSteps.dialogClick;
import static com.draberio.setupdealer.SetupSteps.login;
import static com.draberio.setupdealer.SetupSteps.loggedIn;
import static com.draberio.setupdealer.SetupSteps.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.draberio.setupdealer.activity.ChooseAddressActivity;
import com.draberio.setupdealer.activity.RenewActivity;
import com.draberio.setupdealer.fragment.DealerAddressFragment;
import com.draberio.setupdealer.fragment.PayFeeFragment;
import com.draberio.setupdealer.fragment.SignedContractFragment;
import com.draberio.setupdealer.fragment.SignedNameFragment;
import com.draberio.setupdealer.fragment.SignedPayFragment;
import com.draberio.setupdealer.model.CreateShopAnnualFeeBean;
import com.evdetia.common.widget.TitleView;
import com.evdetia.personalcenter.view.RechargeActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import java.text.SimpleDateFormat;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.DealerEndpoints;
import server.SetupEndpoints;

/** The address picker the shop editor opens, and the contract renewal. */
@RunWith(RobolectricTestRunner.class)
public class AddressAndRenewalTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void locatesPicksTheAreaFromTheCityListAndReturnsTheAddress() {
        login(server.server(), "13900000003");
        locatedAt(39.9290, 116.4160);
        // The route is navigated and the screen built here by hand, not through open, to keep the
        // ActivityController that recreate needs below.
        ARouter.getInstance().build("/setup_dealer/ChooseAddressActivity").navigation();
        ActivityController<ChooseAddressActivity> screen =
                Robolectric.buildActivity(ChooseAddressActivity.class, Wait.startedActivity()).setup();
        ChooseAddressActivity activity = screen.get();
        // Location resolves asynchronously; 110101 is the area code the test expects for the faked
        // position.
        SetupSteps.untilTimePasses("the located address", () -> "110101".equals(vm(activity).chooseAreaCode));
        // the area picker, from the server's city list: 北京市 北京市 西城区
        click(activity, R.id.vague_address_tv);
        // Turns the third wheel to position 1; the confirm below should move the area to 110102.
        SetupSteps.pickOption(2, 1);
        dialogClick(R.id.confirm_tv);
        SetupSteps.untilTimePasses("the map moved to the district", () -> "110102".equals(vm(activity).areaCode));
        // the owner turns the phone: the same single map and the picked area stay
        ChooseAddressActivity turned = screen.recreate().get();
        // Expects exactly one DealerAddressFragment; a second one added on rebuild would fail this
        // count.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof DealerAddressFragment).count());
        assertEquals("北京市 北京市 西城区", Screens.text(turned, R.id.vague_address_tv));
        // a few seconds later, the location has not taken the picked area back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("北京市 北京市 西城区", Screens.text(turned, R.id.vague_address_tv));
        // Holds the picked 110102, not the located 110101.
        assertEquals("110102", vm(turned).chooseAreaCode);
        Screens.tap(turned, "确定");
        // Tapping 确定 finishes the screen, and isFinishing signals that the result is set.
        Wait.until("the result", turned::isFinishing);
        Intent result = shadowOf(turned).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(turned).getResultCode());
        assertEquals("110102", result.getStringExtra("areaCode"));
        // Only the prefix is checked, and unlike the label it has no spaces between the names.
        assertTrue(result.getStringExtra("vagueAddress").startsWith("北京市北京市西城区"));
    }

    @Test
    public void backWithoutSavingDropsTheAddress() {
        login(server.server(), "13900000004");
        locatedAt(39.9290, 116.4160);
        ChooseAddressActivity activity = open(ChooseAddressActivity.class,
                ARouter.getInstance().build("/setup_dealer/ChooseAddressActivity"));
        SetupSteps.untilTimePasses("the located address", () -> "110101".equals(vm(activity).chooseAreaCode));
        // Back asks for confirmation; tapping 取消 on that dialog then leaves with RESULT_CANCELED.
        activity.onBackPressed();
        dialogButton("取消");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void renewalPaysTheAnnualFeeAndSignsTheRenewalContract() {
        DealerEndpoints.Account owner = login(server.server(), "13900000005");
        DealerEndpoints.Shop shop = DealerEndpoints.openShop(server.server(), owner, "老街小馆", "I001", "餐饮美食");
        // Status 6 is set before opening. After payment the server reports 10, and signing must
        // bring it back to 6.
        shop.status = 6;
        // One contract is stored, so a completed renewal leaves exactly two.
        SetupEndpoints.setup(server.server(), shop.shopCode).contracts.add("first contract");
        loggedIn(owner);
        RenewActivity activity = open(RenewActivity.class,
                ARouter.getInstance().build("/setup_dealer/RenewActivity").withBoolean("isPayed", false));
        on(activity, PayFeeFragment.class);
        Wait.until("the renewal order", () -> vm(activity).mCreateShopAnnualFeeBean.get() != null);
        assertEquals(SetupEndpoints.ORDER_RENEW, SetupEndpoints.lastOrder(server.server(), shop.shopCode).type);
        // Makes the next Alipay payment succeed; without it, as in QualificationAndFeeTest, paying
        // is refused.
        PayTask.payNextForTest();
        click(activity, R.id.pay_bt);
        on(activity, SignedPayFragment.class);
        assertEquals(10, shop.status);
        click(activity, R.id.button_login);
        on(activity, SignedContractFragment.class);
        click(activity, R.id.sign_bt);
        on(activity, SignedNameFragment.class);
        // Draws a stroke on the signature pad before it is submitted.
        SetupSteps.draw(activity.findViewById(R.id.write_sign_view));
        click(activity, R.id.signed_name_bt);
        Wait.until("the renewal is signed", () -> shop.status == 6
                && SetupEndpoints.setup(server.server(), shop.shopCode).contracts.size() == 2);

        // the paid year in the annual fees
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The fee order the renewal created, read from the wizard's view model after signing.
        CreateShopAnnualFeeBean.ShopAnnualFeeBean year = vm(activity).mCreateShopAnnualFeeBean.get().getShopAnnualFee();
        Activity fees = open(RechargeActivity.class, ARouter.getInstance().build("/personal/recharge"));
        Screens.tap(fees, "年费记录");
        // The list opened by 年费记录 is the next started activity.
        Activity list = Screens.startNext();
        Screens.waitFor(list, day.format(year.getStartDate()) + "至" + day.format(year.getEndDate()));
        // The fee as the test server charges it, also seen as 3650.00元 on the fee page.
        Screens.waitFor(list, "3650.00");
        Screens.waitFor(list, "支付宝");
    }
}
