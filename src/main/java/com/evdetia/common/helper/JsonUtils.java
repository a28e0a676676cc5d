/*
 * Converts between JSON and objects through one Gson shared by all calls; fromJson's result type
 * comes from the caller.
 */
package com.evdetia.common.helper;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
