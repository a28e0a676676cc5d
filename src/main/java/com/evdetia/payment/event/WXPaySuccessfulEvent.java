package com.evdetia.payment.event;

/**
 * The end of a WeChat payment, posted on EventBus by the pay-entry activity (or by WXPayUtils when
 * WeChat cannot take the request): paid or not, and the text to show when not.
 */
public class WXPaySuccessfulEvent {

    private final boolean successful;
    private final String errStr;

    public WXPaySuccessfulEvent(boolean successful, String errStr) {
        this.successful = successful;
        this.errStr = errStr;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getErrStr() {
        return errStr;
    }
}
