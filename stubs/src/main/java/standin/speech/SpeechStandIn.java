package standin.speech;

// Stand-in for the speech engine (the phone's speech recognition service, on Robolectric's
// SpeechRecognizer shadow): the words a user typed come back as what the listening recognizer heard.

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;

public final class SpeechStandIn {

    private SpeechStandIn() {
    }

    /** Puts a speech recognition service on the phone (SpeechRecognizer.isRecognitionAvailable). */
    public static void install(Context context) {
        ComponentName service = new ComponentName("standin.speech", "standin.speech.RecognitionService");
        ShadowPackageManager packageManager = Shadow.extract(context.getPackageManager());
        packageManager.addServiceIfNotPresent(service);
        packageManager.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
    }

    /** The recognizer that listens now hears the words. */
    public static void say(String words) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(words)));
        ShadowSpeechRecognizer recognizer = Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnResults(results);
    }
}
