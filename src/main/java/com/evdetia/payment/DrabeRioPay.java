/*
 * Wraps Alipay and WeChat payment in three styles of call: a blocking call that returns a
 * DrabeRioPayResult, a variant that throws AppErrorException when the status is not success, and
 * Rx versions. resultForAliPayRx runs resultForAliPay on the io scheduler and delivers on the main
 * thread. resultForWXPayRx instead adds a headless fragment, sends the WeChat request, and returns
 * that fragment's subject for the caller to subscribe to.
 */
package com.evdetia.payment;

import android.app.Activity;
import android.app.FragmentTransaction;

import com.alipay.sdk.app.PayTask;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.payment.model.ToWXPayBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class DrabeRioPay {

    /**
     * 发起支付
     * @param orderInfo
     * @return
     */
    public static DrabeRioPayResult useByAliPay(Activity activity ,String orderInfo ) {

        // Blocks until the payment screen closes, so callers must stay off the main thread;
        // resultForAliPayRx does this through Schedulers.io.
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, true);

        // resultStatus arrives as text and is parsed to the int codes in DrabeRioPayResult; for
        // example, "9000" becomes 9000, which isSuccess accepts. A missing or non-numeric status
        // makes Integer.valueOf throw NumberFormatException.
        return new DrabeRioPayResult(Integer.valueOf(result.get("resultStatus")),
                result.get("result"),
                result.get("memo")
        );

    }


    /**
     * 发起支付,根据结果决定是否成功
     * @param orderInfo
     * @return
     */
    public static DrabeRioPayResult resultForAliPay(Activity activity ,String orderInfo) {
        DrabeRioPayResult result = useByAliPay(activity,orderInfo);
        // Every status other than 9000 fails, including 8000 (still processing); for example, 6001
        // throws with the message 支付已取消.
        if (!result.isSuccess()) {
            throw new AppErrorException(result.getStateText().toString());
        }
        return result;
    }



    /**
     * 发起支付,根据结果决定是否成功,Rx版本
     * @param orderInfo
     * @return
     */
    public static Observable<DrabeRioPayResult> resultForAliPayRx(final Activity context ,final String orderInfo) {
        return Observable.create(new ObservableOnSubscribe<DrabeRioPayResult>() {
            @Override
            public void subscribe(ObservableEmitter<DrabeRioPayResult> e) throws Exception {
                LogUtils.e(Thread.currentThread());
                // An exception thrown here, such as the AppErrorException for a failed payment, is
                // routed to the subscriber's onError by Observable.create instead of escaping on
                // the worker thread.
                e.onNext(DrabeRioPay.resultForAliPay(context,orderInfo));
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 发起微信支付,根据结果决定是否成功,Rx版本
     * @param activity
     * @param mToWXPayBean
     * @return
     */
    public static ObservableSource<DrabeRioPayResult> resultForWXPayRx(Activity activity ,ToWXPayBean mToWXPayBean) {
        FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
        WxPayFargment wxPayFargment = new WxPayFargment();
        // The fragment is added without a view under the tag wxPayFargment, and the commit runs
        // asynchronously.
        fragmentTransaction.add(wxPayFargment, "wxPayFargment");
        fragmentTransaction.commit();
        // Copies the order fields from the bean into the WeChat request and sends it from this
        // activity.
        new WXPayUtils.WXPayBuilder()
                .setAppId(mToWXPayBean.getAppid())
                .setPartnerId(mToWXPayBean.getPartnerid())
                .setPrepayId(mToWXPayBean.getPrepay_id())
                .setPackageValue(mToWXPayBean.getPackageValue())
                .setNonceStr(mToWXPayBean.getNonce_str())
                .setTimeStamp(mToWXPayBean.getTimestamp())
                .setSign(mToWXPayBean.getSign())
                .build().toWXPayNotSign(activity);

        // The subject is returned before any result exists, so the caller gets the payment outcome
        // only by subscribing to it.
        return wxPayFargment.mPublishSubject;//返回给调用者数据

    }


}
