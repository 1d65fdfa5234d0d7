package com.dordedex.basemodule.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;

/**
 * Keeps the last server answer of a list page as JSON, so the page can show it before (or
 * without) the next request.
 */
public class BreoCacheManager {
    private static final String SP_NAME = "breo_cache";

    private BreoCacheManager() {
    }

    public static BreoCacheManager getInstance() {
        return Single.INSTANCE;
    }

    public void put(String key, Object value) {
        preferences().edit().putString(key, GsonUtil.INSTANCE.toString(value)).apply();
    }

    /**
     * The JSON stored under key, or null.
     */
    public String get(String key) {
        return preferences().getString(key, null);
    }

    private SharedPreferences preferences() {
        return Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static class Single {
        static final BreoCacheManager INSTANCE = new BreoCacheManager();
    }
}
