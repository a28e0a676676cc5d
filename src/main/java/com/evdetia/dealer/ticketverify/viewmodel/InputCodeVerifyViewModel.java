/*
 * Submits one ticket verification and reports the outcome through a single Object-typed LiveData.
 */
package com.evdetia.dealer.ticketverify.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.qrcode.model.VerifyResultBean;
import com.evdetia.dealer.ticketverify.net.AppRequest;

public class InputCodeVerifyViewModel extends ViewModel {

    /**
     * Holds the VerifyResultBean on success, or the Integer 1 when the result is null or the
     * request fails, so observers must check the type.
     */
    public MediatorLiveData<Object> uiEventLiveData = new MediatorLiveData<>();

    /**
     * 核销
     *
     * @param verificationCode
     */
    public void commit(String verificationCode, String mShopCode, String s, String mAssistantCode) {
        // s becomes the ticketCode argument, sent as the form field code; mAssistantCode becomes
        // assistantCode.
        AppRequest.getInstance().VerifyTicket(verificationCode, mShopCode, s, mAssistantCode).subscribe(new RequestObserver<VerifyResultBean>() {
            @Override
            public void onNext(VerifyResultBean verifyResultBean) {
                if (verifyResultBean != null) {
                    uiEventLiveData.setValue(verifyResultBean);
                } else uiEventLiveData.setValue(1);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                uiEventLiveData.setValue(1);
            }
        });
    }
}
