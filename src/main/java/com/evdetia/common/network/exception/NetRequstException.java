/*
 * Request error; Downloader throws it for a bad link, a missing response or body, 404 and other
 * non-success codes.
 */
package com.evdetia.common.network.exception;

/**
 * 设计请求返回相关异常
 */

public class NetRequstException extends BaseCustomizeException {

    public NetRequstException(String message, boolean mute) {
        super(message, mute);
    }

    public NetRequstException(String message) {
        super(message);
    }
}
