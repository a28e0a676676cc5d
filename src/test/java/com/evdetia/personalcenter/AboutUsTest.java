/*
 * Checks the about screen's version check against versions published on the test server. open
 * builds the activity and waits until it shows the installed version name. The first test follows
 * a newer version through the update service and its dialog to a download that ends in a failure
 * notification, with no install screen. The other tests check that an equal version is not
 * announced, that a longer version string is, and that the view model's version handler opens the
 * imprint screen.
 */
package com.evdetia.personalcenter;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.dealer.common.component.VersionUpdateService;
import com.evdetia.personalcenter.databinding.ActivityAboutUsBinding;
import com.evdetia.personalcenter.view.AboutUsActivity;
import com.evdetia.personalcenter.view.ImprintActivity;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;
import java.util.Random;

import server.DealerEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** About us: the app's version, and whether the server has a newer one. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private AboutUsActivity open() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The installed version showing means the screen is bound; the check against the server
        // may still be in flight.
        Screens.waitFor(about, "version:" + AppUtils.getAppVersionName());
        return about;
    }

    @Test
    public void aNewerVersionOnTheServerIsAnnouncedAndAFileOfAnotherPackageIsNotInstalled() {
        // 300 000 random bytes from a fixed seed, so the file is identical on every run.
        byte[] notThisApp = new byte[300_000];
        new Random(7).nextBytes(notThisApp);
        DealerEndpoints.publishVersion(server.server(), "ABPP", "99.0.0", "更快了", notThisApp, false);
        AboutUsActivity about = open();
        Screens.waitFor(about, "发现新版本");
        // The red dot shows for a newer version; the second test expects it GONE for the same
        // version.
        assertEquals(View.VISIBLE, about.findViewById(R.id.red_iv).getVisibility());

        // the tap starts the update service, whose dialog's 立即更新 downloads the file
        Screens.tap(about, "发现新版本");
        // The intent the tap started is taken from the shadow; Robolectric does not run services
        // by itself, so the service is created and started by hand.
        Robolectric.buildService(VersionUpdateService.class, shadowOf(about).getNextStartedService())
                .create().startCommand(0, 1);
        Wait.until("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即更新");
        ShadowNotificationManager notices = shadowOf((NotificationManager) about.getSystemService(Context.NOTIFICATION_SERVICE));
        // the download's observer asks for each next progress 60 ms later on the app's clock
        Wait.until("the failed notice", () -> {
            // Each pass advances the main looper by 100 ms, longer than the 60 ms step, so at
            // least one progress step runs per pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Notification notice = notices.getNotification(342);
            return notice != null && "下载失败，点击重试".equals(String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TEXT)));
        });
        // No install activity was started for the downloaded file.
        assertNull("not offered for install", shadowOf(about.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theSameVersionIsNotAnnounced() {
        // The same version as installed, with empty notes and file.
        DealerEndpoints.publishVersion(server.server(), "ABPP", AppUtils.getAppVersionName(), "", "", false);
        AboutUsActivity about = open();
        Screens.waitFor(about, "已是新版本");
        assertEquals(View.GONE, about.findViewById(R.id.red_iv).getVisibility());

        // one more segment, as 1.0 to 1.0.1, is a newer version
        DealerEndpoints.publishVersion(server.server(), "ABPP", AppUtils.getAppVersionName() + ".1", "", "", false);
        // A fresh screen is opened, so the check runs again against the longer version.
        Screens.waitFor(open(), "发现新版本");
    }

    @Test
    public void theVersionHandlerOpensTheVersionInfo() {
        DealerEndpoints.publishVersion(server.server(), "ABPP", AppUtils.getAppVersionName(), "", "", false);
        AboutUsActivity about = open();
        // nothing binds the handler (see the README): it is called as a tap on the version would
        ActivityAboutUsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0));
        // The imprint activity this starts is caught through Wait.startedActivity.
        binding.getAboutusviewmodel().onChecktheversionClick();
        Intent intent = Wait.startedActivity();
        assertEquals(ImprintActivity.class.getName(), intent.getComponent().getClassName());
        ImprintActivity imprint = Robolectric.buildActivity(ImprintActivity.class, intent).setup().get();
        Screens.waitFor(imprint, "版本信息");
        // The imprint screen's 版本更新 entry answers with a toast of the same text.
        Screens.tap(imprint, "版本更新");
        Screens.toast("版本更新");
    }
}
