/*
 * Shows a shop's free-lottery management screen: an overview card with the promotion fee balance
 * and the seven-day display count, a three-tab list of award pages, and an entry to create a new
 * lottery. onCreate reads the shop, code and industry values once from the "logined_info"
 * preferences, and every route string reuses them. Both network callbacks change the same
 * OverviewItem and then bind it again. Each reply replaces only its own field (news or head) and
 * leaves the other in place. The visit count is fetched once per creation, and the balance is
 * fetched again on every resume.
 */
package com.evdetia.dealer.prize.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.AggregateDTO;
import com.evdetia.dealer.prize.data.dto.RemainingSumDTO;
import com.evdetia.dealer.prize.data.vo.OverviewItem;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;
import com.evdetia.dealer.prize.databinding.ActivityLotteryFreeBinding;
import com.evdetia.dealer.prize.net.PrizeRequest;
import com.evdetia.dealer.prize.other.WebRouter;

import java.util.Arrays;
import java.util.List;

@Route(path = "/prize/LotteryFree")
public class LotteryFreeActivity extends DealerBaseActivity {
    /**
     * Overview model shared by onCreate and both request callbacks. It is created in onCreate
     * before either request starts, because both callbacks read it.
     */
    private OverviewItem mOverviewItem;
    private ActivityLotteryFreeBinding binding;
    /**
     * Read from preferences in onCreate and used to build every route in this screen, including
     * the ones in create and getOverage.
     */
    private String code, shopCode, industryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        code = spUtils.getString("code");
        shopCode = spUtils.getString("shop");
        industryCode = spUtils.getString("industry");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_free);


        // The "--" in the balance and count texts stays until getOverage replaces head and
        // getShopVisit replaces news.
        String head = "推广服务费余额：--" + "元";
        String news = "近七日展示--" + "次,报表";
        String operate = "充值";
        // The recharge action opens the pay screen. Its query uses the same letter-prefixed format
        // as every route here, with s placed before each shop, code and industry value.
        String path = "/prize/LotterySavePay?shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode;
        mOverviewItem = new OverviewItem(head, news, operate, path);
        binding.setOverviewItem(mOverviewItem);


        // One page route per tab, in the same order as tabs below. Only the type differs (10, 11,
        // 12), so tab index n maps to type 10 + n.
        List<String> paths =
                Arrays.asList("/prize/AwardEditList?type=i10&shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode,
                        "/prize/AwardEditList?type=i11&shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode,
                        "/prize/AwardEditList?type=i12&shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode);
        List<String> tabs = Arrays.asList("全部", "上架中", "已下架");
        // Paths and titles are paired by index, so both lists must keep the same length and order.
        TabSwitchItem item = TabSwitchItem.fragments(paths, tabs);
        binding.setTabSwitchItem(item);
        // The visit count is requested only here, so it is not refreshed when the screen resumes.
        getShopVisit(shopCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so coming back from
        // the recharge screen shows the current balance.
        getOverage(shopCode);
    }

    /**
     * Takes a View so it can serve as a click handler. It opens the launch screen with the same
     * shop, code and industry query.
     */
    public void create(View v) {
        RouterUtils.startWith("/prize/LotteryFreeLaunch?shop=s" + shopCode + "&code=s"
                + code + "&industry=s" + industryCode);
    }

    public void getShopVisit(String shopCode) {
        // bindLife ties the request to this activity's lifecycle, and the callbacks update the
        // overview card.
        PrizeRequest.getInstance()
                .countShopVisitNum(shopCode, 6)
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<AggregateDTO>() {

                    @Override
                    public void onNext(AggregateDTO dto) {
                        // Rebuilds news as the count followed by an underlined, coloured "查看报表"
                        // span whose click opens this shop's report. For example, a count of 25
                        // shows "近七日展示25次 查看报表".
                        mOverviewItem.news = new SpanUtils().append("近七日展示")
                                .append(String.valueOf(dto.count))
                                .append("次 ")
                                .append("查看报表")
                                .setUnderline()
                                .setForegroundColor(getResources().getColor(R.color.design_normal))
                                .setClickSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        WebRouter.toReport(shopCode);
                                    }
                                }).create();
                        // Binding the same object again pushes the changed field to the layout.
                        // The head text set by getOverage survives because only news was replaced.
                        binding.setOverviewItem(mOverviewItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure a short toast shows the message from ExceptionEngine, and the
                        // news text stays as it was.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void getOverage(String shopCode) {
        PrizeRequest.getInstance()
                .getLotterFreeMoney(shopCode)
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<RemainingSumDTO>() {
                    @Override
                    public void onNext(RemainingSumDTO dto) {
                        // setForegroundColor applies only to the money span appended just before
                        // it, so only the amount is red. For example, money "88.00" shows
                        // "推广服务费余额：88.00元".
                        mOverviewItem.head = new SpanUtils()
                                .append("推广服务费余额：")
                                .append(dto.money)
                                .setForegroundColor(getResources().getColor(R.color.design_red2))
                                .append("元")
                                .create();
                        // Rebuilt from the current fields, this gives the same route onCreate set.
                        mOverviewItem.path = "/prize/LotterySavePay?shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode;
                        binding.setOverviewItem(mOverviewItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }
}
