/*
 * Manages the app's notification channels and the single app-update notification through one
 * lazily created instance. initUpdate and initCommunity register channels, the check methods
 * report whether a channel exists and is not muted, and openNotification sends the user to the
 * matching settings screen. sendUpdateNotification posts the update message and builds the tap
 * intent that updateUpdateProgress later reuses for the download progress bar, so it must be
 * called first. Both posts share one notification ID, so each replaces the last and cancel removes
 * whichever is showing.
 */
package com.dordedex.breocore.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class BreoUpdateNotificationManager {

    /**
     * Double-checked locking: volatile makes a fully constructed instance visible to other
     * threads, and the second null check inside the lock stops two threads from each creating one.
     */
    private static volatile BreoUpdateNotificationManager mInstance;
    /**
     * Filled on first use by getNotificationManager; read it through that method, not directly.
     */
    private NotificationManager mNotificationManager;
    public static String CHANNEL_COMMUNITY_ID = "breo_app_community";
    public static String CHANNEL_DEVICE_ID = "breo_app_device";
    public static String CHANNEL_ID = "breo_app_update";
    /**
     * Shared by the update message and the progress updates, so each notify replaces the previous
     * one instead of stacking.
     */
    private static final int NOTIFICATION_ID = 0x2537;
    /**
     * Rebuilt by every sendUpdateNotification call and reused by updateUpdateProgress, which reads
     * it without a null check.
     */
    private Intent mMainIntent;


    public static BreoUpdateNotificationManager getInstance() {
        if (mInstance == null) {
            synchronized (BreoUpdateNotificationManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoUpdateNotificationManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * NotificationChannel needs API 26; any failure here is logged and swallowed, so the channel
     * may not exist afterwards. Calling again with the same ID updates the name and description
     * but does not override an importance the user has changed.
     */
    public void initUpdate() {

        BreoSDKLog.e("initUpdate Build.VERSION.SDK_INT  " + Build.VERSION.SDK_INT);
        try {
            BreoSDKLog.e("initUpdate");
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("倍轻松更新通知");
            channel.setName("应用更新");
            channel.enableLights(true);
            channel.setShowBadge(true); //显示角标
            getNotificationManager().createNotificationChannel(channel);

        } catch (Exception e) {
            BreoSDKLog.e("initUpdate e " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as initUpdate for the community channel; unlike it, failures are only printed,
     * not logged through BreoSDKLog.
     */
    public void initCommunity() {

        BreoSDKLog.e("initCommunity Build.VERSION.SDK_INT  " + Build.VERSION.SDK_INT);
        try {
            BreoSDKLog.e("initCommunity");
            NotificationChannel channel = new NotificationChannel(CHANNEL_COMMUNITY_ID, "资讯推送", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("资讯推送类通知");
            channel.setName("资讯推送");
            channel.enableLights(true);
            channel.setShowBadge(true); //显示角标
            getNotificationManager().createNotificationChannel(channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false in three cases: no notification service, a channel never created, or
     * importance set to NONE, meaning the user turned the channel off. Any other importance, even
     * low, counts as enabled.
     */
    public boolean checkNotificationsCommunityChannelEnabled(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return false;
        }

        NotificationChannel notifyChannel = notificationManager.getNotificationChannel(CHANNEL_COMMUNITY_ID);
        if (notifyChannel == null) {
            return false;
        }
        return notifyChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }


    public boolean checkNotificationsDeviceChannelEnabled(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return false;
        }

        NotificationChannel notifyChannel = notificationManager.getNotificationChannel(CHANNEL_DEVICE_ID);
        if (notifyChannel == null) {
            return false;
        }
        return notifyChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    /**
     * Same three-way check as the other two, for the update channel that sendUpdateNotification
     * posts to.
     */
    public boolean checkNotificationsChannelEnabled(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return false;
        }

        NotificationChannel notifyChannel = notificationManager.getNotificationChannel(CHANNEL_ID);
        if (notifyChannel == null) {
            return false;
        }
        return notifyChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }


    /**
     * When app-level notifications are on, type 1 opens the update channel's settings and type 2
     * the device channel's; any other type does nothing. When they are off, the app-wide
     * notification settings open whatever the type.
     */
    public void openNotification(int type) {
        try {
            if (getNotificationManager().areNotificationsEnabled()) {

                if (type == 1) {
                    Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.dordedex.kitty");
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, CHANNEL_ID);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    APP.getInstance().startActivity(intent);
                } else if (type == 2) {
                    Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.dordedex.kitty");
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, CHANNEL_DEVICE_ID);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    APP.getInstance().startActivity(intent);
                }

            } else {
                /**
                 * 开启通知
                 */
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", APP.getInstance().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                APP.getInstance().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * show update notify
     */
    public void sendUpdateNotification(String message) {
        try {
            // If the update channel is muted, the user is sent to its settings page and nothing is
            // posted. If the channel was never created, getImportance throws on null, the catch
            // swallows it and posting goes ahead.
            NotificationChannel channel = getNotificationManager().getNotificationChannel(CHANNEL_ID);
            BreoSDKLog.e("channel getImportance = " + channel.getImportance());
            /**
             * 开启通知
             */
            if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.dordedex.kitty");
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, CHANNEL_ID);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                APP.getInstance().startActivity(intent);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new intent each call. In the background it targets MainActivity with NEW_TASK and
        // CLEAR_TASK so tapping starts a fresh task; in the foreground it stays empty with no
        // target.
        mMainIntent = new Intent();
        if (AndroidUiUtils.isBackground(APP.getInstance())) {
            BreoSDKLog.e("BreoUpdateNotificationManager isBackground");
            mMainIntent.setClass(Utils.getContext(), MainActivity.class);
            mMainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            BreoSDKLog.e("BreoUpdateNotificationManager isForeground");
        }

        PendingIntent contentIntent;
        // From API 31 a PendingIntent must declare mutability, hence FLAG_IMMUTABLE; earlier
        // versions use FLAG_UPDATE_CURRENT so the existing PendingIntent with request code 123
        // takes the new intent's extras.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(
                    Utils.getContext(), 123, mMainIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = PendingIntent.getActivity(
                    Utils.getContext(), 123, mMainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        final NotificationCompat.Builder builder = getNotification(message).setContentIntent(contentIntent);

        NotificationManager notificationManager = (NotificationManager) Utils.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Takes any text. It appears as the expanded body.
     */
    private NotificationCompat.Builder getNotification(String text) {
        // Every post targets CHANNEL_ID; setOnlyAlertOnce keeps repeated progress posts under the
        // same ID from sounding again, and setAutoCancel removes the notification when tapped.
        final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(text);
        return new NotificationCompat.Builder(Utils.getContext(), CHANNEL_ID)
                .setTicker(Utils.getContext().getString(com.dordedex.download.R.string.android_auto_update_notify_ticker))
                .setContentTitle("版本更新")
                .setStyle(bigTextStyle)
                .setSmallIcon(com.dordedex.kitty.R.drawable.ic_breo_launcher)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_HIGH);
    }

    /**
     * Progress is read as a percentage because the bar's maximum is 100; e.g. 42 draws a bar 42%
     * full and puts 42 into the resource text. In the foreground mMainIntent is left as
     * sendUpdateNotification or an earlier background call set it.
     */
    public void updateUpdateProgress(int progress) {
        BreoSDKLog.e("updateUpdateProgress progress = " + progress);
        if (AndroidUiUtils.isBackground(APP.getInstance())) {
            BreoSDKLog.e("BreoUpdateNotificationManager isBackground");
            mMainIntent.setClass(Utils.getContext(), MainActivity.class);
            mMainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        final String progressText = APP.getInstance().getString(com.dordedex.download.R.string.android_auto_update_download_progress, progress);

        PendingIntent contentIntent;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(
                    APP.getInstance(), 123, mMainIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = PendingIntent.getActivity(
                    APP.getInstance(), 123, mMainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        final NotificationCompat.Builder builder = getNotification(progressText).setProgress(100, progress, false)
                .setContentIntent(contentIntent);
        getNotificationManager().notify(NOTIFICATION_ID, builder.build());
    }


    //region 判断通知栏是否开启

    public static boolean isNotificationEnabled(final Context context) {
        // Reflects only the app-wide switch; a single muted channel still returns true here, which
        // the per-channel check methods catch.
        boolean areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        return areNotificationsEnabled;
    }

    //endregion

    /**
     * 取消更新通知
     */
    public void cancel() {
        // Removes whichever of the update message or progress bar is showing, since both use
        // NOTIFICATION_ID.
        getNotificationManager().cancel(NOTIFICATION_ID);

    }


    /**
     * Looked up once from APP.getInstance() and cached for later calls.
     */
    public NotificationManager getNotificationManager() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) APP.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

}
