/*
 * Shows the outcome of one ticket verification. When opened right after a successful check, it
 * binds the VerifyResultBean passed in the "bean" extra. Otherwise it fetches the record by the
 * "couponCode" extra through AppRequest and binds the reply when it arrives. Its buttons lead to
 * the history list for the shop or to the main screen.
 */
package com.evdetia.dealer.ticketverify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.qrcode.model.VerifyResultBean;
import com.evdetia.dealer.ticketverify.R;
import com.evdetia.dealer.ticketverify.config.Config;
import com.evdetia.dealer.ticketverify.databinding.ActivityVerifyResultBinding;
import com.evdetia.dealer.ticketverify.net.AppRequest;

import java.io.Serializable;

/**
 * @Description: 核验结果
 */
@Route(path = Config.VERIFY_Reslt_PATH)
public class VerifyResultActivity extends DealerBaseActivity {
    private final String TAG = VerifyResultActivity.class.getName();
    private ActivityVerifyResultBinding mBinding;
    private String mShopCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "shop" is only used to pass on to the history screen. Rows of the lists open this
        // screen without it, so the logged-in shop stands in.
        mShopCode = getIntent().getStringExtra("shop");
        if (mShopCode == null) {
            mShopCode = SPUtils.getInstance("logined_info").getString("shop");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_result);
        Serializable bean = getIntent().getSerializableExtra("bean");
        String couponCode = getIntent().getStringExtra("couponCode");
        // A passed bean wins. The coupon code is used only when no bean came with the intent, and
        // then the layout has no item until the query answers.
        if (bean != null) {
            mBinding.setItem((VerifyResultBean) bean);
        } else {
            queryInfo(couponCode);
        }


    }

    /**
     * 不是核销成功过来的，就自己去查请求数据
     * @param couponCode
     */
    private void queryInfo(String couponCode) {
        AppRequest.getInstance()
                .queryCoupon(couponCode)
                .subscribe(new RequestObserver<VerifyResultBean>() {
                    @Override
                    public void onNext(VerifyResultBean verifyResultBean) {
                        mBinding.setItem(verifyResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }


    /**
     * 单击核验记录
     */
    public void onStartVerifyHistory(View view) {
        // The shop resolved in onCreate is passed on so the history tabs are built for it. This
        // screen then closes, so going back from history skips it.
        ARouter.getInstance()
                .build(Config.VERIFY_HISTORY_PATH)
                .withString("shop", mShopCode)
                .navigation();
        finish();
    }

    /**
     * 单击开始扫码
     */
    public void onStartScanCode(View view) {
        // Unlike the history button, this does not finish, so this screen stays in the back stack
        // beneath the main screen. The main screen decides what action 2 means.
        ARouter.getInstance().build("/app/MainActivity")
                .withInt("action",2)
                .navigation();
    }


}
