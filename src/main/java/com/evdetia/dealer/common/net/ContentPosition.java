/*
 * Holds string ids for content positions, grouped under the section headings by feature area. The
 * class has only public static final String constants and no behaviour, and every id in it is
 * distinct. Because these are compile-time constants, the compiler copies their values into each
 * class that uses them, so a changed id takes effect in a caller only after that caller is
 * recompiled.
 */
package com.evdetia.dealer.common.net;

public class ContentPosition {

    //------------------------------------智能营销----------------------------------------------------------
    public static final String POSITION_MAGIC_SHOPEXPOSURE_PROMOTE = "BnqvtXx1i786653"; //普通用户曝光增长 - 更多推荐
    public static final String POSITION_MAGIC_CUSTOMER_PROMOTE = "BnqvtXx1i229990";  //普通用户曝光增长 -智能营销默认推荐
    public static final String POSITION_MAGIC_SHOPDATA_PROMOTE = "BnqvtXx1i603438";  //普通用户曝光增长 - 店铺数据
    //------------------------------------普通抽奖----------------------------------------------------------
    public static final String POSITION_RANDOM_SHOP_DECLEAR = "B8BrFH4fY046864";
    public static final String POSITION_RANDOM_SETUPTICKET_SINGLE_TITLE = "B8BrFH4fY857329";
    public static final String POSITION_RANDOM_SETUPTICKET_MORE_TITLE = "B8BrFH4fY556072";
    public static final String POSITION_RANDOM_SETUP_TOLL_TYPE = "B8BrFH4fY678933";
    //------------------------------------积分抽奖----------------------------------------------------------
    public static final String POSITION_POINTLOTTERY_SETUPCOUPON_MORETITLE = "Bj1lWSPoI339551";
    public static final String POSITION_POINTLOTTERY_SETUPCOUPON_SINGLETITLE = "Bj1lWSPoI979350";
    public static final String POSITION_POINTLOTTERY_RATE_DECLEAR = "Bj1lWSPoI704745";
    public static final String POSITION_POINTLOTTERY_RATE_HELP = "Bj1lWSPoI224995";
    /**
     * The three strategy ids are separate constants with no ordering or grouping in code, so a
     * caller must choose one by name.
     */
    public static final String POSITION_POINTLOTTERY_RATE_STRATEGY_ONE = "Bj1lWSPoI296464";
    public static final String POSITION_POINTLOTTERY_RATE_STRATEGY_TWO = "Bj1lWSPoI939483";
    public static final String POSITION_POINTLOTTERY_RATE_STRATEGY_THREE = "Bj1lWSPoI382538";



    //------------------------------------营销中心----------------------------------------------------------
    public static final String POSITION_PRIZE_BANNER = "MOqRBof7d662707";
    public static final String POSITION_PRIZE_RIGTH = "MOqRBof7d954359";
    public static final String POSITION_PRIZE_LEFT = "MOqRBof7d927844";

    //------------------------------------Banner----------------------------------------------------------
    public static final String POSITION_LAUNCH = "BD9cflnt6534437";
    public static final String POSITION_MAGICRATTLE = "B2ROIhoA1231067";
    public static final String POSITION_BANNER_MAIN = "B2ROIhoA1237915";
    public static final String POSITION_COLLEGE_TOP_BANNER = "BUFxX3q8Z353247";
    public static final String POSITION_COLLEGE_LIST = "B2ROIhoA1519102";
    public static final String POSITION_FIRST_DIALOG_HOME = "B4tpneGPo356578";

    //------------------------------------AmongDetail----------------------------------------------------------
    public static final String POSITION_LAUNCH_GUILD = "B2U9mtpyY796029";

    //------------------------------------抽奖----------------------------------------------------------
    public static final String POSITION_PRIZE_ADD_GOODTITLE = "Ba2tMl7Gw952001";
    public static final String POSITION_PRIZE_ADD_RATE_CHECK = "Ba2tMl7Gw211982";
    public static final String POSITION_PRIZE_DECLEAR_TOLL = "Ba2tMl7Gw099194";
    public static final String POSITION_PRIZE_ADD_ADVANCED_RULE_DISTANCE = "Ba2tMl7Gw186245";
}
