/*
 * Starts an Alipay payment on a new thread and hands the result back through a handler to a
 * listener. toALiPay stores the listener on the shared instance, runs the blocking SDK call on a
 * worker thread, and posts the raw result map to a MyHandler. MyHandler's handleMessage wraps the
 * map in AliPayResult and calls whichever listener is stored at that moment.
 */
package com.evdetia.payment;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class ALiPayUtils extends Handler {

    /**
     * Created on the first getInstance call and shared afterward, so every caller uses the same
     * listener field.
     */
    private static ALiPayUtils mALiPayUtils;

    public static ALiPayUtils getInstance() {
        if (mALiPayUtils == null) {
            mALiPayUtils = new ALiPayUtils();
        }
        return mALiPayUtils;
    }

    private static final int SDK_PAY_FLAG = 1;

    private OnReceiveResultListener mOnReceiveResultListener;

    /**
     * 支付宝支付业务示例
     */
    public void toALiPay(final Activity context,

                         final String orderInfo, OnReceiveResultListener mOnReceiveResultListener) {

        // Built with the no-argument constructor, the handler binds to the calling thread's
        // Looper, so toALiPay must run on a thread that has one, such as the main thread, and the
        // listener is called on that thread.
        MyHandler myHandler = new MyHandler();

        // The listener is read when the message arrives, not when it is sent, so if toALiPay is
        // called again before the first result lands, both results go to the newer listener.
        this.mOnReceiveResultListener = mOnReceiveResultListener;

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                // payV2 blocks until the user leaves the payment screen; the true flag asks the
                // SDK to show its loading indicator.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                myHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    class MyHandler extends Handler {

        public MyHandler() {
        }

        public MyHandler(Looper looper) {
            super(looper);
        }

        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            @SuppressWarnings("unchecked")
            AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
            mOnReceiveResultListener.onReceiveResult(payResult);
        }
    }

    public interface OnReceiveResultListener {
        void onReceiveResult(AliPayResult result);
    }
}
