/*
 * Declares the marketing endpoints as Retrofit POST calls, each answering with a BaseResponse
 * envelope around one bean type that AppRequest unwraps.
 */
package com.evdetia.dealer.marketing.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.marketing.model.ArticleClassifyBean;
import com.evdetia.dealer.marketing.model.BannerBean;
import com.evdetia.dealer.marketing.model.HotArticleBean;
import com.evdetia.dealer.marketing.model.MarketingMessageBean;
import com.evdetia.dealer.marketing.model.StatisticsNumBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppServer {
    @FormUrlEncoded
    @POST("basis/queryMessageByMessageCode")
    Observable<BaseResponse<MarketingMessageBean>> loadManage(@Field("shopCode") String shopCode);

    @FormUrlEncoded
    @POST("basis/countVerificationOrder")
    Observable<BaseResponse<StatisticsNumBean>> statisticsNum(@Field("shopCode") String shopCode);

    @POST("mill/getRoundSowing")
    Observable<BaseResponse<BannerBean>> loadBanners();

    @FormUrlEncoded
    @POST("college/hotPostsQuery")
    Observable<BaseResponse<HotArticleBean>> loadArticles(@Field("page") int page,@Field("size") int size);

    @POST("college/queryArticleClassify")
    Observable<BaseResponse<ArticleClassifyBean>> loadArticleClassify();
}
