/*
 * Methods a WebView page calls through the JavascriptInterface bridge: one opens a fixed route
 * when its JSON carries an action, the other hands parsed ExtraInfo to ExtraInfoHelper.
 */
package com.evdetia.dealer.marketing.utils;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.helper.ExtraInfoHelper;

import org.json.JSONException;
import org.json.JSONObject;

public  class AndroidtoJs {
    @JavascriptInterface
    public void callNative(String string ) {
        try {
            JSONObject jsonObject=new JSONObject(string);
            // action 必须存在，否则抛出 JSONException，不跳转
            jsonObject.getString("action");
            RouterUtils.start("/prize/magnification");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void callNativeCMS(String string ) {
        // On malformed JSON, Gson's fromJson throws, and nothing here catches it.
        ExtraInfo extraInfo = new Gson().fromJson(string,ExtraInfo.class);
        ExtraInfoHelper.handleExtraInfo(extraInfo);
    }
}
