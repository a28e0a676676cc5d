/*
 * ExceptionEngine.handleMessage turns a throwable into a message to show. The app's own exception
 * types keep their message, network failures get fixed network messages, and an HTTP error adds
 * its status in parentheses. Parse errors get the parse message and anything else the unknown one.
 */
package com.evdetia.common.network.exception;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class ExceptionEngineTest {

    @Test
    public void serverAndAppErrorsKeepTheirOwnMessage() {
        assertEquals("验证码错误", ExceptionEngine.handleMessage(new ApiErrorException(20010, "验证码错误")));
        assertEquals("没有网络连接", ExceptionEngine.handleMessage(new NoNetworkException()));
        assertEquals("图片格式不正确", ExceptionEngine.handleMessage(new AppErrorException("图片格式不正确")));
    }

    @Test
    public void networkFailuresGetNetworkMessages() {
        assertEquals(ExceptionEngine.MSG_CONNECT, ExceptionEngine.handleMessage(new ConnectException()));
        assertEquals(ExceptionEngine.MSG_CONNECT, ExceptionEngine.handleMessage(new UnknownHostException()));
        assertEquals(ExceptionEngine.MSG_TIMEOUT, ExceptionEngine.handleMessage(new SocketTimeoutException()));
        // A 502 response with an empty body gives an HttpException with code 502, which is
        // expected as MSG_HTTP + "(502)".
        HttpException http = new HttpException(Response.error(502, ResponseBody.create(null, "")));
        assertEquals(ExceptionEngine.MSG_HTTP + "(502)", ExceptionEngine.handleMessage(http));
    }

    @Test
    public void parseFailuresGetTheParseMessageAndTheRestTheUnknownOne() {
        assertEquals(ExceptionEngine.MSG_PARSE, ExceptionEngine.handleMessage(new JsonSyntaxException("bad")));
        assertEquals(ExceptionEngine.MSG_UNKNOWN, ExceptionEngine.handleMessage(new IllegalStateException()));
    }
}
