package com.evdetia.common.network.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into an exception whose message can be shown to the user: the
 * app's own exceptions keep their message (an API error the server's), network and parse failures
 * get a message of their own.
 */
public class ExceptionEngine {

    public static final String MSG_TIMEOUT = "网络连接超时，请稍后重试";
    public static final String MSG_CONNECT = "网络连接失败，请检查网络";
    public static final String MSG_HTTP = "服务器异常，请稍后重试";
    public static final String MSG_PARSE = "数据解析错误";
    public static final String MSG_UNKNOWN = "未知错误";

    public static String handleMessage(Throwable e) {
        return handleException(e).getMessage();
    }

    public static BaseCustomizeException handleException(Throwable e) {
        if (e instanceof BaseCustomizeException) {
            return (BaseCustomizeException) e;
        }
        if (e instanceof HttpException) {
            return new NetRequstException(MSG_HTTP + "(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new NetRequstException(MSG_CONNECT);
        }
        // SocketTimeoutException is an InterruptedIOException
        if (e instanceof InterruptedIOException) {
            return new NetRequstException(MSG_TIMEOUT);
        }
        if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException || e instanceof ParseException) {
            return new AppErrorException(MSG_PARSE);
        }
        return new AppErrorException(MSG_UNKNOWN);
    }
}
