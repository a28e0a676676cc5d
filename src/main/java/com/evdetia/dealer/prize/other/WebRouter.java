/*
 * Opens the in-app web page screen through ARouter, passing a fixed title, the base URL from
 * Constant.WEB_URL, a JSON parameter that holds the shop code, and the name of a JavaScript
 * method.
 */
package com.evdetia.dealer.prize.other;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.evdetia.dealer.common.Constant;

import java.util.HashMap;
import java.util.Map;

public class WebRouter {
    /**
     * Passes no shop code; Gson leaves out null map values by default, so the parameter sent is
     * "{}".
     */
    public static void toWeb() {
        toWeb(null);
    }

    public static void toWeb(String shopCode) {
        Map<String, String> map = new HashMap<>();
        map.put("shopCode", shopCode);
        String data = new Gson().toJson(map);
        ARouter.getInstance().build("/marketing/WebActivty")
                .withString("WEB_TITLE", "经营分析")
                .withString("WEB_PATH", Constant.WEB_URL)
                .withString("WEB_PARAMETER", data)
                .withString("WEB_JS_METHOD", "postShopCode")
                .navigation();
    }
    /**
     * Builds exactly the same navigation as toWeb(String); for a shop code "S01" both send
     * {"shopCode":"S01"}.
     */
    public static void toReport(String shopCode) {
        Map<String, String> map = new HashMap<>();
        map.put("shopCode", shopCode);
        String data = new Gson().toJson(map);
        ARouter.getInstance().build("/marketing/WebActivty")
                .withString("WEB_TITLE", "经营分析")
                .withString("WEB_PATH", Constant.WEB_URL)
                .withString("WEB_PARAMETER", data)
                .withString("WEB_JS_METHOD", "postShopCode")
                .navigation();
    }

}
