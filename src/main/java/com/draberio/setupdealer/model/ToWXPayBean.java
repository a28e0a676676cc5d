package com.draberio.setupdealer.model;

/**
 * Answer of order/toPay for WeChat Pay: the prepay fields handed to the WeChat SDK.
 */
public class ToWXPayBean {

    private String appid;
    private String partnerid;
    private String prepay_id;
    private String packageValue;
    private String nonce_str;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
