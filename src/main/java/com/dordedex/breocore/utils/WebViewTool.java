/*
 * Keeps a process-wide cache of BreoWebView instances keyed by string, so a web view can be reused
 * instead of rebuilt. The single instance is created on the first getInstance call. Views are
 * added with putWebView and looked up with getWebView. removeWebView detaches a view from the
 * screen, and destoryAll tears down every cached view and empties the cache.
 */
package com.dordedex.breocore.utils;

import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.widget.BreoWebView;
import com.dordedex.utils.BreoSDKLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 获取webView工具类
 */
public class WebViewTool {

    private Map<String, BreoWebView> webViews = new HashMap<>();

    private WebViewTool() {

    }

    public static final WebViewTool getInstance() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final WebViewTool INSTANCE = new WebViewTool();
    }


    //缓存 webview
    public Map<String, BreoWebView> getWebViews() {
        // Returns the cache map itself, so changes made by callers alter the cache.
        return webViews;
    }

    public void putWebView(String key, BreoWebView webView) {
        // The first view stored under a key stays; later puts for that key are ignored.
        if (!webViews.containsKey(key)) {
            this.webViews.put(key, webView);
        }
    }

    public BreoWebView getWebView(String key) {
        BreoWebView webView = this.webViews.get(key);
        if (null != webView) {
            return webView;
        }
        return null;
    }

    public void destoryAll() {
        BreoSDKLog.e("WebViewTool OnDestroy");
        try {
            // Removing through the iterator avoids ConcurrentModificationException. An exception
            // from any view stops the loop, and the remaining views stay cached.
            Iterator<Map.Entry<String, BreoWebView>> iterator = this.webViews.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, BreoWebView> entry = iterator.next();
                BreoWebView webView = entry.getValue();
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                webView.stopLoading();
                webView.clearHistory();
                webView.destroy();
                //移除 webview
                iterator.remove();
            }
        } catch (Exception e) {

        }
    }

    //移除 webview
    public void removeWebView(BreoWebView webView) {
        // The view stays in the cache and is not destroyed, and it must have a ViewGroup parent at
        // this point.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.clearHistory();
        }
    }
}
