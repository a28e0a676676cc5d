/*
 * Carries the promotion-fee balance as text in data.money. Only getData() is exposed, so the
 * envelope's code and message cannot be read from this class.
 */
package com.evdetia.personalcenter.model;

/**
 * The promotion-fee balance, envelope included.
 */
public class RechargerecordBean {
    private String error_code;
    private String error_msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String money;

        public String getMoney() {
            return money;
        }
    }
}
