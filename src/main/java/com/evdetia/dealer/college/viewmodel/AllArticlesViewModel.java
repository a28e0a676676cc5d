/*
 * Pages through the full article list for a RecyclerView bound to mData, keeping a load-more item
 * at the end of mData and inserting each fetched page of articles just before it. The constructor
 * passes itself to that item as its OnLoadListener and calls load on it. onLoad then requests the
 * page at mPageIndex and reports back through the LoadCallBack it is given. mPageIndex is kept
 * between calls and advances only after a page that returned articles. uiEnvenLiveData is set to 0
 * after every response or error so the observing screen can react.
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

public class AllArticlesViewModel extends ViewModel implements OnLoadListener {

    /**
     * Kept as a field because it is the trailing row that article rows are inserted in front of.
     */
    public CollegeLoadMoreItem mMoreItem;
    /**
     * Untyped LiveData; in this class only the value 0 is posted, after every success or failure,
     * as a refresh signal.
     */
    public MutableLiveData uiEnvenLiveData = new MutableLiveData();

    public ObservableArrayList<Item> mData = new ObservableArrayList<>();
    /**
     * Used both as the requested page size and to decide whether more pages may exist: a full page
     * of 10 keeps loading more enabled.
     */
    private final int PAGE_SIZE = 10;
    /**
     * One-based page number sent as a string; advanced only after a page with articles, so an
     * empty or failed page is asked for again with the same number.
     */
    public int mPageIndex = 1;

    public AllArticlesViewModel() {
        mMoreItem = new CollegeLoadMoreItem(this);
        mData.add(mMoreItem);
        mMoreItem.load();
    }


    @Override
    public boolean onLoad(LoadCallBack loadCallBack) {
        // The result arrives asynchronously, so onLoad returns before any rows are added.
        AppRequest.getInstance()
                .loadAllArticles(String.valueOf(mPageIndex), PAGE_SIZE)
                .subscribe(new RequestObserver<ArticleBean>() {
                    @Override
                    public void onNext(ArticleBean articleBean) {
                        // An empty first page replaces the list, load-more item included, with the
                        // empty view; an empty later page tells the callback there is no more.
                        if (articleBean.getArticles().size() != 0) {
                            if (articleBean.getArticles().size() != 0) {
                                // Example with 3 articles: rows 0 and 1 get showLine true and row
                                // 2 gets false, so no divider follows the last row of a page.
                                for (int i = 0; i < articleBean.getArticles().size(); i++) {
                                    ArticleBean.ArticlesBean bean = articleBean.getArticles().get(i);
                                    if (i == articleBean.getArticles().size() - 1) {
                                        bean.showLine = false;
                                    } else {
                                        bean.showLine = true;
                                    }
                                    // Inserting at size minus one keeps the load-more item last;
                                    // with 5 rows plus the item, the new article lands at index 5
                                    // and the item moves to 6.
                                    mData.add(mData.size() - 1, bean);
                                }
                            }
                            mPageIndex++;
                            // A full page of 10 reports that more may follow; 7 articles report
                            // the end of the list.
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
                        // mPageIndex is left unchanged, so the next attempt requests the same
                        // page.
                        loadCallBack.loadFailed();
                        uiEnvenLiveData.setValue(0);
                    }
                });

        return false;
    }
}
