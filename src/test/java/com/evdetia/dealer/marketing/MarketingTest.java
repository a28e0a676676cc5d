/*
 * Tests the marketing tab fragment, hosted in a bare AppCompatActivity, against the rule's server.
 * openTab must run first. It creates an owner account and shop on the server, sets the shop's
 * status and contract message, writes the login preferences, and commits the fragment. The tests
 * then follow the home list to its end, the dialog chosen by the shop's status, the quick entries,
 * the banner, and the analysis web page with its script call and bridge.
 */
package com.evdetia.dealer.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.common.widget.recyclerview.RecyclerAdapter;
import com.evdetia.dealer.R;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.marketing.model.BannerItem;
import com.evdetia.dealer.marketing.utils.AndroidtoJs;
import com.evdetia.dealer.marketing.viewmodel.MarketingViewModel;
import com.evdetia.dealer.marketing.widget.MarketingLoadMoreItem;
import com.evdetia.dealer.ticketverify.VerifyScreens;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import server.DealerEndpoints;

/** The marketing home tab and the web page it opens. */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Filled by openTab and read by the tests: the shop whose code later intents must carry, the
     * controller used to pause and resume the host, the tab whose view model is read, and its
     * recycler.
     */
    private DealerEndpoints.Shop shop;
    private ActivityController<AppCompatActivity> main;
    private Fragment tab;
    private RecyclerView list;

    /** The owner of a shop in the given status is logged in and opens the marketing tab. */
    private void openTab(int status, String contract) {
        DealerEndpoints.Account owner = DealerEndpoints.addAccount(serverRule.server(), "13900000001", "secret1");
        shop = DealerEndpoints.openShop(serverRule.server(), owner, "小店", "1", "餐饮");
        // Status and contract message are set on the server's shop before the tab loads. In these
        // tests, 10 with a message leads to the renewal dialog, 1 to the set-up confirm, and 6 to
        // a permitted shop.
        shop.status = status;
        shop.contractMsg = contract;
        // These logined_info entries are written before the fragment is created, so the tab finds
        // the user and shop when it starts.
        SPUtils sp = SPUtils.getInstance("logined_info");
        sp.put("code", owner.code);
        sp.put("shop", shop.shopCode);
        sp.put("industry", "1");
        sp.put("mobnum", owner.mobnum);
        main = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = main.get();
        tab = RouterUtils.createFragmentWith("/marketing/MarketingFragment");
        // Marked visible before the commit, so the fragment starts out as the page the user sees.
        tab.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        list = tab.getView().findViewById(R.id.marketing_recycler);
    }

    @Test
    public void homeListsArticlesToTheEndAndSendsALapsedShopToRenewal() throws Exception {
        // The ad gets an image URL and a link of ExtraInfo 304001. The two text entries have no
        // image and supply the message strip and the first row.
        Map<String, Object> ad = DealerEndpoints.addContent(serverRule.server(), "B2ROIhoA1237915", "学院", "http://127.0.0.1:18080/a.png", 0);
        ad.put("linkconten", new ExtraInfo(304001));
        DealerEndpoints.addContent(serverRule.server(), "B2ROIhoA1231067", "消息", null, 0).put("content", "新版活动上线");
        DealerEndpoints.addContent(serverRule.server(), "B2ROIhoA1519102", "技巧", null, 0).put("content", "学习引流技巧");
        openTab(10, "您的合同已到期，请续约");
        MarketingViewModel model = ViewModelProviders.of(tab).get(MarketingViewModel.class);
        // 20 hot articles: two full pages, then an empty third page ends the list
        Wait.until("the hot articles to the end", () -> {
            VerifyScreens.rows(list);
            return model.mMoreItem.mStatus == MarketingLoadMoreItem.STATE_NO_MORE;
        });
        List<String> rows = VerifyScreens.rows(list);
        assertTrue(rows.get(0), rows.get(0).contains("学习引流技巧"));
        assertEquals("新版活动上线", model.mTitleItem.mData.get(0).getContent());
        // the articles follow 热门文章 in order, and the load-more row (empty) stays last
        assertEquals(9 + 20 + 1, rows.size());
        assertEquals("热门文章", rows.get(8));
        assertTrue(rows.get(9), rows.get(9).startsWith("免费引流券的核销"));
        assertTrue(rows.get(28), rows.get(28).startsWith("本周行业简报"));
        assertEquals("", rows.get(29));

        // the renewal dialog of a shop whose contract has lapsed, and the version check
        Wait.until("the renewal dialog", () -> ShadowDialog.getLatestDialog() instanceof LMessageDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // The version check is read from the application's started services, not its activities.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent()
                .getClassName().endsWith("VersionUpdateService"));
        ((LMessageDialog) ShadowDialog.getLatestDialog()).getCancel().performClick();
        // The dialog's cancel button leads to renewal: RenewActivity is expected with isPayed set
        // to true.
        Intent renew = Wait.startedActivity();
        assertEquals("com.draberio.setupdealer.activity.RenewActivity", renew.getComponent().getClassName());
        assertTrue(renew.getBooleanExtra("isPayed", false));

        // the quick entries carry the shop's code
        RecyclerView quick = (RecyclerView) list.getChildAt(2);
        // Entry 2 of the quick-entry grid opens the grand prize screen with the shop's code.
        VerifyScreens.tap(quick, 2);
        Intent prize = Wait.startedActivity();
        assertTrue(prize.getComponent().getClassName(), prize.getComponent().getClassName().endsWith("GrandPrizeActivity"));
        assertEquals(shop.shopCode, prize.getStringExtra("shop"));

        // the banner's link opens the college
        BannerItem banner = (BannerItem) ((RecyclerAdapter) list.getAdapter()).getData().get(5);
        // Adapter item 5 is the banner, holding the single ad added above. Firing its click
        // listener with that ad follows the 304001 link.
        assertEquals(1, banner.getImgs().size());
        banner.mBannerListener.onBannerClick(banner.getData().get(0));
        assertTrue(Wait.startedActivity().getComponent().getClassName().endsWith("CollegeMainActivity"));

        // back on Main, the message strip holds each message once, with the one added meanwhile
        DealerEndpoints.addContent(serverRule.server(), "B2ROIhoA1231067", "消息", null, 0).put("content", "周末满减");
        // The test relies on pausing and then resuming the host to fetch the messages again. The
        // size of 2 shows the earlier message was not added twice.
        main.pause().resume();
        Wait.until("the new message", () -> model.mTitleItem.mData.stream().anyMatch(m -> "周末满减".equals(m.getContent())));
        assertEquals(2, model.mTitleItem.mData.size());
    }

    @Test
    public void unfinishedShopIsSentToTheSetUpWizard() throws Exception {
        // Status 1 with no contract message gives the set-up confirm dialog instead of the renewal
        // one.
        openTab(1, null);
        Wait.until("the confirm dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.confirm_bt).performClick();
        Intent wizard = Wait.startedActivity();
        assertEquals("com.draberio.setupdealer.activity.CreateDealerActivity", wizard.getComponent().getClassName());
        // created, fee not paid: the wizard opens at the fee step
        assertEquals(4, wizard.getIntExtra("progressFlag", 0));
    }

    @Test
    public void analysisPageCallsItsScriptAndTheBridgeOpensTheAppsRoutes() throws Exception {
        openTab(6, null);
        // Waiting for isPermitedDealer ensures the shop's status has loaded before the tap, since
        // guarded routes check that flag.
        Wait.until("the shop's status", () -> SPUtils.getInstance("admission_info").getBoolean("isPermitedDealer"));
        VerifyScreens.rows(list);
        // Entry 3 of the quick-entry grid opens the 经营分析 web page.
        VerifyScreens.tap((RecyclerView) list.getChildAt(2), 3);
        Intent open = Wait.startedActivity();
        assertEquals("经营分析", open.getStringExtra("WEB_TITLE"));
        AppCompatActivity page = Screens.start(open);
        WebView web = page.findViewById(R.id.webview);
        // Robolectric's WebView does not run pages, so onPageFinished is called by hand with the
        // last URL. The page must then evaluate postShopCode with the shop code as JSON.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals("javascript:postShopCode('{\"shopCode\":\"" + shop.shopCode + "\"}')",
                shadowOf(web).getLastEvaluatedJavascript());

        // The page registers an AndroidtoJs under the name bridge. callNative with action
        // magnification and callNativeCMS with type 304001 each start an app screen.
        AndroidtoJs bridge = (AndroidtoJs) shadowOf(web).getJavascriptInterface("bridge");
        bridge.callNative("{\"action\":\"magnification\"}");
        assertTrue(Wait.startedActivity().getComponent().getClassName().endsWith("MagnificationActivity"));
        bridge.callNativeCMS("{\"type\":304001}");
        assertTrue(Wait.startedActivity().getComponent().getClassName().endsWith("CollegeMainActivity"));
    }
}
