package com.dordedex.utils.gson;

import com.google.gson.Gson;

/**
 * Gson of the SDK module, for logging objects as JSON.
 */
public enum GsonUtil {
    INSTANCE;

    private final Gson gson = new Gson();

    public String toString(Object object) {
        try {
            return gson.toJson(object);
        } catch (RuntimeException e) {
            return String.valueOf(object);
        }
    }
}
