/*
 * Exception for empty data, built from a message with an optional mute flag.
 */
package com.evdetia.common.network.exception;

/**
 * 空数据的异常
 */

public class EmptyDateException extends BaseCustomizeException{

    public EmptyDateException(String message, boolean mute) {
        super(message, mute);
    }

    public EmptyDateException(String message) {
        super(message);
    }
}
