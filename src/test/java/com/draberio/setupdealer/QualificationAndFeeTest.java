/*
 * Enters the set-up wizard part way, as its progressFlag allows, for an owner whose shop already
 * exists with a chosen status. shopWithStatus opens the shop on the test server and stores the
 * login. wizard starts CreateDealerActivity with the flag, which the tests expect to land on
 * qualification (2), fee (4) or correction (5). Each test checks both the screen it ends on and
 * the server's shop status, so a refused step is seen to change nothing and an accepted one to
 * move the shop on.
 */
package com.draberio.setupdealer;

import static com.draberio.setupdealer.CreateDealerWizardTest.on;
import static com.draberio.setupdealer.CreateDealerWizardTest.vm;
import static com.evdetia.testing.Screens.click;
import static com.draberio.setupdealer.SetupSteps.login;
import static com.draberio.setupdealer.SetupSteps.loggedIn;
import static com.draberio.setupdealer.SetupSteps.open;
import static com.evdetia.testing.Screens.pickPicture;
import static com.evdetia.testing.Screens.toast;
import static com.evdetia.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.draberio.setupdealer.activity.CreateDealerActivity;
import com.draberio.setupdealer.fragment.PayFeeFragment;
import com.draberio.setupdealer.fragment.SignedContractFragment;
import com.draberio.setupdealer.fragment.SignedInfoFragment;
import com.draberio.setupdealer.fragment.SignedPayFragment;
import com.draberio.setupdealer.fragment.SubmitQualificationFragment;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import server.DealerEndpoints;
import server.SetupEndpoints;

