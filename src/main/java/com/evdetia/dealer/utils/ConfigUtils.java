/*
 * Holds shared constants: a permission request code, the text saying a permission request failed,
 * route paths for the home screen's feature modules, and preference key names.
 */
package com.evdetia.dealer.utils;

public class ConfigUtils {

    public static final int sPermissionsRequestCode = 100;

    /**
     * This field is not final, so other code may replace the text at runtime.
     */
    public static String sTip = "权限申请失败,无法使用该功能";

    /**
     * 首页功能模块路由
     */
    public static final String sPrizePath = "/prize/AwardArea";
    public static final String sPersonalcenterPath = "/personalcenter/MeFragment";
    public static final String sCollegePath = "/college/CollegeFragment";
    public static final String sMarketingPath = "/marketing/MarketingFragment";

    public static final String SP_TAG = "SP_TAG";
    public static final String TAG_FIRST_LAUNCH = "TAG_FIRST_LAUNCH";
    public static final String TAG_AD_URL = "TAG_AD_URL";
    public static final String TAG_AD_COUNTDOWN = "TAG_AD_COUNTDOWN";

}
