package com.draberio.setupdealer.net;

import com.draberio.setupdealer.model.CreateContractBean;
import com.draberio.setupdealer.model.CreateShopAnnualFeeBean;
import com.draberio.setupdealer.model.CreateShopAptitude;
import com.evdetia.dealer.common.data.dto.CreateStoreBean;
import com.draberio.setupdealer.model.FreePayBean;
import com.evdetia.dealer.common.data.dto.GetAdmissionBean;
import com.draberio.setupdealer.model.GetIndustrysBean;
import com.draberio.setupdealer.model.GetShopNameBean;
import com.draberio.setupdealer.model.InitShopViewBean;
import com.draberio.setupdealer.model.SaveShopViewBean;
import com.draberio.setupdealer.model.ToPayBean;
import com.evdetia.common.network.response.BaseResponse;

import io.reactivex.Observable;

import java.math.BigDecimal;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AppService {
    /**
     * Gets industrys.
     *
     * @param result the result
     * @return the industrys
     */
    @POST("manage/findIndustrysList")
    @FormUrlEncoded
    Observable<BaseResponse<GetIndustrysBean>> getIndustrys(@Field("status") boolean result,
                                                            @Field("size") int categoryin);

    /**
     * Create store observable.
     *
     * @param code              the code
     * @param mobnum            the mobnum
     * @param name              the name
     * @param address           the address
     * @param industryName      the industry name
     * @param industryCode      the industry code
     * @param pushCode          the push code
     * @param telephone         the telephone
     * @param shopHours         the shop hours
     * @param weekendHours      the weekend hours
     * @param longitude         the longitude
     * @param latitude          the latitude
     * @param areaCode          the area code
     * @param qualificationHint the qualification hint
     * @param file              the file
     * @return the observable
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
                                                          @Part("areacitycode") String areaCode,
                                                          @Part("qualificationHint") String qualificationHint,
                                                          @Part MultipartBody.Part file);

    /**
     * Create contract observable.
     *
     * @param shopCode the shop code
     * @return the observable
     */
    @Multipart
    @POST("basis/createContract")
    Observable<BaseResponse<CreateContractBean>> createContract(@Part("shopCode") String shopCode,
                                                                @Part("content") String content,
                                                                @Part MultipartBody.Part file);

    /**
     * Create shop aptitude observable.
     *
     * @param code      the code
     * @param matisFile the matis file
     * @return the observable
     */
    @Multipart
    @POST("basis/insertShopAptitudeAndQualification")
    Observable<BaseResponse<CreateShopAptitude>> createShopAptitude(@Part("shopCode") RequestBody code,
                                                                    @Part MultipartBody.Part matisFile,
                                                                    @Part MultipartBody.Part orgtypeFile,
                                                                    @Part MultipartBody.Part licenseFile,
                                                                    @Part MultipartBody.Part shopcardFile);

    /**
     * Init shop view observable.
     *
     * @param shopCode the shop code
     * @return the observable
     */
    @POST("basis/updateShopViewAndQualification")
    @FormUrlEncoded
    Observable<BaseResponse<InitShopViewBean>> initShopView(@Field("shopCode") String shopCode);

    /**
     * Gets shop name.
     *
     * @param shopCode the shop code
     * @return the shop name
     */
    @POST("basis/getShopName")
    @FormUrlEncoded
    Observable<BaseResponse<GetShopNameBean>> getShopName(@Field("shopCode") String shopCode);

    /**
     * Save shop view observable.
     *
     * @param shopCode       the shop code
     * @param realname       the realname
     * @param idcnum         the idcnum
     * @param orgcode        the orgcode
     * @param orgname        the orgname
     * @param legperson      the legperson
     * @param address        the address
     * @param validation     the validation
     * @param start          the start
     * @param end            the end
     * @param idcardFrontImg the idcard front img
     * @param idcardBackImg  the idcard back img
     * @param orgcardImg     the orgcard img
     * @param orgcardNum     the orgcard num
     * @return the observable
     */
    @Multipart
    @POST("basis/saveShopView")
    Observable<BaseResponse<SaveShopViewBean>> saveShopView(@Part("shopCode") String shopCode,
                                                            @Part("name") String realname,
                                                            @Part("idCardNum") String idcnum,
                                                            @Part("registersNum") String orgcode,
                                                            @Part("licenseName") String orgname,
                                                            @Part("legalName") String legperson,
                                                            @Part("registersAddress") String address,
                                                            @Part("validity") String validation,
                                                            @Part("startDate") String start,
                                                            @Part("endDate") String end,
                                                            @Part MultipartBody.Part idcardFrontImg,
                                                            @Part MultipartBody.Part idcardBackImg,
                                                            @Part MultipartBody.Part orgcardImg,
                                                            @Part MultipartBody.Part orgcardNum);

    /**
     * Create shop annual fee observable.
     *
     * @param shopCode the shop code
     * @return the observable
     */
    @POST("basis/createShopAnnualFee")
    @FormUrlEncoded
    Observable<BaseResponse<CreateShopAnnualFeeBean>> createShopAnnualFee(@Field("shopCode") String shopCode);

    /**
     * Topay observable.
     *
     * @param code        the code
     * @param shopCode    the shop code
     * @param orderNo     the order no
     * @param paymentName the payment name
     * @param money       the money
     * @return the observable
     */
    @POST("order/toPay")
    @FormUrlEncoded
    Observable<BaseResponse<ToPayBean>> topay(@Field("code") String code,
                                              @Field("shopCode") String shopCode,
                                              @Field("orderNo") String orderNo,
                                              @Field("paymentName") String paymentName,
                                              @Field("money") BigDecimal money);

    /**
     * Gets admission.
     *
     * @param code the code
     * @return the admission
     */
    @POST("basis/getShopStatus")
    @FormUrlEncoded
    Observable<BaseResponse<GetAdmissionBean>> getAdmission(@Field("code") String code);


    /**
     * Only orderNo is sent. Compare topay, which also sends code, shopCode, paymentName and money.
     */
    @POST("order/freePay")
    @FormUrlEncoded
    Observable<BaseResponse<FreePayBean>> freePay(@Field("orderNo") String orderNo);
}
