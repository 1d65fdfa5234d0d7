/*
 * A single shared timer that, once started, reports an elapsed-second count to one registered
 * listener on the Android main thread until it is stopped or destroyed. onStartTimeInterval builds
 * an RxJava interval, onStopInterval sets a flag that the next tick reads, and onTimeDestroy
 * disposes the subscription and clears that flag.
 */
package com.dordedex.breocore.work.device;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 时间节点工具
 */

public class BreoDeviceTimer {
    public static int MAX_COUNT_LINT = 15;
    private final String TAG = BreoDeviceTimer.class.getSimpleName();
    private onIntervalTimeListener onIntervalTimeListener;
    public long leftTime;
    private Disposable mTimeSubscribe;
    boolean isStop = false;
    private static BreoDeviceTimer mUtil;

    private BreoDeviceTimer() {
    }

    /**
     * Does not cancel at once: the next tick, up to a second later, sees the flag and disposes the
     * interval.
     */
    public void onStopInterval() {
        isStop = true;
    }

    /**
     * Lazily created without locking; every caller shares the same listener and subscription.
     */
    public static BreoDeviceTimer getInstance() {
        if (mUtil == null) {
            mUtil = new BreoDeviceTimer();
        }
        return mUtil;
    }

    /**
     * Replaces any earlier listener; with null the interval keeps running but no updates are
     * delivered.
     */
    public void setOnIntervalTimeListener(BreoDeviceTimer.onIntervalTimeListener onIntervalTimeListener) {
        this.onIntervalTimeListener = onIntervalTimeListener;
    }

    public interface onIntervalTimeListener {
        void updateTime(int time);
    }

    public interface onIntervalListener {
        void updateTime(String time);

        void onDone();
    }

    /**
     * 开启每秒计时，停止后销毁
     */
    public void onStartTimeInterval() {
        // Disposes any running interval first so two never tick at once. This also clears
        // isStop.
        onTimeDestroy();
        mTimeSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!isStop) {
                        if (!mTimeSubscribe.isDisposed()) {
                            if(onIntervalTimeListener!=null){
                                // Interval counts from 0, so the first call, one second after
                                // start, passes 0, and after three seconds the listener has seen
                                // 0, 1 and 2.
                                onIntervalTimeListener.updateTime(aLong.intValue());
                            }
                        } else {
                            onTimeDestroy();
                        }
                    } else {
                        onTimeDestroy();
                    }
                });
    }

    /**
     * 销毁时间
     */
    public void onTimeDestroy() {
        if (mTimeSubscribe != null) {
            mTimeSubscribe.dispose();
            mTimeSubscribe = null;
        }
        // Cleared here, even when nothing ran, so the next start is not stopped on its first tick.
        isStop = false;
    }
}
