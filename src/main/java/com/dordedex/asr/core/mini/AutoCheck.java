package com.dordedex.asr.core.mini;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checks on a background thread what recognition needs: the record permission, a speech
 * recognizer on the device and the appid/key/secret params. Then sends itself to the handler
 * as WHAT_CHECK_DONE; obtainErrorMessage lists the problems found.
 */
public class AutoCheck {

    public static final int WHAT_CHECK_DONE = 100;

    private final Context context;
    private final Handler handler;
    private final boolean isOnlineLited;
    private final List<String> errors = new ArrayList<>();

    public AutoCheck(Context context, Handler handler, boolean isOnlineLited) {
        this.context = context;
        this.handler = handler;
        this.isOnlineLited = isOnlineLited;
    }

    public void checkAsr(final Map<String, Object> params) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (AutoCheck.this) {
                    errors.clear();
                    if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        errors.add("没有录音权限");
                    }
                    if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                        errors.add("设备上没有语音识别服务");
                    }
                    if (!isOnlineLited) {
                        for (String name : new String[]{"appid", "key", "secret"}) {
                            Object value = params.get(name);
                            if (value == null || TextUtils.isEmpty(value.toString())) {
                                errors.add("未设置 " + name);
                            }
                        }
                    }
                }
                Message msg = Message.obtain(handler, WHAT_CHECK_DONE, AutoCheck.this);
                handler.sendMessage(msg);
            }
        }).start();
    }

    public synchronized String obtainErrorMessage() {
        return errors.isEmpty() ? "集成自动排查工具：未发现问题" : TextUtils.join("\n", errors);
    }
}
