/*
 * Tests clerk management for a shop built on the test server. setUp opens the store screen, taps
 * 店员管理 and builds the clerk list from the intent it started, so every test begins on that list.
 * add goes through the add form and then hands the result back by hand, because Robolectric does
 * not pass results between activities built separately. onServer reads the server's clerk records
 * to check what the forms changed. The last test also logs the new clerk in by SMS, so the edit
 * screen has a login to show, then removes the clerk and checks the list's removed view.
 */
package com.evdetia.personalcenter;

import com.evdetia.testing.Wait;
import com.evdetia.testing.Screens;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.activity.LoginActivity;
import com.evdetia.dealer.activity.MainActivity;
import com.evdetia.personalcenter.view.AddeMployeeActivity;
import com.evdetia.personalcenter.view.ClerkManagementActivity;
import com.evdetia.personalcenter.view.StoreManagementActivity;
import com.evdetia.personalcenter.view.UpDataEmployeeActivity;
import com.evdetia.testing.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.DealerEndpoints;
import server.PersonalEndpoints;

import static com.evdetia.testing.Screens.tap;
import static com.evdetia.testing.Screens.toast;
import static com.evdetia.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop's clerks: listed, added and removed. */
@RunWith(RobolectricTestRunner.class)
public class ClerkTest {
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * The test shop, whose shopCode the server lookups use; a test may change its status directly.
     */
    private Shop shop;
    private ClerkManagementActivity clerks;

    @Before
    public void setUp() {
        shop = new Shop(server.server());
        StoreManagementActivity store = Robolectric.buildActivity(StoreManagementActivity.class).setup().get();
        // The store screen must show the shop's name from the server before its buttons are used.
        waitFor(store, "小王面馆");
        tap(store, "店员管理");
        Intent intent = Wait.startedActivity();
        assertEquals(ClerkManagementActivity.class.getName(), intent.getComponent().getClassName());
        clerks = Robolectric.buildActivity(ClerkManagementActivity.class, intent).setup().get();
        // This wait ensures the list has loaded before the tests tap it.
        waitFor(clerks, "小王面馆");
    }

    private List<PersonalEndpoints.Clerk> onServer() {
        return PersonalEndpoints.clerks(server.server(), shop.shop.shopCode);
    }

    private AddeMployeeActivity openAdd() {
        tap(clerks, "添加");
        // The add form is started for a result, so its intent is taken from the shadow's
        // for-result queue.
        Intent intent = shadowOf(clerks).getNextStartedActivityForResult().intent;
        assertEquals(AddeMployeeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AddeMployeeActivity.class, intent).setup().get();
    }

    private static void fill(Activity add, String name, String phone) {
        ((EditText) add.findViewById(R.id.edit_name)).setText(name);
        ((EditText) add.findViewById(R.id.edit_phone)).setText(phone);
        tap(add, "确认添加");
    }

    private void add(String name, String phone) {
        AddeMployeeActivity add = openAdd();
        fill(add, name, phone);
        toast("添加成功");
        assertTrue(add.isFinishing());
        // The form finishes with result code 1, and the list is handed the same code so that it
        // reloads and shows the new phone.
        assertEquals(1, shadowOf(add).getResultCode());
        shadowOf(clerks).receiveResult(new Intent(clerks, AddeMployeeActivity.class), 1, null);
        waitFor(clerks, phone);
    }

    @Test
    public void addsAClerkAndListsIt() {
        add("小李", "13900000001");
        waitFor(clerks, "小李");
        // The server stores the phone on the clerk's account.
        assertEquals("13900000001", onServer().get(0).account.mobnum);
    }

    @Test
    public void aWrongPhoneOrOneAlreadyThereIsRefusedByTheForm() {
        AddeMployeeActivity add = openAdd();
        // A seven-digit phone is refused while the server still has no clerk.
        fill(add, "小李", "1390000");
        toast("请输入正确手机号");
        assertEquals(0, onServer().size());

        add("小李", "13900000001");
        // A second clerk with the same phone is refused, leaving one clerk on the server.
        fill(openAdd(), "小张", "13900000001");
        toast("手机号已存在，请重新输入");
        assertEquals(1, onServer().size());
    }

    @Test
    public void aClerkLogsInWithACodeAndIsRemovedAfterListingItsLogins() {
        shop.shop.status = 6; // the back office signed the shop
        add("小李", "13900000001");
        // the clerk logs in on the login form with an SMS code
        shadowOf(clerks.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // Earlier starts are cleared so that the next started activity read below is the one the
        // login opens.
        shadowOf(clerks.getApplication()).clearNextStartedActivities();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Wait.until("the code form", () -> login.findViewById(R.id.button_code) != null);
        Screens.type(login, R.id.edit_phone, "13900000001");
        Screens.click(login, R.id.button_code);
        toast("验证码发送成功");
        // The SMS code is read from the server's record for this phone and login purpose.
        Screens.type(login, R.id.edit_code, DealerEndpoints.smsCode(server.server(), "13900000001", DealerEndpoints.SMS_LOGIN));
        Screens.click(login, R.id.button_login);
        toast("登录成功");
        Intent main = Wait.startedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Screens.start(main);
        // Waiting for isOrdered in admission_info, which is set after the main screen reads the
        // clerk's shop; the next line checks that the lookup did not fail with 商户不存在.
        Wait.until("the clerk's shop status", () -> SPUtils.getInstance("admission_info").getBoolean("isOrdered"));
        assertNotEquals("商户不存在", ShadowToast.getTextOfLatestToast());

        Screens.tapRow(Screens.list(clerks), "小李");
        Intent intent = shadowOf(clerks).getNextStartedActivityForResult().intent;
        assertEquals(UpDataEmployeeActivity.class.getName(), intent.getComponent().getClassName());
        UpDataEmployeeActivity edit = Robolectric.buildActivity(UpDataEmployeeActivity.class, intent).setup().get();
        waitFor(edit, "小李");
        // The edit screen lists the clerk's logins, so the first login time recorded by the login
        // above must show.
        waitFor(edit, (String) onServer().get(0).account.logins.get(0).get("loginTime"));
        ((RadioButton) edit.findViewById(R.id.radio_f)).setChecked(true);
        // With radio_f checked, saving marks the clerk as removed on the server.
        tap(edit, "保存修改");
        toast("修改成功");
        assertTrue(onServer().get(0).removed);

        // The list is given the edit's result by hand, then switched to but_false, where the
        // removed clerk must appear with 已删除.
        shadowOf(clerks).receiveResult(new Intent(clerks, UpDataEmployeeActivity.class), 1, null);
        ((RadioButton) clerks.findViewById(R.id.but_false)).setChecked(true);
        android.view.View list = Screens.list(clerks);
        com.evdetia.testing.Wait.until("the removed clerk", () -> Screens.find(list, "小李") != null
                && Screens.find(list, "已删除") != null);
    }
}
