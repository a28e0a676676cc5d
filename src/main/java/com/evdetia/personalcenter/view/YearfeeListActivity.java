/*
 * Shows the renewal-years fee list. onCreate reads the login code and shop code from the
 * "logined_info" preferences. Each onResume and each pull-to-refresh then fetches two things: the
 * shop's admission status by code, and the fee list by shop code. The admission status decides
 * whether the title shows a renew button. The fee list fills the view model, while a status layout
 * switches between loading, content, empty and network-error views. The view model's
 * uiEventLiveData sends 0 to close the screen and 1 to reload the list.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.statelayout.OnStatusChildClickListener;
import com.evdetia.common.widget.statelayout.StatusLayoutManager;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.common.data.dto.GetAdmissionBean;
import com.evdetia.dealer.common.net.CommonRequest;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityYearfeeListBinding;
import com.evdetia.personalcenter.model.YearfeeListBean;
import com.evdetia.personalcenter.net.PersonRequest;
import com.evdetia.personalcenter.viewmodel.YearfeeListViewModel;

/**
 * 续费年限列表
 */
@Route(path = "/personalcenter/YearfeeList")
public class YearfeeListActivity extends DealerBaseActivity implements OnRequestListener, OnStatusChildClickListener {
    private ActivityYearfeeListBinding binding;
    private YearfeeListViewModel viewModel;

    /**
     * Wraps refreshLayout so that the loading, success, empty and network views replace the list
     * area. The empty view's "返回" button closes the screen through onEmptyChildClick.
     */
    private StatusLayoutManager mStatusLayout;

    /**
     * Login code used for the admission query. It is read in onCreate, so it is set before
     * onResume first uses it.
     */
    private String code;
    /**
     * Shop code used for the fee-list query, and read at the same point as code.
     */
    private String shopCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yearfee_list);
        viewModel = new YearfeeListViewModel();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // Events from the view model: 0 finishes the activity and 1 reloads only the fee list.
        // Other values are ignored.
        binding.getViewModel().uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    YearfeeListActivity.this.finish();
                    break;

                case 1:
                    // 重新请求网络
                    getYearfeeList(shopCode);
                    break;
            }
        });
        // Pull-to-refresh calls onRequest, which reloads both the status and the list.
        binding.refreshLayout.setOnRefreshListener(this);
        mStatusLayout = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setDefaultEmptyText("暂无数据")
                .setDefaultEmptyClickViewText("返回")
                .setOnStatusChildClickListener(this)
                .setEmptyTip("")
                .build();

        SPUtils loginInfo = SPUtils.getInstance("logined_info");
        code = loginInfo.getString("code");
        shopCode = loginInfo.getString("shop");
    }

    /**
     * The request is tied to the activity's lifecycle and shows a progress indicator while it
     * runs. A failure only shows a toast and leaves the title as it was.
     */
    private void getShopStatus(String firmCode) {
        CommonRequest.getInstance().getAdmission(firmCode)
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<GetAdmissionBean>() {
                    @Override
                    public void onNext(GetAdmissionBean o) {
                        int status = o.getStatus();
                        GetAdmissionBean.ContractBean contract = o.getContract();
                        // The button is shown only for status 6, 8 or 10 with a contract present.
                        // For example, status 8 with a contract gives visible, status 10 without
                        // one gives hidden, and status 7 always gives hidden.
                        boolean visible = (
                                        status == 6
                                        && contract != null)
                                || (status == 8
                                        && contract != null)
                                || (status == 10
                                        && contract != null
                        );
                        // Visibility is set on every response, so a button shown earlier is hidden
                        // again if the status changes.
                        binding.title.setRightShow(visible);
                        if (visible) {
                            binding.title.setRightText("去续约");
                            // Captured for the click listener: only status 10 counts as paid when
                            // the renew screen opens.
                            final boolean isPayed = status == 10;
                            binding.title.setRightOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ARouter.getInstance().build("/setup_dealer/RenewActivity")
                                            .withBoolean("isPayed", isPayed)
                                            .navigation();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * The old rows are cleared and the loading view shown before the request, so stale data never
     * stays visible after an empty result or a failure.
     */
    private void getYearfeeList(String shopCode) {
        viewModel.itemList.clear();
        mStatusLayout.showLoadingLayout();
        PersonRequest.getInstance().queryFeeList(shopCode)
                .as(RxLifecycle.bindLifeEvent(YearfeeListActivity.this))
                .compose(RxHelper.withProgress(YearfeeListActivity.this))
                .subscribe(new RequestObserver<YearfeeListBean>() {
                    @Override
                    public void onNext(YearfeeListBean o) {
                        // An empty list leaves the rows cleared and shows the empty view instead
                        // of calling setData.
                        if (o.getList().size() != 0) {
                            viewModel.setData(o);
                            mStatusLayout.showSuccessLayout();
                        } else {
                            mStatusLayout.showEmptyLayout();
                        }
                        // Called on both success and error, so a pull-to-refresh spinner always
                        // stops.
                        stopRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        stopRefreshing();
                        // The network view's retry comes back through onNetWorkChildClick, which
                        // reloads the list.
                        mStatusLayout.showNetWorkLayout();
                    }
                });

    }

    /**
     * Stops the spinner only while a pull-to-refresh is running, so loads started from onResume
     * leave the layout untouched.
     */
    private void stopRefreshing() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.stopRefresh(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen adaptation is reapplied with the base class's DESIGN_PX each time the activity
        // resumes.
        ScreenUtils.adaptScreen4VerticalSlide(this, DESIGN_PX, false);
        // Both loads run on every resume, so coming back from the renew screen shows fresh status
        // and fees.
        getShopStatus(code);
        getYearfeeList(shopCode);
    }

    @Override
    public void onRequest() {
        getShopStatus(code);
        getYearfeeList(shopCode);
    }

    @Override
    public void onEmptyChildClick(View view) {
        YearfeeListActivity.this.finish();
    }

    @Override
    public void onErrorChildClick(View view) {

    }

    @Override
    public void onCustomerChildClick(View view) {
    }

    @Override
    public void onNetWorkChildClick(View view) {
        // Retry after a network error reloads only the fee list, not the admission status.
        getYearfeeList(shopCode);
    }
}
