/*
 * Runs one shared one-second tick counter and reports each tick number to a single listener on the
 * Android main thread. Callers get the lazily created instance, set the listener, then call
 * onStartTimeInterval. onStopInterval only raises a flag. The next tick sees that flag and
 * disposes the subscription through onTimeDestroy, which also clears the flag.
 */
package com.dordedex.breocore.work.device.v1.base;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BreoM3ProTimer {

    private static BreoM3ProTimer mUtil;
    private final String TAG = "BreoM3ProTimer";
    public static int MAX_COUNT_LINT = 15;
    public long leftTime;
    boolean isStop = false;
    private Disposable mTimeSubscribe;
    private onIntervalTimeListener onIntervalTimeListener;

    private BreoM3ProTimer() {
    }

    /**
     * Only sets a flag. The running interval is disposed on its next tick, up to one second later,
     * not here.
     */
    public void onStopInterval() {
        isStop = true;
    }

    public static BreoM3ProTimer getInstance() {
        if (mUtil == null)
            mUtil = new BreoM3ProTimer();
        return mUtil;
    }

    public void setOnIntervalTimeListener(BreoM3ProTimer.onIntervalTimeListener onIntervalTimeListener) {
        this.onIntervalTimeListener = onIntervalTimeListener;
    }


    /**
     * Disposing any running interval first keeps at most one subscription alive. It also clears a
     * stale stop flag, so an earlier stop request cannot end the new run.
     */
    public void onStartTimeInterval() {
        onTimeDestroy();
        mTimeSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // On the tick that sees a stop request, the subscription is disposed and no
                    // update is sent.
                    if (isStop) {
                        onTimeDestroy();
                        return;
                    }
                    if (!mTimeSubscribe.isDisposed()) {
                        // Ticks count from 0, so the first update, about one second after start,
                        // carries 0 and the fifth carries 4.
                        if (onIntervalTimeListener != null)
                            onIntervalTimeListener.updateTime((int) (aLong.longValue()));
                    } else {
                        onTimeDestroy();
                    }
                });
    }


    /**
     * Stops the interval, if any, and clears a pending stop request.
     */
    public void onTimeDestroy() {
        if (mTimeSubscribe != null) {
            mTimeSubscribe.dispose();
            mTimeSubscribe = null;
        }
        // Resetting the flag here means a stop request made while no interval runs is dropped by
        // the next start.
        isStop = false;
    }

    // 通知外部更新
    public interface onIntervalListener {
        void updateTime(String timer);

        void onDone();
    }


    public interface onIntervalTimeListener {
        void updateTime(int timer);
    }
}
