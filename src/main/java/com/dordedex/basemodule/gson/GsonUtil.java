package com.dordedex.basemodule.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shared Gson: objects to JSON text and JSON text to objects, lists and maps.
 */
public enum GsonUtil {
    INSTANCE;

    private final Gson gson = new Gson();

    /**
     * JSON of the object; an object Gson cannot read (such as a JDK exception) gives its
     * String.valueOf.
     */
    public String toString(Object object) {
        try {
            return gson.toJson(object);
        } catch (RuntimeException e) {
            return String.valueOf(object);
        }
    }

    public <T> T toObject(String json, Class<T> clz) {
        return gson.fromJson(json, clz);
    }

    public <T> List<T> toList(String json, Class<T> clz) {
        return toArrayList(json, clz);
    }

    public <T> ArrayList<T> toArrayList(String json, Class<T> clz) {
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, clz).getType());
    }

    public <K, V> HashMap<K, V> toHashMap(String json, Class<K> keyClz, Class<V> valueClz) {
        return gson.fromJson(json, TypeToken.getParameterized(HashMap.class, keyClz, valueClz).getType());
    }
}
