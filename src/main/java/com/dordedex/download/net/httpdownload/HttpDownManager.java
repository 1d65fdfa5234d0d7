package com.dordedex.download.net.httpdownload;

import com.dordedex.download.net.exception.HttpTimeException;
import com.dordedex.download.net.http.HttpService;
import com.dordedex.download.net.listener.HttpProgressOnNextListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * 下载管理：从 downInfo 已读的位置续传到 savePath，进度和结果交给监听
 */
public class HttpDownManager {
    private static volatile HttpDownManager instance;

    public static HttpDownManager getInstance() {
        if (instance == null) {
            synchronized (HttpDownManager.class) {
                if (instance == null) {
                    instance = new HttpDownManager();
                }
            }
        }
        return instance;
    }

    public void startDown(final DownInfo info, final HttpProgressOnNextListener<DownInfo> listener) {
        HttpUrl url = HttpUrl.get(info.getUrl());
        HttpService service = new Retrofit.Builder()
                .baseUrl(url.resolve("/"))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(HttpService.class);
        info.setState(DownState.START);
        service.download("bytes=" + info.getReadLength() + "-", info.getUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(response -> writeFile(response, info, listener))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DownInfo downInfo) {
                        listener.onNext(downInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        info.setState(DownState.ERROR);
                        listener.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                });
    }

    /**
     * 把响应写到 savePath 里已读长度之后；服务器不理 Range、回了整个文件（不是 206）时从头写
     */
    private DownInfo writeFile(Response<ResponseBody> response, DownInfo info, HttpProgressOnNextListener<DownInfo> listener) throws IOException {
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new HttpTimeException(HttpTimeException.NO_DATA);
        }
        File file = new File(info.getSavePath());
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (response.code() != 206) {
            info.setReadLength(0);
        }
        long start = info.getReadLength();
        long length = body.contentLength();
        long count = length < 0 ? -1 : start + length;
        info.setCountLength(count);
        info.setState(DownState.DOWN);
        try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rwd")) {
            out.setLength(start);
            out.seek(start);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                info.setReadLength(info.getReadLength() + len);
                if (count > 0) {
                    listener.updateProgress(info.getReadLength(), count);
                }
            }
        }
        if (count < 0) {
            info.setCountLength(info.getReadLength());
        }
        info.setState(DownState.FINISH);
        return info;
    }
}
