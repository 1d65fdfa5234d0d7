/*
 * Tells whether a Bluetooth name contains, ignoring case, any entry of the string-array resource
 * passed as keywords. A null context or an empty name returns false, and the first match is logged
 * and returns true.
 */
package com.dordedex.breocore.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dordedex.utils.BreoSDKLog;

public class BreoUtil {

    public static boolean matchDeviceName(Context context, String btName, int keywords) {
        if (context == null) return false;
        String[] breos = context.getResources().getStringArray(keywords);
        if (!TextUtils.isEmpty(btName)) {
            for (String bre : breos) {
                if (btName.toLowerCase().contains(bre.toLowerCase())) {
                    BreoSDKLog.e(btName.toLowerCase() + "contains:" + bre.toLowerCase());
                    return true;
                }
            }
        }
        return false;
    }
}
