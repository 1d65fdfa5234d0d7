/*
 * Downloads an app update package in the background when started with "downloadUrl" and "version"
 * extras. onStartCommand fills the shared DownInfo and a save path named core_<version without
 * dots>.apk in the download directory. downLoadFile then registers a progress listener on the
 * shared BreoDownloadManager and starts the download. Progress updates the update notification
 * only when the percentage changes. On completion the notification is cancelled, the service stops
 * and an ApkInstallEvent with the version is posted on EventBus. On error the notification is
 * cancelled, a toast is shown and the service stops.
 */
package com.dordedex.breocore.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.DownloadTask;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.download.net.httpdownload.DownInfo;
import com.dordedex.download.version.entity.ApkInstallEvent;
import com.dordedex.download.version.utils.NotificationBarUtil;
import com.dordedex.download.version.utils.StorageUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class UpdateDownloadService extends Service {

    /**
     * Created once in onCreate and reused, so a later start command overwrites the URL, version
     * and path of an earlier one.
     */
    private DownInfo downInfo;
    /**
     * Last percentage seen by onProgress; it lets repeated equal values skip notification updates.
     */
    private int oldProgress = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        downInfo = new DownInfo();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String downloadUrl = intent.getStringExtra("downloadUrl");
            String version = intent.getStringExtra("version");
            downInfo.setVersion(version);
            downInfo.setUrl(downloadUrl);
            File path = StorageUtils.getDownloadPath();
            // Example: version "1.2.3" becomes "123", giving core_123.apk; a missing version extra
            // makes this call throw NullPointerException.
            String fileName = version.replace(".", "");
            // The leading slash does not make the name absolute: File joins it under path.
            File file = new File(path , "/core_"+fileName+".apk");
            downInfo.setSavePath(file.getAbsolutePath());
            downLoadFile();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void downLoadFile() {
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double read, double count, int numberProgress) {
                // Example: a progress sequence 42, 42, 43 updates the notification at 42 and 43
                // only.
                if((numberProgress != oldProgress)){
                    BreoUpdateNotificationManager.getInstance().updateUpdateProgress(numberProgress);

                }
                oldProgress = numberProgress;
            }
            @Override
            public void onComplete(String path) {
                BreoUpdateNotificationManager.getInstance().cancel();
                UpdateDownloadService.this.stopSelf();
                EventBus.getDefault().post(new ApkInstallEvent(downInfo.getVersion()));
            }
            @Override
            public void onError(String e) {
                BreoUpdateNotificationManager.getInstance().cancel();
                BreoToastUtils.showToast("下载失败，请检查网络");
                UpdateDownloadService.this.stopSelf();
            }
        });
        // Rebuilds the same core_<digits>.apk name as onStartCommand, because the download call
        // takes a directory and file name rather than downInfo's save path; the two must stay in
        // step.
        String version = downInfo.getVersion().replace(".", "");
        String fileName = "core_"+version + ".apk";
        BreoDownloadManager.getInstance().download(downInfo.getUrl(), StorageUtils.getDownloadPath().getAbsolutePath(), fileName, new BreoDownLoadObserver() {
            @Override
            public void onNext(DownloadTask value) {
                super.onNext(value);
                NotificationBarUtil.setNotificationBarVisibility(UpdateDownloadService.this,false);
            }
        });
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
