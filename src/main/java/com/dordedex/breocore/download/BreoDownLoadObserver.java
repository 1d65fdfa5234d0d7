package com.dordedex.breocore.download;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives the finished download. Callers override only what they need; progress and the
 * saved path go to the manager's ProgressListener.
 */
public class BreoDownLoadObserver implements Observer<DownloadTask> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onNext(@NonNull DownloadTask value) {
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
