/*
 * Shows the hot article list in a pull-to-refresh layout, backed by the activity-scoped
 * HotArticlesListViewModel. A refresh gesture clears the list and reloads from page one through
 * the load-more item. Every emission of uiEnvenLiveData ends the refresh animation.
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

import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.databinding.FragmentHotArticlesBinding;
import com.evdetia.dealer.college.listener.CollegeArticlesListListener;
import com.evdetia.dealer.college.viewmodel.HotArticlesListViewModel;

public class HotArticlesFragment extends BaseFragment implements OnRequestListener {

    private HotArticlesListViewModel mViewModel;

    private FragmentHotArticlesBinding mBinding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_articles,
                container, false);
        mViewModel = ViewModelProviders.of(getActivity()).get(HotArticlesListViewModel.class);

        mBinding.setListener(new CollegeArticlesListListener());
        // The method reference sends each pull gesture to onRequest.
        mBinding.refreshLayout.setOnRefreshListener(this::onRequest);
        mBinding.setViewModel(mViewModel);


        mBinding.setLifecycleOwner(this);

        // Dropping this owner's earlier observers stops a recreated view from registering a second
        // callback.
        mViewModel.uiEnvenLiveData.removeObservers(this);
        mViewModel.uiEnvenLiveData.observe(this,
                integer -> mBinding.refreshLayout.stopRefresh(true));


        return mBinding.getRoot();
    }

    @Override
    public void onRequest() {
        // The list ends up holding only the load-more item, with page index 1 and status ready set
        // before load() runs.
        mViewModel.mData.clear();
        mViewModel.mPageIndex = 1;
        mViewModel.mData.add(mViewModel.mMoreItem);
        mViewModel.mMoreItem.mStatus = LoadMoreItem.STATE_READY;
        mViewModel.mMoreItem.load();
    }
}
