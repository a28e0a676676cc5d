/*
 * Wraps the Retrofit AppService for the dealer app's login, registration, SMS-code and
 * password-recovery calls, behind one shared instance. Each public method builds one AppService
 * call, or a chain of two for sending an SMS, and passes it through BaseRequest's threadConfig.
 * The signatures show that threadConfig turns an Observable of BaseResponse<T> into an Observable
 * of T. checkRegister is the one path that keeps the BaseResponse wrapper, through
 * threadConfigWithoutMap.
 */
package com.evdetia.dealer.net;

import com.evdetia.common.network.BaseRequest;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.dealer.model.CheckRegisterBean;
import com.evdetia.dealer.model.ImgVerifyBean;
import com.evdetia.dealer.model.LoginResultBean;
import com.evdetia.dealer.model.RecoveryPasswordResultBean;
import com.evdetia.dealer.model.RegisterBean;
import com.evdetia.dealer.model.ValidityCodeBean;

import io.reactivex.Observable;

public class AppRequest extends BaseRequest {

    /**
     * Holder idiom: the JVM initializes this nested class, and so builds the single AppRequest,
     * only on the first getInstance call.
     */
    private static class SingleTonHolder {
        private static AppRequest instance = new AppRequest();
    }

    private AppService appService;

    private AppRequest() {
        // The service proxy is created once from the shared CommonRetrofit instance and is reused
        // by every method below.
        appService = CommonRetrofit.getInstance().create(AppService.class);
    }

    public static AppRequest getInstance() {
        return AppRequest.SingleTonHolder.instance;
    }

    //登录密码方式登录
    public Observable<LoginResultBean> loginByPassword(String mobnum
            , String password) {
        // Retrofit leaves a null @Field out of the form body, so this login sends only mobnum and
        // password; loginByCode mirrors it and sends the code instead of the password.
        return threadConfig(appService.login(mobnum, password, null));
    }

    //登录验证码方式登录请求图形验证码
    public Observable<ImgVerifyBean> getImgVerify() {
        return threadConfig(appService.getImgVerify());
    }

    //登录验证码方式登录
    public Observable<LoginResultBean> loginByCode(String mobnum
            , String code) {
        return threadConfig(appService.login(mobnum, null, code));
    }

    //发送短信验证码(登录)
    public Observable<ValidityCodeBean> sendSmsForLogin(String mobnum) {
        return sendSms(mobnum, AppService.SMS_TYPE_LOGIN);
    }

    //发送短信验证码(注册)
    public Observable<ValidityCodeBean> sendSmsForRegister(String mobnum) {
        return sendSms(mobnum, AppService.SMS_TYPE_REGISTER);
    }

    //发送短信验证码(找回密码)
    public Observable<ValidityCodeBean> sendSmsForRetrieve(String mobnum) {
        return sendSms(mobnum, AppService.SMS_TYPE_RETRIEVE_PASSWORD);
    }

    //判断短信验证码(注册)
    public Observable<ValidityCodeBean> judgeSmsForRegister(String mobnum
            , String code) {
        return threadConfig(appService.judgemob(mobnum, code, AppService.SMS_TYPE_REGISTER));
    }

    //判断短信验证码(找回密码)
    public Observable<ValidityCodeBean> judgeSmsForRetrieve(String mobnum
            , String code) {
        return threadConfig(appService.judgemob(mobnum, code, AppService.SMS_TYPE_RETRIEVE_PASSWORD));
    }

    /**
     * Two requests in sequence: sendValidityCode asks for a code for this number and purpose, and
     * ResponseMapper unwraps that response to its ValidityCodeBean. The bean's validity code is
     * then posted to sendSms with the same smsType. The second call starts only after the first
     * yields data. threadConfig wraps the whole chain, so callers receive the sendSms result.
     */
    private Observable<ValidityCodeBean> sendSms(String mobnum, int smsType) {
        return threadConfig(appService.sendValidityCode(mobnum, smsType)
                .flatMap(new ResponseMapper<>())
                .flatMap(data -> appService.sendSms(mobnum, data.getValidityCode(), smsType)));
    }

    //注册
    public Observable<RegisterBean> register(String mobnum
            , String password
            , String smsContent
            , int smsType) {
        return threadConfig(appService.register(mobnum
                , password
                , smsContent
                , smsType));
    }

    //找回密码
    public Observable<RecoveryPasswordResultBean> recoveryPassword(String mobnum
            , String smsContent
            , String password
            , int smsType) {
        return threadConfig(appService.recoveryPassword(mobnum
                , smsContent
                , password
                , smsType));
    }

    //检查是否是老拼客
    public Observable<CheckRegisterBean> checkIsRegister(String mobnum) {
        return threadConfig(appService.checkIsRegister(mobnum));
    }

    //检查是否是老拼客 带有返回结果
    public Observable<BaseResponse<CheckRegisterBean>> checkRegister(String mobnum) {
        // Uses the same endpoint as checkIsRegister, but the caller gets the full BaseResponse
        // rather than only its CheckRegisterBean.
        return threadConfigWithoutMap(appService.checkIsRegister(mobnum));
    }

    //快捷登录
    public Observable<LoginResultBean> autoLogin(String code, String mobnum) {
        return threadConfig(appService.autoLogin(code, mobnum));
    }

}
