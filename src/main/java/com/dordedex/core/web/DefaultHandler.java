/*
 * Ignores the incoming data and answers with a fixed string, sending no reply when the callback is
 * null.
 */
package com.dordedex.core.web;

public class DefaultHandler implements BridgeHandler {
    String TAG = "DefaultHandler";

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }

}
