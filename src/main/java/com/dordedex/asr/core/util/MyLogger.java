package com.dordedex.asr.core.util;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 识别日志：写到 logcat，设了 handler 时也发给它（what 为 MESSAGE_WHAT，不被识别状态使用）
 */
public class MyLogger {

    public static final int MESSAGE_WHAT = 9001;
    private static Handler handler;

    public static void setHandler(Handler handler) {
        MyLogger.handler = handler;
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
        if (handler != null) {
            Message msg = handler.obtainMessage(MESSAGE_WHAT, "[" + tag + "] " + message);
            handler.sendMessage(msg);
        }
    }
}
