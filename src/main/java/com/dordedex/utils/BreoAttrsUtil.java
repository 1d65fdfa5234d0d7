/*
 * Checks whether a device name contains any entry of a string-array resource, ignoring case.
 */
package com.dordedex.utils;

import android.content.Context;
import android.text.TextUtils;

public class BreoAttrsUtil {
    /**
     * 本方法会在内部获取名字集合。
     *
     * @param context
     * @param name    待检查的名字
     * @return 是否已经被检查名字包含。
     */
    public static boolean matchDeviceName(Context context, String name, int resId) {
        // A null context gives false before the resource is read, and a null or empty name gives
        // false after it.
        if (context == null) {
            return false;
        }
        String[] deviceNames = context.getResources().getStringArray(resId);

        // 防止名字为空的情况
        if (!TextUtils.isEmpty(name)) {
            // This is a substring match: "Breo-X1" matches the entry "breo". The first match is
            // logged and ends the search.
            for (String deviceName : deviceNames) {
                if (name.toLowerCase().contains(deviceName.toLowerCase())) {
                    BreoSDKLog.e(name.toLowerCase()+"contains:"+deviceName.toLowerCase());
                    return true;
                }
            }

        }
        return false;
    }
}
