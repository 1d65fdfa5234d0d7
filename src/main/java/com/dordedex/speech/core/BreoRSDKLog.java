/*
 * Static wrapper over Android Log that writes every message under one shared tag. Output is gated
 * by a global flag, which is on by default.
 */
package com.dordedex.speech.core;

import android.util.Log;

public class BreoRSDKLog {
    static String TAG = "BreoRSDKLog";
    static boolean isShowLog = true;
    public static void e(String msg){
        if (isShowLog){
            Log.e(TAG,msg);
        }
    }
    public static void d(String msg){
        if (isShowLog){
            Log.d(TAG,msg);
        }
    }
    public static void i(String msg){
        if (isShowLog){
            Log.i(TAG,msg);
        }
    }
    public static void v(String msg){
        if (isShowLog){
            Log.v(TAG,msg);
        }
    }

    /**
     * This setter and isShowLog(boolean) write the same static flag, and the change applies
     * process-wide.
     */
    public static void setIsShowLog(boolean isShowLog) {
        BreoRSDKLog.isShowLog = isShowLog;
    }

    public static void isShowLog(boolean isShowLogs) {
        isShowLog = isShowLogs;
    }

}
