/*
 * Gson deserializer that reads a JSON value as text and parses it into a Float. Empty or
 * unparseable text becomes null instead of failing the whole parse.
 */
package com.evdetia.common.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.evdetia.common.utilcode.util.ObjectUtils;

import java.lang.reflect.Type;

public class FloatConverter implements JsonDeserializer<Float> {

    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Reading as text lets both 2.5 and "2.5" give 2.5, while "n/a" falls into the catch and
        // gives null.
        String value = json.getAsString();
        if (ObjectUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Float.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