/** The wizard's entries from the marketing tab: qualification, its correction, and the fee. */
@RunWith(RobolectricTestRunner.class)
public class QualificationAndFeeTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /** A logged-in owner whose shop is open with the given status. */
    private DealerEndpoints.Shop shopWithStatus(int status) {
        DealerEndpoints.Account owner = login(server.server(), "13900000002");
        DealerEndpoints.Shop shop = DealerEndpoints.openShop(server.server(), owner, "老街小馆", "I001", "餐饮美食");
        // Set on the server's shop record along with the status.
        shop.qualificationHint = "食品经营许可证";
        shop.status = status;
        // Stored again after openShop, so the preferences' shop entry carries owner.shopCode as it
        // now stands rather than what login wrote before the shop existed.
        loggedIn(owner);
        return shop;
    }

    private CreateDealerActivity wizard(int progressFlag) {
        return open(CreateDealerActivity.class, ARouter.getInstance()
                .build("/setup_dealer/CreateDealerActivity").withInt("progressFlag", progressFlag));
    }

    @Test
    public void qualificationWithAPictureMissingIsRefused() {
        // Status 3 with flag 2 opens the qualification step.
        DealerEndpoints.Shop shop = shopWithStatus(3);
        CreateDealerActivity activity = wizard(2);
        on(activity, SubmitQualificationFragment.class);
        Wait.until("the shop's name", () -> "老街小馆".equals(
                ((TextView) activity.findViewById(R.id.name_detail_tv)).getText().toString()));
        // The reverse side of the ID card is left out.
        for (int slot : new int[]{R.id.id_card_iv, R.id.aptitude_iv, R.id.qualification_iv}) {
            click(activity, slot);
            pickPicture(activity);
        }
        Wait.until("three pictures", () -> vm(activity).qualificationUrl.getValue() != null);
        click(activity, R.id.button_login);
        // Submit is refused with a toast naming the missing picture, before anything reaches the
        // server.
        toast("请选择或拍摄国徽面");
        assertTrue(SetupEndpoints.setup(server.server(), shop.shopCode).pictures.isEmpty());
        // The status stays at 3.
        assertEquals(3, shop.status);
    }

    @Test
    public void correctedQualificationIsApprovedAndOpensTheContract() {
        DealerEndpoints.Shop shop = shopWithStatus(5);
        // The errorNum on the shop record, with status 5 and flag 5, leads to the correction form.
        shop.errorNum = 2;
        CreateDealerActivity activity = wizard(5);
        on(activity, SignedInfoFragment.class);
        Wait.until("the shop's view", () -> vm(activity).mInitShopViewBean.get().getShopCode() != null);
        type(activity, R.id.name_et, "张三");
        type(activity, R.id.id_num_et, "11010519491231002X");
        type(activity, R.id.register_num_et, "91110101MA0000000X");
        type(activity, R.id.license_name_et, "老街小馆");
        type(activity, R.id.legal_name_et, "张三");
        type(activity, R.id.register_address_et, "北京市东城区长安街1号");
        click(activity, R.id.validity_forever);
        for (int slot : new int[]{R.id.id_card_iv, R.id.reverse_id_card_iv, R.id.aptitude_iv, R.id.qualification_iv}) {
            click(activity, slot);
            pickPicture(activity);
        }
        // Waits for the qualification picture path in the shop view.
        Wait.until("four pictures", () -> vm(activity).mInitShopViewBean.get().getQualificationWebppath() != null);
        click(activity, R.id.submit_info_bt);
        on(activity, SignedContractFragment.class);
        // An accepted correction moves the shop from 5 to 4 and stores the typed legal name.
        assertEquals(4, shop.status);
        assertEquals("张三", SetupEndpoints.setup(server.server(), shop.shopCode).legalName);
    }

    @Test
    public void unpaidAlipayIsRefusedAndTheFeeStaysOpen() {
        DealerEndpoints.Shop shop = shopWithStatus(1);
        // Status 1 with flag 4 opens the fee page.
        CreateDealerActivity activity = wizard(4);
        on(activity, PayFeeFragment.class);
        Wait.until("the amount", () -> "3650.00元".equals(
                ((TextView) activity.findViewById(R.id.pay_money_tv)).getText().toString()));
        // No payNextForTest is armed here, so the Alipay call fails.
        click(activity, R.id.pay_bt);
        toast("订单支付失败");
        on(activity, PayFeeFragment.class);
        // The order stays unpaid on the server, and the page stays open.
        assertFalse(SetupEndpoints.lastOrder(server.server(), shop.shopCode).paid);
        assertEquals(1, shop.status);
    }

    @Test
    public void weChatPayStaysUnpaidUntilTheWalletAnswers() {
        DealerEndpoints.Shop shop = shopWithStatus(1);
        CreateDealerActivity activity = wizard(4);
        on(activity, PayFeeFragment.class);
        Wait.until("the order", () -> vm(activity).mCreateShopAnnualFeeBean.get() != null);
        // Choosing WeChat unchecks the Alipay button.
        click(activity, R.id.wechat_pay_rl);
        assertFalse(((android.widget.CompoundButton) activity.findViewById(R.id.alipay_rb)).isChecked());
        click(activity, R.id.pay_bt);
        Wait.until("the WeChat order", () -> vm(activity).mToWXPayBean != null);
        // The server's last order is now set to be paid by WeChat.
        assertEquals("WX", SetupEndpoints.lastOrder(server.server(), shop.shopCode).paymentName);
        // the wallet's answer, as the pay-entry activity posts it
        org.greenrobot.eventbus.EventBus.getDefault().post(
                new com.evdetia.payment.event.WXPaySuccessfulEvent(false, "支付已取消"));
        // The event carried false and this text; the screen shows the text as a toast and stays on
        // the fee page.
        toast("支付已取消");
        on(activity, PayFeeFragment.class);
        assertEquals(1, shop.status);
    }

    @Test
    public void aFreeFeeIsSettledWithoutPayment() {
        // Sets a 0.00 annual fee on the server before the shop opens.
        SetupEndpoints.setAnnualFee(server.server(), new BigDecimal("0.00"));
        DealerEndpoints.Shop shop = shopWithStatus(2);
        CreateDealerActivity activity = wizard(4);
        on(activity, PayFeeFragment.class);
        Wait.until("the order", () -> vm(activity).mCreateShopAnnualFeeBean.get() != null);
        // Paying with no payment hook armed still succeeds, since the zero fee goes through
        // without an Alipay call.
        click(activity, R.id.pay_bt);
        on(activity, SignedPayFragment.class);
        // The status moves from 2 to 4 without any payment.
        assertEquals(4, shop.status);
    }
}
