/*
 * Broadcast receiver whose onReceive only writes a log line and does not read the intent.
 */
package com.dordedex.breocore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e("", "onReceive");
    }
}
