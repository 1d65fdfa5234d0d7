/*
 * Listens for connectivity broadcasts on behalf of a supplied Context. startMonitoring registers
 * one NetworkChangeReceiver instance for ConnectivityManager.CONNECTIVITY_ACTION, and
 * stopMonitoring unregisters that same instance. Calls are meant to be paired, start first then
 * stop, on the same Context that was passed in.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public class BreoNetworkMonitor {

    private Context context;
    private boolean isDialogHandled = false;
    private NetworkChangeReceiver receiver;

    public BreoNetworkMonitor(Context ctx) {
        context = ctx;
        // The receiver is created once in the constructor, so stopMonitoring unregisters exactly
        // the object that startMonitoring registered.
        receiver = new NetworkChangeReceiver();
    }

    //开始监听网络
    public void startMonitoring() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // From API 33 (TIRAMISU) the registerReceiver overload with a flag is available.
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from the system and this app.
        // Older releases only have the two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            context.registerReceiver(receiver, intentFilter,Context.RECEIVER_NOT_EXPORTED);
        }else {
            context.registerReceiver(receiver, intentFilter);
        }
        // Check if the accessibility service is enabled
        checkAccessibilityServiceEnabled();
    }

    //停止监听网络
    public void stopMonitoring() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
        // Catching it lets stop be called before start, or twice, with only a logged stack trace.
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }




    private void checkAccessibilityServiceEnabled() {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        for (AccessibilityServiceInfo service : accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)) {
            if (service.getId().contains("NetworkDialogAccessibilityService")) {
                break;
            }
        }

    }

}
