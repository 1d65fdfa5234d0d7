package com.dordedex.breocore.work.device.v2.scalp5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dordedex.breocore.event.ExitCheckNetEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * While the scalp check runs, the phone must stay on the camera's Wi-Fi: when it leaves Wi-Fi the
 * check is told to exit.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isInitialStickyBroadcast()) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected() || networkInfo.getType() != ConnectivityManager.TYPE_WIFI) {
            EventBus.getDefault().post(new ExitCheckNetEvent(true));
        }
    }
}
