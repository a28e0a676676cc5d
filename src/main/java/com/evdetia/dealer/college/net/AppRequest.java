/*
 * Singleton facade over the college Retrofit service. Each public method issues one service call
 * and passes it through threadConfig. That method schedules the request on the io scheduler,
 * delivers results on the Android main thread, and unwraps the BaseResponse envelope with
 * ResponseMapper. Callers therefore receive plain model objects rather than envelopes.
 */
package com.evdetia.dealer.college.net;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.college.model.ArticleBean;
import com.evdetia.dealer.college.model.ArticleClassifyBean;
import com.evdetia.dealer.college.model.BannerBean;
import com.evdetia.dealer.college.model.ClassificationArticlesBeans;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppRequest {
    private AppServer appService;

    /**
     * Runs only through the holder class; the Retrofit proxy is built from the shared
     * CommonRetrofit instance.
     */
    private AppRequest() {
        appService = CommonRetrofit.getInstance().create(AppServer.class);
    }

    /**
     * The nested holder defers construction until getInstance is first called, and class
     * initialisation guarantees a single instance even with concurrent callers.
     */
    private static class SingleTonHolder {
        private static AppRequest instance = new AppRequest();
    }

    public static AppRequest getInstance() {
        return SingleTonHolder.instance;
    }

    /**
     * 加载所有文章
     * @param page
     * @param size
     * @return
     */
    public Observable<ArticleBean> loadAllArticles(String page, int size) {
        return threadConfig(appService.loadAllArticles(page,size));
    }

    /**
     * 加载热门文章
     * @param page
     * @param size
     * @return
     */
    public Observable<ArticleBean> loadHotArticles (String page,int size){
        return threadConfig(appService.loadHotArticles(page,size));
    }

    /**
     * 加载首页轮播图
     * @return
     */
    public Observable<BannerBean> loadBannerImg() {
        return threadConfig(appService.loadBannerImg());
    }

    /**
     * 加载大学教材类型
     * @return
     */
    public Observable<ArticleClassifyBean> loadArticleClassify() {
        return threadConfig(appService.loadArticleClassify());
    }

    /**
     * 加载大学教材类型下的文章
     * @param page
     * @param size
     * @param classifyCode
     * @return
     */
    public Observable<ClassificationArticlesBeans> loadArticle(final String page, final int size,String classifyCode) {
        return threadConfig(appService.loadArticle(page,size,classifyCode));
    }

    /**
     * observeOn comes before flatMap, so the ResponseMapper step also runs on the main thread.
     * subscribeOn sets the thread for the upstream network subscription wherever it appears in the
     * chain.
     */
    private <T> Observable<T> threadConfig(Observable<BaseResponse<T>> observable) {
        return observable.
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper<T>());
    }


}
