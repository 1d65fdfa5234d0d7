package com.dordedex.basemodule.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * Binds a request to a lifecycle: the stream is disposed when the owner is destroyed, so a
 * callback never reaches a destroyed screen.
 */
public class BreoAutoDisposeTools {

    public static <T> ObservableConverter<T, Observable<T>> autoDisposable(LifecycleOwner owner) {
        return upstream -> {
            CompletableSubject destroyed = CompletableSubject.create();
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyed.onComplete();
                }
            };
            return upstream
                    .doOnSubscribe(d -> owner.getLifecycle().addObserver(observer))
                    .doFinally(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> owner.getLifecycle().removeObserver(observer)))
                    .takeUntil(destroyed.toObservable());
        };
    }
}
