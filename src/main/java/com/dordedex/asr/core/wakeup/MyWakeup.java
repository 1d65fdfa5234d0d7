package com.dordedex.asr.core.wakeup;

import android.content.Context;

import com.dordedex.asr.core.util.MyLogger;
import com.dordedex.asr.core.wakeup.listener.RecogWakeupListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the wake-word engine, which the app does not ship: start counts as the wake word
 * being heard, so the caller goes straight on to recognition. stop and release have nothing to end.
 */
public class MyWakeup {

    private final Context context;
    private final RecogWakeupListener listener;

    public MyWakeup(Context context, RecogWakeupListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The wake-up params (none are needed here).
     */
    public Map<String, Object> init() {
        return new HashMap<>();
    }

    public void start(Map<String, Object> params) {
        MyLogger.info("MyWakeup", "start " + params.keySet());
        listener.onSuccess("");
    }

    public void stop() {
    }

    public void release() {
    }
}
