/*
 * Exercises LoginActivity's two forms against the server. On the SMS-code form the test has a code
 * sent, reads it back from the server and types it in. On the password form it picks a saved phone
 * from a popup list. setUp adds the account for PHONE, grants the phone-state permission and waits
 * for the code form, so every test starts there. Successful logins are checked through the saved
 * preferences and the next started activity, refusals through the toast text that carries the
 * server's message.
 */
package com.evdetia.dealer;

import static com.evdetia.testing.Screens.click;
import static com.evdetia.testing.Screens.text;
import static com.evdetia.testing.Screens.toast;
import static com.evdetia.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v7.widget.RecyclerView;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.activity.LoginActivity;
import com.evdetia.dealer.activity.MainActivity;
import com.evdetia.dealer.ticketverify.VerifyScreens;
import com.evdetia.dealer.view.ListPop;
import com.evdetia.dealer.viewmodel.LoginViewModel;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.DealerEndpoints;

/** Logging in on LoginActivity, by SMS code and by password, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The number every test logs in with; setUp registers it with the password "abc123".
     */
    private static final String PHONE = "13812345678";

    @Rule
    public final ServerRule server = new ServerRule();

    private LoginActivity activity;

    @Before
    public void setUp() {
        DealerEndpoints.addAccount(server.server(), PHONE, "abc123");
        // Granted before the activity is built, so its start-up already finds the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Wait.until("the code form", () -> activity.findViewById(R.id.button_code) != null);
    }

    @Test
    public void codeLoginSendsTheSmsCodeAndOpensMain() {
        DealerEndpoints.Shop shop = DealerEndpoints.openShop(server.server(),
                DealerEndpoints.accountByPhone(server.server(), PHONE), "小店", "food", "餐饮");
        // Status 6 marks the shop as signed; the route-guard check at the end of this test relies
        // on it.
        shop.status = 6;
        type(activity, R.id.edit_phone, PHONE);
        click(activity, R.id.button_code);
        toast("验证码发送成功");
        // Reads the code the server generated for this phone and purpose; a non-null code shows
        // the send request reached the server.
        String code = DealerEndpoints.smsCode(server.server(), PHONE, DealerEndpoints.SMS_LOGIN);
        assertNotNull(code);
        // After a successful send the button text turns into a countdown ending in "秒后重试".
        assertTrue(text(activity, R.id.button_code).endsWith("秒后重试"));

        type(activity, R.id.edit_code, code);
        click(activity, R.id.button_login);
        toast("登录成功");
        Intent main = Wait.startedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(DealerEndpoints.accountByPhone(server.server(), PHONE).code,
                SPUtils.getInstance("logined_info").getString("code"));
        // The phone is also kept in "logined_phone", the list the password form's popup offers.
        assertEquals(PHONE, SPUtils.getInstance("logined_phone").getString("phone"));

        // the usable account of a signed shop passes the route guard: its 商家大奖 entry opens
        RecyclerView home = Screens.start(main).findViewById(R.id.marketing_recycler);
        // The guard reads isPermitedDealer from the "admission_info" preferences, which becomes
        // true only once Main has the shop's status, so the tap has to wait for it.
        Wait.until("the shop's status", () -> SPUtils.getInstance("admission_info").getBoolean("isPermitedDealer"));
        VerifyScreens.rows(home);
        // The third child of the home list is itself a RecyclerView, and its third item (index 2)
        // is the 商家大奖 entry.
        VerifyScreens.tap((RecyclerView) home.getChildAt(2), 2);
        assertTrue(Wait.startedActivity().getComponent().getClassName().endsWith("GrandPrizeActivity"));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() {
        type(activity, R.id.edit_phone, PHONE);
        click(activity, R.id.button_code);
        toast("验证码发送成功");
        String code = DealerEndpoints.smsCode(server.server(), PHONE, DealerEndpoints.SMS_LOGIN);
        // Types a code that is sure to differ from the real one: if the server sent 000000, 111111
        // is typed, otherwise 000000.
        type(activity, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        click(activity, R.id.button_login);
        toast("验证码错误");
        // A refused login leaves the saved login code empty.
        assertEquals("", SPUtils.getInstance("logined_info").getString("code"));
    }

    @Test
    public void emptyPhoneIsRefusedByTheForm() {
        // Pressing send with the phone field empty is refused on the form; the null code below
        // shows that no request reached the server.
        click(activity, R.id.button_code);
        toast("请输入正确手机号");
        assertNull(DealerEndpoints.smsCode(server.server(), PHONE, DealerEndpoints.SMS_LOGIN));
    }

    @Test
    public void passwordLoginPicksASavedPhoneAndOpensMain() {
        // Two saved phones, comma-separated, the second being the account's, so the popup should
        // list exactly two rows.
        SPUtils.getInstance("logined_phone").put("phone", "13900000000," + PHONE);
        click(activity, R.id.text_to_password);
        Wait.until("the password form", () -> activity.findViewById(R.id.text_forgot) != null
                && activity.findViewById(R.id.text_forgot).isShown());
        click(activity, R.id.button_code); // the arrow opens the saved phones
        // The popup is held by LoginViewModel; taking the model from the activity's store reaches
        // the instance the activity uses.
        ListPop popup = ViewModelProviders.of(activity).get(LoginViewModel.class).listPop;
        RecyclerView list = (RecyclerView) popup.getContentView();
        Wait.until("the saved phones", () -> popup.isShowing() && list.getChildCount() == 2);
        // Tapping the row that shows PHONE should fill the phone field, which the next wait
        // checks.
        Screens.tapRow(list, PHONE);
        Wait.until("the phone is filled", () -> PHONE.equals(text(activity, R.id.edit_phone)));

        // "abc124" differs from the real password by one character, so the first attempt is
        // refused with the server's message before the right one is typed.
        type(activity, R.id.edit_code, "abc124");
        click(activity, R.id.button_login);
        toast("密码错误");

        type(activity, R.id.edit_code, "abc123");
        click(activity, R.id.button_login);
        toast("登录成功");
        assertEquals(MainActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
        // the saved login notes that the account has a password and keeps none of the server's answer
        String saved = SPUtils.getInstance("logined_info").getString("password");
        assertFalse(saved.isEmpty());
        assertNotEquals(DealerEndpoints.digest("abc123"), saved);
    }
}
