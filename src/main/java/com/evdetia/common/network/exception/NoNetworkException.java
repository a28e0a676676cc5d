/*
 * Exception for a missing network connection; the no-argument constructor supplies a default
 * message.
 */
package com.evdetia.common.network.exception;

/**
 * 无网络异常
 */

public class NoNetworkException extends BaseCustomizeException {

    public NoNetworkException(String message, boolean mute) {
        super(message, mute);
    }

    public NoNetworkException(String message) {
        super(message);
    }

    public NoNetworkException() {
        super("没有网络连接");
    }
}
