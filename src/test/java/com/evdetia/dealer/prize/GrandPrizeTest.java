package com.evdetia.dealer.prize;

import static com.evdetia.dealer.prize.PrizeTesting.SHOP;

import android.app.Activity;
import android.view.View;

import com.evdetia.common.helper.RouterUtils;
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

import server.PrizeEndpoints;

/**
 * The grand prizes (商家大奖): the list heads with the latest winner, phone masked, and leads to
 * the winners' table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class GrandPrizeTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void setUp() throws Exception {
        PrizeTesting.login();
        Map<String, String> prize = new LinkedHashMap<>();
        prize.put("shopCode", SHOP);
        prize.put("name", "烤鸭");
        prize.put("commodityNum", "3");
        prize.put("marketPrice", "100");
        prize.put("promotionPrice", "1");
        prize.put("winningRate", "5");
        prize.put("startDate", "2020-01-01");
        prize.put("endDate", "2099-12-31");
        prize.put("commodityState", "1");
        PrizeTesting.post("goods/addCommodity", prize, true);
        String code = PrizeEndpoints.grandPrizes(serverRule.server()).get(0).commodityCode;
        PrizeEndpoints.drawWinner(serverRule.server(), code, "13912345601");
    }

    @Test
    public void theListShowsTheLatestWinnerMasked() {
        RouterUtils.startWith("/prize/GrandPrize");
        Activity list = PrizeTesting.next();
        View root = list.getWindow().getDecorView();
        Wait.until("the winner shows", () -> PrizeTesting.shows(root, "客户139******01获得烤鸭"));
    }

    @Test
    public void theLatestWinnerLeadsToTheWinnersTable() {
        RouterUtils.startWith("/prize/GrandPrize");
        Activity list = PrizeTesting.next();
        View root = list.getWindow().getDecorView();
        Wait.until("the winner shows", () -> PrizeTesting.shows(root, "客户139******01获得烤鸭"));

        PrizeTesting.oneWithText(root, "查看").performClick();
        Activity winners = PrizeTesting.next();
        View table = winners.getWindow().getDecorView();
        Wait.until("the winner's row shows", () -> PrizeTesting.shows(table, "13912345601"));
        PrizeTesting.oneWithText(table, "烤鸭");
    }
}
