/*
 * Holds public string constants used by other classes, with no logic. Each value is a compile-time
 * constant, so Java inlines a copy into every caller.
 */
package com.evdetia.personalcenter.utils;

public class Constant {

    public static final String LOGININFO_SPNAME = "logined_info";
    public static final String PHONE_SPNAME = "logined_phone";
    public static final String MOBNUM = "mobnum";
    public static final String ASSISTANTCODEKEY = "assistantCode";
    public static final String AREACITY_CODE = "areacity";
    public static final String CITY_CODE = "city";
    public static final String PROVINCE_CODE = "province";
    public static final String INDUSTRYCODE = "industry";
    public static final String QUALIFICATION_HINT = "qualificationHint";
    public static final String CODE = "code";
    public static final String SHOPCODE = "shop";
    public static final String PHONENAMEKEY = "phone";
    public static final String AVATAR = "avatar";
    public static final String NAME = "name";
    public static final String FROZEN = "frozen";
    /**
     * These two values equal their own names, so any stored or compared string must match this
     * exact uppercase spelling.
     */
    public static final String ZFB = "ZFB";
    public static final String WX = "WX";
}
