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
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Singleton facade over AppService. Every call goes through threadConfig, so callers get the
 * unwrapped payload type instead of BaseResponse.
 */
public class AppRequest {
    private AppService appService;

    /**
     * Private so that only the holder creates the instance. The service proxy is built once from
     * the shared CommonRetrofit instance.
     */
    private AppRequest() {
        appService = CommonRetrofit.getInstance().create(AppService.class);
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static AppRequest getInstance() {
        // The first call loads SingleTonHolder, which creates the instance. The JVM's class
        // initialisation makes this lazy and thread-safe without locking.
        return SingleTonHolder.instance;
    }

    private static class SingleTonHolder {
        private static AppRequest instance = new AppRequest();
    }

    /**
     * subscribeOn(io) sends the request on an IO thread wherever it sits in the chain. flatMap
     * comes after observeOn(mainThread), so ResponseMapper runs on the main thread.
     */
    private <T> Observable<T> threadConfig(Observable<BaseResponse<T>> observable) {
        return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper<>());
    }

    /**
     * Gets industrys.
     *
     * @param result the result
     * @return the industrys
     */
    public Observable<GetIndustrysBean> getIndustrys(boolean result, int categoryin) {
        // The wire names differ from the parameter names: result is sent as form field "status"
        // and categoryin as "size".
        return threadConfig(appService.getIndustrys(result, categoryin));
    }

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
    public Observable<CreateStoreBean> createStore(String code, String mobnum, String name, String address, String industryName, String industryCode, String pushCode, String telephone, String shopHours, String weekendHours, double longitude, double latitude, String areaCode, String qualificationHint, MultipartBody.Part file) {

        // The arguments must stay in AppService's order. longitude comes before latitude, and
        // areaCode goes out as part "areacitycode".
        return threadConfig(appService.createStore(code, mobnum, name, address, industryName, industryCode,
                pushCode, telephone, shopHours, weekendHours, longitude, latitude, areaCode, qualificationHint, file));
    }

    /**
     * Create contract observable.
     *
     * @param shopCode the shop code
     * @return the observable
     */
    public Observable<CreateContractBean> createContract(String shopCode, String content, MultipartBody.Part file) {
        // The file part carries its own form name and filename, set by whoever builds the
        // MultipartBody.Part.
        return threadConfig(appService.createContract(shopCode, content, file));
    }

    /**
     * Create shop aptitude observable.
     *
     * @param shopCode     the shop code
     * @param matisFile    the matis file
     * @param orgtypeFile  the orgtype file
     * @param licenseFile  the license file
     * @param shopcardFile the shopcard file
     * @return the observable
     */
    public Observable<CreateShopAptitude> createShopAptitude(RequestBody shopCode, MultipartBody.Part matisFile, MultipartBody.Part orgtypeFile, MultipartBody.Part licenseFile, MultipartBody.Part shopcardFile) {
        // Unlike the other calls, shopCode is a RequestBody, so the caller sets its media type.
        return threadConfig(appService.createShopAptitude(shopCode, matisFile, orgtypeFile, licenseFile, shopcardFile));
    }

    /**
     * Init shop view observable.
     *
     * @param shopCode the shop code
     * @return the observable
     */
    public Observable<InitShopViewBean> initShopView(String shopCode) {
        return threadConfig(appService.initShopView(shopCode));
    }

    /**
     * Gets shop name.
     *
     * @param shopCode the shop code
     * @return the shop name
     */
    public Observable<GetShopNameBean> getShopName(String shopCode) {
        return threadConfig(appService.getShopName(shopCode));
    }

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
    public Observable<SaveShopViewBean> saveShopView(String shopCode, String realname, String idcnum, String orgcode, String orgname, String legperson, String address, String validation, String start, String end, MultipartBody.Part idcardFrontImg, MultipartBody.Part idcardBackImg, MultipartBody.Part orgcardImg, MultipartBody.Part orgcardNum) {
        // All four trailing arguments, orgcardNum included, are sent as file parts after the ten
        // text parts.
        return threadConfig(appService.saveShopView(shopCode, realname, idcnum, orgcode, orgname, legperson, address, validation, start, end, idcardFrontImg, idcardBackImg, orgcardImg, orgcardNum));
    }

    /**
     * Create shop annual fee observable.
     *
     * @param shopCode the shop code
     * @return the observable
     */
    public Observable<CreateShopAnnualFeeBean> createShopAnnualFee(String shopCode) {
        return threadConfig(appService.createShopAnnualFee(shopCode));
    }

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
    public Observable<ToPayBean> topay(String code, String shopCode, String orderNo, String paymentName, BigDecimal money) {
        // money is sent as Retrofit's string form of the BigDecimal (toString by default), so
        // scale is kept: 1.50 goes out as "1.50".
        return threadConfig(appService.topay(code, shopCode, orderNo, paymentName, money));
    }

    /**
     * Gets admission.
     *
     * @param code the code
     * @return the admission
     */
    public Observable<GetAdmissionBean> getAdmission(String code) {
        // This posts to basis/getShopStatus even though the method is named getAdmission.
        return threadConfig(appService.getAdmission(code));
    }

    /**
     * Only the order number is sent. No amount or payment name goes with it, unlike topay.
     */
    public Observable<FreePayBean> freePay(String orderNo) {
        return threadConfig(appService.freePay(orderNo));
    }
}
