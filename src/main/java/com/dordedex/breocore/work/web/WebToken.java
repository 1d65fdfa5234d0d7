package com.dordedex.breocore.work.web;

import android.net.Uri;

import com.dordedex.breocore.utils.SystemConfigurationManager;

/**
 * The token a web page asks for through jsbridgeGetToken.
 */
public final class WebToken {

    private WebToken() {
    }

    /**
     * The current token, but only for a page on the host the screen was opened with (hosts
     * compared alone); else "".
     */
    public static String tokenFor(String openedUrl, String pageUrl) {
        String trustedHost = openedUrl == null ? null : Uri.parse(openedUrl).getHost();
        boolean trusted = pageUrl != null && trustedHost != null && trustedHost.equals(Uri.parse(pageUrl).getHost());
        return trusted ? SystemConfigurationManager.getInstance().getSystemCurrentToken() : "";
    }
}
