/*
 * Runs a bound service that keeps itself in the foreground with a notification. On creation it
 * first posts a low-importance notification with title, text and a content intent. It then
 * replaces that notification with an empty one under the same id. Clients that bind get a
 * MusicBinder whose getService returns the running service object.
 */
package com.dordedex.breocore.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class BreoMusicService extends Service {

    private final IBinder mBinder = new MusicBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        // Both steps call startForeground with id 1, so the second replaces the first notification
        // with a blank one on "com.dordedex.kitty.music". A failure in the first is only logged, and
        // the service still goes foreground.
        addServiceBodyguard();
        startForeground();
    }


    /**
     * 守护进程
     **/
    private void addServiceBodyguard() {
        try {
            Intent nfIntent = new Intent(this, MusicPlayerService.class);
            int flag = 0;
            // From Android 12 (API 31) a PendingIntent must declare its mutability, so
            // FLAG_IMMUTABLE is added there; on older versions the flags stay 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flag |= PendingIntent.FLAG_IMMUTABLE;
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, flag);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
            builder.setSmallIcon(R.drawable.ic_breo_launcher)
                    .setContentText("蓝牙服务运行中")
                    .setContentTitle("蓝牙服务已开启")
                    .setContentIntent(pendingIntent);
            builder.setChannelId("notification_id");
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The channel must exist before the notification that names "notification_id" is
            // shown; creating a channel whose id already exists does not reset the user's settings
            // for it.
            NotificationChannel notificationChannel = new NotificationChannel("notification_id", "notification_name", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
            startForeground(1, builder.build());
        } catch (Exception e) {
            BreoSDKLog.e("addServiceBodyguard:" + e.toString());
        }

    }

    private void startForeground(){
        String channelId = "com.dordedex.kitty.music";
        NotificationChannel chan = new NotificationChannel(channelId,
                "Channel One",
                NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);
        Notification notification = new NotificationCompat.Builder(this, channelId).build();
        startForeground(1, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns the base Service result, which for current target versions is START_STICKY, so
        // the system may recreate the service after killing it.
        return super.onStartCommand(intent , flags , startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets the same MusicBinder, created once per service object.
        return mBinder;
    }

    /**
     * A local binder: getService hands back the service object itself, so only clients in the same
     * process can use it.
     */
    public class MusicBinder extends Binder {
        public BreoMusicService getService() {
            return BreoMusicService.this;
        }

    }

}
