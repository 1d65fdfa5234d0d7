/*
 * Started service that downloads an APK for the version named in its start intent and shows
 * progress in a notification. onCreate builds one DownInfo and NotificationHelper that every later
 * start reuses. onStartCommand fills the DownInfo with URL, version and a save path, then hands it
 * to HttpDownManager. On completion or error the callbacks cancel the notification and call
 * stopSelf; completion also posts an ApkInstallEvent on EventBus.
 */
package com.dordedex.download.version.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.dordedex.download.net.httpdownload.DownInfo;
import com.dordedex.download.net.httpdownload.HttpDownManager;
import com.dordedex.download.net.listener.HttpProgressOnNextListener;
import com.dordedex.download.version.entity.ApkInstallEvent;
import com.dordedex.download.version.utils.Constants;
import com.dordedex.download.version.utils.NotificationBarUtil;
import com.dordedex.download.version.utils.NotificationHelper;
import com.dordedex.download.version.utils.StorageUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class DownloadService extends Service {
    /**
     * Last whole percent shown, so the notification is redrawn only when the percent changes.
     */
    private int oldProgress = 0;
    private DownInfo downInfo;
    private NotificationHelper notificationHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        downInfo = new DownInfo();
        notificationHelper = new NotificationHelper(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String downloadUrl = intent.getStringExtra(Constants.APK_DOWNLOAD_URL);
            String version = intent.getStringExtra(Constants.APK_DOWNLOAD_VERSION);
            downInfo.setVersion(version);
            downInfo.setUrl(downloadUrl);
            // Version 1.2.3 gives core_123.apk in the public Downloads directory.
            File file = new File(StorageUtils.getApkPath(version));
            downInfo.setSavePath(file.getAbsolutePath());
            downLoadFile();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void downLoadFile() {
        HttpDownManager.getInstance().startDown(downInfo, new HttpProgressOnNextListener<DownInfo>() {
            @Override
            public void onNext(DownInfo downInfo) {
                // Collapses the status bar panel by reflection each time onNext delivers a
                // DownInfo.
                NotificationBarUtil.setNotificationBarVisibility(DownloadService.this, false);
            }

            @Override
            public void onComplete() {
                notificationHelper.cancel();
                stopSelf();
                // The event carries only the version string, not the saved file path.
                EventBus.getDefault().post(new ApkInstallEvent(downInfo.getVersion()));
            }

            @Override
            public void updateProgress(long readLength, long countLength) {
                // Multiplying before dividing keeps whole-percent precision in long arithmetic:
                // 512 of 2048 bytes gives 51200 / 2048 = 25.
                int progress = (int) ((readLength * 100) / countLength);
                if (progress != oldProgress) {
                    notificationHelper.updateProgress(progress);
                }
                oldProgress = progress;
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(DownloadService.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                notificationHelper.cancel();
                stopSelf();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
