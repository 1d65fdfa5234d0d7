/*
 * Declares two string send calls, one also taking a CallBackFunction for replies.
 */
package com.dordedex.core.web;

public interface WebViewJavascriptBridge {

    void send(String data);

    void send(String data, CallBackFunction responseCallback);
}
