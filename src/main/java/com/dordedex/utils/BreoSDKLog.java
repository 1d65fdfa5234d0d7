/*
 * Static wrappers that forward messages to android.util.Log under the tag "BreoSDKLog" at error,
 * debug, info or verbose level.
 */
package com.dordedex.utils;

import android.util.Log;

public class BreoSDKLog {
    static String TAG = "BreoSDKLog";

    /**
     * Logging is on by default. While this flag is false, every wrapper drops its message.
     * isShowLog(boolean) and setIsShowLog(boolean) both just assign it.
     */
    static boolean isShowLog = true;

    public static void e(String error) {
        if (isShowLog)
            Log.e(TAG, error);
    }

    public static void d(String debug) {
        if (isShowLog)
            Log.d(TAG, debug);
    }

    public static void i(String info) {
        if (isShowLog)
            Log.i(TAG, info);
    }

    public static void v(String debug) {
        if (isShowLog)
            Log.v(TAG, debug);
    }

    public static void isShowLog(boolean isShowLog) {
        BreoSDKLog.isShowLog = isShowLog;
    }

    public static void setIsShowLog(boolean isShowLog) {
        BreoSDKLog.isShowLog = isShowLog;
    }
}
