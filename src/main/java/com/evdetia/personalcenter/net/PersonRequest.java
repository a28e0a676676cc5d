/*
 * Exposes the personal centre's network calls through one lazily created instance. The constructor
 * builds the PersonService from the shared CommonRetrofit instance, and each public method hands
 * its service call to threadConfig. By the types, threadConfig turns an Observable of
 * BaseResponse<T> into an Observable of T, so callers receive the bean itself.
 */
package com.evdetia.personalcenter.net;

import com.evdetia.common.network.BaseRequest;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.personalcenter.model.MessageCenterBean;
import com.evdetia.personalcenter.model.MessageListBean;
import com.evdetia.personalcenter.model.MessageUnreadNumBean;
import com.evdetia.personalcenter.model.QuickCreateBean;
import com.evdetia.personalcenter.model.YearfeeListBean;

import org.json.JSONObject;

import io.reactivex.Observable;

/**
 * 个人中心网络请求
 */
public class PersonRequest extends BaseRequest {

    private PersonService mService;

    public static PersonRequest getInstance() {
        return SingletonHolder.instance;
    }

    private PersonRequest() {
        mService = CommonRetrofit.getInstance().create(PersonService.class);
    }

    private static class SingletonHolder {
        /**
         * The holder class is loaded only on the first getInstance() call, so the instance is
         * built then, once, with the JVM's class initialisation guarding against a second copy.
         */
        private static PersonRequest instance = new PersonRequest();
    }

    public Observable<YearfeeListBean> queryFeeList(String shopCode) {
        return threadConfig(mService.queryFeeList(shopCode));
    }

    public Observable<MessageUnreadNumBean> queryBusinessUnreadNum(String code) {
        return threadConfig(mService.queryBusinessUnreadNum(code));
    }

    public Observable<MessageCenterBean> queryBusinessAll(String code) {
        return threadConfig(mService.queryBusinessAll(code));
    }

    /**
     * type is sent as the code form field and id as classifyCode, as PersonService maps them.
     */
    public Observable<MessageListBean> queryBusinessMessageType(String type, String id, String messageType) {
        return threadConfig(mService.queryBusinessMessageType(type, id, messageType));
    }

    public Observable<JSONObject> changeBusinessType(String code, String messageUUID) {
        return threadConfig(mService.changeBusinessType(code, messageUUID));
    }

    public Observable<QuickCreateBean> creatQuickMark(String shop) {
        return threadConfig(mService.creatQuickMark(shop));
    }
}
