/*
 * Lets a shop recharge its promotion fee balance from a list that shows the current balance, a row
 * of recharge amounts, and Alipay and WeChat pay rows. getData places the rows at fixed indexes
 * that later code reads directly: 0 is the balance text, 4 is the amount switch, and 8 and 9 are
 * the pay rows. Moving any of them breaks getOverage, request, onItemClick and getPaymentName.
 * request fills the amount tabs and the matching mMoney list from the server's recharge rules. A
 * click on a pay row looks up the selected amount, creates an order on the server and runs it
 * through the pay SDK. On success the screen opens the result page and closes.
 */
package com.evdetia.dealer.prize.component;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.MoneyHelper;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.dealer.common.component.DealerListActivity;
import com.evdetia.dealer.common.data.vo.DividerItem;
import com.evdetia.dealer.common.data.vo.TextItem;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.ListRechargeMoney;
import com.evdetia.dealer.prize.data.dto.RechargeMoneyBean;
import com.evdetia.dealer.prize.data.dto.RemainingSumDTO;
import com.evdetia.dealer.prize.data.dto.ToPayDTO;
import com.evdetia.dealer.prize.data.to.OrderTO;
import com.evdetia.dealer.prize.data.vo.FenceItem;
import com.evdetia.dealer.prize.data.vo.TabItem;
import com.evdetia.dealer.prize.data.vo.TabSwitchItem;
import com.evdetia.dealer.prize.net.PrizeRequest;
import com.evdetia.payment.DrabeRioPay;
import com.evdetia.payment.DrabeRioPayResult;
import com.evdetia.payment.model.ToWXPayBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/prize/LotterySavePay")
public class LotterySavePayActivity extends DealerListActivity {
    /**
     * Login values read from "logined_info" in initTitle. Each OrderTO receives copies of them.
     */
    private String mCode, mShopCode, mPhone, mShopName;
    /**
     * Amounts kept in the same order as the switch's titles and items, so the selected tab index
     * picks its amount here.
     */
    private List<Float> mMoney = new ArrayList<>();
    @Override
    protected void initTitle(TitleView tv) {
        SPUtils su = SPUtils.getInstance("logined_info");
        mCode = su.getString("code");
        mShopCode = su.getString("shop");
        mShopName = su.getString("shopName");
        mPhone = su.getString("mobnum");
        tv.setTitle("推广服务费支付页");
        tv.setRightText("充值历史");
        tv.setRightOnClickListener(this::toHistory);
        // Its reply rewrites row 0, so it depends on getData's rows being in place when the answer
        // arrives.
        getOverage(mShopCode);
    }

    private void toHistory(View v) {
        RouterUtils.start("/personal/rechargerecord");
    }

    @Override
    protected void getData() {
        // Clearing first keeps the fixed row indexes correct if getData runs again.
        mItems.clear();

        // Row 0 shows the balance as ¥0 until getOverage replaces its text.
        TextItem item = new TextItem(createSaveHint("0"), 17)
                .padding(0, 0, SizeUtils.dp2px(20.0F), SizeUtils.dp2px(20.0F))
                .lineSpacing(SizeUtils.dp2px(6.0F));
        mItems.add(item);

        mItems.add(new DividerItem(SizeUtils.dp2px(12.0F), getResources().getColor(R.color.pay_back)));

        TabItem selectText = new TabItem("请选择充值金额");
        selectText.noBottom = true;
        mItems.add(selectText);

        mItems.add(new DividerItem(1, getResources().getColor(R.color.design_unable)));

        // Row 4 is the amount switch, which stays empty until request fills its titles and items.
        TabSwitchItem switchItem = TabSwitchItem.item(new ArrayList<>(), new ArrayList<>());
        switchItem.res = getResources().getColor(R.color.design_white);
        mItems.add(switchItem);

        mItems.add(new DividerItem(SizeUtils.dp2px(12.0F), getResources().getColor(R.color.pay_back)));

        mItems.add(new TabItem("请选择支付方式"));
        mItems.add(new DividerItem(1, getResources().getColor(R.color.divider_back)));

        // Rows 8 and 9. getPaymentName maps these two positions to "ZFB" and "WX".
        mItems.add(new FenceItem("支付宝支付", R.drawable.icon_pay_ali));
        mItems.add(new FenceItem("微信支付", R.drawable.icon_pay_wecahat));

        // Amounts are fetched only after all rows exist, because the reply edits row 4.
        request();
    }

    /**
     * Builds the page shown under one amount tab, holding the two-line hint from createPayHit.
     */
    private TextItem createPayItem(float money) {
        return new TextItem(createPayHit(money), 17)
                .lineSpacing(SizeUtils.dp2px(10.0F))
                .padding(0, 0, SizeUtils.dp2px(18.0F), SizeUtils.dp2px(30.0F));
    }

