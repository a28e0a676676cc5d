/*
 * Loads banner content and the article classifications for data binding. loadBanner fills mImgs
 * and mList as parallel lists, where index i holds the image path and the link of the same content
 * entry. It hides the banner through showBanner when the response has no entries.
 * loadArticleClassify replaces mData with the classifications from the server. The two loads share
 * no state and may run in any order.
 */
package com.evdetia.dealer.college.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.college.model.ArticleClassifyBean;
import com.evdetia.dealer.college.net.AppRequest;
import com.evdetia.dealer.common.data.dto.ContentMesasgeBean;
import com.evdetia.dealer.common.data.dto.ContentMessageParentBean;
import com.evdetia.dealer.common.net.CommonRequest;

public class CollegeViewModel extends ViewModel {
    public int barHeight;
    /**
     * Starts true and is only set to false in this class, after an empty banner response.
     */
    public ObservableBoolean showBanner = new ObservableBoolean(true);
    /**
     * Passed as the last argument of the content request; it is not assigned in this class.
     */
    String bannerCode;
    public ObservableArrayList<ArticleClassifyBean.ArticleClasssifyBean> mData = new ObservableArrayList<>();

    /**
     * Link content of each banner entry, index-aligned with mImgs.
     */
    public ObservableArrayList<Object> mList = new ObservableArrayList<>();
    public ObservableArrayList<Object> mImgs = new ObservableArrayList<>();

    public void loadBanner() {
        CommonRequest.getInstance()
                .getContent("BUFxX3q8Z353247",0, 0, bannerCode)
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean bean) {
                        // Both lists are cleared together before refilling so their indexes stay
                        // aligned; an empty response keeps the old entries and only hides the
                        // banner.
                        if (bean.contents.size() != 0) {
                            mImgs.clear();
                            mList.clear();
                            for (int i = 0; i < bean.contents.size(); i++) {
                                ContentMesasgeBean contentMesasgeBean = bean.contents.get(i);
                                mImgs.add(contentMesasgeBean.webppath);
                                mList.add(contentMesasgeBean.linkconten);
                            }
                        }else {
                            showBanner.set(false);
                        }
                    }

                    // Errors leave the lists and showBanner unchanged and show no message.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void loadArticleClassify() {
        AppRequest.getInstance()
                .loadArticleClassify()
                .subscribe(new RequestObserver<ArticleClassifyBean>() {
                    @Override
                    public void onNext(ArticleClassifyBean value) {
                        // Replaces the classifications, so a reload does not add the set again.
                        mData.clear();
                        mData.addAll(value.getArticleClassify());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }
}
