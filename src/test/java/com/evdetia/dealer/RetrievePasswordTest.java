/*
 * Tests RetrievePasswordActivity's two steps on one screen. The first step takes the phone and the
 * picture code, after which the activity sends the SMS by itself. The second step takes the SMS
 * code and the new password, then returns to LoginActivity. The test reads the picture code from
 * RetrievePasswrodViewModel.imgCode instead of from the image, and the SMS code from the server. A
 * number with no account is refused after the first step.
 */
package com.evdetia.dealer;

import static com.evdetia.testing.Screens.click;
import static com.evdetia.testing.Screens.toast;
import static com.evdetia.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.arch.lifecycle.ViewModelProviders;

import com.evdetia.dealer.activity.LoginActivity;
import com.evdetia.dealer.activity.RetrievePasswordActivity;
import com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.DealerEndpoints;

/** Retrieving a password: phone and picture code, then SMS code and the new password. */
@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordTest {
    private static final String PHONE = "13622223333";

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void setsANewPasswordAndReturnsToLogin() {
        DealerEndpoints.addAccount(server.server(), PHONE, "old123");
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        // Taking the model from the activity's store gives the instance the activity filled, so
        // imgCode is the code it fetched.
        RetrievePasswrodViewModel model = ViewModelProviders.of(activity).get(RetrievePasswrodViewModel.class);
        // The picture code arrives asynchronously, so the first step waits until it is set.
        Wait.until("the picture code", () -> model.imgCode != null);

        type(activity, R.id.edit_phone, PHONE);
        type(activity, R.id.edit_code, model.imgCode); // what the picture shows
        click(activity, R.id.confirm_button);
        toast("验证码发送成功"); // the second step sends the SMS by itself

        String code = DealerEndpoints.smsCode(server.server(), PHONE, DealerEndpoints.SMS_RETRIEVE);
        assertNotNull(code);
        // The second step reuses edit_code and confirm_button, and the field now takes the SMS
        // code.
        type(activity, R.id.edit_code, code);
        type(activity, R.id.edit_password, "new456");
        click(activity, R.id.confirm_button);
        toast("密码修改成功");
        assertEquals(LoginActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
        // The server now holds "new456" in place of "old123".
        assertEquals("new456", DealerEndpoints.accountByPhone(server.server(), PHONE).password);
    }

    @Test
    public void anUnregisteredNumberIsTurnedAway() {
        // No account is added in this test, so PHONE is unknown to the server.
        RetrievePasswordActivity activity = Robolectric.buildActivity(RetrievePasswordActivity.class).setup().get();
        RetrievePasswrodViewModel model = ViewModelProviders.of(activity).get(RetrievePasswrodViewModel.class);
        Wait.until("the picture code", () -> model.imgCode != null);
        type(activity, R.id.edit_phone, PHONE);
        type(activity, R.id.edit_code, model.imgCode);
        click(activity, R.id.confirm_button);
        toast("本次登录为非注册手机号，请先注册后登录");
    }
}
