/*
 * Receives start, result (a RecognitionBean plus its raw JSON string), end and volume-change
 * callbacks.
 */
package com.dordedex.speech.core;

public interface RecognitionResultListener {

    void onStart();//开始录音

    void onResult(RecognitionBean recognitionBean, String json);

    void onEnd();

    void onVolumeChanged(float volume);
}
