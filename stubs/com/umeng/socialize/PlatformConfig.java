/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry): the app keys
 * of the share platforms. They are kept by platform name; the stand-in shares through the apps on
 * the device (see ShareAction), which need no keys.
 */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {

    private static final Map<String, String[]> KEYS = new HashMap<>();

    private static void keep(String platform, String... keys) {
        KEYS.put(platform, keys);
    }

    public static void setDropbox(String appKey, String appSecret) {
        keep("dropbox", appKey, appSecret);
    }

    public static void setVKontakte(String appKey, String appSecret) {
        keep("vkontakte", appKey, appSecret);
    }

    public static void setDing(String appKey) {
        keep("ding", appKey);
    }

    public static void setKakao(String appKey) {
        keep("kakao", appKey);
    }

    public static void setPinterest(String appKey) {
        keep("pinterest", appKey);
    }

    public static void setLaiwang(String appKey, String appSecret) {
        keep("laiwang", appKey, appSecret);
    }

    public static void setAlipay(String appKey) {
        keep("alipay", appKey);
    }

    public static void setTwitter(String appKey, String appSecret) {
        keep("twitter", appKey, appSecret);
    }

    public static void setQQZone(String appKey, String appSecret) {
        keep("qq", appKey, appSecret);
    }

    public static void setYixin(String appKey) {
        keep("yixin", appKey);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        keep("sina", appKey, appSecret, redirectUrl);
    }

    public static void setWeixin(String appId, String appSecret) {
        keep("weixin", appId, appSecret);
    }
}
