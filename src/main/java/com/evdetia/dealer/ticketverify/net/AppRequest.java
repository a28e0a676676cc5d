/*
 * Wraps the Retrofit service for ticket verification so that each call returns an Observable of
 * the unwrapped payload instead of a BaseResponse. One instance is built lazily through a holder
 * class. Every public method passes its arguments to the matching AppServer method and sends the
 * result through threadConfig, which sets the threads and unwraps the envelope.
 */
package com.evdetia.dealer.ticketverify.net;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.qrcode.model.VerifyResultBean;
import com.evdetia.dealer.ticketverify.model.HistoyVerifyBean;
import com.evdetia.dealer.ticketverify.model.VerifyTodayBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppRequest {

    /**
     * Created once in the constructor from the shared CommonRetrofit instance and reused by every
     * request.
     */
    private AppServer appService;


    private AppRequest() {
        appService = CommonRetrofit.getInstance().create(AppServer.class);
    }

    public static AppRequest getInstance() {
        return SingleTonHolder.instance;
    }

    /**
     * The JVM initializes this holder only when getInstance first reads it, so the constructor
     * runs once, on first use.
     */
    private static class SingleTonHolder {
        private static AppRequest instance = new AppRequest();
    }


    /**
     * 核销
     *
     * @param verificationPwd
     * @param shopCode
     * @param ticketCode
     * @param memberCode
     * @return
     */
    public Observable<VerifyResultBean> VerifyTicket(String verificationPwd, String shopCode, String ticketCode, String memberCode) {
        // ticketCode is sent as the form field code, and memberCode as assistantCode.
        return threadConfig(appService.VerifyTicket(verificationPwd, shopCode, ticketCode, memberCode));
    }

    /**
     * 获取当日核销统计
     * @param shopCode
     * @return
     */
    public Observable<VerifyTodayBean> loadTodayVerify(String shopCode) {
        return threadConfig(appService.loadTodayVerify(shopCode));
    }

    /**
     * 获取定向核销列表
     * @param shopCode
     * @param page
     * @param size
     * @return
     */
    public Observable<HistoyVerifyBean> loadSpecifyVerify(String shopCode, int page, int size) {
        return threadConfig(appService.loadSpecifyVerify(shopCode, page, size));
    }

    /**
     * 获取免费核销列表
     * @param shopCode
     * @param page
     * @param size
     * @return
     */
    public Observable<HistoyVerifyBean> loadFreeVerify(String shopCode, int page, int size) {
        return threadConfig(appService.loadFreeVerify(shopCode, page, size));
    }

    /**
     * 获取实物核销列表
     * @param shopCode
     * @param page
     * @param size
     * @return
     */
    public Observable<HistoyVerifyBean> loadGoodsVerify(String shopCode, int page, int size) {
        return threadConfig(appService.loadGoodsVerify(shopCode, page, size));
    }
    /**
     * 查券
     *
     * @param oderNo
     * @return
     */
    public Observable<VerifyResultBean> queryCoupon(String oderNo) {
        return threadConfig(appService.queryCoupon(oderNo));
    }

    /**
     * subscribeOn runs the network call on the io scheduler. observeOn moves all later work to the
     * Android main thread, including the ResponseMapper flatMap that turns a BaseResponse<T> into
     * an Observable<T>. Subscribers can therefore update views directly in onNext and onError.
     */
    private <T> Observable<T> threadConfig(Observable<BaseResponse<T>> observable) {
        return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper<T>());
    }
}
