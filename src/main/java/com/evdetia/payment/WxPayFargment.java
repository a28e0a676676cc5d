package com.evdetia.payment;

import android.app.Fragment;
import android.os.Bundle;

import com.evdetia.payment.event.WXPaySuccessfulEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.subjects.PublishSubject;

/**
 * A view-less fragment that waits for the WeChat payment's end (WXPaySuccessfulEvent) and hands it
 * to DrabeRioPay's caller as one DrabeRioPayResult: 9000 when paid, 4000 otherwise, with the
 * text to show as its result. Then it removes itself.
 */
public class WxPayFargment extends Fragment {

    public final PublishSubject<DrabeRioPayResult> mPublishSubject = PublishSubject.create();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPaySuccessfulEvent(WXPaySuccessfulEvent event) {
        int state = event.isSuccessful() ? DrabeRioPayResult.STATE_ALI_SUCCESS
                : DrabeRioPayResult.STATE_ALI_FAILED;
        mPublishSubject.onNext(new DrabeRioPayResult(state, event.getErrStr(), null));
        mPublishSubject.onComplete();
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