    private void request() {
        PrizeRequest.getInstance().listRechargeMoney()
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<ListRechargeMoney>() {
                    @Override
                    public void onNext(ListRechargeMoney listRechargeMoney) {
                        List<RechargeMoneyBean> list = listRechargeMoney.rechargeMoneyRules;
                        if (ObjectUtils.isNotEmpty(list)) {
                            // Index 4 is where getData placed the TabSwitchItem.
                            int pos = 4;
                            TabSwitchItem item = (TabSwitchItem) mItems.get(pos);
                            // titles is edited in place on the existing switch, while items is
                            // built fresh and assigned below.
                            List titles = item.titles;
                            List items = new ArrayList<>();
                            // Clearing titles removes any amounts from an earlier reply. items is
                            // new and already empty.
                            titles.clear(); items.clear();
                            // Each rule adds one entry at the same index to mMoney, titles and
                            // items. For example, rules of 100 and 500 give mMoney [100.0, 500.0],
                            // and each title is toSimpleString of the amount plus "元".
                            for (RechargeMoneyBean money : list) {
                                mMoney.add(money.money);
                                titles.add(MoneyHelper.toSimpleString(money.money) + "元");
                                items.add(createPayItem(money.money));
                            }
                            item.items = items;
                            // Only row 4 is redrawn.
                            mRecyclerView.getAdapter().notifyItemChanged(pos);
                        } else {
                            // With no rules, row 4 and mMoney stay empty, so onItemClick's guard
                            // stops any payment.
                            ToastUtils.showShort("没有设置支付规则");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("查询失败，请重新打开此界面或稍后再来");
                    }
                });
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        super.onItemClick(holder);
        // Only the two pay rows start a payment. Every other row returns false.
        if (holder.getItem() instanceof FenceItem) {
            // select is the chosen amount tab's index, which is used to look up mMoney.
            int pos = ((TabSwitchItem) mItems.get(4)).select;
            // Stops a payment when mMoney has no entry at that index, for example before request
            // has answered. The click is still reported as handled.
            if (mMoney.size() <= pos)
                return true;
            float money = mMoney.get(pos);
            OrderTO to = new OrderTO(mCode, mShopCode,
                    getPaymentName(holder.getAdapterPosition()), mPhone, mShopName, money);
            startPay(money, to);
            return true;
        }
        return false;
    }

    private void startPay(float money, OrderTO order) {
        // Creates the order on the server according to the pay method, passes the reply to the
        // matching SDK call, then handles the SDK result.
        Observable.just(order)
                .flatMap(o -> {
                    // Any paymentName other than "ZFB" goes to the WeChat order call.
                    if ("ZFB".equals(o.paymentName)) {
                        return PrizeRequest.getInstance().toAliPay(o);
                    } else {
                        return PrizeRequest.getInstance().toWeChatPay(o);
                    }
                })
                .flatMap(o -> {
                    // The reply's type, not paymentName, chooses the SDK call. A reply of neither
                    // type completes empty, so onNext never runs.
                    if (o instanceof ToWXPayBean) {
                        return DrabeRioPay.resultForWXPayRx(this, (ToWXPayBean) o);
                    } else if (o instanceof ToPayDTO) {
                        return DrabeRioPay.resultForAliPayRx(this, ((ToPayDTO) o).orderStr);
                    }
                    return Observable.empty();
                })
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<DrabeRioPayResult>() {
                    @Override
                    public void onNext(DrabeRioPayResult baseResultDto) {
                        // On success the result page opens with the money after f, way 1 for
                        // Alipay and 0 otherwise, and result and for both 0. For example, 100 via
                        // Alipay gives "/prize/resultForPay?money=f100.0&way=i1&result=i0&for=i0".
                        if (baseResultDto.isSuccess()) {
                            StringBuilder sb = new StringBuilder("/prize/resultForPay?money=");
                            sb.append("f").append(money)
                                    .append("&way=i").append("ZFB".equals(order.paymentName) ? 1 : 0)
                                    .append("&result=i").append(0)
                                    .append("&for=i").append(0);
                            RouterUtils.startWith(sb.toString());
                            finish();
                        } else {
                            // A failed payment shows the SDK's result text, and the screen stays
                            // open.
                            ToastUtils.showShort(baseResultDto.result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void getOverage(String shopCode) {
        PrizeRequest.getInstance()
                .getLotterFreeMoney(shopCode)
                .compose(RxLifecycle.bindLife(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<RemainingSumDTO>() {
                    @Override
                    public void onNext(RemainingSumDTO dto) {
                        ((TextItem) mItems.get(0)).text = createSaveHint(dto.money);
                        // Row 0's text was replaced just above, so only that row is redrawn.
                        mRecyclerView.getAdapter().notifyItemChanged(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    @NonNull
    private CharSequence createPayHit(float money) {
        return new SpanUtils()
                .append("您本次选择的充值金额为")
                .setFontSize(17, true)
                .append("\n")
                .append("¥" + MoneyHelper.toSimpleString(money))
                .setForegroundColor(getResources().getColor(R.color.design_red3))
                .setFontSize(30, true)
                .create();
    }

    /**
     * The balance string is shown exactly as the server sends it, in red after the label, followed
     * by a reminder line in the minor colour.
     */
    private CharSequence createSaveHint(String money) {
        return new SpanUtils()
                .append("推广服务费余额：")
                .setFontSize(17, true)
                .append("¥" + money)
                .setFontSize(17, true)
                .setForegroundColor(getResources().getColor(R.color.design_red3))
                .append("\n为了不影响商铺的推广效果，请及时充值")
                .setForegroundColor(getResources().getColor(R.color.design_minor))
                .create();
    }

    /**
     * The cases match the indexes where getData placed the pay rows. Any other position returns
     * null.
     */
    private String getPaymentName(int position) {
        switch (position) {
            case 8: return "ZFB";
            case 9: return "WX";
        }
        return null;
    }
}
