/*
 * Declares the dealer app's account endpoints for Retrofit: each method posts to a path under
 * basis/ and is parsed into a BaseResponse around the matching bean. Most of them are form-encoded
 * posts whose @Field names become the form keys. The SMS_TYPE constants are the values sent as
 * smstype, so one set of endpoints serves registration, password recovery and login.
 */
package com.evdetia.dealer.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.model.CheckRegisterBean;
import com.evdetia.dealer.model.ImgVerifyBean;
import com.evdetia.dealer.model.LoginResultBean;
import com.evdetia.dealer.model.RecoveryPasswordResultBean;
import com.evdetia.dealer.model.RegisterBean;
import com.evdetia.dealer.model.ValidityCodeBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppService {
    /**
     * These are the values sent in the smstype field; for each flow, AppRequest sends the same
     * value when it requests a code and when it checks that code.
     */
    int SMS_TYPE_REGISTER = 0;
    int SMS_TYPE_RETRIEVE_PASSWORD = 1;
    int SMS_TYPE_LOGIN = 2;

    //登录（快捷、密码、短信登录）
    @FormUrlEncoded
    @POST("basis/logIn")
    Observable<BaseResponse<LoginResultBean>> login(@Field("mobnum") String mobnum
            , @Field("password") String password
            , @Field("code") String code);

    //登录（快捷、密码、短信登录）（上传位置）
    @FormUrlEncoded
    @POST("basis/logIn")
    Observable<BaseResponse<LoginResultBean>> login(@Field("mobnum") String mobnum
            , @Field("password") String password
            , @Field("code") String code
            , @Field("country") String country
            , @Field("area") String area
            , @Field("region") String region
            , @Field("city") String city
            , @Field("county") String county
            , @Field("address") String address);

    //快捷登录
    @FormUrlEncoded
    @POST("basis/fastLanding")
    Observable<BaseResponse<LoginResultBean>> autoLogin(@Field("code") String code
            , @Field("mobnum") String mobnum);

    //获取图片验证码
    @POST("basis/getVerificationCode")
    Observable<BaseResponse<ImgVerifyBean>> getImgVerify();

    //注册
    @FormUrlEncoded
    @POST("basis/register")
    Observable<BaseResponse<RegisterBean>> register(@Field("mobnum") String mobnum
            , @Field("password") String password
            , @Field("smscontent") String smsContent
            , @Field("smstype") int smstype);

    //检查是否是老拼客
    @FormUrlEncoded
    @POST("basis/checkPhone")
    Observable<BaseResponse<CheckRegisterBean>> checkIsRegister(@Field("mobnum") String mobnum);

    //发送验证码
    @FormUrlEncoded
    @POST("basis/sendValidityCode")
    Observable<BaseResponse<ValidityCodeBean>> sendValidityCode(@Field("mobnum") String mobnum
            , @Field("smstype") int smstype);

    //发送短信
    @FormUrlEncoded
    @POST("basis/sendSms")
    Observable<BaseResponse<ValidityCodeBean>> sendSms(@Field("mobnum") String mobnum
            , @Field("validityCode") String smsCode
            , @Field("smstype") int smstype);

    //判断短信验证码是否正确
    @FormUrlEncoded
    @POST("basis/checkCode")
    Observable<BaseResponse<ValidityCodeBean>> judgemob(@Field("mobnum") String mobnum
            , @Field("smscontent") String smsCode
            , @Field("smstype") int smstype);

    //找回密码
    @FormUrlEncoded
    @POST("basis/recoveryPassword")
    Observable<BaseResponse<RecoveryPasswordResultBean>> recoveryPassword(@Field("mobnum") String mobnum
            , @Field("smscontent") String smsContent
            , @Field("password") String password
            , @Field("smstype") int smstype);
}
