/*
 * Gson deserializer that reads an envelope with error_code, error_msg and data fields into a
 * BaseResponse. The data field is decoded as the first type argument of the requested type.
 */
package com.evdetia.common.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.evdetia.common.network.response.BaseResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 基类的解析类
 */
public class BaseResponseConverter<T> implements JsonDeserializer<BaseResponse<T>> {

    @Override
    public BaseResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject bean = json.getAsJsonObject();
        JsonElement code = bean.get("error_code");
        JsonElement msg = bean.get("error_msg");
        JsonElement data = bean.get("data");

        T dataString = null;
        // data is decoded only when it is a JSON object. An array, a primitive, a JSON null or a
        // missing field leaves data null, which ResponseMapper turns into an empty stream.
        if (data != null && data.isJsonObject()) {
            // typeOfT must be parameterized, such as BaseResponse<User>; with a raw BaseResponse
            // this cast fails.
            ParameterizedType bt = (ParameterizedType) typeOfT;
            dataString = context.deserialize(data, bt.getActualTypeArguments()[0]);
        }
        BaseResponse<T> t = new BaseResponse<>();
        // If error_code or error_msg is absent, bean.get returned null and this line throws
        // NullPointerException.
        t.setCode(code.getAsInt());
        t.setMessage(msg.getAsString());
        t.setData(dataString);
        return t;
    }
}
