package com.dordedex.breocore.utils;

import com.dordedex.utils.BreoSDKLog;

/**
 * Stands for the step in which the app's server would check a one-key-login token with the
 * carrier; the app has no such server call, so this only records that the step ran.
 */
public class MockRequest {

    public static void getPhoneNumber(String token) {
        BreoSDKLog.e("MockRequest getPhoneNumber token length = " + (token == null ? 0 : token.length()));
    }
}
