/*
 * Runs one shared once-per-second RxJava counter and delivers each tick on the main thread to a
 * single registered listener. onStartTimeInterval disposes any running timer before it subscribes
 * a new one. onStopInterval only raises a flag; the next tick sees the flag, calls onTimeDestroy
 * to dispose the timer, and the listener gets no further values.
 */
package com.dordedex.breocore.work.v4.home.main;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BreoDeviceAutomaticManager {


    public static int MAX_COUNT_LINT = 15;
    private Disposable mTimeSubscribe;
    /**
     * 是否已请求停止定时器
     */
    boolean isStop = false;

    public static BreoDeviceAutomaticManager getInstance() {
        // Double-checked locking; the volatile mInstance makes a constructed instance visible to
        // other threads.
        if (mInstance == null) {
            synchronized (BreoDeviceAutomaticManager.class) {
                if (mInstance == null) {
                    mInstance = new BreoDeviceAutomaticManager();
                }
            }
        }
        return mInstance;
    }

    private static volatile BreoDeviceAutomaticManager mInstance;

    private BreoDeviceAutomaticManager() {

    }

    /**
     * 停止定时器
     */
    public void onStopInterval() {
        // The timer keeps running until its next tick, up to one second later.
        isStop = true;
    }

    /**
     * 定时回调
     */
    public interface onIntervalTimeListener {
        void updateTime(int time);
    }

    public void setOnIntervalTimeListener(onIntervalTimeListener onIntervalTimeListener) {
        // Replaces any earlier listener, and null stops delivery without stopping the timer.
        this.onIntervalTimeListener = onIntervalTimeListener;
    }

    private onIntervalTimeListener onIntervalTimeListener;

    public void onStartTimeInterval() {
        // Disposing first keeps at most one subscription stored in mTimeSubscribe.
        onTimeDestroy();
        // The first tick carries 0 after one second, then 1, 2 and so on.
        mTimeSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // A stop request ends the timer here, before the listener sees this tick.
                    if (isStop) {
                        onTimeDestroy();
                        return;
                    }
                    if (!mTimeSubscribe.isDisposed()) {
                        if (onIntervalTimeListener != null) {
                            // Narrows the long tick count to int for the listener.
                            onIntervalTimeListener.updateTime(aLong.intValue());
                        }

                    } else {
                        onTimeDestroy();
                    }
                });

    }

    public void onTimeDestroy() {
        if (mTimeSubscribe != null) {
            mTimeSubscribe.dispose();
            mTimeSubscribe = null;
        }
        // Cleared even when no timer existed, so a stop asked for then does not end the next start.
        isStop = false;
    }
}
