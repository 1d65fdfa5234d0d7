package com.dordedex.breocore.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder on an IO thread. Progress, the saved path and errors go to the
 * listener set before the call; download takes it over, so the manager keeps no screen past its
 * start. The observer gets the finished task on the main thread.
 */
public class BreoDownloadManager {

    private static volatile BreoDownloadManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProgressListener listener;

    public static BreoDownloadManager getInstance() {
        if (instance == null) {
            synchronized (BreoDownloadManager.class) {
                if (instance == null) {
                    instance = new BreoDownloadManager();
                }
            }
        }
        return instance;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void download(String url, String path, String fileName, BreoDownLoadObserver observer) {
        final DownloadTask task = new DownloadTask(url, path, fileName);
        final ProgressListener progressListener = listener;
        listener = null;
        final Disposable[] subscription = new Disposable[1];
        Observable.<DownloadTask>create(emitter -> {
            Call call = client.newCall(new Request.Builder().url(url).build());
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                File dir = new File(path);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                task.setContentLength(body.contentLength());
                int lastProgress = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        task.setReadLength(task.getReadLength() + len);
                        int progress = task.getContentLength() > 0
                                ? (int) (task.getReadLength() * 100 / task.getContentLength()) : 0;
                        if (progress != lastProgress && progressListener != null) {
                            progressListener.onProgress(task.getReadLength(), task.getContentLength(), progress);
                        }
                        lastProgress = progress;
                    }
                }
                if (progressListener != null) {
                    progressListener.onComplete(file.getAbsolutePath());
                }
                emitter.onNext(task);
                emitter.onComplete();
            } catch (IOException e) {
                if (progressListener != null) {
                    progressListener.onError(e.getMessage());
                }
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> {
                    subscription[0] = d;
                    disposables.add(d);
                })
                .doFinally(() -> {
                    if (subscription[0] != null) {
                        disposables.delete(subscription[0]);
                    }
                })
                .subscribe(observer);
    }

    /**
     * Stops every running download.
     */
    public void cancelAll() {
        disposables.clear();
    }
}
