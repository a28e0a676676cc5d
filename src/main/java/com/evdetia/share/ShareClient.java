/*
 * Wraps the Umeng social SDK behind one shared object for sharing a web link, plain text or an
 * image. init and the set* methods hand app keys and platform settings to the SDK, and
 * setDisplayList fills mList, the one piece of shared state. Each share method builds a
 * ShareAction and wraps the caller's ShareListener so that it receives only the platform name. It
 * then either shares straight to one named platform or opens a chooser built from mList. So
 * setDisplayList must have run before any share call whose platform is null or unrecognised.
 * onActivityResult passes activity results on to the SDK.
 */
package com.evdetia.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evdetia.share.listener.ShareListener;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareClient {
    /**
     * Created on the first getInstance call and returned on every later call, so all callers share
     * the same mList.
     */
    private static ShareClient Instance;

    /**
     * Holds the SHARE_MEDIA values from the last setDisplayList call, in the order given. Only the
     * chooser path of the share methods reads it.
     */
    private List mList;
    private String[] mNames;

    public static ShareClient getInstance() {
        if (Instance == null) {
            Instance = new ShareClient();
        }
        return Instance;
    }

    /**
     * The accepted platform names. swichPlatform recognises exactly these seven strings, and it
     * compares them case-sensitively.
     */
    public @interface SharePlatform {
        String QQ = "QQ";
        String QZONE = "QZONE";
        String SINA = "SINA";
        String SMS = "SMS";
        String WEIXIN = "WEIXIN";
        String WEIXIN_CIRCLE = "WEIXIN_CIRCLE";
        String WEIXIN_FAVORITE = "WEIXIN_FAVORITE";
    }

    //appKey：友盟appkey,channel：渠道,deviceType：设备类型,pushSecret：推送秘钥
    public void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.init(context, appKey, channel, deviceType, pushSecret);
    }

    /**
     * One flag drives both settings: true turns on SDK logging and encryption together, and false
     * turns both off.
     */
    public void setLogEnabled(boolean isEnabled) {
        UMConfigure.setLogEnabled(isEnabled);
        UMConfigure.setEncryptEnabled(isEnabled);
    }

    /**
     * @param url         分享连接
     * @param object      分享图片 支持File/String/Bitmap/资源id
     * @param description 描述
     * @param listener    回调监听
     */
    public void shareWeb(Activity activity, @Nullable String url, @Nullable Object object,
                         @Nullable String title, @Nullable String description, ShareListener listener) {
        // Passes a null platform, so swichPlatform returns null and the share opens the chooser
        // built from mList.
        shareWeb(activity, url, object, title, description, listener, null);
    }


    public void shareText(Activity activity, String content, ShareListener listener) {
        shareText(activity, content, listener, null);
    }

    public void shareImg(Activity activity, @Nullable String content, @Nullable Object object, ShareListener listener) {
        shareImg(activity, content, object, listener, null);
    }

    /**
     * @param url         分享连接
     * @param object      分享图片 支持File/String/Bitmap/资源id
     * @param description 描述
     * @param listener    回调监听
     */
    public void shareWeb(Activity activity, @Nullable String url, @Nullable Object object, @Nullable String title,
                         @Nullable String description, ShareListener listener, @Nullable @SharePlatform String platform) {
        // Resolved first because the final branch depends on it. A null or unknown name gives
        // null, which selects the chooser instead of a direct share.
        SHARE_MEDIA share_media = swichPlatform(platform);

        UMWeb umWeb = new UMWeb(url);
        // The thumbnail is optional. A File, a String or a Bitmap each picks the matching UMImage
        // constructor. Any other object is cast to int as a resource id, and that cast throws
        // ClassCastException unless the object is an Integer.
        if (object != null) {
            UMImage thumb = null;
            if (object instanceof File) {
                thumb = new UMImage(activity, ((File) object));
            } else if (object instanceof String) {
                thumb = new UMImage(activity, ((String) object));
            } else if (object instanceof Bitmap) {
                thumb = new UMImage(activity, ((Bitmap) object));
            } else {
                thumb = new UMImage(activity, ((int) object));
            }
            umWeb.setThumb(thumb);
        }
        // Title and description are set only when non-null, so the UMWeb otherwise keeps its own
        // defaults.
        if (title != null) {
            umWeb.setTitle(title);
        }
        if (description != null) {
            umWeb.setDescription(description);
        }
        // onStart does nothing. The other three callbacks pass only shareMedia.getName() to the
        // listener, plus the throwable's message on error, which may itself be null.
        ShareAction shareAction = new ShareAction(activity)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA shareMedia) {
                        listener.onResult(shareMedia.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                        listener.onError(shareMedia.getName(), throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia) {
                        listener.onCancel(shareMedia.getName());
                    }
                });
        // With a resolved platform the content goes straight to it. Otherwise the user picks a
        // target from mList, shown in the order setDisplayList received the names.
        if (share_media != null) {
            shareAction.setPlatform(share_media);
            shareAction.share();
        } else {
            shareAction.setDisplayList(((SHARE_MEDIA[]) mList.toArray(new SHARE_MEDIA[0])));
            shareAction.open();
        }
    }

    public void shareText(Activity activity, String content, ShareListener listener, @Nullable @SharePlatform String platform) {
        // Same routing as shareWeb: a null or unknown platform opens the chooser, and a known one
        // shares directly.
        SHARE_MEDIA share_media = swichPlatform(platform);
        ShareAction shareAction = new ShareAction(activity)
                .withText(content)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA shareMedia) {
                        listener.onResult(shareMedia.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                        listener.onError(shareMedia.getName(), throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia) {
                        listener.onCancel(shareMedia.getName());
                    }
                });
        if (share_media != null) {
            shareAction.setPlatform(share_media);
            shareAction.share();
        } else {
            shareAction.setDisplayList(((SHARE_MEDIA[]) mList.toArray(new SHARE_MEDIA[0])));
            shareAction.open();
        }
    }

    public void shareImg(Activity activity, @Nullable String content, @Nullable Object object,
                         ShareListener listener, @Nullable @SharePlatform String platform) {
        SHARE_MEDIA share_media = swichPlatform(platform);

        // The action is built step by step because both parts are optional. If object and content
        // are both null, the action carries no media and no text.
        ShareAction shareAction = new ShareAction(activity);
        // Same type dispatch as the shareWeb thumbnail, including the int cast for any other type.
        if (object != null) {
            UMImage image = null;
            if (object instanceof File) {
                image = new UMImage(activity, ((File) object));
            } else if (object instanceof String) {
                image = new UMImage(activity, ((String) object));
            } else if (object instanceof Bitmap) {
                image = new UMImage(activity, ((Bitmap) object));
            } else {
                image = new UMImage(activity, ((int) object));
            }
            shareAction.withMedia(image);
        }

        if (content != null) {
            shareAction.withText(content);
        }

        shareAction.setCallback(new UMShareListener() {

            @Override
            public void onStart(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onResult(SHARE_MEDIA shareMedia) {
                listener.onResult(shareMedia.getName());
            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                listener.onError(shareMedia.getName(), throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {
                listener.onCancel(shareMedia.getName());
            }
        });
        // Same direct-or-chooser choice as the other share methods.
        if (share_media != null) {
            shareAction.setPlatform(share_media);
            shareAction.share();
        } else {
            shareAction.setDisplayList(((SHARE_MEDIA[]) mList.toArray(new SHARE_MEDIA[0])));
            shareAction.open();
        }
    }


    public void onActivityResult(Activity context, int requestCode, int resultCode, @Nullable Intent data) {
        // Passes the result to the SDK instance tied to this activity so the SDK can finish
        // sharing flows that returned through an activity result.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * @param appSecret 应用的秘钥
     * @param appKey    应用的key
     */
    public void setDropbox(String appKey, String appSecret) {
        // This and each of the other set* methods below only pass their arguments on to the
        // matching PlatformConfig setter. setWeixin takes an app id in place of a key, and
        // setSinaWeibo also takes a redirect URL.
        PlatformConfig.setDropbox(appKey, appSecret);
    }

    /**
     * @param appSecret 应用的秘钥
     * @param appKey    应用的key
     */
    public void setVKontakte(String appKey, String appSecret) {
        PlatformConfig.setVKontakte(appKey, appSecret);
    }

    /**
     * @param appKey 应用的key
     */
    public void setDing(String appKey) {
        PlatformConfig.setDing(appKey);
    }

    /**
     * @param appKey 应用的key
     */
    public void setKakao(String appKey) {
        PlatformConfig.setKakao(appKey);
    }

    /**
     * @param appKey 应用的key
     */
    public void setPinterest(String appKey) {
        PlatformConfig.setPinterest(appKey);
    }

    /**
     * @param appSecret 应用的秘钥
     * @param appKey    应用的key
     */
    public void setLaiwang(String appKey, String appSecret) {
        PlatformConfig.setLaiwang(appKey, appSecret);
    }

    /**
     * @param appKey 应用的key
     */
    public void setAlipay(String appKey) {
        PlatformConfig.setAlipay(appKey);
    }

    /**
     * @param appSecret 应用的秘钥
     * @param appKey    应用的key
     */
    public void setTwitter(String appKey, String appSecret) {
        PlatformConfig.setTwitter(appKey, appSecret);
    }


    /**
     * @param appSecret 应用的秘钥
     * @param appKey    应用的key
     */
    public void setQQZone(String appKey, String appSecret) {
        PlatformConfig.setQQZone(appKey, appSecret);
    }

    /**
     * @param appKey 应用的key
     */
    public void setYixin(String appKey) {
        PlatformConfig.setYixin(appKey);
    }

    /**
     * @param redirectUrl 应用的回调地址
     * @param appSecret   应用的秘钥
     * @param appKey      应用的key
     */
    public void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        PlatformConfig.setSinaWeibo(appKey, appSecret, redirectUrl);
    }

    /**
     * @param appSecret 应用的秘钥
     * @param appId     应用的id
     */
    public void setWeixin(String appId, String appSecret) {
        PlatformConfig.setWeixin(appId, appSecret);
    }

    /**
     * Calls equals on the constant, not on the argument, so a null name returns null without
     * throwing. For example "WEIXIN" gives SHARE_MEDIA.WEIXIN, while "weixin" or null gives null.
     */
    private SHARE_MEDIA swichPlatform(@NonNull @SharePlatform String sharePlatform) {
        SHARE_MEDIA share_media = null;
        if (SharePlatform.QQ.equals(sharePlatform)) {
            share_media = SHARE_MEDIA.QQ;
        } else if (SharePlatform.QZONE.equals(sharePlatform)) {
            share_media = SHARE_MEDIA.QZONE;
        } else if (SharePlatform.WEIXIN.equals(sharePlatform)) {
            share_media = SHARE_MEDIA.WEIXIN;
        } else if (SharePlatform.WEIXIN_CIRCLE.equals(sharePlatform)) {
            share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (SharePlatform.WEIXIN_FAVORITE.equals(sharePlatform)) {
            share_media = SHARE_MEDIA.WEIXIN_FAVORITE;
        } else if (SharePlatform.SINA.equals(sharePlatform)) {
            share_media = SHARE_MEDIA.SINA;
        } else if (SharePlatform.SMS.equals(sharePlatform)) {
            share_media = SHARE_MEDIA.SMS;
        }
        return share_media;
    }

    public void setDisplayList(@NonNull @SharePlatform String... platforms) {
        // A new list replaces the old one on every call. For example ("QQ", "SINA", "x") gives
        // [QQ, SINA, null], because unrecognised names are added as null.
        mList = new ArrayList();
        for (String type : platforms) {
            mList.add(swichPlatform(type));
        }
    }
}
