/*
 * Wraps the Retrofit-built AppServer endpoints in one lazily created instance, so callers get
 * marketing data beans rather than the BaseResponse envelope. Each public method passes its
 * endpoint's Observable through threadConfig, which runs the request on the io scheduler, delivers
 * on the Android main thread and unwraps the envelope with ResponseMapper.
 */
package com.evdetia.dealer.marketing.net;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.marketing.model.ArticleClassifyBean;
import com.evdetia.dealer.marketing.model.BannerBean;
import com.evdetia.dealer.marketing.model.HotArticleBean;
import com.evdetia.dealer.marketing.model.MarketingMessageBean;
import com.evdetia.dealer.marketing.model.StatisticsNumBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppRequest {
    private AppServer appService;

    private AppRequest() {
        appService = CommonRetrofit.getInstance().create(AppServer.class);
    }

    /**
     * Holder idiom: the JVM initialises instance on the first getInstance call, and class
     * initialisation is thread-safe, so one AppRequest is built without locking.
     */
    private static class SingleTonHolder {
        private static AppRequest instance = new AppRequest();
    }

    public static AppRequest getInstance() {
        return SingleTonHolder.instance;
    }

    public Observable<StatisticsNumBean> statisticsNum(String shopCode) {
        return threadConfig(appService.statisticsNum(shopCode));
    }

    public Observable<MarketingMessageBean> loadManage(String shopCode) {
        return threadConfig(appService.loadManage(shopCode));
    }

    public Observable<BannerBean> loadBanners() {
        return threadConfig(appService.loadBanners());
    }

    public Observable<HotArticleBean> loadArticles(int page,int size) {
        return threadConfig(appService.loadArticles(page,size));
    }

    public Observable<ArticleClassifyBean> loadArticleClassify() {
        return threadConfig(appService.loadArticleClassify());
    }

    /**
     * response 转换
     */
    private <T> Observable<T> threadConfig(Observable<BaseResponse<T>> apiAdapterObservable) {
        // subscribeOn acts on the source wherever it sits, so the request still runs on io even
        // though it comes after observeOn; the flatMap runs on the main thread.
        return apiAdapterObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper<T>());//调用ResponseMapper，解析response
    }

}
