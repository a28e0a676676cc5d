/*
 * Opens three screens through ARouter paths and checks each one: the browser page, the launch ad
 * that counts down into MainActivity, and the first-launch guide that leads to LoginActivity.
 * route builds a postcard for a path, adds string extras, navigates from a host activity and
 * returns the intent that the navigation started. Each test then builds the target activity from
 * that intent. The ad and guide content is first added to the server under its ContentPosition.
 */
package com.evdetia.dealer;

import static com.evdetia.testing.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.activity.AdCountdownActivity;
import com.evdetia.dealer.activity.GuildPagerActivtiy;
import com.evdetia.dealer.activity.LoginActivity;
import com.evdetia.dealer.activity.MainActivity;
import com.evdetia.dealer.common.component.BrowserActivity;
import com.evdetia.dealer.common.net.ContentPosition;
import com.evdetia.dealer.service.AdRequestService;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.DealerEndpoints;

/** The screens reached by route: the web page, the splash ad and the first-launch guide. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The extras come in key and value pairs, so index 0 is a key and index 1 its value; an odd
     * count throws ArrayIndexOutOfBoundsException at the last key.
     */
    private static Intent route(Activity from, String path, String... extras) {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation(from);
        // Navigating from an activity only records the started intent, and the test picks it up
        // here to build the real screen itself.
        return Wait.startedActivity();
    }

    @Test
    public void theBrowserShowsTheTitleAndLoadsTheUrl() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = route(host, "/dealer/browser", "url", "http://127.0.0.1:18080/h5/#/help", "title", "帮助");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        assertTrue(Screens.shows(browser.findViewById(R.id.title_view), "帮助"));
        // The WebView shadow records the last URL loaded, which must be the route's "url" extra
        // unchanged.
        assertEquals("http://127.0.0.1:18080/h5/#/help",
                shadowOf((WebView) browser.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void theCachedAdCountsDownIntoMain() {
        // The final argument, 2, is the countdown in seconds; the wait below looks for that value
        // in the cache.
        DealerEndpoints.addContent(server.server(), ContentPosition.POSITION_LAUNCH, "开屏", "http://127.0.0.1:18080/ad.webp", 2);
        Robolectric.buildService(AdRequestService.class).create().startCommand(0, 1);
        // AdRequestService keeps the countdown under TAG_AD_COUNTDOWN in the "SP_TAG" preferences,
        // and the ad screen reads it, so it must be stored first.
        Wait.until("the ad is cached", () -> RuntimeEnvironment.getApplication().getSharedPreferences("SP_TAG", 0).getInt("TAG_AD_COUNTDOWN", 0) == 2);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdCountdownActivity ad = Robolectric.buildActivity(AdCountdownActivity.class, route(host, "/app/adCountdown")).setup().get();
        // The delay text ends with the cached countdown, 2.
        assertTrue(((TextView) ad.findViewById(R.id.delay_text)).getText().toString().endsWith("2"));
        // Advancing the main looper by 3 seconds runs past the 2-second countdown, so the move to
        // Main has taken place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent main = Wait.startedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Main is told that it was opened from the ad.
        assertTrue(main.getBooleanExtra("isFromAd", false));
    }

    @Test
    public void theGuideShowsItsPagesAndEntersLogin() {
        // Two guide pages, so the pager should end up with a count of 2.
        DealerEndpoints.addContent(server.server(), ContentPosition.POSITION_LAUNCH_GUILD, "一", "http://127.0.0.1:18080/g1.jpg", 0);
        DealerEndpoints.addContent(server.server(), ContentPosition.POSITION_LAUNCH_GUILD, "二", "http://127.0.0.1:18080/g2.jpg", 0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GuildPagerActivtiy guide = Robolectric.buildActivity(GuildPagerActivtiy.class, route(host, "/app/launchGuild")).setup().get();
        ViewPager pager = guide.findViewById(R.id.guild_pager);
        Wait.until("the pages", () -> pager.getAdapter().getCount() == 2);
        // The enter button stays hidden until the last page is reached.
        assertEquals(View.GONE, guide.findViewById(R.id.enter).getVisibility());
        pager.setCurrentItem(1);
        Wait.until("the last page", () -> guide.findViewById(R.id.enter).getVisibility() == View.VISIBLE);
        click(guide, R.id.enter);
        assertEquals(LoginActivity.class.getName(), Wait.startedActivity().getComponent().getClassName());
        // TAG_FIRST_LAUNCH is read with a default of true, so only a stored false passes, which
        // means entering marks the first launch as done.
        assertEquals(false, SPUtils.getInstance("SP_TAG").getBoolean("TAG_FIRST_LAUNCH", true));
    }
}
