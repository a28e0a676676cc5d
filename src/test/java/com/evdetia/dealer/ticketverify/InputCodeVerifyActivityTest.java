/*
 * Covers verification by typed code. codeScreen opens the input route and builds its activity, and
 * commit types a code and presses the commit button. The tests then read the toasts, the started
 * intents and the server's ticket records. One test follows a valid code to the result screen and
 * on to the history. The other checks that a used code, an unknown code and an empty code each
 * leave the user on the input screen with a toast.
 */
package com.evdetia.dealer.ticketverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.dealer.R;
import com.evdetia.dealer.ticketverify.activity.InputCodeVerifyActivity;
import com.evdetia.dealer.ticketverify.activity.VerifyHistoryActivity;
import com.evdetia.dealer.ticketverify.activity.VerifyResultActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.TicketEndpoints;

/** Type a code: the code screen verifies it, the result screen shows the ticket and leads to the history. */
@RunWith(RobolectricTestRunner.class)
public class InputCodeVerifyActivityTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Set up afresh in setUp from this test's server.
     */
    private TicketEndpoints tickets;

    @Before
    public void setUp() {
        tickets = TicketEndpoints.of(serverRule.server());
        VerifyScreens.login();
    }

    private InputCodeVerifyActivity codeScreen() throws Exception {
        // open navigates and returns the started intent, and Screens.start then builds the
        // activity from it.
        return Screens.start(VerifyScreens.open(ARouter.getInstance().build("/ticketVerify/InputCode/")));
    }

    private void commit(InputCodeVerifyActivity screen, String code) {
        // The field is filled before the click, since the click is what submits it.
        screen.<android.widget.EditText>findViewById(R.id.input_code_et).setText(code);
        screen.findViewById(R.id.input_code_commit).performClick();
    }

    @Test
    public void typedCodeIsVerifiedAndResultLeadsToHistory() throws Exception {
        TicketEndpoints.Ticket ticket = tickets.hand(VerifyScreens.SHOP, TicketEndpoints.SPECIFY, "满100减20", 20f, "13900000002");
        InputCodeVerifyActivity screen = codeScreen();
        commit(screen, ticket.verificationPwd);

        // Success both starts the result screen and finishes the input screen.
        Intent result = Wait.startedActivity();
        assertEquals(VerifyResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        VerifyResultActivity resultScreen = Screens.start(result);
        assertEquals("满100减20", Screens.text(resultScreen, R.id.verify_result_name));
        // The amount 20f shows as 20元, without decimals.
        assertEquals("20元", Screens.text(resultScreen, R.id.verify_result_price));
        assertTrue(ticket.verification);

        // The history button passes the shop on, as the extra checked below shows.
        resultScreen.findViewById(R.id.verify_result_history).performClick();
        Intent history = Wait.startedActivity();
        assertEquals(VerifyHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(VerifyScreens.SHOP, history.getStringExtra("shop"));
    }

    @Test
    public void usedUnknownAndEmptyCodesAreRefusedWithTheServersMessage() throws Exception {
        // This GOODS ticket is verified once through the first screen, so it is already used when
        // the second screen tries it.
        TicketEndpoints.Ticket ticket = tickets.hand(VerifyScreens.SHOP, TicketEndpoints.GOODS, "店庆大奖", 99f, "13900000003");
        InputCodeVerifyActivity first = codeScreen();
        commit(first, ticket.verificationPwd);
        // Waiting for the result intent makes sure the first verification has finished on the
        // server before the code is tried again.
        Wait.startedActivity();

        InputCodeVerifyActivity screen = codeScreen();
        commit(screen, ticket.verificationPwd);
        // The used-code refusal is matched by prefix because more text follows 该券已核销. The null
        // check keeps startsWith from running before any toast has appeared.
        Wait.until("refusal of a used code", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("该券已核销"));

        // A twelve-digit code that no ticket carries.
        commit(screen, "000000000000");
        Wait.until("refusal of an unknown code", () -> "核销码不存在".equals(ShadowToast.getTextOfLatestToast()));

        commit(screen, "");
        // An empty field gets its own message, different from the unknown-code one.
        Wait.until("refusal of an empty code", () -> "请输入券码".equals(ShadowToast.getTextOfLatestToast()));

        // None of the three refusals finishes the screen or starts another.
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
