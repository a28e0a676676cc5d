/*
 * Lists the articles of one classification with pull-to-refresh and loading, empty and
 * network-error states. onCreate hands the Classify extra to the view model, starts the first load
 * and observes uiEnvenLiveData to switch the status layout, while onRequest resets paging for a
 * refresh.
 */
package com.evdetia.dealer.college.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.widget.statelayout.OnStatusChildClickListener;
import com.evdetia.common.widget.statelayout.StatusLayoutManager;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.dealer.college.R;
import com.evdetia.dealer.college.databinding.ActivityCollegeArticlesListBinding;
import com.evdetia.dealer.college.listener.CollegeArticlesListListener;
import com.evdetia.dealer.college.viewmodel.CollegeArticlesListViewModel;
import com.evdetia.dealer.common.component.DealerBaseActivity;

/**
 * 描述：文章列表
 */
@Route(path = "/college/CollegeArticlesListActivity")
public class CollegeArticlesListActivity extends DealerBaseActivity implements OnRequestListener, OnStatusChildClickListener {

    private ActivityCollegeArticlesListBinding mBinding;
    private CollegeArticlesListViewModel mViewModel;
    private StatusLayoutManager mStatusLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String classify = getIntent().getStringExtra("Classify");

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_college_articles_list);
        // Scoped to this activity, so the same view model instance comes back after a
        // configuration change.
        mViewModel = ViewModelProviders.of(this).get(CollegeArticlesListViewModel.class);
        mViewModel.setClassify(classify);
        mBinding.setViewModel(mViewModel);
        // Lets LiveData used in the layout update the views while this activity is active.
        mBinding.setLifecycleOwner(this);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.setListener(new CollegeArticlesListListener());

        // Wraps refreshLayout; the empty state's button is labelled 返回 and, through
        // onEmptyChildClick, closes the screen.
        mStatusLayout = new StatusLayoutManager.Builder(mBinding.refreshLayout)
                .setDefaultEmptyText("暂无文章")
                .setDefaultEmptyClickViewText("返回")
                .setOnStatusChildClickListener(this)
                .setEmptyTip("请查阅其他文章")
                .build();
        mStatusLayout.showLoadingLayout();

        mViewModel.onFirstLoad();

        // 1: empty, 2: network error, otherwise loaded
        mViewModel.uiEnvenLiveData.observe(this, o -> {
            Integer status = (Integer) o;
            if (status.intValue() == 1){
                mStatusLayout.showEmptyLayout();
            }else if (status.intValue() == 2){
                mStatusLayout.showNetWorkLayout();
            }else{
                mStatusLayout.showSuccessLayout();
                if (mBinding.refreshLayout.isRefreshing()){
                    mBinding.refreshLayout.stopRefresh(true);
                }
            }
        });
    }

    @Override
    public void onRequest() {
        // A refresh restarts from page 1 with a list holding only a new LoadMoreItem tied to the
        // view model; clearing first leaves no old items behind.
        mViewModel.mData.clear();
        mViewModel.mPageIndex = 1;
        mViewModel.mData.add(new LoadMoreItem(mViewModel));
    }

    @Override
    public void onEmptyChildClick(View view) {
        finish();
    }

    /**
     * Retry shows loading again and repeats the first load, whose status then arrives through the
     * same observer.
     */
    @Override
    public void onNetWorkChildClick(View view) {
        mStatusLayout.showLoadingLayout();
        mViewModel.onFirstLoad();
    }

    @Override
    public void onErrorChildClick(View view) {

    }

    @Override
    public void onCustomerChildClick(View view) {

    }
}
