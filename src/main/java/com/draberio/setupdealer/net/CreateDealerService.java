/*
 * Declares the Retrofit endpoints for dealer shop setup: looking up industries, cities and shop
 * details, creating a store with its contract and qualifications, and creating and paying the
 * annual-fee order. Methods marked FormUrlEncoded send each Field as a form pair. Multipart
 * methods send each Part as a separate body part, and file parts carry their own names. Every
 * method returns an Observable of BaseResponse, which CreateDealerRequest unwraps and moves onto
 * its threads.
 */
package com.draberio.setupdealer.net;

import com.draberio.setupdealer.model.CityBean;
import com.draberio.setupdealer.model.CreateContractBean;
import com.draberio.setupdealer.model.CreateShopAnnualFeeBean;
import com.draberio.setupdealer.model.CreateShopAptitude;
import com.draberio.setupdealer.model.FreePayBean;
import com.draberio.setupdealer.model.GetIndustrysBean;
import com.draberio.setupdealer.model.GetShopNameBean;
import com.draberio.setupdealer.model.InitShopViewBean;
import com.draberio.setupdealer.model.SaveShopViewBean;
import com.draberio.setupdealer.model.ToPayBean;
import com.evdetia.payment.model.ToWXPayBean;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.common.data.dto.CreateStoreBean;

import io.reactivex.Observable;

import java.math.BigDecimal;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CreateDealerService {

    /**
     * status goes out as true or false and size as a decimal number, for example
     * status=true&size=20.
     */
    @FormUrlEncoded
    @POST("manage/findIndustrysList")
    Observable<BaseResponse<GetIndustrysBean>> getIndustrys(@Field("status") boolean status, @Field("size") int size);

    /**
     * Sends only the order number as a form field.
     */
    @FormUrlEncoded
    @POST("order/freePay")
    Observable<BaseResponse<FreePayBean>> freePay(@Field("orderNo") String orderNo);

    /**
     * Retrofit turns money into text; for BigDecimal the default is toString, so 12.50 is sent as
     * 12.50 without rounding unless a registered converter changes this.
     */
    @FormUrlEncoded
    @POST("order/toPay")
    Observable<BaseResponse<ToPayBean>> topay(@Field("code") String code, @Field("shopCode") String shopCode, @Field("orderNo") String orderNo, @Field("paymentName") String paymentName, @Field("money") BigDecimal money);

    /**
     * Same path and fields as topay; only the reply type differs, so the same kind of server reply
     * is read into ToWXPayBean.
     */
    @FormUrlEncoded
    @POST("order/toPay")
    Observable<BaseResponse<ToWXPayBean>> toWXPay(@Field("code") String code, @Field("shopCode") String shopCode, @Field("orderNo") String orderNo, @Field("paymentName") String paymentName, @Field("money") BigDecimal money);

    /**
     * Each named Part becomes its own body part under that name. The String and double values are
     * encoded by the converters registered on the shared Retrofit instance. The final unnamed part
     * must carry its own form name, because Retrofit rejects a name on a MultipartBody.Part
     * parameter.
     */
    @Multipart
    @POST("basis/createStore")
    Observable<BaseResponse<CreateStoreBean>> createStore(@Part("code") String code,
                                                          @Part("mobnum") String mobnum,
                                                          @Part("name") String name,
                                                          @Part("address") String address,
                                                          @Part("industryName") String industryName,
                                                          @Part("industryCode") String industryCode,
                                                          @Part("pushCode") String pushCode,
                                                          @Part("telephone") String telephone,
                                                          @Part("shopHours") String shopHours,
                                                          @Part("weekendHours") String weekendHours,
                                                          @Part("longitude") double longitude,
                                                          @Part("latitude") double latitude,
                                                          @Part("areacitycode") String areacitycode,
                                                          @Part("qualificationHint") String qualificationHint,
                                                          @Part MultipartBody.Part part);

    /**
     * contractType is a boxed Integer, and the trailing file part supplies its own name, as in
     * createStore.
     */
    @Multipart
    @POST("basis/createContract")
    Observable<BaseResponse<CreateContractBean>> createContract(@Part("shopCode") String shopCode,
                                                                @Part("content") String content,
                                                                @Part("contractType") Integer contractType,
                                                                @Part MultipartBody.Part part);


    /**
     * Sends shopCode and orderType as plain form fields.
     */
    @FormUrlEncoded
    @POST("basis/createShopAnnualFee")
    Observable<BaseResponse<CreateShopAnnualFeeBean>> createShopAnnualFee(@Field("shopCode") String shopCode, @Field("orderType") String orderType);

    /**
     * Sends shopCode as a text part plus four image parts, each named by how it was built, for
     * example through getMulBodyPart.
     */
    @Multipart
    @POST("basis/insertShopAptitudeAndQualification")
    Observable<BaseResponse<CreateShopAptitude>> createShopAptitude(@Part("shopCode") String shopCode,
                                                                    @Part MultipartBody.Part imagePart1,
                                                                    @Part MultipartBody.Part imagePart2,
                                                                    @Part MultipartBody.Part imagePart3,
                                                                    @Part MultipartBody.Part imagePart4);

    /**
     * Posts shopCode to updateShopViewAndQualification and reads the reply as InitShopViewBean.
     */
    @FormUrlEncoded
    @POST("basis/updateShopViewAndQualification")
    Observable<BaseResponse<InitShopViewBean>> initShopView(@Field("shopCode") String shopCode);

    /**
     * Sends only shopCode and reads the reply as GetShopNameBean.
     */
    @FormUrlEncoded
    @POST("basis/getShopName")
    Observable<BaseResponse<GetShopNameBean>> getShopName(@Field("shopCode") String shopCode);

    /**
     * Ten text parts come first, then four image parts. The dates and validity are sent as the
     * strings the caller gives, with no format check here.
     */
    @Multipart
    @POST("basis/saveShopView")
    Observable<BaseResponse<SaveShopViewBean>> saveShopView(@Part("shopCode") String shopCode,
                                                            @Part("name") String name,
                                                            @Part("idCardNum") String idCardNum,
                                                            @Part("registersNum") String registersNum,
                                                            @Part("licenseName") String licenseName,
                                                            @Part("legalName") String legalName,
                                                            @Part("registersAddress") String registersAddress,
                                                            @Part("validity") String validity,
                                                            @Part("startDate") String startDate,
                                                            @Part("endDate") String endDate,
                                                            @Part MultipartBody.Part imagePart1,
                                                            @Part MultipartBody.Part imagePart2,
                                                            @Part MultipartBody.Part imagePart3,
                                                            @Part MultipartBody.Part imagePart4);

    /**
     * Takes no parameters and has no encoding annotation, so the request carries no form or
     * multipart fields.
     */
    @POST("manage/queryCity")
    Observable<BaseResponse<CityBean>> getCityList();
}
