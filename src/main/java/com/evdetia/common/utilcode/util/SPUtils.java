/*
 * Caches one wrapper per preferences file name in a map filled by getInstance, which is
 * synchronized so concurrent first calls share one entry. Writes use apply, so the in-memory value
 * is visible at once and saving to disk happens later; reads fall back to the given default, or to
 * "" and false for the short forms.
 */
package com.evdetia.common.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences of one file; getInstance() is the default file "spUtils".
 */
public final class SPUtils {

    /**
     * Keyed by file name; an entry is replaced when its app is not the current one.
     */
    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();

    private final SharedPreferences sp;
    /**
     * The application at creation time, kept only for the identity check in getInstance.
     */
    private final Object app = Utils.getApp();

    private SPUtils(String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    public static synchronized SPUtils getInstance(String spName) {
        SPUtils spUtils = SP_UTILS_MAP.get(spName);
        // A new application (a new test) gets new preferences, so a cached one is only reused while
        // it belongs to the current application.
        if (spUtils == null || spUtils.app != Utils.getApp()) {
            spUtils = new SPUtils(spName);
            SP_UTILS_MAP.put(spName, spUtils);
        }
        return spUtils;
    }

    public void put(String key, String value) {
        // apply, not commit: nothing is returned and a failed write is not reported.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * "" when the key is missing.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        // Removes every key in this file, not only those written through this wrapper.
        sp.edit().clear().apply();
    }
}
