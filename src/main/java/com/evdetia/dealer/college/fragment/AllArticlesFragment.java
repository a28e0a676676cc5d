/*
 * Shows the full article list in a pull-to-refresh layout. It inflates its binding and shares an
 * AllArticlesViewModel scoped to the host activity. A refresh gesture reloads from page one, and
 * the spinner stops when the view model's uiEnvenLiveData emits while a refresh is running.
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
import com.evdetia.dealer.college.databinding.FragmentAllArticlesBinding;
import com.evdetia.dealer.college.listener.CollegeArticlesListListener;
import com.evdetia.dealer.college.viewmodel.AllArticlesViewModel;

public class AllArticlesFragment extends BaseFragment implements OnRequestListener {

    private FragmentAllArticlesBinding mBinding;

    private AllArticlesViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.
                fragment_all_articles, container, false);
        // Scoped to the activity, so the view model and its list outlive this fragment's view and
        // are shared with other fragments of the same activity.
        mViewModel = ViewModelProviders.of(getActivity()).get(AllArticlesViewModel.class);

        mBinding.setListener(new CollegeArticlesListListener());
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.setViewModel(mViewModel);
        // Removing this owner's observers first keeps repeated onCreateView calls from stacking
        // callbacks.
        mViewModel.uiEnvenLiveData.removeObservers(this);
        mViewModel.uiEnvenLiveData.observe(this, v ->{
            // Stops the spinner only while a refresh is running; emissions at other times change
            // nothing.
            if(mBinding.refreshLayout.isRefreshing()){
                mBinding.refreshLayout.stopRefresh(true);
            }
        });

        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onRequest() {
        // The list is emptied and the load-more item re-added as its only entry, with page index 1
        // and status ready set before load() runs.
        mViewModel.mData.clear();
        mViewModel.mPageIndex = 1;
        mViewModel.mData.add(mViewModel.mMoreItem);
        mViewModel.mMoreItem.mStatus = LoadMoreItem.STATE_READY;
        mViewModel.mMoreItem.load();
    }

}
