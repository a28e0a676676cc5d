/*
 * Holds the route paths and intent extra keys used across the marketing module; WebActivty is
 * registered under WEBACTIVTY_PATH and reads its title, URL, script function name and argument
 * from extras keyed by the four WEB_ constants.
 */
package com.evdetia.dealer.marketing.Config;

public class Config {
    public final static String WEBACTIVTY_PATH = "/marketing/WebActivty";
    // 跳转web页面所需参数
    public final static String WEB_TITLE = "WEB_TITLE";
    public final static String WEB_PATH = "WEB_PATH";
    public final static String WEB_JS_METHOD = "WEB_JS_METHOD";
    public final static String WEB_PARAMETER = "WEB_PARAMETER";
    public final static String OPERATIONS_WEB_TITLE = "经营分析";

    // 大奖馆
    public static final String GRANDPRIZE_PATH = "/prize/GrandPrize?";
    public static final String LOTTERYAPPOINT_PATH = "/prize/LotteryAppoint";
    public static final String LOTTERYFREE_PATH = "/prize/LotteryFree";

    // 文章详情
    public static final String ARTICLE_PATH = "/college/ArticlesInfoActivity";
    public static final String Articles_LIST_PATH = "/college/CollegeArticlesListActivity";
}
