/*
 * Collects shared string keys, web fragment paths, route paths and a permission request code as
 * static members, with no methods. Nearly every member is a final constant; ENV_TYPE, WEB_URL and
 * sTip are not final, so each holds whatever was last assigned and any code can change it.
 */
package com.evdetia.dealer.common;

public class Constant {

    /**
     * ENV_TYPE and WEB_URL are neither final nor initialised here, so they read as 0 and null
     * until some code assigns them.
     */
    public static int ENV_TYPE;

    public static String WEB_URL;


    public static final String AVAILABILITY = "availability";
    public static final String AVATAR = "avatar";
    public static final String PHONE_SPNAME = "logined_phone";
    public static final String PHONENAMEKEY = "phone";
    public static final String ASSISTANTCODEKEY = "assistantCode";
    public static final String LOGININFO_SPNAME = "logined_info";
    public static final String ADMISSIONINFO_SPNAME = "admission_info";
    /**
     * 省份area码
     */
    public static final String PROVINCE_CODE = "province";

    /**
     * 地市area码
     */
    public static final String CITY_CODE = "city";

    public static final String AREACITY_CODE = "areacity";

    public static final String INDUSTRYCODE = "industry";

    public static final String CODE = "code";

    public static final String INDUSTRYNAME = "industryName";

    public static final String SHOPCODE = "shop";

    public static final String SHOPNAME = "shopName";

    public static final String MOBNUM = "mobnum";

    public static final String REMEW_WARN_TIME = "today";

    //是否冻结
    public static final String FROZEN = "frozen";

    //是否冻结
    public static final String ISFREEZE = "isFreeze";

    //免责提示
    public static final String QUALIFICATION_HINT = "qualificationHint";

    //我的合同管理url地址
    public static final String CONTRACT_MANAGEMENT = "/#/PDF?code=";
    //合同url地址
    public static final String CONTRACT_LINK = "/#/compact?code=";
    //帮助中心
    public static final String HELP_CENTER = "/#/help?code=0";
    //服务协议
    public static final String SERVICE_AGREEMENT = "/#/Agreement?code=lWtVjL4d27YH";
    //隐私政策
    public static final String PRIVATE = "/#/Agreement?code=GpxZaC6rfgHo";

    /**
     * 是否为许可经销商
     */
    public static final String ISPERMITEDDEALER = "isPermitedDealer";
    /**
     * 是否已订购
     */
    public static final String ISORDERED = "isOrdered";
    /**
     * 是否已删除
     */
    public static final String ISDELETE = "isDelete";
    //支付宝充值
    public static final String ZFB = "ZFB";

    //微信充值
    public static final String WX = "WX";

    //password
    public static final String PASSWORD = "password";

    /**
     * Unlike the keys around it this is not final, so the tip text can be reassigned at runtime.
     */
    public static String sTip = "权限申请失败,无法使用该功能";

    /**
     * The request sent by the All permissions method checks to see if permissions have been granted.
     * All permissions request permission
     */
    public final static int sPermissionsRequestCode = 100;


    /**
     * These paths use the same /group/Name form as RouterPath, and several share a group with it,
     * such as /college and /marketing.
     */
    public static final String PERSONALCENTER_PATH = "/personalcenter/MeFragment";

    public static final String PRIZE_PATH = "/prize/AwardArea";

    public static final String COLLEGE_PATH = "/college/CollegeFragment";

    public static final String MARKETING_PATH = "/marketing/MarketingFragment";

    public static final String VERIFY_PATH = "/verify/VerifyTodayFragment";

    public static final String TAG_HOST_CHANGE = "TAG_HOST_CHANGE";
}
