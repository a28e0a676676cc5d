/*
 * Runtime error for failures raised by the app itself; Downloader uses it to mark a stopped
 * download.
 */
package com.evdetia.common.network.exception;

/**
 * app 自有的错误
 */
public class AppErrorException extends BaseCustomizeException {

    public AppErrorException(String message, boolean mute) {
        super(message, mute);
    }

    public AppErrorException(String message) {
        super(message);
    }
}
