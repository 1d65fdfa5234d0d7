/*
 * Expands or collapses the status bar panel by looking up a StatusBarManager method by name
 * through reflection and invoking it on the statusbar system service.
 */
package com.dordedex.download.version.utils;

import android.content.Context;

import java.lang.reflect.Method;

public class NotificationBarUtil {
    public static void setNotificationBarVisibility(Context context, boolean visibility) {
        String methodName;
        if (visibility) {
            methodName = "expandNotificationsPanel";
        } else {
            methodName = "collapsePanels";
        }
        invokePanels(context, methodName);
    }


    private static void invokePanels(Context context, String methodName) {
        try {
            Object service = context.getSystemService("statusbar");
            Class<?> statusBarManager = Class.forName("android.app.StatusBarManager");
            Method expand = statusBarManager.getMethod(methodName);
            expand.invoke(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
