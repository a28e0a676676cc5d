/*
 * Describes one payment order: two string constants name the payment channel and two int constants
 * the order kind.
 */
package com.evdetia.dealer.prize.data.to;

public class OrderTO {
    /**
     * 支付宝
     */
    public static final String TYPE_PAY_ALI = "ZFB";
    /**
     * 微信
     */
    public static final String TYPE_PAY_WECHAT = "WX";

    /**
     * 下单类型：
     * 0表示中台引入费支付
     * 1表示广告费支付
     */
    public static final int TYPE_ORDER_SNNUSL_FEE = 0;
    public static final int TYPE_ORDER_AD = 1;

    /**
     * Defaults to kind 0, so callers must overwrite it for an ad-fee order.
     */
    public int orderType = TYPE_ORDER_SNNUSL_FEE;
    public String subject;
    public String code;
    public String shopCode;
    public String paymentName;
    public String orderName;
    public float money;
    public String orderNo;
    public String remark;
    public String phone;
    public String shopName;

    /**
     * Sets only these six fields; subject, orderName, orderNo and remark stay null until assigned.
     */
    public OrderTO(String code, String shopCode, String paymentName, String phone, String shopName, float money) {
        this.code = code;
        this.shopCode = shopCode;
        this.paymentName = paymentName;
        this.money = money;
        this.phone = phone;
        this.shopName = shopName;
    }
}
