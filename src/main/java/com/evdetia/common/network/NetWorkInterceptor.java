/*
 * OkHttp interceptor that throws NoNetworkException when NetworkUtils reports no connection and
 * otherwise passes the request on unchanged. BaseHeadInterceptor makes the same check before
 * adding its headers.
 */
package com.evdetia.common.network;

import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.NetworkUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 判断是否联网
 */
public class NetWorkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws NoNetworkException, IOException {
        if (!NetworkUtils.isConnected()) {
            throw new NoNetworkException();
        }
        return chain.proceed(chain.request());
    }
}
