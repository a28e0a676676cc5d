/*
 * Walks the promotion-fee screens against the shop that Shop opens. topUp pays 100 yuan through
 * Alipay from the 充值记录 screen. openDetails then follows the fees hub, the record, the full order
 * list and an order's details. Because openDetails expects an order to exist, topUp must run
 * before it. Every step captures the Intent a tap or route starts and builds the next screen from
 * it. The invoice test checks what the form sent through the order's invoice map on the server.
 */
package com.evdetia.personalcenter;

import com.evdetia.testing.Wait;
import com.evdetia.testing.Screens;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.evdetia.dealer.prize.component.LotterySavePayActivity;
import com.evdetia.personalcenter.view.InvoiceActivity;
import com.evdetia.personalcenter.view.PrepaidPhoneDetailsActivity;
import com.evdetia.personalcenter.view.PrepaidPhoneListActivity;
import com.evdetia.personalcenter.view.RechargerecordActivity;
import com.evdetia.testing.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Map;

import server.PersonalEndpoints;

import static com.evdetia.testing.Screens.tap;
import static com.evdetia.testing.Screens.toast;
import static com.evdetia.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The promotion-fee orders: the fees hub, the order lists, an order's details and its invoice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class OrderTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private Shop shop;

    @Before
    public void setUp() {
        shop = new Shop(server.server());
    }

    /**
     * From 充值记录, tops the promotion fee up by 100 yuan with Alipay, which pays it a moment (in a
     * later second) after the screen opened; returns 充值记录.
     */
    private ActivityController<RechargerecordActivity> topUp() throws InterruptedException {
        // Navigating by the route only records a started Intent; the screen itself is built on the
        // next lines.
        ARouter.getInstance().build("/personal/rechargerecord").navigation();
        Intent intent = Wait.startedActivity();
        assertEquals(RechargerecordActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<RechargerecordActivity> record =
                Robolectric.buildActivity(RechargerecordActivity.class, intent).setup();
        // Without this pause the payment and the opening of the screen could fall in the same
        // second.
        Thread.sleep(1000);
        tap(record.get(), "充值");
        intent = Wait.startedActivity();
        assertEquals(LotterySavePayActivity.class.getName(), intent.getComponent().getClassName());
        // Screens.start launches the pay screen from the Intent, and its window's root view is
        // kept for the lookups below.
        View pay = Screens.start(intent).getWindow().getDecorView();
        Wait.until("the amounts show", () -> Screens.shows(pay, "100元"));
        // This is called before the Alipay row is tapped so that it applies to the payment that
        // tap starts.
        PayTask.payNextForTest();
        Screens.tapRow(Screens.find(pay, "支付宝支付"));
        Screens.startNext(); // the payment's result
        // The controller is returned rather than the activity so that a caller can drive the
        // record's lifecycle afterwards.
        return record;
    }

    private PrepaidPhoneDetailsActivity openDetails() {
        ARouter.getInstance().build("/personal/recharge").navigation();
        Intent intent = Wait.startedActivity();
        com.evdetia.personalcenter.view.RechargeActivity fees =
                Robolectric.buildActivity(com.evdetia.personalcenter.view.RechargeActivity.class, intent).setup().get();
        tap(fees, "推广费");
        intent = Wait.startedActivity();
        assertEquals(RechargerecordActivity.class.getName(), intent.getComponent().getClassName());
        RechargerecordActivity record = Robolectric.buildActivity(RechargerecordActivity.class, intent).setup().get();
        waitFor(record, "推广费充值");
        // "100.00" is the 100-yuan top-up shown with two decimals, so this line depends on topUp
        // having run.
        waitFor(record, "100.00");

        tap(record, "更多");
        intent = Wait.startedActivity();
        assertEquals(PrepaidPhoneListActivity.class.getName(), intent.getComponent().getClassName());
        PrepaidPhoneListActivity list = Robolectric.buildActivity(PrepaidPhoneListActivity.class, intent).setup().get();
        waitFor(list, "推广费充值");
        Screens.tapRow(Screens.list(list), "推广费充值");
        intent = Wait.startedActivity();
        assertEquals(PrepaidPhoneDetailsActivity.class.getName(), intent.getComponent().getClassName());
        PrepaidPhoneDetailsActivity details = Robolectric.buildActivity(PrepaidPhoneDetailsActivity.class, intent).setup().get();
        // After one top-up, the shop's first order on the server is its only order, and the
        // details screen must show its number.
        waitFor(details, PersonalEndpoints.orders(server.server(), shop.shop.shopCode).get(0).orderno);
        return details;
    }

    @Test
    public void requestsAnInvoiceForAnOrder() throws InterruptedException {
        topUp();
        PrepaidPhoneDetailsActivity details = openDetails();
        // The order is read from the server; its invoice field stays null until the form is
        // accepted.
        PersonalEndpoints.Order order = PersonalEndpoints.orders(server.server(), shop.shop.shopCode).get(0);
        tap(details, "申请发票");
        Intent intent = Wait.startedActivity();
        assertEquals(InvoiceActivity.class.getName(), intent.getComponent().getClassName());
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, intent).setup().get();

        ((RadioButton) invoice.findViewById(R.id.but_company)).setChecked(true);
        ((EditText) invoice.findViewById(R.id.tickercellphone)).setText("13900001111");
        // The company radio is checked but the company name is still empty, so the form must
        // refuse with a toast and send nothing.
        tap(invoice, "提交申请");
        toast("请输入公司名称");
        assertNull(order.invoice);

        ((EditText) invoice.findViewById(R.id.companyname)).setText("杭州小王餐饮有限公司");
        ((EditText) invoice.findViewById(R.id.me_id)).setText("91330100MA2XXXXX1");
        ((EditText) invoice.findViewById(R.id.tickercellemail)).setText("wang@example.com");
        ((RadioButton) invoice.findViewById(R.id.addedinvoices)).setChecked(true);
        tap(invoice, "提交申请");
        toast("申请成功");
        // The map holds the fields the form sent; the checks pin the title, the phone, and the
        // values that follow from the radio choices made above.
        Map<String, Object> asked = order.invoice;
        assertEquals("杭州小王餐饮有限公司", asked.get("invoiceRise"));
        assertEquals("13900001111", asked.get("invoiceMobile"));
        assertEquals(1, asked.get("invoiceType"));
        assertEquals(1, asked.get("invoiceStatus"));

        // the back office sends the application back: re-applying opens the form as it was sent
        asked.put("invoiceStatus", 0);
        // openDetails goes through the whole path again; the order from the first topUp is still
        // on the server, so no second payment is needed.
        tap(openDetails(), "申请发票");
        InvoiceActivity again = Robolectric.buildActivity(InvoiceActivity.class, Wait.startedActivity()).setup().get();
        Wait.until("the form is bound", () -> true);
        // Each field must come back filled with what the first application sent.
        assertEquals("13900001111", Screens.text(again, R.id.tickercellphone));
        assertEquals("wang@example.com", Screens.text(again, R.id.tickercellemail));
        assertEquals("杭州小王餐饮有限公司", Screens.text(again, R.id.companyname));
        assertEquals("91330100MA2XXXXX1", Screens.text(again, R.id.me_id));
        assertTrue(((RadioButton) again.findViewById(R.id.addedinvoices)).isChecked());
    }

    @Test
    public void listsTheAnnualFeesAndOffersTheRenewal() {
        // These values are set before the fees screen opens, so the annual-fee list reads them
        // when it loads and offers 去续约.
        shop.shop.status = 6;
        shop.shop.contractMsg = "合同将到期";
        ARouter.getInstance().build("/personal/recharge").navigation();
        com.evdetia.personalcenter.view.RechargeActivity fees = Robolectric.buildActivity(
                com.evdetia.personalcenter.view.RechargeActivity.class, Wait.startedActivity()).setup().get();
        tap(fees, "年费记录");
        Intent intent = Wait.startedActivity();
        assertEquals(com.evdetia.personalcenter.view.YearfeeListActivity.class.getName(), intent.getComponent().getClassName());
        com.evdetia.personalcenter.view.YearfeeListActivity list = Robolectric.buildActivity(
                com.evdetia.personalcenter.view.YearfeeListActivity.class, intent).setup().get();
        waitFor(list, "去续约");
        tap(list, "去续约");
        Intent renew = com.evdetia.testing.Wait.startedActivity();
        assertEquals(com.draberio.setupdealer.activity.RenewActivity.class.getName(), renew.getComponent().getClassName());
        // The default passed here is true, so the check passes only if the Intent carries the
        // extra and its value is false.
        assertEquals(false, renew.getBooleanExtra("isPayed", true));
    }

    @Test
    public void aTopUpPaidWithAlipayShowsInTheRecord() throws InterruptedException {
        ActivityController<RechargerecordActivity> record = topUp();
        // The controller is run through pause, stop, restart and resume, so the new order must
        // appear on 充值记录 when the screen comes back to the front.
        record.pause().stop().restart().resume(); // back on 充值记录 from the payment
        waitFor(record.get(), "推广费充值");
        waitFor(record.get(), "100.00");
    }
}
