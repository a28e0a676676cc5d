/*
 * Shows the coupon settings screen backed by MyTicketViewModel, with pull-to-refresh. getStart
 * loads the view model for the signed-in shop and is also called on refresh and whenever the
 * "AwardEditInfo" repository subject emits. The view model reports progress as numbers: three
 * events of 1 end the refresh as successful, and a 2 ends it as failed. The subject subscription
 * lives until onDestroy disposes it.
 */
package com.evdetia.dealer.prize.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.databinding.ActivityMyTicketBinding;
import com.evdetia.dealer.prize.other.RxRepositoryP;
import com.evdetia.dealer.prize.viewmodel.MyTicketViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

@Route(path = "/prize/MyTickets")
public class MyTicketListActivity extends DealerBaseActivity{
    /**
     * Same keys as the preference entries read in onCreate.
     */
    public final static String SHOP_CODE = "shop";
    public final static String INDUSTRY_CODE = "industry";
    public final static String CODE = "code";

    private ActivityMyTicketBinding binder;
    private MyTicketViewModel viewModel;
    private Disposable mDisposable;

    private String shopCode, code, industryCode, phone;
    /**
     * Counts events of 1 since the last getStart. On the third, the refresh stops as successful
     * and the count goes back to 0.
     */
    private int requestCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SPUtils spUtils = SPUtils.getInstance("logined_info");
        code = spUtils.getString("code");
        shopCode = spUtils.getString("shop");
        industryCode = spUtils.getString("industry");
        phone = spUtils.getString("mobnum");

        binder = DataBindingUtil.setContentView(this, R.layout.activity_my_ticket);
        viewModel = ViewModelProviders.of(this).get(MyTicketViewModel.class);
        viewModel.observe(this, it -> {
            if (it == null)return;
            if (it.intValue() == 1) {
                requestCount++;
                if (requestCount == 3) {
                    binder.swipeLayout.stopRefresh(true);
                    requestCount = 0;
                }

                // Rebinds the view model so the layout picks up newly loaded data.
                binder.setViewModel(viewModel);
            } else if (it.intValue() == 2){
                binder.swipeLayout.stopRefresh(false);
            }
        });

        binder.setLifecycleOwner(this);
        binder.setViewModel(viewModel);

        binder.swipeLayout.setOnRefreshListener(() -> MyTicketListActivity.this.getStart());

        if (ObjectUtils.isEmpty("优惠券设置")) binder.areaTitle.setVisibility(View.GONE);
        else binder.areaTitle.setTitle("优惠券设置");

        getStart();

        // Any push on this repository's subject reloads the screen. The subscription is kept so
        // onDestroy can dispose it.
        mDisposable = RxRepositoryP.getRepository("AwardEditInfo").subject().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object pushMessage) throws Exception {
                MyTicketListActivity.this.getStart();
            }
        });
    }


    private void getStart() {
        // Resets the count so events from an earlier load do not count toward the three this load
        // needs.
        requestCount = 0;
        viewModel.start(shopCode, code, industryCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
    }
}
