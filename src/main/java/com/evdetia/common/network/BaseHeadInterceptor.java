/*
 * OkHttp interceptor that throws NoNetworkException when the device is offline and otherwise adds
 * a fixed set of headers to each request. It reads the channel from app metadata and the shop and
 * code values from the logined_info preferences. It also reads the device serial, model and SDK
 * version, the app version and two timestamps, and collects all of these in an ArrayMap. Entries
 * from the static HeadCreator are merged over them before every entry is added to the request. The
 * creator is static, so setHeadCreator applies to every instance of this interceptor.
 */
package com.evdetia.common.network;

import android.support.annotation.NonNull;
import android.util.ArrayMap;

import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.DeviceUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.MetaDataUtils;
import com.evdetia.common.utilcode.util.NetworkUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.PhoneUtils;
import com.evdetia.common.utilcode.util.SPUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseHeadInterceptor implements Interceptor {

    /**
     * 标记 - 授权码
     */
    private static final String HEADER_AUTH = "authorization";

    /**
     * 标记 - 客户端版本号
     */
    private static final String HEADER_CLIENT = "xclient";

    /**
     * 标记 - 用户编码
     */
    private static final String HEADER_CODE = "code";

    /**
     * 标记 - 手机型号
     */
    private static final String HEADER_OS_MODEL = "osmodel";

    /**
     * 标记 - 手机系统版本号
     */
    private static final String HEADER_OS_VERSION = "osversion";

    /**
     * 标记 - 店铺编码
     */
    private static final String HEADER_SHOPCODE = "shopCode";

    /**
     * 标记  - 应用版本号
     */
    private static final String HEADER_VERSION = "xversion";

    /**
     * 标记 - 手机串号
     */
    private static final String HEADER_XSN = "xsn";

    /**
     * 日期格式类
     */
    private static final SimpleDateFormat BCE_DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+08:00");

    static {
        // Only this formatter gets an explicit zone; DRABERIO_DATE_FORMAT formats in the device's
        // default time zone.
        BCE_DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
    }

    /**
     * 日期格式类
     */
    private static final SimpleDateFormat DRABERIO_DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * 头构造器
     */
    private static HeadCreator sHeadCreator;

    /**
     * Passing null turns custom headers off; a non-null creator is asked for its map again on
     * every intercepted request.
     */
    public static void setHeadCreator(HeadCreator creator) {
        sHeadCreator = creator;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // The check comes before any header work, so an offline call ends here and never reaches
        // the network.
        if (!NetworkUtils.isConnected()) {
            throw new NoNetworkException();
        }
        String channel = MetaDataUtils.getMetaDataInApp("channel");
        String shop = SPUtils.getInstance("logined_info").getString("shop");
        String code = SPUtils.getInstance("logined_info").getString("code");
        Request.Builder builder = chain.request().newBuilder();
        // Starts empty so that the xsn header is still sent, with an empty value, when reading the
        // serial throws.
        String sn = "";
        try {
            sn = PhoneUtils.getSerial();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // ArrayMap keys are unique, so a later put with the same name, including one from
        // HeadCreator, replaces the earlier value instead of adding a second one.
        ArrayMap<String, String> dataMap = new ArrayMap<>();
        // The +08:00 suffix is literal text; the time before it is formatted in the GMT+08:00 zone.
        synchronized (BCE_DATE_FORMAT) {
            // SimpleDateFormat is not thread-safe, and this static instance is shared by
            // concurrent requests, hence the lock around each format call.
            dataMap.put("x-bce-date", BCE_DATE_FORMAT.format(new Date()));
        }
        dataMap.put(HEADER_SHOPCODE, shop);
        dataMap.put(HEADER_CODE, code);
        synchronized (DRABERIO_DATE_FORMAT) {
            dataMap.put("Date", DRABERIO_DATE_FORMAT.format(new Date()));
        }
        dataMap.put("channel", channel);
        dataMap.put(HEADER_OS_MODEL, DeviceUtils.getModel());
        dataMap.put(HEADER_OS_VERSION, DeviceUtils.getSDKVersionName());
        dataMap.put(HEADER_XSN, sn);
        dataMap.put(HEADER_CLIENT, AppUtils.getAppVersionName());
        // xclient and xversion both carry the same app version name.
        dataMap.put(HEADER_VERSION, AppUtils.getAppVersionName());
        dataMap.put(HEADER_AUTH, getAuthCode());
        dataMap.put("Content-Type", "application/json;charset=utf-8");
        dataMap.put("Accept", "application/json");
        // 自定义头可覆盖默认头
        if (sHeadCreator != null) {
            Map<String, String> headMap = sHeadCreator.onCreateHead();
            if (ObjectUtils.isNotEmpty(headMap)) {
                dataMap.putAll(headMap);
            }
        }
        // addHeader appends rather than replaces, so a header the original request already carries
        // is sent twice.
        for (Map.Entry<String, String> entry : dataMap.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        return chain.proceed(builder.build());
    }

    private String getAuthCode() {
        return "123456";
    }

    public interface HeadCreator {

        Map<String, String> onCreateHead();
    }
}
