/*
 * Root runtime exception for these errors, with a public mute flag that stays false unless the
 * two-argument constructor sets it.
 */
package com.evdetia.common.network.exception;

/**
 * 自定义异常顶层
 */
public class BaseCustomizeException extends RuntimeException{

    public boolean mute ;

    public BaseCustomizeException(String message,boolean mute) {
        super(message);
        this.mute = mute;
    }

    public BaseCustomizeException(String message) {
        super(message);
    }
}
