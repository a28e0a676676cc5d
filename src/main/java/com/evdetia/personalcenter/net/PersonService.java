/*
 * Declares the Retrofit endpoints behind PersonRequest. Each one is a form-encoded POST whose
 * @Field names become the form keys, and each answer arrives as a BaseResponse wrapped around the
 * bean type. Paths under basis serve the fee list and the QR content, and paths under message
 * serve the message centre.
 */
package com.evdetia.personalcenter.net;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.personalcenter.model.MessageCenterBean;
import com.evdetia.personalcenter.model.MessageListBean;
import com.evdetia.personalcenter.model.MessageUnreadNumBean;
import com.evdetia.personalcenter.model.QuickCreateBean;
import com.evdetia.personalcenter.model.YearfeeListBean;

import org.json.JSONObject;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 个人中心接口服务 (PersonRequest)
 */
public interface PersonService {

    @FormUrlEncoded
    @POST("basis/listShopAnnualFee")
    Observable<BaseResponse<YearfeeListBean>> queryFeeList(@Field("shopCode") String shopCode);

    @FormUrlEncoded
    @POST("message/queryBusinessUnreadNum")
    Observable<BaseResponse<MessageUnreadNumBean>> queryBusinessUnreadNum(@Field("code") String code);

    @FormUrlEncoded
    @POST("message/queryBusinessAll")
    Observable<BaseResponse<MessageCenterBean>> queryBusinessAll(@Field("code") String code);

    /**
     * This is the only call carrying three form fields: the shop code, the category's classifyCode
     * and a messageType.
     */
    @FormUrlEncoded
    @POST("message/queryBusinessMessageType")
    Observable<BaseResponse<MessageListBean>> queryBusinessMessageType(@Field("code") String code, @Field("classifyCode") String classifyCode, @Field("messageType") String messageType);

    /**
     * The body is typed as a plain JSONObject inside the envelope rather than as a bean.
     */
    @FormUrlEncoded
    @POST("message/changeBusinessType")
    Observable<BaseResponse<JSONObject>> changeBusinessType(@Field("code") String code, @Field("messageUUID") String messageUUID);

    @FormUrlEncoded
    @POST("basis/createQuickMark")
    Observable<BaseResponse<QuickCreateBean>> creatQuickMark(@Field("shopCode") String shopCode);
}
