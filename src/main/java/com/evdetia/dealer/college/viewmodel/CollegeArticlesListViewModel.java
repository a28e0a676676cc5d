/*
 * Pages through the articles of one classification, which must be set with setClassify before any
 * request because both loads send it. onFirstLoad fetches the opening page and reports its outcome
 * through uiEnvenLiveData: 0 when rows were added, 1 when the page was empty, 2 when there was no
 * network. Later pages come through onLoad, the OnLoadListener callback given to the LoadMoreItem
 * that the constructor places at the end of mData. Both paths insert rows in front of that item
 * and share mPageIndex.
 */
package com.evdetia.dealer.college.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.college.model.ClassificationArticlesBeans;
import com.evdetia.dealer.college.net.AppRequest;

public class CollegeArticlesListViewModel extends ViewModel implements OnLoadListener {

    /**
     * Carries the codes 0, 1 and 2 from onFirstLoad; onLoad only posts 0.
     */
    public MutableLiveData uiEnvenLiveData = new MutableLiveData();
    public ObservableArrayList<Item> mData = new ObservableArrayList<>();
    /**
     * Classification sent with every request; null until setClassify is called.
     */
    private String classify;
    private final int PAGE_SIZE = 10;
    /**
     * One-based page number shared by onFirstLoad and onLoad.
     */
    public int mPageIndex = 1;

    public CollegeArticlesListViewModel() {
        // Adds the load-more item but starts no request; the first page comes from onFirstLoad.
        mData.add(new LoadMoreItem(this));
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    @Override
    public boolean onLoad(LoadCallBack loadCallBack) {
        AppRequest.getInstance()
                .loadArticle(String.valueOf(mPageIndex), PAGE_SIZE, classify)
                .subscribe(new RequestObserver<ClassificationArticlesBeans>() {
                    @Override
                    public void onNext(ClassificationArticlesBeans bean) {
                        if (bean.getClassificationArticles().size() != 0) {
                            for (int i = 0; i < bean.getClassificationArticles().size(); i++) {
                                ClassificationArticlesBeans.ClassificationArticlesBean articlesBean = bean.getClassificationArticles().get(i);
                                if (i == bean.getClassificationArticles().size() - 1) {
                                    articlesBean.showLine = false;
                                } else {
                                    articlesBean.showLine = true;
                                }
                                // Each row goes just before the LoadMoreItem, which stays last;
                                // the final row of a page has showLine false, so of 4 articles
                                // only the first 3 show a divider.
                                mData.add(mData.size() - 1, articlesBean);
                            }
                        }
                        // Unlike onFirstLoad, this advances the page number even when the page
                        // came back empty.
                        mPageIndex++;
                        uiEnvenLiveData.setValue(0);
                        // 0 is posted before the callback runs; a page of exactly 10 keeps more
                        // loading enabled, and fewer ends it.
                        loadCallBack.loadSuccess(bean.getClassificationArticles().size() == PAGE_SIZE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        // The page number is not advanced, so a retry asks for the same page.
                        loadCallBack.loadFailed();
                    }
                });
        return false;
    }

    /**
     * Requests the first page without a LoadCallBack, so the load-more item is not told the
     * outcome here; the screen learns it only from uiEnvenLiveData.
     */
    public void onFirstLoad() {
        AppRequest.getInstance()
                .loadArticle(String.valueOf(mPageIndex), PAGE_SIZE, classify)
                .subscribe(new RequestObserver<ClassificationArticlesBeans>() {
                    @Override
                    public void onNext(ClassificationArticlesBeans bean) {
                        if (bean.getClassificationArticles().size() != 0) {
                            for (int i = 0; i < bean.getClassificationArticles().size(); i++) {
                                ClassificationArticlesBeans.ClassificationArticlesBean articlesBean = bean.getClassificationArticles().get(i);
                                if (i == bean.getClassificationArticles().size() - 1) {
                                    articlesBean.showLine = false;
                                } else {
                                    articlesBean.showLine = true;
                                }
                                mData.add(mData.size() - 1, articlesBean);
                            }
                            // Advances only when articles arrived, so after an empty first page
                            // (code 1) the next request still asks for page 1.
                            mPageIndex++;
                            uiEnvenLiveData.setValue(0);
                        } else {
                            uiEnvenLiveData.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        // Only a NoNetworkException posts code 2; other errors just show their
                        // message.
                        if (e instanceof NoNetworkException) {
                            uiEnvenLiveData.setValue(2);
                        }
                    }
                });
    }
}
