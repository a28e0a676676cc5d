/*
 * Gson deserializer that reads a JSON value as text and parses it into an Integer. Empty or
 * unparseable text becomes null instead of failing the whole parse.
 */
package com.evdetia.common.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.evdetia.common.utilcode.util.ObjectUtils;

import java.lang.reflect.Type;

/**
 * 整数转换器
 */
public class IntegerConverter implements JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Integer.valueOf accepts only whole numbers in int range, so "12" gives 12, while "12.0"
        // or "3000000000" give null.
        String value = json.getAsString();
        if (ObjectUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
