/*
 * Grand-prize management screen: a summary card that links to the winners list, above four tabbed
 * AwardEditListFragment lists for all, inbox, outbox and done grand prizes. The shop, code and
 * industry values come from the logined_info preferences and go into every route the screen
 * builds. After the layout is bound, getLuckList fetches the first page of winners and writes the
 * latest one into the summary card as a masked line of news.
 */
package com.evdetia.dealer.prize.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.LuckyInfoDTO;
import com.evdetia.dealer.prize.data.vo.LuckyInfoItem;
import com.evdetia.dealer.prize.data.vo.OverviewItem;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;
import com.evdetia.dealer.prize.databinding.ActivityGrandPrizeBinding;
import com.evdetia.dealer.prize.net.PrizeRequest;

import java.util.Arrays;
import java.util.List;

@Route(path = "/prize/GrandPrize")
public class GrandPrizeActivity extends DealerBaseActivity {

    /**
     * Filled from preferences at the start of onCreate and reused by the route strings, create and
     * getLuckList.
     */
    private String mCode, mShopCode, mIndustryCode;
    private String mPhone;
    private OverviewItem mOverview;
    private ActivityGrandPrizeBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The preferences are read before super.onCreate, so these fields are already set while
        // the base activity creates itself.
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        mCode = spUtils.getString("code");
        mShopCode = spUtils.getString("shop");
        mIndustryCode = spUtils.getString("industry");
        mPhone = spUtils.getString("mobnum");

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_grand_prize);

        // The news text starts empty and stays so until getLuckList finds at least one winner.
        mOverview =
                new OverviewItem("最新中奖名单", "",
                        "/prize/LuckyList" + "?shop=s" + mShopCode + "&mCode=s" + mCode + "&industry=s" + mIndustryCode);
        binding.setOverview(mOverview);

        // Route strings and tab labels are paired by position: all, inbox, outbox, done; the
        // fragment takes only the type from this query and reads the other values from preferences
        // itself.
        TabSwitchItem tabSwitchItem = TabSwitchItem.fragments(Arrays
                        .asList("/prize/AwardEditList" + "?type=i" +
                                        AwardEditListFragment.TYPE_GRAND_ALL
                                        + "&shop=s" + mShopCode
                                        + "&mCode=s" + mCode
                                        + "&industry=s" + mIndustryCode,
                                "/prize/AwardEditList" + "?type=i" +
                                        AwardEditListFragment.TYPE_GRAND_INBOX
                                        + "&shop=s" + mShopCode
                                        + "&mCode=s" + mCode
                                        + "&industry=s" + mIndustryCode,
                                "/prize/AwardEditList" + "?type=i" +
                                        AwardEditListFragment.TYPE_GRAND_OUTBOX
                                        + "&shop=s" + mShopCode
                                        + "&mCode=s" + mCode
                                        + "&industry=s" + mIndustryCode,
                                "/prize/AwardEditList" + "?type=i" +
                                        AwardEditListFragment.TYPE_GRAND_DONE
                                        + "&shop=s" + mShopCode
                                        + "&mCode=s" + mCode
                                        + "&industry=s" + mIndustryCode
                        ),
                Arrays.asList("全部", "上架中", "已下架", "已完成"));
        binding.setTabSwitchItem(tabSwitchItem);
        getLuckList();
    }

    /**
     * Opens the grand-prize launch screen with the current shop, code and industry; it takes a
     * View so it can serve as a click handler.
     */
    public void create(View view) {
        RouterUtils.startWith("/prize/GrandPrizeLaunch"
                + "?shop=s" + mShopCode
                + "&mCode=s" + mCode
                + "&industry=s" + mIndustryCode
        );
    }

    /**
     * Asks for page 1 of grand-prize winners only and shows just the first entry; the request is
     * bound to this activity's lifecycle.
     */
    public void getLuckList() {
        PrizeRequest.getInstance()
                .grandLuckyList(1, mShopCode)
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<LuckyInfoDTO>() {
                    @Override public void onNext(final LuckyInfoDTO luckyInfoDTO) {
                        List<LuckyInfoItem> luckyList = luckyInfoDTO.luckyList;
                        if (luckyList.size() > 0) {
                            // The mobile value needs at least 11 characters for both substring
                            // calls; for "abcdefghijk" the line shows "abc******jk", with
                            // characters 3 to 8 replaced by six asterisks.
                            LuckyInfoItem infoItem = luckyList.get(0);
                            // show the winner's mobile number masked in the middle
                            mOverview.news =
                                    "客户" + infoItem.associatorMobnum.substring(0, 3)
                                            + "******"
                                            + infoItem.associatorMobnum.substring(9, 11)
                                            + "获得"
                                            + infoItem.name;
                            // Setting the same object again makes the binding redraw the card with
                            // the new news text.
                            binding.setOverview(mOverview);
                        }
                    }

                    @Override public void onError(Throwable e) {
                        // A failed request is only logged, so the card keeps its empty news line.
                        LogUtils.e(e);
                    }
                });
    }
}
