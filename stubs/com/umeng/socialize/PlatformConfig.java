/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry): the app keys
 * of the share platforms. The stand-in shares through the apps on the device (see ShareAction),
 * which need no keys, so the keys are taken and not kept.
 */
package com.umeng.socialize;

public class PlatformConfig {

    public static void setDropbox(String appKey, String appSecret) {
    }

    public static void setVKontakte(String appKey, String appSecret) {
    }

    public static void setDing(String appKey) {
    }

    public static void setKakao(String appKey) {
    }

    public static void setPinterest(String appKey) {
    }

    public static void setLaiwang(String appKey, String appSecret) {
    }

    public static void setAlipay(String appKey) {
    }

    public static void setTwitter(String appKey, String appSecret) {
    }

    public static void setQQZone(String appKey, String appSecret) {
    }

    public static void setYixin(String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setWeixin(String appId, String appSecret) {
    }
}
