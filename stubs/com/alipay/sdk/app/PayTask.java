/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). The served SDK
 * (com.alipay.sdk:alipaysdk-android 15.8.12) loads under Robolectric but cannot pay here: payV2
 * answers every order at once with resultStatus 5000 ("重复请求") and opens nothing. Alipay is a
 * billing service, so this stand-in answers unpaid: resultStatus 4000 ("订单支付失败"). Only a
 * test's own call to payNextForTest makes the next payV2 (one only) answer paid, 9000.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static boolean payNext;

    public PayTask(Activity activity) {
    }

    /** For tests only: the next payV2 answers paid (9000). */
    public static synchronized void payNextForTest() {
        payNext = true;
    }

    private static synchronized boolean takePaid() {
        boolean paid = payNext;
        payNext = false;
        return paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (takePaid()) {
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "订单支付失败");
        }
        return result;
    }
}
