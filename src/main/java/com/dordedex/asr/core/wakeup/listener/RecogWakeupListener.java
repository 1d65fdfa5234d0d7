package com.dordedex.asr.core.wakeup.listener;

import android.os.Handler;

/**
 * Tells the handler that the wake word was heard (what 7001).
 */
public class RecogWakeupListener {

    public static final int STATUS_WAKEUP_SUCCESS = 7001;

    private final Handler handler;

    public RecogWakeupListener(Handler handler) {
        this.handler = handler;
    }

    public void onSuccess(String word) {
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(STATUS_WAKEUP_SUCCESS, word));
        }
    }
}
