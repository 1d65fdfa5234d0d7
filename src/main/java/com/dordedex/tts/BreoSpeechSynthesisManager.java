package com.dordedex.tts;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * 语音合成：用系统的 TextToSpeech，中文
 */
public class BreoSpeechSynthesisManager {
    private static volatile BreoSpeechSynthesisManager mInstance;
    private TextToSpeech mTextToSpeech;

    public static BreoSpeechSynthesisManager getInstance() {
        if (mInstance == null) {
            synchronized (BreoSpeechSynthesisManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoSpeechSynthesisManager();
                }
            }
        }
        return mInstance;
    }

    public boolean isInit() {
        return mTextToSpeech != null;
    }

    public void init(Application application) {
        mTextToSpeech = new TextToSpeech(application, status -> {
            if (status == TextToSpeech.SUCCESS) {
                mTextToSpeech.setLanguage(Locale.CHINA);
            }
        });
    }
}
