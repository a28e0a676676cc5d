/*
 * Gson deserializer that reads a JSON value as text and parses it into a Long. Empty or
 * unparseable text becomes null instead of failing the whole parse.
 */
package com.evdetia.common.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.evdetia.common.utilcode.util.ObjectUtils;

import java.lang.reflect.Type;

public class LongConverter implements JsonDeserializer<Long> {

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Decimal text such as "7.5", or digits beyond the long range, throw NumberFormatException
        // and give null.
        String value = json.getAsString();
        if (ObjectUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
