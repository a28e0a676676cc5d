/*
 * Tests the verification history screen against seeded server data. The first test fills 41 days
 * of SPECIFY verifications and opens the history with action 0. It then finds the view model
 * behind the specify list through the fragment manager and reflection, and forces the load-more
 * row to bind until every page has arrived. The second test checks that the scan button opens the
 * capture screen for the same shop and closes the history. day formats a timestamp the way the
 * list's day headers show it.
 */
package com.evdetia.dealer.ticketverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.dealer.R;
import com.evdetia.dealer.qrcode.activity.CaptureActivity;
import com.evdetia.dealer.ticketverify.activity.VerifyHistoryActivity;
import com.evdetia.dealer.ticketverify.viewmodel.SpecifyVerifyViewModel;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import server.TicketEndpoints;

/** History: the tabs of past verifications by day, paged to the last page; the scan button. */
@RunWith(RobolectricTestRunner.class)
public class VerifyHistoryActivityTest {

    /**
     * Milliseconds in one day; each seeded verification sits one DAY further back.
     */
    private static final long DAY = 86_400_000L;

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void specifyTabPagesByDayToTheLastPage() throws Exception {
        TicketEndpoints tickets = TicketEndpoints.of(serverRule.server());
        long now = System.currentTimeMillis();
        // 41 days with one verification each, and a second on the newest day: pages of 20 days
        for (int d = 0; d < 41; d++) {
            // Day d lies d days before now, so the seeds run from today to 40 days back.
            tickets.verifiedBefore(VerifyScreens.SHOP, TicketEndpoints.SPECIFY, "增收券" + d, 10f, now - d * DAY);
        }
        // A second verification one second before now, which gives today's header its 2张.
        tickets.verifiedBefore(VerifyScreens.SHOP, TicketEndpoints.SPECIFY, "增收券加一", 10f, now - 1000);
        VerifyScreens.login();

        Intent open = VerifyScreens.open(ARouter.getInstance().build("/verify/VerifyHistoryActivity")
                .withString("shop", VerifyScreens.SHOP).withInt("action", 0));
        VerifyHistoryActivity screen = Screens.start(open);
        // The list lives in a fragment, so it is absent until that fragment's view exists.
        Wait.until("the specify tab", () -> screen.findViewById(R.id.specify_verify_list) != null);
        RecyclerView list = screen.findViewById(R.id.specify_verify_list);
        SpecifyVerifyViewModel model = (SpecifyVerifyViewModel) findModel(screen, list);
        // Model rows mix day headers and entries. Twenty days give 20 headers and 21 entries
        // (today has two), plus the load-more row: 42 in all.
        Wait.until("page 1", () -> model.mData.size() == 20 + 21 + 1);
        List<String> rows = VerifyScreens.rows(list);
        // The first row is today's header, with its count of 2.
        assertEquals(day(now) + " 2张", rows.get(0));
        assertTrue(rows.get(1), rows.get(1).startsWith("增收券0 "));

        // the load-more row asks for the next page when it is bound, as when the user scrolls
        // back to it: every pass binds the rows again
        Wait.until("page 3", () -> {
            list.getAdapter().notifyDataSetChanged();
            VerifyScreens.rows(list);
            // All 41 days give 41 headers, 42 entries and the load-more row, 84 rows, arriving as
            // pages of 20, 20 and 1 day.
            return model.mData.size() == 41 + 42 + 1;
        });
        // The last row remains the load-more item; its status changes once the server has no
        // further page.
        LoadMoreItem more = (LoadMoreItem) model.mData.get(model.mData.size() - 1);
        Wait.until("no more pages", () -> more.mStatus == LoadMoreItem.STATE_NO_MORE);
        List<String> all = VerifyScreens.rows(list);
        // Third from last, before the oldest entry and the load-more row, is the header of the
        // oldest day, 40 days back, with one ticket.
        assertTrue(all.get(all.size() - 3), all.get(all.size() - 3).startsWith(day(now - 40 * DAY) + " 1张"));
    }

    @Test
    public void scanButtonOpensTheScannerForTheShop() throws Exception {
        VerifyScreens.login();
        VerifyHistoryActivity screen = Screens.start(VerifyScreens.open(ARouter.getInstance()
                .build("/verify/VerifyHistoryActivity").withString("shop", VerifyScreens.SHOP)));
        screen.findViewById(R.id.verify_history_scan).performClick();
        Intent scan = Wait.startedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(VerifyScreens.SHOP, scan.getStringExtra("shop"));
        // Opening the scanner also finishes the history.
        assertTrue(screen.isFinishing());
    }

    /**
     * Looks for the fragment whose view holds this very list and reads its private mViewModel
     * field; if several fragments hold it, the last one found is used.
     */
    private static Object findModel(VerifyHistoryActivity screen, RecyclerView list) {
        android.support.v4.app.Fragment fragment = null;
        for (android.support.v4.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.specify_verify_list) == list) {
                fragment = f;
            }
        }
        return org.robolectric.util.ReflectionHelpers.getField(fragment, "mViewModel");
    }

    private static String day(long millis) {
        // Locale.ROOT keeps the formatting independent of the machine's locale. The default time
        // zone is used, as for the seeded timestamps.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }
}
