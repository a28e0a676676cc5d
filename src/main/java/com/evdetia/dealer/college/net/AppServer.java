/*
 * Retrofit declaration of the college endpoints, all sent as POST and each answering with a
 * BaseResponse envelope around a model. The three article queries are form-encoded and send page
 * as a string and size as an integer field; the category query also adds classifyCode. The banner
 * and category-list queries send no fields.
 */
package com.evdetia.dealer.college.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.college.model.ArticleBean;
import com.evdetia.dealer.college.model.ArticleClassifyBean;
import com.evdetia.dealer.college.model.BannerBean;
import com.evdetia.dealer.college.model.ClassificationArticlesBeans;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Implemented by Retrofit's create, called once inside AppRequest.
 */
public interface AppServer {

    /**
     * 获取所有文章
     *
     * @return
     */
    @POST("college/allPostsQuery")
    @FormUrlEncoded
    Observable<BaseResponse<ArticleBean>> loadAllArticles(@Field("page") String page, @Field("size") int size);

    /**
     * 获取热门文章
     *
     * @return
     */
    @POST("college/hotPostsQuery")
    @FormUrlEncoded
    Observable<BaseResponse<ArticleBean>> loadHotArticles(@Field("page") String page, @Field("size") int size);

    /**
     * 获取首页banner
     *
     * @return
     */
    @POST("college/queryAllRoundSowing")
    Observable<BaseResponse<BannerBean>> loadBannerImg();

    /**
     * 大学学习都有哪些标签
     *
     * @return
     */
    @POST("college/queryArticleClassify")
    Observable<BaseResponse<ArticleClassifyBean>> loadArticleClassify();

    /**
     * 通过标签获取文章列表
     *
     * @param size
     * @param classifyCode
     * @return
     */
    @FormUrlEncoded
    @POST("college/classificationQuery")
    Observable<BaseResponse<ClassificationArticlesBeans>> loadArticle(@Field("page") String page, @Field("size") int size, @Field("classifyCode") String classifyCode);


}
