/*
 * Holds a message sent from JavaScript: handler name, a payload left as raw JsonElement, and a
 * callback id, exposed through getters only.
 */
package com.evdetia.dealer.marketing.utils;

import com.google.gson.JsonElement;

/**
 * 接收JavaScript方法发送而来的消息实体
 */

public class JavaScriptMessage {

    private String handlerName;

    private JsonElement data;

    private String callbackId;

    public String getHandlerName() {
        return handlerName;
    }

    public JsonElement getData() {
        return data;
    }

    public String getCallbackId() {
        return callbackId;
    }
}
