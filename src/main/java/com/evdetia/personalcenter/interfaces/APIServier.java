/*
 * Retrofit service for the personal center. Each method names a POST path relative to the Retrofit
 * base URL and returns an RxJava Observable that delivers the response parsed into the named
 * model. Every method except getUpdataStorData sends form-url-encoded fields, named by the @Field
 * annotations rather than the Java parameter names. getUpdataStorData instead sends a multipart
 * body built from parts the caller makes. Some results arrive wrapped in BaseResponse, while
 * others are model classes that carry their own envelope.
 */
package com.evdetia.personalcenter.interfaces;

import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.common.data.dto.CreateStoreBean;
import com.evdetia.personalcenter.model.AboutUsBean;
import com.evdetia.personalcenter.model.AddInvoiceBean;
import com.evdetia.personalcenter.model.AddeMployeeBean;
import com.evdetia.personalcenter.model.ClerkmanagementBean;
import com.draberio.setupdealer.model.GetIndustrysBean;
import com.evdetia.personalcenter.model.InitShopViewBean;
import com.evdetia.personalcenter.model.ListLoginsBean;
import com.evdetia.personalcenter.model.MessageBean;
import com.evdetia.personalcenter.model.MessageUnreadBean;
import com.evdetia.personalcenter.model.NotificationCenterBean;
import com.evdetia.personalcenter.model.PrepaidPhoneDetailsBean;
import com.evdetia.personalcenter.model.PrepaidPhoneListBean;
import com.evdetia.personalcenter.model.RechargerecordBean;
import com.evdetia.personalcenter.model.StoreManagementBean;
import com.evdetia.personalcenter.model.UpdateChildUserBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 个人中心接口服务
 */
public interface APIServier {

    /**
     * page and size are sent as decimal text together with the app name.
     */
    @FormUrlEncoded
    @POST("manage/queryVersionIssue")
    Observable<AboutUsBean> getQueryVersionIssueData(@Field("page") int page, @Field("size") int size, @Field("appName") String appName);

    @FormUrlEncoded
    @POST("basis/addShopAssistant")
    Observable<AddeMployeeBean> getAddeMployeeData(@Field("shopCode") String shopCode, @Field("code") String code, @Field("mobnum") String mobnum, @Field("name") String name);

    @FormUrlEncoded
    @POST("basis/getIdentityCardData")
    Observable<BaseResponse<InitShopViewBean>> getIdentityCardData(@Field("shopCode") String shopCode);

    /**
     * type and page go out as decimal text alongside the shop code.
     */
    @FormUrlEncoded
    @POST("basis/listShopAssistant")
    Observable<ClerkmanagementBean> getClerkmanagementData(@Field("shopCode") String shopCode, @Field("type") int type, @Field("page") int page);

    /**
     * Several form names differ from the parameter names: orderno goes as orderNo, phone as
     * invoiceMobile, email as invoiceEmail, companyName as invoiceRise and taxpayerNo as
     * payTaxesNum. invoiceStatus is an int sent as decimal text.
     */
    @FormUrlEncoded
    @POST("order/applyInvoice")
    Observable<AddInvoiceBean> getAddInvoiceBean(@Field("orderNo") String orderno, @Field("invoiceType") String invoiceType, @Field("invoiceMobile") String phone, @Field("invoiceEmail") String email, @Field("invoiceRise") String companyName, @Field("invoiceContent") String content, @Field("payTaxesNum") String taxpayerNo, @Field("invoiceStatus") int invoiceStatus);

    @FormUrlEncoded
    @POST("message/getMessageUnread")
    Observable<MessageUnreadBean> getMessageUnread(@Field("code") String code);

    @FormUrlEncoded
    @POST("message/getNotificationCenter")
    Observable<NotificationCenterBean> getNotificationCenterData(@Field("shopCode") String shopCode);

    /**
     * The order id is a long, written as decimal text.
     */
    @FormUrlEncoded
    @POST("order/getOrderDetail")
    Observable<PrepaidPhoneDetailsBean> getDetailsBean(@Field("id") long id);

    /**
     * All filters are strings and are sent exactly as given, alongside the page number.
     */
    @FormUrlEncoded
    @POST("order/listOrder")
    Observable<PrepaidPhoneListBean> getListOrderData(@Field("shopCode") String shopCode, @Field("page") int page, @Field("startDate") String startDate, @Field("endDate") String endDate, @Field("orderType") String orderType);

    @FormUrlEncoded
    @POST("basis/getRemainingSum")
    Observable<RechargerecordBean> getRechargerecordData(@Field("shopCode") String shopCode, @Field("remainingType") int type);

    @FormUrlEncoded
    @POST("message/getMessageList")
    Observable<MessageBean> getMessageData(@Field("classifyCode") String classifyCode);

    @FormUrlEncoded
    @POST("basis/getShopInfo")
    Observable<BaseResponse<StoreManagementBean>> getStoresinformationData(@Field("shopCode") String shopCode);

    /**
     * availability is the only boolean field and goes out as the text true or false. All other
     * fields are strings sent as given.
     */
    @FormUrlEncoded
    @POST("basis/updateShopAssistant")
    Observable<UpdateChildUserBean> getUpdateChildUserData(@Field("id") String id, @Field("assistantId") String assistantId, @Field("shopCode") String shopCode, @Field("name") String name, @Field("mobnum") String mobnum, @Field("account") String account, @Field("availability") boolean availability);

    /**
     * The first argument is sent as mobnum and the second as operatorid, whatever their Java names
     * say.
     */
    @FormUrlEncoded
    @POST("basis/listAssistantLogins")
    Observable<ListLoginsBean> getListLogins(@Field("mobnum") String shopcode, @Field("operatorid") String id);

    /**
     * Each MultipartBody.Part carries its own name and content headers, so the caller decides
     * which fields and files make up the body.
     */
    @Multipart
    @POST("basis/updateStore")
    Observable<BaseResponse<CreateStoreBean>> getUpdataStorData(@Part List<MultipartBody.Part> parts);

    /**
     * status is sent as the text true or false, and size as decimal text.
     */
    @FormUrlEncoded
    @POST("manage/findIndustrysList")
    Observable<BaseResponse<GetIndustrysBean>> getIndustrys(@Field("status") boolean status, @Field("size") int size);
}
