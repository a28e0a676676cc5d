/*
 * Checks three app services under Robolectric against the server held by the ServerRule field: the
 * version check showing an update dialog, an opened push notification starting the browser page,
 * and the home confirm dialog calling its listener. Each test puts its data on the server or
 * builds its inputs, starts the service, receiver or dialog directly, then polls with Wait.until
 * because the outcome arrives asynchronously. Dialogs are read back through
 * ShadowDialog.getLatestDialog, so each assertion looks at the most recently shown dialog.
 */
package com.evdetia.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.evdetia.dealer.common.component.BrowserActivity;
import com.evdetia.dealer.common.component.VersionUpdateService;
import com.evdetia.dealer.common.dialog.ConfirmHomeDialog;
import com.evdetia.dealer.jpush.JPushReceiver;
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

/** The version check, a push message opened and the home confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
    /**
     * Gives each test the server that the DealerEndpoints helpers write to and that answers the
     * app's requests.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void aNewerVersionOffersTheUpdate() {
        // Fixes the installed version name at 1.2.0 so the comparison has a known base: 1.1.0 is
        // older and must be passed over, 1.3.0 is newer and must be offered.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.2.0";
        // Both versions are published under the same "ABPP" key, so the check has to pick the
        // newer of two entries rather than take the first one.
        DealerEndpoints.publishVersion(server.server(), "ABPP", "1.1.0", "旧版", "http://127.0.0.1:18080/old.apk", false);
        DealerEndpoints.publishVersion(server.server(), "ABPP", "1.3.0", "修复若干问题", "http://127.0.0.1:18080/new.apk", true);
        Robolectric.buildActivity(Activity.class).setup();
        // create() runs before startCommand, as the service lifecycle requires; startCommand(0, 1)
        // passes no flags and start id 1.
        Robolectric.buildService(VersionUpdateService.class).create().startCommand(0, 1);

        // The dialog must be both present and showing, so a dialog that was created but not yet
        // shown does not end the wait.
        Wait.until("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Seeing the 1.3.0 notes, not the 1.1.0 ones, proves the newest published version was
        // chosen.
        assertTrue(Screens.shows(dialog.getWindow().getDecorView(), "修复若干问题"));
        // a forced update has no close button
        assertFalse(dialog.findViewById(R.id.img_gb).isShown());
    }

    /**
     * Segment by segment, 1.0 and 1.0.1 tie on the first two segments, and the extra third segment
     * 1 makes the server's version the newer one.
     */
    @Test
    public void aVersionWithMoreSegmentsThanTheAppsOffersTheUpdate() {
        // the app's own version name, "1.0", has two segments
        DealerEndpoints.publishVersion(server.server(), "ABPP", "1.0.1", "小改进", "http://127.0.0.1:18080/new.apk", false);
        Robolectric.buildActivity(Activity.class).setup();
        Robolectric.buildService(VersionUpdateService.class).create().startCommand(0, 1);

        Wait.until("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Screens.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "小改进"));
    }

    @Test
    public void anOpenedPushMessageOpensItsPage() {
        Bundle extras = new Bundle();
        extras.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "新活动");
        // The URL carries a fragment with a query, "#/news?id=7&from=push"; the assertion below
        // expects it to reach the browser unchanged.
        extras.putString("cn.jpush.android.EXTRA", "{\"pageType\":200000,\"pageUrlForAndroid\":\"http://127.0.0.1:18080/h5/#/news?id=7&from=push\"}");
        new JPushReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtras(extras));

        // A one-element array lets the lambda keep the intent it finds; getNextStartedActivity
        // takes the intent off the queue, so the first non-null result has to be stored there.
        Intent[] opened = new Intent[1];
        Wait.until("the page opens", () -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent page = opened[0];
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        // The browser gets the URL and the notification's title as the "url" and "title" extras.
        assertEquals("http://127.0.0.1:18080/h5/#/news?id=7&from=push", page.getStringExtra("url"));
        assertEquals("新活动", page.getStringExtra("title"));
    }

    @Test
    public void theHomeConfirmDialogRunsItsAction() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] confirmed = {false};
        // The setters return the dialog, so the text and the listener are set in one chain before
        // show().
        ConfirmHomeDialog dialog = new ConfirmHomeDialog(host)
                .setContentText("平台服务费尚未缴纳，请进行平台服务费缴纳!")
                .setOnConfirmClickListener(() -> confirmed[0] = true);
        dialog.show();
        // The condition already holds, so this call only gives Wait.until its own pass before the
        // check, which the label ties to the dialog's views being bound.
        Wait.until("the dialog is bound", () -> true);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(Screens.shows(shown.getWindow().getDecorView(), "平台服务费尚未缴纳，请进行平台服务费缴纳!"));
        shown.findViewById(R.id.confirm_bt).performClick();
        Wait.until("the action", () -> confirmed[0]);
        // After the confirm click the dialog no longer reports itself as showing, so confirming
        // both runs the action and dismisses it.
        assertFalse(dialog.isShow());
    }
}
