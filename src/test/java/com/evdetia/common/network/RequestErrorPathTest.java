package com.evdetia.common.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.CommonConfig;
import com.evdetia.common.network.exception.ApiErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.R;
import com.evdetia.testing.ARouterReset;
import com.evdetia.testing.ServerRule;
import com.evdetia.testing.Wait;

import io.reactivex.Observable;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import server.StandInServer;

/**
 * A request through CommonRetrofit and BaseRequest, as the modules' Request classes make them,
 * against the stand-in server: the logged-in shop and user go in the headers, and refusals and
 * network failures reach the RequestObserver's onError with a message to show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestErrorPathTest {

    interface ShopService {
        @FormUrlEncoded
        @POST("c1test/shop")
        Observable<BaseResponse<Map<String, String>>> shop(@Field("name") String name);
    }

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final AtomicReference<Object> result = new AtomicReference<>();

    @Before
    public void setUp() {
        // answers with the shop and user of the request headers; refuses when no shop is named
        serverRule.server().on("c1test/shop", call -> {
            if (call.headers.getOrDefault("shopcode", "").isEmpty()) {
                throw new StandInServer.ApiError(20001, "请先登录");
            }
            Map<String, String> data = new HashMap<>();
            data.put("shop", call.headers.get("shopcode"));
            data.put("code", call.headers.get("code"));
            data.put("name", call.need("name"));
            return data;
        });
        init(RuntimeEnvironment.getApplication().getString(R.string.server_port));
    }

    private static void init(String port) {
        ARouterReset.reset();
        // the manifest names no versionName, which ARouter reads unless it is in debug mode
        ARouter.openDebug();
        Application app = RuntimeEnvironment.getApplication();
        CommonAppUtils.init(new CommonConfig(app, app.getString(R.string.server_host), port,
                app.getString(R.string.server_api)));
    }

    private Object request() {
        new BaseRequest().threadConfig(CommonRetrofit.getInstance().create(ShopService.class).shop("门店"))
                .subscribe(new RequestObserver<Map<String, String>>() {
                    @Override
                    public void onNext(Map<String, String> data) {
                        result.set(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        result.set(e);
                    }
                });
        Wait.until("an answer", () -> result.get() != null);
        return result.get();
    }

    @Test
    public void theLoggedInShopAndUserGoInTheHeaders() {
        SPUtils.getInstance("logined_info").put("shop", "S100");
        SPUtils.getInstance("logined_info").put("code", "U7");
        @SuppressWarnings("unchecked")
        Map<String, String> data = (Map<String, String>) request();
        assertEquals("S100", data.get("shop"));
        assertEquals("U7", data.get("code"));
        assertEquals("门店", data.get("name"));
    }

    @Test
    public void aRefusalReachesOnErrorWithTheServersMessage() {
        ApiErrorException error = (ApiErrorException) request();
        assertEquals(20001, error.getErrorCode());
        assertEquals("请先登录", ExceptionEngine.handleMessage(error));
    }

    @Test
    public void anUnreachableServerReachesOnErrorWithTheNetworkMessage() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        init(String.valueOf(closedPort));
        assertEquals(ExceptionEngine.MSG_CONNECT, ExceptionEngine.handleMessage((Throwable) request()));
    }
}
