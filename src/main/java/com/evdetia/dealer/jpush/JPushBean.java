/*
 * Plain holder that Gson fills from a notification's JSON extras, so its field names must match
 * the JSON keys.
 */
package com.evdetia.dealer.jpush;

public class JPushBean {

    /**
     * 页面类别
     */
    public int pageType;

    /**
     * 分类全称
     */
    public String categoryName;

    public String pkid;

    public String pageUrlForAndroid;

    /**
     * IOS地址
     */
    public String pageUrlForIOS;
}
