/*
 * Pages through the hot article list in the same way as the full list: a CollegeLoadMoreItem sits
 * at the end of mData, each fetched page is inserted just before it, and mPageIndex advances only
 * after a page with articles. The constructor passes itself to that item as its OnLoadListener and
 * calls load. onLoad requests the page and answers through the LoadCallBack. uiEnvenLiveData
 * receives 0 after each response or error.
 */
package com.evdetia.dealer.college.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.college.model.ArticleBean;
import com.evdetia.dealer.college.model.ArticlesEmptyView;
import com.evdetia.dealer.college.model.CollegeLoadMoreItem;
import com.evdetia.dealer.college.net.AppRequest;

public class HotArticlesListViewModel extends ViewModel implements OnLoadListener {

    public CollegeLoadMoreItem mMoreItem;
    /**
     * Typed as Integer here; 0 is the only value posted.
     */
    public MutableLiveData<Integer> uiEnvenLiveData = new MutableLiveData();

    public ObservableArrayList<Item> mData = new ObservableArrayList<>();
    /**
     * Page size of the request and the threshold for more pages: 10 articles mean more may exist.
     */
    private final int PAGE_SIZE = 10;

    /**
     * One-based; an empty or failed page leaves it unchanged, so the same page is asked for again.
     */
    public int mPageIndex = 1;

    public HotArticlesListViewModel() {
        mMoreItem = new CollegeLoadMoreItem(this);
        mData.add(mMoreItem);
        mMoreItem.load();
    }

    @Override
    public boolean onLoad(LoadCallBack loadCallBack) {
        AppRequest.getInstance()
                .loadHotArticles(String.valueOf(mPageIndex), PAGE_SIZE)
                .subscribe(new RequestObserver<ArticleBean>() {
                    @Override
                    public void onNext(ArticleBean articleBean) {
                        // An empty first page clears everything, the load-more item included, and
                        // shows the empty view; an empty later page tells the callback there is no
                        // more.
                        if (articleBean.getArticles().size() != 0) {
                            // For 2 articles the first keeps its divider and the second, being
                            // last, gets showLine false.
                            for (int i = 0; i < articleBean.getArticles().size(); i++) {
                                ArticleBean.ArticlesBean bean = articleBean.getArticles().get(i);
                                if (i == articleBean.getArticles().size() - 1) {
                                    bean.showLine = false;
                                } else {
                                    bean.showLine = true;
                                }
                                // Index size minus one keeps the load-more item at the end; with
                                // only the item present, the first article goes to index 0.
                                mData.add(mData.size() - 1, bean);
                            }
                            mPageIndex++;
                            // Returning 10 reports that more may follow; 3 reports the last page.
                            loadCallBack.loadSuccess(articleBean.getArticles().size() == PAGE_SIZE);
                        } else if (mPageIndex == 1) {
                            mData.clear();
                            mData.add(new ArticlesEmptyView());
                        } else {
                            loadCallBack.loadSuccess(false);
                        }

                        uiEnvenLiveData.setValue(0);

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        // The callback learns of the failure, and mPageIndex is not advanced.
                        loadCallBack.loadFailed();
                        uiEnvenLiveData.setValue(0);
                    }
                });

        // Returns before the response arrives; results are delivered only through loadCallBack.
        return false;
    }
}
