package com.dordedex.speech.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 识别参数：按名字和值的类型从设置里取出已设的项
 */
public class CommonRecogParams {

    protected List<String> stringParams = new ArrayList<>();
    protected List<String> intParams = new ArrayList<>();
    protected List<String> boolParams = new ArrayList<>();

    public CommonRecogParams() {
        stringParams.add("pid");
        intParams.add("vad.endpoint-timeout");
        boolParams.add("accept-audio-volume");
    }

    /**
     * 只取设置里有的项，按各自的类型读出
     */
    public Map<String, Object> fetch(SharedPreferences sp) {
        Map<String, Object> map = new HashMap<>();
        for (String name : stringParams) {
            if (sp.contains(name)) {
                String value = sp.getString(name, "");
                if (!value.isEmpty()) {
                    map.put(name, value);
                }
            }
        }
        for (String name : intParams) {
            if (sp.contains(name)) {
                String value = sp.getString(name, "");
                if (!value.isEmpty()) {
                    map.put(name, Integer.parseInt(value));
                }
            }
        }
        for (String name : boolParams) {
            if (sp.contains(name)) {
                map.put(name, sp.getBoolean(name, false));
            }
        }
        return map;
    }
}
