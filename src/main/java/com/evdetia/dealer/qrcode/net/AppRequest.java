package com.evdetia.dealer.qrcode.net;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.qrcode.model.VerifyResultBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AppRequest {

    private AppServer appService;

    private AppRequest() {
        appService = CommonRetrofit.getInstance().create(AppServer.class);
    }

    public static AppRequest getInstance() {
        return SingleTonHolder.instance;
    }

    private static class SingleTonHolder {
        private static AppRequest instance = new AppRequest();
    }

    /**
     * 核销
     *
     * @param verificationPwd 券码
     * @param shopCode        店铺编码
     * @param code            当前登陆账号
     * @param assistantCode   当前登陆店员, 店主为空
     */
    public Observable<VerifyResultBean> VerifyTicket(String verificationPwd, String shopCode, String code, String assistantCode) {
        return threadConfig(appService.VerifyTicket(verificationPwd, shopCode, code, assistantCode));
    }

    private <T> Observable<T> threadConfig(Observable<BaseResponse<T>> observable) {
        return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(new ResponseMapper<T>());
    }
}
