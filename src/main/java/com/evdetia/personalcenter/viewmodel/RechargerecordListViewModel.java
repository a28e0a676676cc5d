/*
 * Pages the shop's order records from the last 30 days into a bound list and switches a status
 * layout between empty, network-error and content views around the list. onRequest resets the page
 * counter, recomputes the date window, clears the list and puts a load-more row at its end. That
 * row is given this object as its load listener, so further loading goes through onLoad, which
 * fetches page mPage + 1 and inserts the rows just before that trailing row. The error and network
 * child clicks restart from page 1 through onRequest, and the label's action opens the
 * prepaid-phone list screen.
 */
package com.evdetia.personalcenter.viewmodel;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ActivityUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.statelayout.OnStatusChildClickListener;
import com.evdetia.common.widget.statelayout.StatusLayoutManager;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.personalcenter.LabelForMore;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityRechargerecordBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.PrepaidPhoneListBean;
import com.evdetia.personalcenter.view.PrepaidPhoneListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RechargerecordListViewModel implements OnLoadListener, OnRequestListener, OnStatusChildClickListener {
    /**
     * Header label: its text comes from a string resource and its action opens the prepaid-phone
     * list through onPrepaidPhoneList.
     */
    public LabelForMore label = new LabelForMore(ResourcesUtils.getString(R.string.record_thirty_days), this::onPrepaidPhoneList);
    /**
     * Pages loaded so far. Requests ask for mPage + 1, so the first request after a reset is page
     * 1, and the counter only grows when a page actually returns rows.
     */
    private int mPage = 0;
    private String shopCode;
    private ActivityRechargerecordBinding binding;
    public  ObservableList<Item> lists = new ObservableArrayList<>();
    /**
     * Bounds of the date window sent with every page; both stay null until onRequest sets them.
     */
    private String startDate;
    private String endData;
    /**
     * Status layout wrapped around the recycler view; its empty view has no clickable child, so
     * onEmptyChildClick is not reached from that view.
     */
    private StatusLayoutManager build;

    public RechargerecordListViewModel(String shopcode, ActivityRechargerecordBinding binding) {
        this.shopCode = shopcode;
        this.binding = binding;
        build = new StatusLayoutManager.Builder(binding.RechargerecordRec)
                .setOnStatusChildClickListener(this)
                .setDefaultEmptyText("无数据")
                .setDefaultEmptyClickViewVisible(false)
                .build();
    }

    @Override
    public boolean onLoad(LoadCallBack callBack) {
        // Sends the shop code, the next page number, the date window and a fixed "1"; the reply is
        // observed on the main thread, so the list and the layout are only changed there.
        CommonRetrofit.getInstance().create(APIServier.class)
                .getListOrderData(shopCode, mPage + 1, startDate, endData, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<PrepaidPhoneListBean>() {
                    @Override
                    public void onNext(PrepaidPhoneListBean bean) {
                        // The refresh spinner stops on every reply, before the error code is
                        // checked.
                        binding.lswipe.stopRefresh(true);
                        // Only error_code "0" counts as success; any other code, null included,
                        // shows error_msg and reports a failed load.
                        if ("0".equals(bean.getError_code())) {
                            if (bean.getData().getBusinessOrder() == null || bean.getData().getBusinessOrder().size() == 0 ) {
                                // The empty view shows only when the first page is empty. An empty
                                // later page leaves the loaded rows in place and ends loading.
                                if (mPage == 0)build.showEmptyLayout();
                                callBack.loadSuccess(false);
                                return;
                            }
                            build.showSuccessLayout();
                            mPage ++;
                            // Inserting at size() - 1 keeps the load-more row last, which relies
                            // on onRequest having added it. For example, with [row1, row2, more]
                            // (size 3) the new rows go in at index 2.
                            lists.addAll(lists.size() - 1,bean.getData().getBusinessOrder());
                            // A full page of 20 rows tells the callback more may follow; 13 rows
                            // gives false. When the last page holds exactly 20 rows, one more
                            // request is made, and it ends in the empty branch above.
                            callBack.loadSuccess(bean.getData().getBusinessOrder().size() == 20);
                            binding.lswipe.stopRefresh(true);
                        }else {
                            ToastUtils.showLong(bean.getError_msg());
                            callBack.loadFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure swaps the rows out for the network view; tapping its
                        // child view restarts the list through onNetWorkChildClick.
                        build.showNetWorkLayout();
                        callBack.loadFailed();
                        binding.lswipe.stopRefresh(true);
                    }
                });
        // The request runs asynchronously, so this returns before any result reaches the callback.
        return false;
    }

    @Override
    public void onRequest() {
        // Back to 0 so the next load asks for page 1 and an empty first page shows the empty view.
        mPage = 0;
        // Each reload takes the window anew: from this moment 30 days back to now. Both bounds keep
        // the current time of day; only the day moves.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        String format = simpleDateFormat.format(calendar.getTime());
        endData = simpleDateFormat.format(new Date());
        startDate = format;
        // The list is rebuilt with only a fresh load-more row; its empty no-more text means that
        // row shows no message once loading ends.
        lists.clear();
        LoadMoreItem loadMoreItem = new LoadMoreItem(this);
        loadMoreItem.setNoMoreText("");
        lists.add(loadMoreItem);
        // Shows the content view again, so the new load-more row is visible even after the empty
        // or error view was showing.
        build.showSuccessLayout();
    }

    /**
     * Builds the intent from the application context and passes the shop code saved in
     * "logined_info" as "shopCode".
     */
    private void onPrepaidPhoneList() {
        Intent intent = new Intent(Utils.getApp(),PrepaidPhoneListActivity.class);
        SPUtils log = SPUtils.getInstance("logined_info");
        String code = log.getString("code");
        intent.putExtra("shopCode", log.getString("shop"));
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onErrorChildClick(View view) {
        // Error and network retries behave the same way: show content, then reload from page 1.
        build.showSuccessLayout();
        onRequest();
    }

    @Override
    public void onCustomerChildClick(View view) {

    }

    @Override
    public void onEmptyChildClick(View view) {

    }

    @Override
    public void onNetWorkChildClick(View view) {
        build.showSuccessLayout();
        onRequest();
    }
}
