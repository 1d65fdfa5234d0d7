package com.dordedex.asr.core.recog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.dordedex.asr.core.recog.listener.MessageStatusRecogListener;
import com.dordedex.asr.core.util.MyLogger;

import java.util.ArrayList;
import java.util.Map;

/**
 * One utterance at a time through the system speech recognizer, reported to the listener.
 * Create, start and stop it on the main thread.
 */
public class MyRecognizer {

    private final Context context;
    private final MessageStatusRecogListener listener;
    private SpeechRecognizer recognizer;

    public MyRecognizer(Context context, MessageStatusRecogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * params "_language" picks the language (default Mandarin Chinese).
     */
    public void start(Map<String, Object> params) {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            listener.onAsrFinishError(SpeechRecognizer.ERROR_CLIENT, "no speech recognizer");
            return;
        }
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer.setRecognitionListener(new Listener());
        }
        Object language = params.get("_language");
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language != null ? language.toString() : "zh-CN");
        MyLogger.info("MyRecognizer", "start " + params.keySet());
        recognizer.startListening(intent);
    }

    public void stop() {
        if (recognizer != null) {
            recognizer.stopListening();
        }
    }

    public void cancel() {
        if (recognizer != null) {
            recognizer.cancel();
        }
    }

    public void release() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    private class Listener implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            // rms runs about -2 to 10 dB; shown as 0 to 100
            int volume = (int) Math.max(0, Math.min(100, (rmsdB + 2f) * 100f / 12f));
            listener.onAsrVolume(volume);
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
            listener.onAsrEnd();
        }

        @Override
        public void onError(int error) {
            listener.onAsrFinishError(error, "");
        }

        @Override
        public void onResults(Bundle results) {
            ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (texts == null || texts.isEmpty()) {
                listener.onAsrFinishError(SpeechRecognizer.ERROR_NO_MATCH, "");
            } else {
                listener.onAsrFinalResult(texts.get(0));
            }
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
