/*
 * Builds the college screen and is reachable through the ARouter path "/college/CollegeFragment".
 * It inflates the binding, takes the activity-scoped CollegeViewModel and stores the status bar
 * height in it. It also starts the banner and article-classify loads and links a tab layout to a
 * view pager of child pages. Each view creation repeats these loads and makes a new pager adapter.
 */
package com.evdetia.dealer.college.fragment;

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
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.adapter.CollegeFragmentViewPage;
import com.evdetia.dealer.college.databinding.FragmentCollegeBinding;
import com.evdetia.dealer.college.listener.CollegeFragmentListener;
import com.evdetia.dealer.college.viewmodel.CollegeViewModel;

@Route(path = "/college/CollegeFragment")
public class CollegeFragment extends BaseFragment {

    private final String TAG = CollegeFragment.class.getName();

    FragmentCollegeBinding mBinding;
    CollegeViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_college,
                container, false);
        mViewModel = ViewModelProviders.of(getActivity()).get(CollegeViewModel.class);
        // Set before setViewModel, so the first bind already sees the height.
        mViewModel.barHeight = BarUtils.getStatusBarHeight();

        mBinding.title.setLeftShow(false);
        // Requires fragment arguments to be set; a missing "show" key reads as false, which leaves
        // the left title item hidden.
        if (getArguments().getBoolean("show")) {
            mBinding.title.setLeftShow(true);
        }

        mBinding.setListener(new CollegeFragmentListener());
        mBinding.setViewModel(mViewModel);

        mBinding.setLifecycleOwner(this);
        mViewModel.loadBanner();
        mViewModel.loadArticleClassify();
        initTabLayout();
        return mBinding.getRoot();
    }

    private void initTabLayout() {
        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        mBinding.collegeViewpager.setAdapter(new CollegeFragmentViewPage(getChildFragmentManager()));
        // Runs after setAdapter so the tabs are built from the pager's pages.
        mBinding.collegeTablelayout.setupWithViewPager(mBinding.collegeViewpager);
    }


}
