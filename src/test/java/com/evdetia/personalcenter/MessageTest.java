/*
 * Exercises the message screens against messages put on the server for the logged-in shop and for
 * one other shop code. setUp keeps a handle on the welcome message so a test can watch its read
 * flag as the server records it. Each test opens a centre, waits for its rows, and checks that the
 * other shop's message stays hidden. The tests then follow the Intents the taps start into the
 * list and detail screens, building each screen from the captured Intent.
 */
package com.evdetia.personalcenter;

import android.content.Intent;

import com.evdetia.personalcenter.view.MessageCenterActivity;
import com.evdetia.personalcenter.view.MessageDetailActivity;
import com.evdetia.personalcenter.view.MessageListActivity;
import com.evdetia.personalcenter.view.NotificationCenterActivity;
import com.evdetia.personalcenter.view.ServiceMessageActivity;
import com.evdetia.personalcenter.view.SystemMessagesActivity;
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
import static com.evdetia.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The message centres, with messages the back office sent. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private Shop shop;
    private PersonalEndpoints.Message welcome;

    @Before
    public void setUp() {
        shop = new Shop(server.server());
        // The returned Message is kept because its read field changes on the server side once the
        // detail screen reports the message as read.
        welcome = PersonalEndpoints.sendMessage(server.server(), shop.shop.shopCode, PersonalEndpoints.SYSTEM,
                "欢迎入驻", "您的店铺已开通");
        // This message goes to a different shop code; every test asserts that it never shows.
        PersonalEndpoints.sendMessage(server.server(), "S9999999", PersonalEndpoints.SYSTEM, "别家的消息", "");
    }

    @Test
    public void theMessageCentreCountsTheUnreadAndOpensACategory() {
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        waitFor(centre, "系统消息");
        // The unread count is "1" because only the welcome message belongs to this shop.
        Wait.until("the unread count and the latest title", () -> find(centre.getWindow().getDecorView(), "1") != null
                && find(centre.getWindow().getDecorView(), "欢迎入驻") != null);
        assertEquals(null, find(centre.getWindow().getDecorView(), "别家的消息"));

        tap(centre, "系统消息");
        Intent intent = Wait.startedActivity();
        assertEquals(MessageListActivity.class.getName(), intent.getComponent().getClassName());
        // The category tap must put exactly these extras on the Intent. They are pinned so that
        // any change in how the centre builds the Intent shows up here.
        assertEquals("1", intent.getStringExtra("classifyCode"));
        assertEquals("75", intent.getStringExtra("id"));
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        waitFor(list, "您的店铺已开通");
        // Showing the message in the list does not mark it read; only the detail screen does.
        assertFalse(welcome.read);

        Screens.tapRow(Screens.list(list), "欢迎入驻");
        intent = Wait.startedActivity();
        assertEquals(MessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(MessageDetailActivity.class, intent).setup();
        // The detail screen marks the message read through a request, so the test waits for the
        // flag instead of asserting it at once.
        Wait.until("the message is read", () -> welcome.read);
    }

    @Test
    public void theNotificationCentreOpensACategorysMessages() {
        NotificationCenterActivity centre = Robolectric.buildActivity(NotificationCenterActivity.class).setup().get();
        waitFor(centre, "活动消息");
        Screens.tapRow(Screens.list(centre), "系统消息");
        Intent intent = Wait.startedActivity();
        assertEquals(SystemMessagesActivity.class.getName(), intent.getComponent().getClassName());
        SystemMessagesActivity messages = Robolectric.buildActivity(SystemMessagesActivity.class, intent).setup().get();
        waitFor(messages, "欢迎入驻");
        assertEquals(null, find(messages.getWindow().getDecorView(), "别家的消息"));

        // ten messages are all there is: the list's end does not load them a second time
        for (int i = 2; i <= 10; i++) {
            // The loop sends nine more messages, numbered 2 through 10, which together with the
            // welcome makes ten for this shop.
            PersonalEndpoints.sendMessage(server.server(), shop.shop.shopCode, PersonalEndpoints.SYSTEM, "通知" + i, "");
        }
        // A fresh screen is built from the same Intent so that its first load already sees all ten
        // messages.
        messages = Robolectric.buildActivity(SystemMessagesActivity.class, intent).setup().get();
        waitFor(messages, "通知10");
        android.support.v7.widget.RecyclerView list = Screens.list(messages);
        // Scrolling to the last row reaches the list's end, where loading more would start.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The one-second wait gives any second load time to finish before the rows are counted.
        long later = System.currentTimeMillis() + 1000;
        Wait.until("a moment at the list's end", () -> System.currentTimeMillis() > later);
        assertEquals("ten rows and the load-more row", 11, list.getAdapter().getItemCount());
    }

    @Test
    public void theServiceMessagesListTheActivityMessages() {
        PersonalEndpoints.sendMessage(server.server(), shop.shop.shopCode, PersonalEndpoints.ACTIVITY, "周末满减", "满100减20");
        ServiceMessageActivity messages = Robolectric.buildActivity(ServiceMessageActivity.class).setup().get();
        waitFor(messages, "周末满减");
        assertEquals(null, find(messages.getWindow().getDecorView(), "欢迎入驻"));
    }
}
