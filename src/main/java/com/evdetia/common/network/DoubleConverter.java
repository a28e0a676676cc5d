/*
 * Gson deserializer that reads a JSON value as text and parses it into a Double. Empty or
 * unparseable text becomes null instead of failing the whole parse.
 */
package com.evdetia.common.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.evdetia.common.utilcode.util.ObjectUtils;

import java.lang.reflect.Type;

public class DoubleConverter implements JsonDeserializer<Double> {

    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Reading as text lets both 3.5 and "3.5" give 3.5, while "abc" falls into the catch and
        // gives null.
        String value = json.getAsString();
        if (ObjectUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
