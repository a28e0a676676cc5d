package com.evdetia.dealer.qrcode.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.qrcode.model.VerifyResultBean;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppServer {

    //核销
    @FormUrlEncoded
    @POST("basis/verification")
    Observable<BaseResponse<VerifyResultBean>> VerifyTicket(@Field("verificationPwd") String verificationPwd,//核销密码
                                                            @Field("shopCode") String shopCode,//店铺id
                                                            @Field("code") String code,//当前登陆账号
                                                            @Field("assistantCode") @Nullable String assistantCode);//当前登陆店员
}
