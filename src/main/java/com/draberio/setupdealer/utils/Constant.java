/*
 * Holds fixed strings shared with other classes: names and keys for stored login values, keys for
 * values gathered while creating a store, a link fragment and two short codes whose values equal
 * their own names.
 */
package com.draberio.setupdealer.utils;

public class Constant {
    public static final String LOGININFO_SPNAME = "logined_info";
    public static final String PHONE_SPNAME = "logined_phone";
    public static final String ASSISTANTCODEKEY = "assistantCode";
    public static final String PHONENAMEKEY = "phone";
    public static final String CITY_CODE = "city";
    public static final String PROVINCE_CODE = "province";
    public static final String CODE = "code";
    public static final String AVATAR = "avatar";
    public static final String FROZEN = "frozen";
    public static final String NAME = "name";


    //创建门店
    public static final String SHOPCODE = "shop";
    public static final String AREACITY_CODE = "areacity";
    public static final String INDUSTRYCODE = "industry";
    public static final String MOBNUM = "mobnum";
    public static final String QUALIFICATION_HINT = "qualificationHint";
    /**
     * Ends in an open query parameter, so a code is appended straight after it, e.g. adding "A1"
     * gives "/#/compact?code=A1".
     */
    public static final String CONTRACT_LINK = "/#/compact?code=";


    public static final String ZFB = "ZFB";
    public static final String WX = "WX";

}
