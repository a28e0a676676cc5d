/*
 * getInstance and getHttpClient both lock the class, so every caller shares one Retrofit and one
 * OkHttp client. getInstance builds on first use and whenever CommonAppUtils.getConfig returns a
 * different object than last time, first clearing the client so getHttpClient, which builds
 * lazily, makes a new one. baseUrl always ends the URL with a slash.
 */
package com.evdetia.common.network;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.CommonConfig;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit every module's service interface is created from: the base URL
 * scheme://host:port + api of CommonConfig, the OkHttp client with the common headers, Gson with
 * the envelope and lenient number converters of this package, and RxJava 2 call adapters.
 */
public class CommonRetrofit {

    private static volatile Retrofit sRetrofit;
    private static volatile OkHttpClient sHttpClient;
    /**
     * Compared by reference, not by content: an equal but new CommonConfig object still causes a
     * rebuild.
     */
    private static CommonConfig sConfig;

    private CommonRetrofit() {
    }

    public static Retrofit getInstance() {
        CommonConfig config = CommonAppUtils.getConfig();
        synchronized (CommonRetrofit.class) {
            // built again when the app is started again with another configuration
            if (sRetrofit == null || sConfig != config) {
                sConfig = config;
                sHttpClient = null;
                // Retrofit tries converters in the order added, so bodies the scalars converter
                // can handle, such as String, never reach Gson.
                sRetrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl(config))
                        .client(getHttpClient())
                        .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(createGson()))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }
            return sRetrofit;
        }
    }

    public static OkHttpClient getHttpClient() {
        synchronized (CommonRetrofit.class) {
            if (sHttpClient == null) {
                sHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(new BaseHeadInterceptor())
                        .build();
            }
            return sHttpClient;
        }
    }

    static String baseUrl(CommonConfig config) {
        StringBuilder url = new StringBuilder();
        url.append(config.scheme).append("://").append(config.host);
        if (ObjectUtils.isNotEmpty(config.port)) {
            url.append(':').append(config.port);
        }
        String api = config.api == null ? "" : config.api;
        // Keeps one slash between host and api: api "v1" and "/v1" both give ".../v1", and a null
        // or empty api gives ".../".
        if (!api.startsWith("/")) {
            url.append('/');
        }
        url.append(api);
        if (url.charAt(url.length() - 1) != '/') {
            url.append('/');
        }
        return url.toString();
    }

    private static Gson createGson() {
        // Every BaseResponse subtype is read through BaseResponseConverter; boxed and primitive
        // types each get a converter, since Gson looks up int and Integer separately.
        return new GsonBuilder()
                .registerTypeHierarchyAdapter(BaseResponse.class, new BaseResponseConverter<>())
                .registerTypeAdapter(Integer.class, new IntegerConverter())
                .registerTypeAdapter(int.class, new IntegerConverter())
                .registerTypeAdapter(Long.class, new LongConverter())
                .registerTypeAdapter(long.class, new LongConverter())
                .registerTypeAdapter(Float.class, new FloatConverter())
                .registerTypeAdapter(float.class, new FloatConverter())
                .registerTypeAdapter(Double.class, new DoubleConverter())
                .registerTypeAdapter(double.class, new DoubleConverter())
                .registerTypeAdapter(String.class, new StringConverter())
                .create();
    }
}
