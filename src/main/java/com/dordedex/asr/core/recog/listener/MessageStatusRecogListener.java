package com.dordedex.asr.core.recog.listener;

import android.os.Handler;
import android.os.Message;

/**
 * Turns the recognizer's events into handler messages: what 5 when the speech ended and
 * recognition runs, what 6 when it finished (arg2 1 with the text in obj, arg2 0 on an error),
 * what 8003 with the volume (0 to 100) as text in obj.
 */
public class MessageStatusRecogListener {

    public static final int STATUS_RECOGNITION = 5;
    public static final int STATUS_FINISHED = 6;
    public static final int CALLBACK_EVENT_ASR_VOLUME = 8003;

    private final Handler handler;

    public MessageStatusRecogListener(Handler handler) {
        this.handler = handler;
    }

    public void onAsrEnd() {
        send(STATUS_RECOGNITION, 0, null);
    }

    public void onAsrFinalResult(String text) {
        send(STATUS_FINISHED, 1, text);
    }

    public void onAsrFinishError(int errorCode, String errorMessage) {
        send(STATUS_FINISHED, 0, "识别错误，错误码：" + errorCode + " " + errorMessage);
    }

    public void onAsrVolume(int volumePercent) {
        send(CALLBACK_EVENT_ASR_VOLUME, 0, String.valueOf(volumePercent));
    }

    private void send(int what, int arg2, Object obj) {
        if (handler == null) {
            return;
        }
        Message msg = Message.obtain(handler, what);
        msg.arg2 = arg2;
        msg.obj = obj;
        handler.sendMessage(msg);
    }
}
