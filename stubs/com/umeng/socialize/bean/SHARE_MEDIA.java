/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry): the
 * platforms a share can go to, each with its name and the Android app that takes the share
 * (SMS: the device's messaging app).
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ("qq", "QQ", "com.tencent.mobileqq"),
    QZONE("qzone", "QQ空间", "com.qzone"),
    WEIXIN("wxsession", "微信", "com.tencent.mm"),
    WEIXIN_CIRCLE("wxtimeline", "微信朋友圈", "com.tencent.mm"),
    WEIXIN_FAVORITE("wxfavorite", "微信收藏", "com.tencent.mm"),
    SINA("sina", "新浪微博", "com.sina.weibo"),
    SMS("sms", "短信", null);

    private final String name;
    private final String label;
    private final String packageName;

    SHARE_MEDIA(String name, String label, String packageName) {
        this.name = name;
        this.label = label;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    /** The platform's name as the share board shows it. */
    public String label() {
        return label;
    }

    /** The app that takes the share (null for SMS, which goes to the messaging app). */
    public String packageName() {
        return packageName;
    }
}
