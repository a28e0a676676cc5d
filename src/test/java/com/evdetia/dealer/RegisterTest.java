/*
 * Walks through registration from LoginActivity's register link, across RegisterActivity's phone,
 * SMS-code and password steps, to CreateDealerActivity. The number typed on the login screen is
 * handed to the register screen and refused first, because it already has an account. The test
 * then types a new number, reads the SMS code back from the server and sets a password, and it
 * checks that the server stored that password. A second test presses back twice on a fresh
 * RegisterActivity.
 */
package com.evdetia.dealer;

import static com.evdetia.testing.Screens.click;
import static com.evdetia.testing.Screens.toast;
import static com.evdetia.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.CheckBox;

import com.draberio.setupdealer.activity.CreateDealerActivity;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.activity.LoginActivity;
import com.evdetia.dealer.activity.RegisterActivity;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.DealerEndpoints;

/** Registering from the login screen's link: phone, SMS code, password, then the shop set-up. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * The number being registered; the test never creates an account for it beforehand.
     */
    private static final String PHONE = "13711112222";

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void registersAndOpensTheShopSetUp() {
        // An account for the number typed on the login screen, so the register screen's first
        // check is refused.
        DealerEndpoints.addAccount(server.server(), "13700000000", "abc123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Wait.until("the login form", () -> login.findViewById(R.id.edit_phone) != null);
        type(login, R.id.edit_phone, "13700000000");
        click(login, R.id.text_register);
        // The register link carries the typed phone in the intent, which is then used to build
        // RegisterActivity.
        Intent toRegister = Wait.startedActivity();
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());

        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
        Wait.until("the phone step", () -> activity.findViewById(R.id.button_check) != null);
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        click(activity, R.id.button_check);
        toast("该手机号已注册"); // the number the login screen handed over has an account

        type(activity, R.id.edit_phone, PHONE);
        click(activity, R.id.button_check);
        toast("验证码发送成功"); // the code step sends the SMS by itself
        // The code is looked up under the register purpose, separate from the login codes.
        String code = DealerEndpoints.smsCode(server.server(), PHONE, DealerEndpoints.SMS_REGISTER);
        assertNotNull(code);
        type(activity, R.id.edit_phone, code); // the code step's field
        click(activity, R.id.confirm_vertification);

        // Waits until the password step's views are in the tree before typing into them.
        Wait.until("the password step", () -> activity.findViewById(R.id.edit_confirm_password) != null);
        type(activity, R.id.edit_password, "pass1234");
        type(activity, R.id.edit_confirm_password, "pass1234");
        click(activity, R.id.confirm_password);
        toast("注册成功");

        Intent setUp = Wait.startedActivity();
        assertEquals(CreateDealerActivity.class.getName(), setUp.getComponent().getClassName());
        // The set-up screen gets progressFlag 1; the default 0 would show that the extra was
        // missing.
        assertEquals(1, setUp.getIntExtra("progressFlag", 0));
        DealerEndpoints.Account account = DealerEndpoints.accountByPhone(server.server(), PHONE);
        // The server stores the password exactly as it was typed on the form.
        assertEquals("pass1234", account.password);
        // The new account's code is saved as the current login, so the set-up screen runs as that
        // account.
        assertEquals(account.code, SPUtils.getInstance("logined_info").getString("code"));
        // the saved login notes that the account has a password and keeps none of the server's answer
        String saved = SPUtils.getInstance("logined_info").getString("password");
        assertFalse(saved.isEmpty());
        assertNotEquals(DealerEndpoints.digest("pass1234"), saved);
    }

    @Test
    public void aSecondBackBeforeTheScreenClosesDoesNotCrash() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.onBackPressed();
        // The second press comes while the activity is already finishing from the first one.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
