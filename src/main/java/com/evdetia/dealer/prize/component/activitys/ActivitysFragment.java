/*
 * Lists activities for one commodity type and state, both taken from the route arguments. It uses
 * a swipe-to-refresh layout and a status overlay for the loading, empty and network states.
 * ActivitysViewModel holds the list, the page number and a load-more item, and it reports each
 * load as a code that the observer in onCreateView maps to an overlay. onRequest resets the list
 * and loads from page 1. onResume calls onRequest, so the list reloads every time the fragment
 * resumes.
 */
package com.evdetia.dealer.prize.component.activitys;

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
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.widget.statelayout.OnStatusChildClickListener;
import com.evdetia.common.widget.statelayout.StatusLayoutManager;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.databinding.FragmentActivitysBinding;
import com.evdetia.dealer.prize.viewmodel.ActivitysViewModel;

@Route(path = "/prize/Activitys")
public class ActivitysFragment extends BaseFragment implements
        OnStatusChildClickListener, OnRequestListener {

    private FragmentActivitysBinding binding;
    private ActivitysViewModel viewModel;
    private StatusLayoutManager mStatusLayout;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activitys, container, false);
        viewModel = ViewModelProviders.of(this).get(ActivitysViewModel.class);
        // Without arguments, commodityType and commodityState keep whatever values the view model
        // already holds.
        if (ObjectUtils.isNotEmpty(getArguments())) {
            viewModel.commodityType = getArguments().getInt("commodityType");
            viewModel.commodityState = getArguments().getInt("commodityState");
        }
        SPUtils loginedInfo = SPUtils.getInstance("logined_info");
        // The shop code is read from the "logined_info" preferences under "shop" each time the
        // view is created.
        viewModel.shopCode = loginedInfo.getString("shop");

        viewModel.bindLifecycleOwner(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.swipeLayout.setOnRefreshListener(this);
        mStatusLayout = new StatusLayoutManager.Builder(binding.swipeLayout)
                .setDefaultEmptyText("暂无数据")
                .setOnStatusChildClickListener(this)
                .build();
        // The loading overlay stays until the first result reaches the observer below.
        mStatusLayout.showLoadingLayout();

        // Any result first ends the refresh spinner. Code 1 shows the list, code 2 shows the empty
        // text "暂无数据", and any other code shows the network layout.
        viewModel.observeForever(this, integer -> {
            binding.swipeLayout.stopRefresh(true);
            if (integer == 1) {
                mStatusLayout.showSuccessLayout();
            } else if (integer == 2) {
                mStatusLayout.showEmptyLayout();
            } else  {
                mStatusLayout.showNetWorkLayout();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onRequest() {
        mStatusLayout.showLoadingLayout();
        // Clearing first leaves moreItem as the only entry. Its status is set back to STATE_READY
        // before load() is called on it.
        viewModel.getItems().clear();
        viewModel.page = 1;
        viewModel.moreItem.mStatus = LoadMoreItem.STATE_READY;
        viewModel.getItems().add(viewModel.moreItem);
        viewModel.moreItem.load();
    }

    @Override
    public void onResume() {
        super.onResume();
        onRequest();
    }

    @Override
    public void onEmptyChildClick(View view) {

    }

    @Override
    public void onErrorChildClick(View view) {

    }

    @Override
    public void onCustomerChildClick(View view) {

    }

    @Override
    public void onNetWorkChildClick(View view) {

    }

}
