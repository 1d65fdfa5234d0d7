package com.dordedex.core.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a message bridge to the page's JavaScript. The page sends through
 * window.WebViewJavascriptBridgeNative.send(data, callbackId) and the default handler answers;
 * native messages and answers reach the page as
 * WebViewJavascriptBridge._handleMessageFromNative({data, callbackId} or {responseId, responseData}),
 * and the page answers native messages through response(responseId, data).
 */
public class BridgeWebView extends WebView implements WebViewJavascriptBridge {

    private static final String JS_NAME = "WebViewJavascriptBridgeNative";
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        addJavascriptInterface(new NativeBridge(), JS_NAME);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        JSONObject message = new JSONObject();
        try {
            message.put("data", data);
            if (responseCallback != null) {
                String callbackId = "java_cb_" + (++uniqueId);
                responseCallbacks.put(callbackId, responseCallback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            return;
        }
        dispatch(message);
    }

    private void dispatch(JSONObject message) {
        post(() -> evaluateJavascript("javascript:WebViewJavascriptBridge._handleMessageFromNative(" + message + ");", null));
    }

    private class NativeBridge {

        @JavascriptInterface
        public void send(String data, String callbackId) {
            post(() -> {
                if (defaultHandler == null) {
                    return;
                }
                defaultHandler.handler(data, responseData -> {
                    if (callbackId == null) {
                        return;
                    }
                    JSONObject message = new JSONObject();
                    try {
                        message.put("responseId", callbackId);
                        message.put("responseData", responseData);
                    } catch (JSONException e) {
                        return;
                    }
                    dispatch(message);
                });
            });
        }

        @JavascriptInterface
        public void response(String responseId, String data) {
            post(() -> {
                CallBackFunction function = responseCallbacks.remove(responseId);
                if (function != null) {
                    function.onCallBack(data);
                }
            });
        }
    }
}
