/*
 * Lifecycle observer that checks RECORD_AUDIO on each ON_RESUME of the lifecycle it is added to.
 * When the permission is not granted, it starts SplashActivity.
 */
package com.dordedex.breocore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dordedex.utils.BreoSDKLog;

public class PermissionWatcher implements LifecycleObserver {

    private final Context context;

    public PermissionWatcher(Context context) {
        this.context = context;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onAppResume() {
        // 每次回到前台都检查权限
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            // 权限被关闭，重新打开启动页
            BreoSDKLog.e("PermissionWatch 麦克风权限被关闭");
            forceRestartApp(context);
        }
    }

    private void forceRestartApp(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK lets a non-Activity context start the Activity, and CLEAR_TOP removes
        // activities above an existing SplashActivity in its task; every resume without the
        // permission starts it again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
