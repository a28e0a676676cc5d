/*
 * Sends a ticket verification request and reports the outcome through uiEventLiveData as an
 * integer event. On success it keeps the returned bean in mResultBean for the UI to read. On a
 * request error it also shows the exception message as a toast.
 */
package com.evdetia.dealer.qrcode.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.qrcode.model.VerifyResultBean;
import com.evdetia.dealer.ticketverify.net.AppRequest;

public class CaptureViewModel extends ViewModel {
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    public VerifyResultBean mResultBean;

    // uiEventLiveData: 2 = verify succeeded, 1 = verify failed
    public void verifyTicket(String verificationPwd,String shopCode,String code,String assistantCode){
        AppRequest.getInstance().VerifyTicket(verificationPwd,shopCode,code,assistantCode).subscribe(new RequestObserver<VerifyResultBean>() {
            @Override
            public void onNext(VerifyResultBean result) {
                if (result != null){
                    // mResultBean is assigned before the event is set, so an observer that reacts
                    // to 2 can read it; a null result leaves any earlier bean in place.
                    mResultBean = result;
                    uiEventLiveData.setValue(2);
                }else{
                    uiEventLiveData.setValue(1);
                }
            }

            @Override
            public void onError(Throwable e) {
                uiEventLiveData.setValue(1);
                ToastUtils.showShort(e.getMessage());
            }
        });
    }
}
