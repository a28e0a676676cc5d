/*
 * Shows verification history as three tabs, each a routed fragment built for the current shop, and
 * can return to or open the scanner. The shop comes from the "shop" intent extra. An optional
 * non-zero "action" extra picks the starting tab.
 */
package com.evdetia.dealer.ticketverify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.ActivityUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.qrcode.activity.CaptureActivity;
import com.evdetia.dealer.ticketverify.R;
import com.evdetia.dealer.ticketverify.TicketVerifyClient;
import com.evdetia.dealer.ticketverify.config.Config;
import com.evdetia.dealer.ticketverify.databinding.ActivityVerifyHistoryBinding;
import com.evdetia.dealer.ticketverify.model.TabLayoutSwitchItem;

import java.util.Arrays;

/**
 * @Description: 核验记录页面
 */
@Route(path = Config.VERIFY_HISTORY_PATH)
public class VerifyHistoryActivity extends DealerBaseActivity {

    private ActivityVerifyHistoryBinding mBinding;
    private String mShopCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShopCode = getIntent().getStringExtra("shop");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_history);
        mBinding.setView(this);
        // Each route gets the shop as a query parameter with an "s" in front: shop "100" gives
        // "/verify/FreeVerifyFragment?shop=s100". The three titles pair with the routes by
        // position.
        TabLayoutSwitchItem tabLayoutSwitchItem =
                TabLayoutSwitchItem.fragments(
                        Arrays.asList(Config.SPECIFY_VERIFY_PATH + "?shop=" + "s"+ mShopCode,
                                Config.FREE_VERIFY_PATH + "?shop=" + "s" + mShopCode,
                                Config.GOODS_VERIFY_PATH + "?shop=" + "s" + mShopCode),
                        Arrays.asList("商家增收", "商家引流", "商家大奖"));
        mBinding.setTablayoutSwitchItem(tabLayoutSwitchItem);
        // Zero is also the default when the extra is absent, and in that case the tab item keeps
        // its own starting index.
        if (getIntent().getIntExtra("action", 0) != 0) {
            tabLayoutSwitchItem.index.set(getIntent().getIntExtra("action", 0));
        }
    }

    public void onStartScanCode(View view) {
        //说明开始扫码界面打开过，果断关闭当前界面回到扫码界面
        if (ActivityUtils.isActivityExistsInStack(CaptureActivity.class)) {
            finish();
        } else {//否则显示扫码界面
            TicketVerifyClient.getInstance().startScanCode(mShopCode);
            finish();
        }
    }
}
