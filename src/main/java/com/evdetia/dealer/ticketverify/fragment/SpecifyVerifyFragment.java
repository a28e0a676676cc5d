/*
 * Lists a shop's verification history in a pull-to-refresh view, with data and paging kept in
 * SpecifyVerifyViewModel and page states drawn by a StatusLayoutManager. onCreateView hands the
 * view model the "shop" argument and a row-click callback, binds it to the layout, shows loading
 * and calls firstLoad. Results arrive as integers on uiEventLiveData and choose the empty,
 * network-error or list view. Refresh and the network retry both call firstLoad again, and
 * clicking a history row opens its verification result by order number.
 */
package com.evdetia.dealer.ticketverify.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.statelayout.OnStatusChildClickListener;
import com.evdetia.common.widget.statelayout.StatusLayoutManager;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.dealer.ticketverify.R;
import com.evdetia.dealer.ticketverify.databinding.FragmentSpecifyVerifyBinding;
import com.evdetia.dealer.ticketverify.model.HistoyVerifyBean;
import com.evdetia.dealer.ticketverify.viewmodel.SpecifyVerifyViewModel;

/**
 * @description: 指定商品核销历史记录
 */
@Route(path = "/verify/SpecifyVerifyFragment")
public class SpecifyVerifyFragment extends BaseFragment
        implements OnRequestListener, OnStatusChildClickListener {

    /**
     * The view model and the refresh layout are both reached through this binding.
     */
    private FragmentSpecifyVerifyBinding mBinding;
    private SpecifyVerifyViewModel mViewModel;
    private StatusLayoutManager mStatusLayout;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_specify_verify, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the view model,
        // with its mData and page, is returned again if the view is recreated while the fragment
        // lives.
        mViewModel = ViewModelProviders.of(this).get(SpecifyVerifyViewModel.class);
        // Throws if the fragment was created without arguments, because getArguments() then
        // returns null.
        mViewModel.mShopCode = getArguments().getString("shop");
        mViewModel.mListener = this::onItemClick;

        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        // Pull gestures call onRequest below.
        mBinding.refreshLayout.setOnRefreshListener(this);

        // The status layout wraps the refresh layout and reports taps on its status views back to
        // this fragment.
        mStatusLayout = new StatusLayoutManager.Builder(mBinding.refreshLayout)
                .setDefaultEmptyText("暂无核销数据")
                .setOnStatusChildClickListener(this)
                .build();

        mStatusLayout.showLoadingLayout();
        mViewModel.firstLoad();

        // Observing after firstLoad works because LiveData delivers the current value when the
        // observer becomes active. Value 1 maps to the empty view, 2 to the network-error view and
        // any other value to content.
        mViewModel.uiEventLiveData.observe(this, integer -> {
            if (integer == 1) {
                mStatusLayout.showEmptyLayout();
            } else if (integer == 2) {
                mStatusLayout.showNetWorkLayout();
            } else {
                mStatusLayout.showSuccessLayout();
                // Only a pull-to-refresh leaves the layout refreshing, so this stops that
                // animation once content is shown.
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.stopRefresh(true);
                }
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onRequest() {
        // Old rows are dropped and page is set back to 1 first, so the refresh fetches from the
        // start instead of continuing the paging.
        mViewModel.mData.clear();
        mViewModel.page = 1;
        mViewModel.firstLoad();
    }

    @Override
    public void onCustomerChildClick(View view) {
    }

    /**
     * Taps on the empty and error status views are ignored.
     */
    @Override
    public void onEmptyChildClick(View view) {

    }

    @Override
    public void onErrorChildClick(View view) {

    }

    @Override
    public void onNetWorkChildClick(View view) {
        // The retry keeps the existing rows and page number; only onRequest resets them.
        mStatusLayout.showLoadingLayout();
        mViewModel.firstLoad();
    }

    public boolean onItemClick(BaseBindingHolder holder) {
        Item bean = holder.getItem();
        // Returns true only for history rows, whose click is then consumed.
        if (bean instanceof HistoyVerifyBean.DataBean.ListBean) {
            // "s" is put in front of the order number, so order 5 yields couponCode=s5.
            RouterUtils.startWith("/ticketVerify/verifyResult?couponCode=s" + ((HistoyVerifyBean.DataBean.ListBean) bean).getOrderno());
            return true;
        }
        return false;
    }
}
