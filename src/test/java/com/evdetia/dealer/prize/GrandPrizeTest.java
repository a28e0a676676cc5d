/*
 * Drives the grand prize list, create form and edit form against one prize that setUp posts for
 * the shop and gives a winner. The list's latest-winner line masks the phone number and leads to
 * the winners table. Creating fills every field, a picture and two dates, then checks the saved
 * record. Editing changes the name, count and tag, and keeps the start date and the posted picture
 * bytes. pickDate and firstWheel work the date dialog through its first NumberPicker.
 */
package com.evdetia.dealer.prize;

import static com.evdetia.dealer.prize.PrizeTesting.SHOP;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.testing.Screens;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.PrizeEndpoints;

/**
 * The grand prizes (商家大奖): the list heads with the latest winner, phone masked, and leads to
 * the winners' table; a prize is created from the list, and edited with its pictures downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class GrandPrizeTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() throws Exception {
        PrizeTesting.login();
        // LinkedHashMap keeps the form parts in insertion order in the multipart body.
        Map<String, String> prize = new LinkedHashMap<>();
        prize.put("shopCode", SHOP);
        prize.put("name", "烤鸭");
        prize.put("commodityNum", "3");
        prize.put("marketPrice", "100");
        prize.put("promotionPrice", "1");
        prize.put("winningRate", "5");
        // A start in the past and an end far ahead keep the prize's dates around the current day
        // whenever the test runs.
        prize.put("startDate", "2020-01-01");
        prize.put("endDate", "2099-12-31");
        prize.put("commodityState", "1");
        // Posted straight to addCommodity with a photo part of bytes 1, 2, 3, which the edit test
        // expects back unchanged.
        PrizeTesting.post("goods/addCommodity", prize, true);
        // The setup prize is the only grand prize at this point, so index 0 is it; its
        // server-assigned commodityCode ties the winner to it.
        String code = PrizeEndpoints.grandPrizes(serverRule.server()).get(0).commodityCode;
        // 13912345601 shows on the list as 139******01: the first three and last two digits are
        // kept and the six between are masked.
        PrizeEndpoints.drawWinner(serverRule.server(), code, "13912345601");
    }

    @Test
    public void theLatestWinnerLeadsToTheWinnersTable() {
        RouterUtils.startWith("/prize/GrandPrize");
        Activity list = Screens.startNext();
        View root = list.getWindow().getDecorView();
        Wait.until("the winner shows", () -> Screens.shows(root, "客户139******01获得烤鸭"));

        PrizeTesting.oneWithText(root, "查看").performClick();
        Activity winners = Screens.startNext();
        View table = winners.getWindow().getDecorView();
        Wait.until("the winner's row shows", () -> Screens.shows(table, "13912345601"));
        // oneWithText throws when no shown view has the text, so this line asserts the prize name
        // is in the winners table.
        PrizeTesting.oneWithText(table, "烤鸭");
    }

    @Test
    public void aGrandPrizeIsCreatedFromTheList() {
        // the shop's photo, which a new prize starts with: one the server holds
        SPUtils.getInstance("logined_info").put("avatar",
                PrizeEndpoints.grandPrizes(serverRule.server()).get(0).photos.get(0).jpgpath);
        RouterUtils.startWith("/prize/GrandPrize");
        Activity list = Screens.startNext();
        PrizeTesting.oneWithText(list.getWindow().getDecorView(), "新增商家大奖").performClick();
        Activity form = Screens.startNext();
        View root = form.getWindow().getDecorView();
        // The keyword tags load with the form, so their appearance marks it ready for input.
        Wait.until("the tags show", () -> Screens.shows(root, "美食"));
        // the win rate shows as the form holds it (0.10), and takes a rate typed key by key
        android.widget.EditText rate = (android.widget.EditText) PrizeTesting.oneWithText(root, "0.10");
        // Appending one character at a time runs the field's input handling on each partial value
        // (".", ".0", ".05"), where a single setText would pass only the final text.
        rate.setText("");
        for (char key : ".05".toCharArray()) {
            rate.getText().append(key);
        }
        assertEquals("0.05", rate.getText().toString());

        PrizeTesting.type(root, "请输入优惠券标题", "烤全羊");
        // Tapping the grid's last image tile opens the picture picker; pickAndCrop then answers
        // the picker and the crop that follows it.
        Screens.tapRow(PrizeTesting.addPictureTile(root));
        PrizeTesting.pickAndCrop(form);
        PrizeTesting.type(root, "请输入优惠券数量", "2");
        PrizeTesting.type(root, "请输入商品市场价", "300");
        PrizeTesting.type(root, "请输入优惠券折扣价", "99");
        // The start keeps the picker's current year and the end moves one year ahead, which the
        // year check below relies on.
        pickDate(root, "开始时间", 0);
        pickDate(root, "结束时间", 1);
        // Tapping the 美食 row selects it as the prize's keyWord.
        Screens.tapRow(PrizeTesting.oneWithText(root, "美食"));
        PrizeTesting.type(root, "点击输入大奖简介（选填）", "全羊一只");
        PrizeTesting.oneWithText(root, "立即发布").performClick();

        // The server then holds the setup prize and the new one, so the new one is read at index
        // 1.
        Wait.until("the server has it", () -> PrizeEndpoints.grandPrizes(serverRule.server()).size() == 2);
        PrizeEndpoints.Campaign saved = PrizeEndpoints.grandPrizes(serverRule.server()).get(1);
        assertEquals("烤全羊", saved.name);
        assertEquals(2, saved.commodityNum);
        // The typed 300 and 99 come back with two decimals, as 300.00 and 99.00.
        assertEquals("300.00", saved.marketPrice);
        assertEquals("99.00", saved.promotionPrice);
        // The start year was moved by zero, so the start date is the current day in yyyy-MM-dd.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), saved.startDate);
        // Only the years are compared: a start in year y must give an end in year y+1.
        assertEquals(Integer.parseInt(saved.startDate.substring(0, 4)) + 1, Integer.parseInt(saved.endDate.substring(0, 4)));
        assertEquals("美食", saved.keyWord);
        assertEquals("全羊一只", saved.descrition);
        // Two photos: the shop avatar the form starts with, set above, plus the picked one.
        assertEquals(2, saved.photos.size());
        assertEquals(PrizeEndpoints.GRAND_IN, saved.commodityState);
    }

    @Test
    public void aGrandPrizeIsEditedWithItsPictures() {
        RouterUtils.startWith("/prize/GrandPrize");
        Activity list = Screens.startNext();
        View root = list.getWindow().getDecorView();
        // The edit button appears only once the list has loaded the setup prize.
        Wait.until("the prize shows", () -> Screens.shows(root, "编辑"));
        PrizeTesting.oneWithText(root, "编辑").performClick();
        Activity form = Screens.startNext();
        View page = form.getWindow().getDecorView();
        Wait.until("the prize loads", () -> Screens.shows(page, "烤鸭"));

        // Only the class of the started activity is checked; the test keeps working on the same
        // form afterwards.
        PrizeTesting.oneWithText(page, "查看中奖名单").performClick();
        assertEquals(com.evdetia.dealer.prize.component.LuckyListActivity.class.getName(),
                Wait.startedActivity().getComponent().getClassName());

        PrizeTesting.type(page, "请输入优惠券标题", "烤全鸭");
        PrizeTesting.type(page, "请输入优惠券数量", "5");
        // The setup prize was posted without a keyWord, so the tag is set here and asserted below.
        Screens.tapRow(PrizeTesting.oneWithText(page, "美食"));
        PrizeTesting.oneWithText(page, "立即发布").performClick();

        // Saving is asynchronous, so the server is polled until the prize at index 0 carries the
        // new name.
        Wait.until("the server has the change", () -> "烤全鸭".equals(PrizeEndpoints.grandPrizes(serverRule.server()).get(0).name));
        PrizeEndpoints.Campaign saved = PrizeEndpoints.grandPrizes(serverRule.server()).get(0);
        assertEquals(5, saved.commodityNum);
        assertEquals("美食", saved.keyWord);
        // The start date was not touched, so it stays as posted in setUp.
        assertEquals("2020-01-01", saved.startDate);
        // The form downloaded the posted picture and sent it back: still one photo, with the bytes
        // 1, 2, 3 that setUp posted.
        assertEquals(1, saved.photos.size());
        assertArrayEquals(new byte[]{1, 2, 3}, saved.photos.get(0).bytes);
    }

    /** Opens the date field of the labelled row and confirms its picker with the year wheel turned on by years. */
    private static void pickDate(View root, String label, int years) {
        // The label's parent is the row, and the first child of its item_stub is the tappable date
        // field.
        View row = (View) PrizeTesting.oneWithText(root, label).getParent();
        ((ViewGroup) row.findViewById(com.evdetia.dealer.R.id.item_stub)).getChildAt(0).performClick();
        // Checking isShowing as well keeps a previous, already closed dialog from being taken for
        // this one.
        Wait.until("the picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first NumberPicker in the dialog's tree, found depth first, is used as the year
        // wheel.
        NumberPicker year = firstWheel(picker);
        // years 0 leaves the shown year and 1 moves it one forward, before confirming with 确定.
        year.setValue(year.getValue() + years);
        PrizeTesting.oneWithText(picker, "确定").performClick();
        // Closing is awaited so that the next pickDate waits for its own dialog, not this one.
        Wait.until("the picker closes", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Depth-first search that returns the first NumberPicker at or under view, or null; for a leaf
     * that is not a ViewGroup the loop condition fails at once.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
