/*
 * Tests how SplashActivity routes at launch. With no saved login it opens LoginActivity on its
 * SMS-code form. With a saved login it logs in again against the server and opens MainActivity,
 * refreshing the saved shop. With a login the server does not know, it shows the server's message
 * and goes to LoginActivity. saveLogin writes the "logined_info" preferences before the splash is
 * built, because the splash reads them as it starts.
 */
package com.evdetia.dealer;

import static com.evdetia.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.activity.LoginActivity;
import com.evdetia.dealer.activity.MainActivity;
import com.evdetia.dealer.activity.SplashActivity;
import com.evdetia.dealer.fragment.login.LoginVerifyFragment;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.DealerEndpoints;

/** The launch screen logs a saved login in again (basis/fastLanding). */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Writes the keys the splash reads for a saved login; only code and mobnum vary between tests,
     * and the fixed shop "S0000001" and password "x" are what a successful re-login is expected to
     * overwrite.
     */
    private static void saveLogin(String code, String mobnum) {
        SPUtils saved = SPUtils.getInstance("logined_info");
        saved.put("shop", "S0000001");
        saved.put("code", code);
        saved.put("industry", "food");
        saved.put("mobnum", mobnum);
        saved.put("password", "x");
    }

    @Test
    public void theLauncherWithNoSavedLoginOpensTheCodeLoginForm() {
        // Asks the package manager which activity the launcher intent resolves to, so the test
        // starts where a tap on the app icon would.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        assertEquals(SplashActivity.class.getName(), launcher);
        // Building the splash is what starts the routing; the variable is not used again.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent login = Wait.startedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // The login form's fragment is added under the tag "LoginActivity", and on the code form
        // it is a LoginVerifyFragment.
        assertTrue(form.getSupportFragmentManager().findFragmentByTag("LoginActivity") instanceof LoginVerifyFragment);
    }

    @Test
    public void aSavedLoginOpensMainWithTheShopFromTheServer() {
        DealerEndpoints.Account owner = DealerEndpoints.addAccount(server.server(), "13500001111", "abc123");
        DealerEndpoints.Shop shop = DealerEndpoints.openShop(server.server(), owner, "小店", "food", "餐饮");
        saveLogin(owner.code, owner.mobnum);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
        SPUtils saved = SPUtils.getInstance("logined_info");
        // The fixed "S0000001" is replaced by the server's shop code and the shop name is added,
        // so the re-login refreshes the saved shop.
        assertEquals(shop.shopCode, saved.getString("shop"));
        assertEquals("小店", saved.getString("shopName"));
        // The saved password is rewritten to something non-empty that differs from the digest of
        // the real password, so the server's answer is not stored.
        assertNotEquals(DealerEndpoints.digest("abc123"), saved.getString("password"));
        assertFalse(saved.getString("password").isEmpty());
    }

    @Test
    public void aSavedLoginWhoseAccountHasNoShopOpensMain() {
        DealerEndpoints.Account owner = DealerEndpoints.addAccount(server.server(), "13500003333", "abc123");
        saveLogin(owner.code, owner.mobnum);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
        // An account without a shop leaves the saved shop as an empty string instead of
        // "S0000001", and Main still opens.
        assertEquals("", SPUtils.getInstance("logined_info").getString("shop"));
    }

    @Test
    public void aStaleLoginGoesToTheLoginScreenWithTheServersMessage() {
        // The server has no account with code "B9999999", so the re-login is refused.
        saveLogin("B9999999", "13500002222");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The server's message is shown as a toast before the move to LoginActivity is checked.
        toast("登录信息已失效，请重新登录");
        assertEquals(LoginActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
    }
}
