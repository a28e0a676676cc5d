/*
 * Declares the form-encoded POST endpoints for verifying a ticket, looking up a coupon, today's
 * totals and three history lists. Retrofit resolves each path against the base URL of the instance
 * that creates this interface. Every response arrives wrapped in BaseResponse, which AppRequest
 * strips off.
 */
package com.evdetia.dealer.ticketverify.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.qrcode.model.VerifyResultBean;
import com.evdetia.dealer.ticketverify.model.HistoyVerifyBean;
import com.evdetia.dealer.ticketverify.model.VerifyTodayBean;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppServer {

    //核销
    @FormUrlEncoded
    @POST("basis/verification")
    Observable<BaseResponse<VerifyResultBean>> VerifyTicket(@Field("verificationPwd") String verificationCode,//核销密码
                                                            @Field("shopCode") String shopCode,//店铺id
                                                            @Field("code") String code,//二维码或oderNo
                                                            @Field("assistantCode") @Nullable String assistantCode);//当前登陆人

    //获取定向核销列表
    @FormUrlEncoded
    @POST("specifyshake/writeOffList")
    Observable<BaseResponse<HistoyVerifyBean>> loadSpecifyVerify(@Field("shopCode") String shopCode,
                                                                 @Field("page") int page,
                                                                 @Field("size") int size);

    //获取免费核销列表
    @FormUrlEncoded
    @POST("freeshake/writeOffList")
    Observable<BaseResponse<HistoyVerifyBean>> loadFreeVerify(@Field("shopCode") String shopCode,
                                                              @Field("page") int page,
                                                              @Field("size") int size);

    //获取实物核销列表
    @FormUrlEncoded
    @POST("goods/writeOffList")
    Observable<BaseResponse<HistoyVerifyBean>> loadGoodsVerify(@Field("shopCode") String shopCode,
                                                               @Field("page") int page,
                                                               @Field("size") int size);

    //查券
    @FormUrlEncoded
    @POST("basis/getVerification")
    Observable<BaseResponse<VerifyResultBean>> queryCoupon(@Field("orderno") String orderno);

    //获取当日核销统计
    @FormUrlEncoded
    @POST("basis/listOrders")
    Observable<BaseResponse<VerifyTodayBean>> loadTodayVerify(@Field("shopCode") String shopCode);

}
