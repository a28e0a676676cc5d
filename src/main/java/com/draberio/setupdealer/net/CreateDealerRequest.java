/*
 * Wraps the dealer-setup HTTP service in one shared instance and returns RxJava streams that
 * already have threading and response unwrapping applied. Each public call hands its arguments to
 * the matching service method and passes the result through threadConfig, so callers get the
 * payload type T and not the wrapped response. getMulBodyPart builds file parts of the kind that
 * the upload calls take as arguments.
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
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.common.data.dto.CreateStoreBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateDealerRequest {

    /**
     * Built once in the private constructor from the shared Retrofit instance; every request in
     * this class goes through it.
     */
    private CreateDealerService mCreateDealerService;

    /**
     * Private, so the only instance is the one SingleTonHolder creates.
     */
    private CreateDealerRequest() {
        mCreateDealerService = CommonRetrofit.getInstance().create(CreateDealerService.class);
    }

    /**
     * The holder class is loaded, and the instance built, only on the first getInstance call; JVM
     * class initialisation makes this happen once, even across threads.
     */
    private static class SingleTonHolder {
        private static CreateDealerRequest instance = new CreateDealerRequest();
    }

    public static CreateDealerRequest getInstance() {
        return SingleTonHolder.instance;
    }

    /**
     * Subscription, and so the network call, runs on the io scheduler, and emissions then move to
     * the main thread. Because flatMap comes after observeOn, ResponseMapper also runs on the main
     * thread, turning each BaseResponse<T> into an Observable<T>.
     */
    private <T> Observable<T> threadConfig(Observable<BaseResponse<T>> observable) {
        return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper<T>());
    }

    /**
     * 获取经营项目
     */
    public Observable<GetIndustrysBean> getIndustrys(boolean status, int size) {
        // As with every call here, nothing is sent until the returned Observable is subscribed.
        return threadConfig(mCreateDealerService.getIndustrys(status, size));
    }

    /**
     * 开店 基本信息
     */

    public Observable<CreateStoreBean> createStore(String code, String mobnum, String name, String address, String industryName, String industryCode, String pushCode, String telephone, String shopHours, String weekendHours, double longitude, double latitude, String areacitycode, String qualificationHint, MultipartBody.Part part) {
        // The coordinates go out as doubles, and part is the single file part of this form.
        return threadConfig(mCreateDealerService.createStore(code, mobnum, name, address, industryName, industryCode, pushCode, telephone, shopHours, weekendHours, longitude, latitude, areacitycode, qualificationHint, part));
    }

    /**
     * 开店 获取合同
     */

    public Observable<CreateContractBean> createContract(String shopCode, String content, Integer contractType, MultipartBody.Part part) {
        return threadConfig(mCreateDealerService.createContract(shopCode, content, contractType, part));
    }

    /**
     * 开店 门店资质
     */

    public Observable<CreateShopAptitude> createShopAptitude(String shopCode, MultipartBody.Part imagePart1, MultipartBody.Part imagePart2, MultipartBody.Part imagePart3, MultipartBody.Part imagePart4) {
        // The four image parts keep their order when passed on as imagePart1 to imagePart4.
        return threadConfig(mCreateDealerService.createShopAptitude(shopCode, imagePart1, imagePart2, imagePart3, imagePart4));
    }

    /**
     * 获取主体信息
     */

    public Observable<InitShopViewBean> initShopView(String shopCode) {
        return threadConfig(mCreateDealerService.initShopView(shopCode));
    }

    /**
     * 获取门店名称
     */

    public Observable<GetShopNameBean> getShopName(String shopCode) {
        return threadConfig(mCreateDealerService.getShopName(shopCode));
    }

    /**
     * 保存主体信息
     */
    public Observable<SaveShopViewBean> saveShopView(String shopCode, String name, String idCardNum, String registersNum, String licenseName, String legalName, String registersAddress, String validity, String startDate, String endDate, MultipartBody.Part imagePart1, MultipartBody.Part imagePart2, MultipartBody.Part imagePart3, MultipartBody.Part imagePart4) {
        // Ten text values come first, then the four image parts in the order given.
        return threadConfig(mCreateDealerService.saveShopView(shopCode, name, idCardNum, registersNum, licenseName, legalName, registersAddress, validity, startDate, endDate, imagePart1, imagePart2, imagePart3, imagePart4));
    }

    /**
     * 开店 获得订单再支付id
     */
    public Observable<CreateShopAnnualFeeBean> createShopAnnualFee(String shopCode, String orderType) {
        return threadConfig(mCreateDealerService.createShopAnnualFee(shopCode, orderType));
    }

    /**
     * 支付接口
     */
    public Observable<ToPayBean> topay(String code, String shopCode, String orderNo, String paymentName, BigDecimal money) {
        // Same fields and endpoint as toWXPay; only the reply type differs.
        return threadConfig(mCreateDealerService.topay(code, shopCode, orderNo, paymentName, money));
    }

    /**
     * 免费开店
     */
    public Observable<FreePayBean> freePay(String orderNo) {
        return threadConfig(mCreateDealerService.freePay(orderNo));
    }

    /**
     * 微信支付下单接口
     */
    public Observable<ToWXPayBean> toWXPay(String code, String shopCode, String orderNo, String paymentName, BigDecimal money) {
        return threadConfig(mCreateDealerService.toWXPay(code, shopCode, orderNo, paymentName, money));
    }

    public Observable<CityBean> getCityList() {
        return threadConfig(mCreateDealerService.getCityList());
    }

    /**
     * Wraps the file at filePath as a form-data part named partName. OkHttp reads the file only
     * when the body is written, so a bad path fails when the request is sent, not here.
     */
    public MultipartBody.Part getMulBodyPart(String partName, String filePath) {
        File file = new File(filePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file name sent is the current System.nanoTime value plus .jpg, for example
        // 123456789.jpg, whatever the real file's name or format.
        return MultipartBody.Part.createFormData(partName, System.nanoTime() + ".jpg", requestFile);
    }
}
