/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app). The served SDK
 * (com.alipay.sdk:alipaysdk-android 15.8.12) loads under Robolectric but cannot pay here: payV2
 * answers every order at once with resultStatus 5000 ("重复请求") and opens nothing. Alipay is a
 * billing service, so this stand-in answers unpaid: resultStatus 4000 ("订单支付失败"). Only a
 * test's own call to payNextForTest makes the next payV2 (one only) answer paid, 9000; that
 * payment first sends the payment service's notice to the backend: the order's out_trade_no and
 * total_amount (from its biz_content) and trade_status TRADE_SUCCESS, posted to its notify_url.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
            notifyPaid(orderInfo);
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

    /** Posts the payment notice of a paid order string to the notify_url it names. */
    private static void notifyPaid(String orderInfo) {
        Map<String, String> order = new HashMap<>();
        try {
            for (String pair : orderInfo.split("&")) {
                int eq = pair.indexOf('=');
                order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            String notice = "out_trade_no=" + field(order.get("biz_content"), "out_trade_no")
                    + "&total_amount=" + field(order.get("biz_content"), "total_amount")
                    + "&trade_status=TRADE_SUCCESS";
            HttpURLConnection http = (HttpURLConnection) new URL(order.get("notify_url")).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(notice.getBytes(StandardCharsets.UTF_8));
            }
            if (http.getResponseCode() != 200) {
                throw new IllegalStateException("payment notice refused: " + http.getResponseCode());
            }
            http.disconnect();
        } catch (IOException e) {
            throw new IllegalStateException("payment notice not sent", e);
        }
    }

    private static String field(String json, String name) throws UnsupportedEncodingException {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        if (!m.find()) {
            throw new IllegalArgumentException("order string without " + name);
        }
        return java.net.URLEncoder.encode(m.group(1), "UTF-8");
    }
}
