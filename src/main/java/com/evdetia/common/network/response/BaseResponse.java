/*
 * Gson fills the three fields from the named JSON keys; T is the payload type, so data takes
 * whatever shape the caller's type asks for.
 */
package com.evdetia.common.network.response;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every answer: {"error_code": 0, "error_msg": "...", "data": {...}}.
 */
public class BaseResponse<T> {

    /**
     * error_code of a successful call.
     */
    public static final int CODE_SUCCESS = 0;

    /**
     * An absent error_code leaves code at 0, the same value as CODE_SUCCESS.
     */
    @SerializedName("error_code")
    private int code;

    @SerializedName("error_msg")
    private String message;

    /**
     * Null when the answer has no data.
     */
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
