/*
 * Exception that carries an API error code with its message; constructors accept code and message
 * in either order, plus an optional mute flag.
 */
package com.evdetia.common.network.exception;

/**
 * Api 错误异常
 */
public class ApiErrorException extends BaseCustomizeException{

    /**
     * Set by every constructor.
     */
    private int errorCode;

    public ApiErrorException(String message, boolean mute, int errorCode) {
        super(message, mute);
        this.errorCode = errorCode;
    }

    public ApiErrorException(String message,int errorCode){
        super(message);
        this.errorCode = errorCode;
    }

    public ApiErrorException(int errorCode,String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
