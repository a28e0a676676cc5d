/*
 * Drives the me tab of the personal centre inside a bare FragmentActivity, talking to the server
 * that ServerRule provides. Shop writes the logged-in account into the preferences before each
 * test. openTab then builds the host and the fragment from a router path that carries the shop,
 * account and industry codes. Messages a test wants counted must be sent before openTab, because
 * the tab loads its counts when it opens. Each test waits for the masked account label and then
 * taps entries, checking the Intent each tap starts.
 */
package com.evdetia.personalcenter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.personalcenter.view.AboutUsActivity;
import com.evdetia.personalcenter.view.MessageCenterActivity;
import com.evdetia.personalcenter.view.MyMessageActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.PersonalEndpoints;

import static com.evdetia.testing.Screens.find;
import static com.evdetia.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The me tab of the main screen, and the account screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets a fresh rule and
     * server.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    private Shop shop;
    private FragmentActivity host;
    private View tab;

    @Before
    public void setUp() {
        // Runs before every test so that every screen opens with the login already written into
        // the preferences.
        shop = new Shop(server.server());
    }

    private void openTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fragment is created through its router path rather than its constructor, so it
        // receives the shop, account and industry values as query arguments.
        Fragment me = RouterUtils.createFragmentWith("/personalcenter/MeFragment?shop=s" + shop.shop.shopCode
                + "&code=s" + shop.owner.code + "&industry=s" + shop.shop.industryCode);
        // commitNow attaches the fragment synchronously, which is why getView on the next line
        // already returns the laid-out tab.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        tab = me.getView();
    }

    @Test
    public void showsTheAccountAndTheUnreadMessagesAndOpensItsEntries() {
        // Two messages are sent, one per category, before openTab, so the first load counts both;
        // that is where the 2 in "2条未读" and in "+2" come from.
        PersonalEndpoints.sendMessage(server.server(), shop.shop.shopCode, PersonalEndpoints.SYSTEM, "欢迎入驻", "欢迎");
        PersonalEndpoints.sendMessage(server.server(), shop.shop.shopCode, PersonalEndpoints.ACTIVITY, "活动开始", "满减");
        openTab();
        // Shop's phone 13812345678 is shown with its middle four digits hidden, which gives
        // 138****5678.
        Wait.until("the account and the counts", () -> find(tab, "用户138****5678") != null
                && find(tab, "2条未读") != null && find(tab, "+2") != null);
        assertNotNull(find(tab, "普通账号"));

        tap(tab, "消息中心");
        // Robolectric records a started activity without leaving the screen, so the second tap
        // still works on the same tab.
        assertEquals(MessageCenterActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
        tap(tab, "关于我们");
        assertEquals(AboutUsActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
    }

    @Test
    public void noUnreadMessageHidesTheBadge() {
        openTab();
        Wait.until("the account", () -> find(tab, "用户138****5678") != null);
        // No message is sent in this test, so a zero count must hide the badge rather than show
        // "+0".
        assertNull(find(tab, "+0"));
    }

    @Test
    public void theAccountScreenLogsOut() {
        openTab();
        Wait.until("the account", () -> find(tab, "用户138****5678") != null);
        tap(tab, "用户138****5678");
        Intent intent = Wait.startedActivity();
        assertEquals(MyMessageActivity.class.getName(), intent.getComponent().getClassName());
        // The account screen is built from the captured Intent so that it receives the extras the
        // tap put there.
        MyMessageActivity account = Robolectric.buildActivity(MyMessageActivity.class, intent).setup().get();
        // On this screen the account type and the masked phone share one label, separated by three
        // spaces.
        Screens.waitFor(account, "普通账号   138****5678");

        tap(account, "退出登录");
        // Logging out must overwrite the account code and turn off the dealer flag, both of which
        // Shop had set.
        assertEquals("", SPUtils.getInstance("logined_info").getString("code"));
        assertEquals(false, SPUtils.getInstance("admission_info").getBoolean("isPermitedDealer", false));
    }
}
