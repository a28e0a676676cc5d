package com.evdetia.personalcenter.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.databinding.FragmentMeBinding;
import com.evdetia.personalcenter.viewmodel.MeViewModel;

/**
 * 我的: the me tab of the main screen. Arguments shop, code and industry (the logged-in shop);
 * the unread counts are fetched each time the tab shows.
 */
@Route(path = "/personalcenter/MeFragment")
public class MeFragment extends BaseFragment {
    private FragmentMeBinding binding;
    private MeViewModel viewModel;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentMeBinding.inflate(inflater, container, false);
        viewModel = new MeViewModel(this, binding, getContext());
        viewModel.barHeight = BarUtils.getStatusBarHeight();
        binding.setVariable(BR.meviewmodel, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            loadData();
        }
    }

    /** Loads when the tab is shown again; its first showing is loaded by onResume. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean wasVisible = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !wasVisible && viewModel != null) {
            loadData();
        }
    }

    private void loadData() {
        String code = getArguments() == null ? null : getArguments().getString("code");
        viewModel.loadData(code);
        viewModel.getMessageUnreadNum(code);
    }
}
