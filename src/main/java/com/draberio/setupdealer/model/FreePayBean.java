package com.draberio.setupdealer.model;

/**
 * Answer of order/freePay: "success" when the order was settled without payment.
 */
public class FreePayBean {

    private String flag;

    public String getFlag() {
        return flag;
    }
}
