package com.dordedex.breocore.utils.imageRecognition;

import com.google.gson.Gson;

/**
 * JSON of the image recognition answers.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * null for null or unreadable JSON.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return GSON.fromJson(json, classOfT);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
