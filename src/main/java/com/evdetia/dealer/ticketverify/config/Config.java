/*
 * Route paths shared by the ARouter annotations and the navigation calls of the verification
 * screens.
 */
package com.evdetia.dealer.ticketverify.config;

public class Config {
    public final static String INPUT_VERIFY_PATH = "/ticketVerify/InputCode/";
    public final static String VERIFY_Reslt_PATH = "/ticketVerify/verifyResult";
    public final static String VERIFY_HISTORY_PATH = "/verify/VerifyHistoryActivity";
    /**
     * The history screen uses these three fragment routes as its tabs and appends a shop query
     * parameter to each.
     */
    public final static String SPECIFY_VERIFY_PATH = "/verify/SpecifyVerifyFragment";
    public final static String FREE_VERIFY_PATH = "/verify/FreeVerifyFragment";
    public final static String GOODS_VERIFY_PATH = "/verify/GoodsVerifyFragment";
}
