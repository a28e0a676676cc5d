/*
 * Drives the group-buy form and the activity management list through their routes. PrizeTesting
 * logs in before each test and fills fields found by their hint text. Form tests type values, may
 * pick and crop a picture, press 立即发布 and check the server's activities. Management tests first
 * create an activity with groupBuy, then open ActivityManage on a state tab and act on the row.
 * Each step waits on screen text, a toast or the server's records, because the screens load and
 * post asynchronously.
 */
package com.evdetia.dealer.prize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.PrizeEndpoints;

/**
 * The group-buy and bargain activities: joining one; managing them by state tab, where a row under
 * review is edited or deleted and one waiting to start is taken off sale after the warning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ActivitiesTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() {
        PrizeTesting.login();
    }

    @Test
    public void aGroupBuyWithAQuantityOfZeroIsRefused() {
        // Opened with commodityType i1 in the route; the joined record later carries commodityType
        // 1.
        RouterUtils.startWith("/prize/MovementLaunch?commodityType=i1");
        Activity form = Screens.startNext();
        View root = form.getWindow().getDecorView();
        Wait.until("the form shows", () -> Screens.shows(root, "立即发布"));

        PrizeTesting.type(root, "请填写凭券兑换商品名称", "烤鸭");
        PrizeTesting.type(root, "请填写券内商品正常售价", "30");
        PrizeTesting.type(root, "请填写券内商品最低折后价", "20");
        // A quantity of 0 is stopped by the form before anything is sent, so the server's list
        // stays empty.
        PrizeTesting.type(root, "请填写券内商品可售卖数量", "0");
        PrizeTesting.oneWithText(root, "立即发布").performClick();
        // The wait accepts any toast and the text is checked afterwards, so a different message
        // fails the assertion instead of timing out.
        Wait.until("the refusal shows", () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("发放数量大于0", ShadowToast.getTextOfLatestToast());
        assertTrue(PrizeEndpoints.activities(serverRule.server()).isEmpty());
    }

    @Test
    public void aGroupBuyIsJoinedWithItsPicture() {
        RouterUtils.startWith("/prize/MovementLaunch?commodityType=i1");
        Activity form = Screens.startNext();
        View root = form.getWindow().getDecorView();
        Wait.until("the form shows", () -> Screens.shows(root, "立即发布"));

        PrizeTesting.type(root, "请填写凭券兑换商品名称", "烤鸭");
        PrizeTesting.type(root, "请填写券内商品正常售价", "30");
        PrizeTesting.type(root, "请填写券内商品最低折后价", "20");
        PrizeTesting.type(root, "请填写券内商品可售卖数量", "5");
        // Tapping the add tile and then calling pickAndCrop supplies the single photo the saved
        // record must hold.
        Screens.tapRow(PrizeTesting.addPictureTile(root));
        PrizeTesting.pickAndCrop(form);
        PrizeTesting.oneWithText(root, "立即发布").performClick();

        // Publishing is asynchronous, so the record is read only once the server lists it.
        Wait.until("the server has it", () -> !PrizeEndpoints.activities(serverRule.server()).isEmpty());
        PrizeEndpoints.Campaign joined = PrizeEndpoints.activities(serverRule.server()).get(0);
        assertEquals("烤鸭", joined.name);
        assertEquals(1, joined.commodityType);
        assertEquals(5, joined.commodityNum);
        assertEquals(1, joined.photos.size());
    }

    /** A group-buy joined through the stand-in server's own endpoints, as another session would; its code. */
    private String groupBuy(String name) throws Exception {
        // A photo is uploaded first, and the data.list part of its JSON reply goes into photoFile,
        // so the new activity carries a picture.
        String uploaded = PrizeTesting.post("goods/upPhotoFiles", new LinkedHashMap<>(), true);
        Object photos = ((Map<?, ?>) ((Map<?, ?>) new com.google.gson.Gson().fromJson(uploaded, Map.class)).get("data")).get("list");
        Map<String, String> activity = new LinkedHashMap<>();
        activity.put("shopCode", PrizeTesting.SHOP);
        activity.put("commodityType", "1");
        activity.put("name", name);
        activity.put("marketPrice", "30");
        activity.put("promotionPrice", "20");
        activity.put("commodityNum", "5");
        activity.put("photoFile", new com.google.gson.Gson().toJson(photos));
        activity.put("commodityState", "2");
        PrizeTesting.post("goods/createCommodity", activity, false);
        List<PrizeEndpoints.Campaign> all = PrizeEndpoints.activities(serverRule.server());
        // The newest activity is taken as the last one in the server's list.
        return all.get(all.size() - 1).commodityCode;
    }

    @Test
    public void aRowUnderReviewIsEditedOrDeleted() throws Exception {
        String code = groupBuy("烤鸭");
        // action i1 opens the tab where this unreviewed row shows 编辑 and 删除.
        RouterUtils.startWith("/prize/ActivityManage?childAction=i0&action=i1");
        Activity manage = Screens.startNext();
        View root = manage.getWindow().getDecorView();
        Wait.until("the row shows", () -> Screens.shows(root, "烤鸭"));

        PrizeTesting.oneWithText(root, "编辑").performClick();
        // 编辑 starts a separate edit screen with the row's commodity code and type 1. The manage
        // screen stays, so 删除 can be pressed on the same root.
        android.content.Intent edit = Wait.startedActivity();
        assertEquals(code, edit.getStringExtra("commodity"));
        assertEquals(1, edit.getIntExtra("commodityType", 0));

        PrizeTesting.oneWithText(root, "删除").performClick();
        // The delete is checked on both sides: the server drops the record first, then the row
        // leaves the list.
        Wait.until("the server removes it", () -> PrizeEndpoints.activities(serverRule.server()).isEmpty());
        Wait.until("the row goes", () -> !Screens.shows(root, "烤鸭"));
    }

    @Test
    public void aRowWaitingToStartIsTakenOffSaleAfterTheWarning() throws Exception {
        String code = groupBuy("烤鸭");
        // reviewActivity is called with true, 1 and 3 before the screen opens. The row is then
        // expected on the tab opened by action i2.
        PrizeEndpoints.reviewActivity(serverRule.server(), code, true, 1, 3);
        RouterUtils.startWith("/prize/ActivityManage?childAction=i0&action=i2");
        Activity manage = Screens.startNext();
        View root = manage.getWindow().getDecorView();
        Wait.until("the row shows", () -> Screens.shows(root, "烤鸭"));

        PrizeTesting.oneWithText(root, "下架").performClick();
        Wait.until("the warning shows", () -> ShadowDialog.getLatestDialog() instanceof com.evdetia.common.widget.dialog.LMessageDialog
                && ShadowDialog.getLatestDialog().isShowing());
        View warning = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Finding this text checks that the warning says re-listing needs another review. The
        // dialog's own 下架 button then confirms.
        PrizeTesting.oneWithText(warning, "下架后再上架需要重新审核，是否下架");
        PrizeTesting.oneWithText(warning, "下架").performClick();

        // The first 下架 only opens the warning, so the state becomes ACT_OFF only after the
        // confirm.
        Wait.until("the server has it off sale",
                () -> PrizeEndpoints.activities(serverRule.server()).get(0).commodityState == PrizeEndpoints.ACT_OFF);
    }
}
