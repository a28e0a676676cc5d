/*
 * Shows the prize-area screen backed by AwardAreaViewModel. onCreateView reads the logged-in
 * values from the logined_info preferences and returns no view when the shop value is null.
 * Otherwise it inflates the layout, starts loading through init, and wires the status bar height,
 * lifecycle owner, optional title and pull-to-refresh. A refresh clears the view model's lists and
 * calls init again, and the result code the view model reports ends the refresh.
 */
package com.evdetia.dealer.prize.component;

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
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.databinding.FragmentAwardBinding;
import com.evdetia.dealer.prize.viewmodel.AwardAreaViewModel;

import io.reactivex.disposables.Disposable;

@Route(path = "/prize/AwardArea")
public class AwardAreaFragment extends BaseFragment {

    public static final String CODE = "code";
    public static final String SHOP_CODE = "shop";
    public static final String INDUSTRY_CODE = "industry";

    private FragmentAwardBinding binder;

    private AwardAreaViewModel viewModel;
    private int requestCount;
    private String phone;
    private String code;
    private String shopCode;
    private String industryCode;
    private Disposable mDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        code = spUtils.getString(CODE);
        shopCode = spUtils.getString(SHOP_CODE);
        industryCode = spUtils.getString(INDUSTRY_CODE);
        phone = spUtils.getString("mobnum");

        // Returning null here skips both the binding and the view model, so none of the setup
        // below runs.
        if (shopCode == null) return null;

        binder = DataBindingUtil.inflate(inflater,
                R.layout.fragment_award,
                container, false);

        viewModel = ViewModelProviders.of(this).get(AwardAreaViewModel.class);
        viewModel.init();

        viewModel.barheight = BarUtils.getStatusBarHeight();
        binder.setLifecycleOwner(this);
        viewModel.bindLifecycleOwner(this);
        binder.setViewModel(viewModel);
        // a host's title (the route's title=, as TicketActivity's 优惠券设置) replaces 活动 in the bar
        String title = getArguments() == null ? null : getArguments().getString("title");
        if (ObjectUtils.isNotEmpty(title)) binder.areaTitle.setTitle(title);
        binder.swipeLayout.setOnRefreshListener(() -> getStart());
        // The lambda's code is the value reported by the view model, not the stored code field;
        // 200 ends the refresh as a success, and any other value ends it as not successful.
        viewModel.observeForever(this, code -> {
            binder.swipeLayout.stopRefresh(code == 200);
        });
        return binder.getRoot();
    }

    /**
     * 请求数据
     */
    private void getStart() {
        // All three lists are emptied before init runs again, so the reload starts from empty
        // lists.
        viewModel.bannerItem.bannerItems.clear();
        viewModel.getItems().clear();
        viewModel.listItem.getList().clear();
        viewModel.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the held subscription only if one is set and it is not already disposed.
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
    }
}
