/*
 * Appoint-prize management screen that shows three tabbed AwardEditListFragment lists for all,
 * inbox and outbox appoint prizes, and a create action that opens the appoint launch screen. Shop,
 * code and industry come from the logined_info preferences and go into every route the screen
 * builds.
 */
package com.evdetia.dealer.prize.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;
import com.evdetia.dealer.prize.databinding.ActivityLotteryAppointBinding;

import java.util.Arrays;

@Route(path = "/prize/LotteryAppoint")
public class LotteryAppointActivity extends DealerBaseActivity {

    private String code, shopCode, industryCode;

    /**
     * Takes a View so it can serve as a click handler; the values are the ones read in onCreate
     * and are null if it runs earlier.
     */
    public void create(View view) {
        RouterUtils.startWith("/prize/LotteryAppointLaunch"
                + "?shop=s" + shopCode
                + "&code=s" + code
                + "&industry=s" + industryCode
        );
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike GrandPrizeActivity, the preferences are read after super.onCreate, so the fields
        // are still null while the base activity creates itself.
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        code = spUtils.getString("code");
        shopCode = spUtils.getString("shop");
        industryCode = spUtils.getString("industry");
        ActivityLotteryAppointBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_appoint);
        // Route strings and tab labels are paired by position, giving the types 0, 1 and 2; the
        // fragments read the type from this query and take the other values from preferences.
        TabSwitchItem tabSwitchItem = TabSwitchItem.fragments(Arrays
                .asList("/prize/AwardEditList" + "?type=i" +
                                AwardEditListFragment.TYPE_APPOINT_ALL
                                + "&shop=s" + shopCode
                                + "&code=s" + code
                                + "&industry=s" + industryCode,
                        "/prize/AwardEditList" + "?type=i" +
                                AwardEditListFragment.TYPE_APPOINT_INBOX
                                + "&shop=s" + shopCode
                                + "&code=s" + code
                                + "&industry=s" + industryCode,
                        "/prize/AwardEditList" + "?type=i" +
                                AwardEditListFragment.TYPE_APPOINT_OUTBOX
                                + "&shop=s" + shopCode
                                + "&code=s" + code
                                + "&industry=s" + industryCode),
                Arrays.asList("全部", "上架中", "已下架"));
        binding.setTabSwitchItem(tabSwitchItem);
    }
}
