/*
 * Gson deserializer that returns the element's text from getAsString, with an empty string in
 * place of null. Numbers and booleans arrive as text, so 42 becomes "42".
 */
package com.evdetia.common.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * 字符串转换器
 */
public class StringConverter implements JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        String value = json.getAsString();
        return value == null ? "" : value;
    }
}
