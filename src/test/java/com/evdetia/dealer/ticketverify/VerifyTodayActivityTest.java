/*
 * Seeds the test server with verifications of three kinds, plus one from yesterday and one for
 * another shop. It opens today's list and checks that it shows only the logged-in shop's entries
 * from today, under three section headers. It then taps an entry and checks that the result screen
 * loads that ticket.
 */
package com.evdetia.dealer.ticketverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.dealer.R;
import com.evdetia.dealer.ticketverify.activity.VerifyResultActivity;
import com.evdetia.dealer.ticketverify.activity.VerifyTodayActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.TicketEndpoints;

/** Today's verifications: three sections with today's rows of each kind; a row opens its ticket. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTodayActivityTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void sectionsListTodaysVerificationsAndARowOpensItsTicket() throws Exception {
        TicketEndpoints tickets = TicketEndpoints.of(serverRule.server());
        long now = System.currentTimeMillis();
        tickets.verifiedBefore(VerifyScreens.SHOP, TicketEndpoints.SPECIFY, "满100减20", 20f, now);
        TicketEndpoints.Ticket free = tickets.verifiedBefore(VerifyScreens.SHOP, TicketEndpoints.FREE, "到店领饮料", 5f, now);
        // Yesterday's FREE ticket and the other shop's GOODS ticket must both be left out of the
        // list.
        tickets.verifiedBefore(VerifyScreens.SHOP, TicketEndpoints.FREE, "昨天的券", 5f, now - 86_400_000L);
        tickets.verifiedBefore("OTHER-SHOP", TicketEndpoints.GOODS, "别家的券", 5f, now);
        VerifyScreens.login();

        VerifyTodayActivity screen = Screens.start(VerifyScreens.open(ARouter.getInstance().build("/verify/VerifyTodayActivity")));
        RecyclerView list = screen.findViewById(R.id.verify_today_list);
        // Six rows are expected: three section headers, the SPECIFY and FREE entries, and an empty
        // row for the GOODS section.
        Wait.until("today's rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        List<String> rows = VerifyScreens.rows(list);
        assertEquals("商家增收区 查看更多", rows.get(0));
        // Matched by prefix on the name and amount; the rest of the row is not checked.
        assertTrue(rows.get(1), rows.get(1).startsWith("满100减20 核销金额:  20元"));
        assertEquals("商家引流区 查看更多", rows.get(2));
        assertTrue(rows.get(3), rows.get(3).startsWith("到店领饮料"));
        assertEquals("商家大奖区 查看更多", rows.get(4));
        // The only GOODS verification today belongs to OTHER-SHOP, so this section shows its empty
        // row.
        assertEquals("暂无核销记录", rows.get(5));

        // Row 3 is the FREE entry; the tap is made through Screens.tapRow, as the list's touch
        // listener reads it.
        VerifyScreens.tap(list, 3);
        Intent ticket = Wait.startedActivity();
        assertEquals(VerifyResultActivity.class.getName(), ticket.getComponent().getClassName());
        VerifyResultActivity result = Screens.start(ticket);
        // The result screen looks the ticket up itself, so the test waits for its name rather than
        // reading it at once.
        Wait.until("the ticket looked up", () -> "到店领饮料".equals(Screens.text(result, R.id.verify_result_name)));
        assertEquals(free.orderno, Screens.text(result, R.id.verify_result_orderno));
    }
}
