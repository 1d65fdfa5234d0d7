package com.dordedex.asr.core.util;

/**
 * Credentials of the speech service. The source holds none, so they are empty; AutoCheck
 * reports that, and the system recognizer that MyRecognizer uses needs none.
 */
public class AuthUtil {

    public static String getAppId() {
        return "";
    }

    public static String getAk() {
        return "";
    }

    public static String getSk() {
        return "";
    }
}
