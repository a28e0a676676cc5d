/*
 * Defines page route strings as static final constants, each in the form /group/Name with exactly
 * two segments. The first segment groups pages by area: app, setup_dealer, college, dealer, prize,
 * personal, self, personalcenter and marketing. The class holds nothing beyond these strings.
 */
package com.evdetia.dealer.common;

public class RouterPath {

    /**
     * 主页
     */
    public static final String APP_MAIN = "/app/MainActivity";
    /**
     * 登录
     */
    public static final String ACTIVITY_LOGIN = "/app/LoginActivity";
    /**
     * 启动引导页面
     */
    public static final String ACTIVITY_LAUNCH_GUILD = "/app/launchGuild";
    /**
     * 开屏广告
     */
    public static final String ACTIVITY_AD_COUNTDOWN = "/app/adCountdown";

    /**
     * 创建服务商
     */
    public static final String ACTIVITY_CREATE_DEALER = "/setup_dealer/CreateDealerActivity";
    /**
     * 经销商续费
     */
    public static final String ACTIVITY_RENEW = "/setup_dealer/RenewActivity";

    /**
     * Shares the /college group with Constant.COLLEGE_PATH, so both pages sit under the same first
     * segment.
     */
    public static final String ACTIVITY_COLLEGE_MAIN = "/college/main";

    /**
     * 通用页面
     */
    public static final String BROWSER = "/dealer/browser";

    public static final String MAGNIFICATION = "/prize/magnification";

    /**
     * 免费抽话费首页
     */
    public static final String LOTTER_FREE_LIST = "/prize/LotteryFree";
    /**
     * 免费抽话费详情
     */
    public static final String LOTTERY_FREE_LAUNCH = "/prize/LotteryFreeLaunch";

    /**
     * 预约领话费首页
     */
    public static final String LOTTER_APPOINT_LIST = "/prize/LotteryAppoint";
    /**
     * 预约领话费详情
     */
    public static final String LOTTERY_APPOINT_LAUNCH = "/prize/LotteryAppointLaunch";


    /**
     * 大奖赠送
     */
    public static final String LOTTER_GRAND_PRIZE = "/prize/GrandPrize";
    /**
     * Follows the same page and Launch naming as the free and appointment lottery routes above,
     * inside the /prize group.
     */
    public static final String GRAND_PRIZE_LAUNCH = "/prize/GrandPrizeLaunch";

    /**
     * 抽奖支付
     */
    public static final String PRIZE_PAY = "/prize/LotterySavePay";

    /**
     * 活动管理
     */
    public static final String ACTIVITY_MANAGE = "/prize/ActivityManage";
    public static final String ACTIVITY_CHECK = "/prize/Check";
    /**
     * 我的优惠券
     */
    public static final String ACTIVITY_MY_TICKETS = "/prize/MyTickets";

    /**
     * Shelves, Going, WaitStart and Over are separate /prize routes; the last three are split by
     * activity state (ongoing, waiting to start, ended) rather than sharing one route with a
     * parameter.
     */
    public static final String ACTIVITY_SHELVES = "/prize/Shelves";
    /**
     * 进行中
     */
    public static final String ACTIVITY_GOING = "/prize/Going";
    /**
     * 等待开始
     */
    public static final String ACTIVITY_WAIT_START = "/prize/WaitStart";
    /**
     * 已结束
     */
    public static final String ACTIVITY_OVER = "/prize/Over";

    /**
     * 活动页面
     */
    public static final String ACTIVITY_ACTIVITYS = "/prize/Activitys";


    /**
     * 二维码页面
     */
    public static final String PERSONAL_QRCODE = "/personal/qrcode";
    /**
     * 充值页面
     */
    public static final String PERSONAL_RECHARGE = "/personal/recharge";
    /**
     * Under /personal, unlike PERSONAL_YEARFEE below, whose group is /personalcenter, the same
     * group as Constant.PERSONALCENTER_PATH.
     */
    public static final String PERSONAL_TICKET = "/personal/ticket";
    /**
     * 网点管理
     */
    public static final String PERSONAL_STORE_MANAGEMENT = "/personal/storeManagement";
    /**
     * 充值记录
     */
    public static final String PERSONAL_RECHARGE_RECORD = "/personal/rechargerecord";


    /**
     * 自营订单详情
     */
    public static final String SELF_ORDER_INFO = "/self/orderInfo";

    /**
     * 年费列表
     */
    public static final String PERSONAL_YEARFEE = "/personalcenter/YearfeeList";
    /**
     * web页面Marketing
     */
    public static final String ACTIVITY_MARKETING_WEB = "/marketing/WebActivty";

    /**
     * Another /prize launch route, belonging with the lottery launch routes by its path rather
     * than by its position in this class.
     */
    public static final String LOTTERY_MOVENEBT_LAUNCH = "/prize/MovementLaunch";
}
