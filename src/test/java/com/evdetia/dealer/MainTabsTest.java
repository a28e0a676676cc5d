/*
 * Tests MainActivity's bottom TabLayout. Each content tab shows its page fragment, and the middle
 * scan tab starts CaptureActivity without staying selected. A clerk is refused the award area, and
 * a refused camera permission keeps the scanner from opening. openMain creates the owner, a signed
 * shop and the saved login before it builds MainActivity, and it stores the shop for later
 * assertions, so it runs first in each test. assertPage checks that exactly one fragment in the
 * tab area is visible and that it has the expected class.
 */
package com.evdetia.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.dealer.activity.MainActivity;
import com.evdetia.dealer.college.fragment.CollegeFragment;
import com.evdetia.dealer.marketing.fragment.MarketingFragment;
import com.evdetia.dealer.prize.component.AwardAreaFragment;
import com.evdetia.dealer.qrcode.activity.CaptureActivity;
import com.evdetia.personalcenter.fragment.MeFragment;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.DealerEndpoints;

/** MainActivity's bottom tabs: each tab's page from its route, the scan tab opening the scanner. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Set by openMain and read later for the shop code that the scanner is given.
     */
    private DealerEndpoints.Shop shop;

    /** The shop's owner (or, with an assistant code, a clerk) is logged in and Main opens. */
    private MainActivity openMain(String assistantCode, boolean camera) {
        DealerEndpoints.Account owner = DealerEndpoints.addAccount(server.server(), "13500003333", "abc123");
        shop = DealerEndpoints.openShop(server.server(), owner, "小店", "food", "餐饮");
        shop.status = 6;
        SPUtils saved = SPUtils.getInstance("logined_info");
        saved.put("code", owner.code);
        saved.put("shop", shop.shopCode);
        saved.put("industry", "food");
        saved.put("mobnum", owner.mobnum);
        saved.put("assistantCode", assistantCode);
        // The camera permission is granted only on request, so one test can watch the permission
        // prompt instead.
        if (camera) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachTabShowsItsPageAndTheScanTabOpensTheScanner() {
        MainActivity main = openMain("", true);
        TabLayout tabs = main.findViewById(R.id.tablayout);
        // Five tabs; index 2 is the scan tab, which has no page, hence the null at that index in
        // pages.
        assertEquals(5, tabs.getTabCount());
        assertPage(main, MarketingFragment.class);

        Class<?>[] pages = {MarketingFragment.class, AwardAreaFragment.class, null, CollegeFragment.class, MeFragment.class};
        // Tab 0 was already checked as the start page, and tab 2 is left for last because it
        // starts an activity instead of showing a page.
        for (int i : new int[] {1, 3, 4}) {
            tabs.getTabAt(i).select();
            // The condition already holds, so this only gives the tab switch a pass through
            // Wait.until before the page is checked.
            Wait.until("tab " + i, () -> true);
            assertPage(main, pages[i]);
        }

        tabs.getTabAt(2).select();
        Intent scan = Wait.startedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(shop.shopCode, scan.getStringExtra("shop"));
        // After the scan tab the selection is back on tab 4, the last tab chosen, and its page is
        // still the one shown.
        assertEquals(4, tabs.getSelectedTabPosition());
        assertPage(main, MeFragment.class);
    }

    /** The one page shown in the tab area is of the given class. */
    private static void assertPage(MainActivity main, Class<?> page) {
        // Keeps the fragments placed in R.id.fragment that are not hidden. A second visible one
        // fails at once, so switching tabs must hide the old page. If none is visible, shown stays
        // null and the final line throws a NullPointerException.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment && !f.isHidden()) {
                assertTrue("one page shown", shown == null);
                shown = f;
            }
        }
        assertEquals(page, shown.getClass());
    }

    @Test
    public void aClerkIsRefusedTheAwardAreaAndSentBackToMarketing() {
        // A non-empty assistant code, here "A0001", makes the saved login a clerk's.
        MainActivity main = openMain("A0001", true);
        TabLayout tabs = main.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        // For a clerk, selecting the award tab shows a refusal dialog, and pressing its OK button
        // is expected to put the selection back on tab 0.
        Wait.until("the refusal", () -> ShadowDialog.getLatestDialog() != null);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(Screens.shows(refusal.getWindow().getDecorView(), "暂无权限"));
        ((LMessageDialog) refusal).getOk().performClick();
        Wait.until("back on marketing", () -> tabs.getSelectedTabPosition() == 0);
        assertPage(main, MarketingFragment.class);
    }

    @Test
    public void theScanTabAsksForTheCameraAndSaysWhenRefused() {
        MainActivity main = openMain("", false);
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(2).select();
        // The scan tab asked for CAMERA first, because openMain did not grant it here.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        // Feeds a denial back through the activity with request code 1 and the same permission
        // list.
        main.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        Screens.toast("扫码核销不可用");
        // Drains every queued started intent and checks that none is CaptureActivity; intents
        // without a component are allowed through.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertTrue(next.toString(), next.getComponent() == null
                    || !CaptureActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }
}
