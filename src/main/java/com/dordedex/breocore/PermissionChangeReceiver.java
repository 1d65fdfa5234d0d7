/*
 * Broadcast receiver for the PERMISSION_CHANGED action that logs each changed permission and shows
 * a toast when WRITE_EXTERNAL_STORAGE is among them. When the intent's data names this app's
 * package, it also logs whether RECORD_AUDIO is currently granted. register and unregister attach
 * it to a context at runtime and are meant to be called in pairs on the same context.
 */
package com.dordedex.breocore;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.utils.BreoSDKLog;

public class PermissionChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.intent.action.PERMISSION_CHANGED")) {
            // The extra may be missing; both loops below treat null as zero permissions.
            String[] changedPermissions = intent.getStringArrayExtra("android.intent.extra.changed.PERMISSION");
            BreoSDKLog.e("权限发生改变");
            for (int i = 0, length = changedPermissions != null ? changedPermissions.length : 0; i < length; i++) {
                BreoSDKLog.e("权限发生改变 permission " + changedPermissions[i]);
            }
            if (changedPermissions != null && changedPermissions.length > 0) {
                for (String permission : changedPermissions) {
                    // A toast is shown for each matching entry, so a duplicate entry shows it
                    // twice.
                    if (permission.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // 你关心的权限发生了变化
                        BreoToastUtils.showToast("权限发生改变");
                    }
                }
            }
            // Reads the data URI when present; its scheme-specific part is read as a package name, and only
            // this app's own package leads to the microphone check.
            String packageName = intent.getData() != null ? intent.getData().getSchemeSpecificPart() : null;
            if (context.getPackageName().equals(packageName)) {
                if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    BreoSDKLog.e("麦克风权限已打开");
                    // 麦克风权限已打开
                } else {
                    BreoSDKLog.e("麦克风权限已关闭");
                    // 麦克风权限已关闭
                }
            }
        }
    }

    // 动态注册广播接收器
    public void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PERMISSION_CHANGED");
        // Android 13 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 (TIRAMISU) the receiver is registered with RECEIVER_NOT_EXPORTED, so
            // other apps cannot send broadcasts to it; older versions use the two-argument call.
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }

    }

    // 取消注册
    public void unregister(Context context) {
        // Throws IllegalArgumentException if this receiver is not registered on that context.
        context.unregisterReceiver(this);
    }
}
