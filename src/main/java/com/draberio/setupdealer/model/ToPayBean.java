package com.draberio.setupdealer.model;

/**
 * Answer of order/toPay for Alipay: the signed order string handed to the Alipay SDK.
 */
public class ToPayBean {

    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}
