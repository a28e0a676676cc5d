/*
 * Lists today's verifications for the logged-in shop in three sections and supports pull to
 * refresh. The shop and employee code come from the "logined_info" preferences. The shop is handed
 * to the item listener and to VerifyTodayViewModel, which holds the list. Any event the view model
 * posts stops a running refresh animation.
 */
package com.evdetia.dealer.ticketverify.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.widget.statelayout.OnStatusChildClickListener;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.ticketverify.R;
import com.evdetia.dealer.ticketverify.databinding.ActivityVerifyTodayBinding;
import com.evdetia.dealer.ticketverify.listener.VerifyTodayListener;
import com.evdetia.dealer.ticketverify.model.ItemPrizeMarginTopType;
import com.evdetia.dealer.ticketverify.model.ItemPrizeType;
import com.evdetia.dealer.ticketverify.viewmodel.VerifyTodayViewModel;

/**
 * @Description: 今日核验页面
 */
@Route(path = "/verify/VerifyTodayActivity")
public class VerifyTodayActivity extends DealerBaseActivity implements OnRequestListener,OnStatusChildClickListener {
    private final String TAG = "VerifyTodayActivity";
    private ActivityVerifyTodayBinding mBinding;
    private VerifyTodayViewModel mViewModel;
    private String mCode;
    private String mShop;
    private VerifyTodayListener mListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        mCode = spUtils.getString("code");
        mShop = spUtils.getString("shop");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_today);
        mListener = new VerifyTodayListener(mShop);
        mBinding.setListener(mListener);
        mViewModel = ViewModelProviders.of(this).get(VerifyTodayViewModel.class);
        // The shop is set on the view model before the first loadData call below.
        mViewModel.mShopCode = mShop;
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mViewModel.loadData();
        // Fires for any posted value. The isRefreshing check skips stopping when no refresh is
        // running, as after the first load started from onCreate.
        mViewModel.uiEnvenLiveData.observe(this, aBoolean -> {
            if (mBinding.refreshLayout.isRefreshing()) {
                mBinding.refreshLayout.stopRefresh(true);
            }
        });
    }


    /**
     * Pull-to-refresh callback. The list is emptied and the three section headers are added back
     * in order before reloading, so the reload starts from the headers instead of the old rows.
     * Only the first header uses ItemPrizeType; the other two use the margin-top variant.
     */
    @Override
    public void onRequest() {
        mViewModel.mData.clear();
        mViewModel.mData.add(new ItemPrizeType("商家增收区", ""));
        mViewModel.mData.add(new ItemPrizeMarginTopType("商家引流区", ""));
        mViewModel.mData.add(new ItemPrizeMarginTopType("商家大奖区", ""));
        mViewModel.loadData();

    }

    /**
     * Tapping the no-network state view retries the load.
     */
    @Override
    public void onNetWorkChildClick(View v) {
        mViewModel.loadData();
    }

    @Override
    public void onErrorChildClick(View v) {

    }

    @Override
    public void onEmptyChildClick(View v) {

    }

    @Override
    public void onCustomerChildClick(View v) {

    }
}
