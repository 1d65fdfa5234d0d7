/*
 * Single shared once-per-second ticker for timed products. onStartTimeInterval cancels any running
 * subscription and tells the listener about the restart with -1. It then delivers tick counts from
 * 0 upward on the main thread. A stop requested through onStopInterval takes effect on the next
 * tick, which disposes the subscription instead of reporting.
 */
package com.dordedex.breocore.work.device.v2.lamp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 计时产品 定时器
 */

public class BreoRingTimerManager {
    private static BreoRingTimerManager mUtil;
    private final String TAG = BreoRingTimerManager.class.getSimpleName();

    public static int MAX_COUNT_LINT = 15;

    private Disposable mTimeSubscribe;

    public long leftTime;
    private int mLessSec;

    boolean isStop = false;

    public void onStopInterval() {
        this.isStop = true;
    }

    public int getLessSec() {
        return mLessSec;
    }

    public void setLessSec(int mLessSec) {
        this.mLessSec = mLessSec;
    }

    private BreoRingTimerManager() {
    }

    public static BreoRingTimerManager getInstance() {
        if (mUtil == null) {
            mUtil = new BreoRingTimerManager();
        }
        return mUtil;
    }

    private onIntervalTimeListener onIntervalTimeListener;

    public static interface onIntervalTimeListener {
        //更新
        public void updateTime(int tick);
    }

    public static interface onIntervalListener {
        public void onDone();        //完成

        public void updateTime(String time);        //更新
    }

    public void setOnIntervalTimeListener(
            BreoRingTimerManager.onIntervalTimeListener onIntervalTimeListener) {
        this.onIntervalTimeListener = onIntervalTimeListener;
    }

    /**
     * The -1 arrives before any real tick, and the first real tick is 0, one second later, so a
     * listener can reset its display on -1.
     */
    public void onStartTimeInterval() {
        if (onIntervalTimeListener != null) {
            onIntervalTimeListener.updateTime(-1);
        }


        // Disposing the previous subscription first keeps two intervals from driving the listener
        // at once, and clearing isStop afterwards drops a stop that was meant for the old run.
        onTimeDestroy();
        isStop = false;


        mTimeSubscribe = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> {

                    // The flag is checked once per tick, so after onStopInterval one more tick
                    // still fires, up to a second later, and disposes without calling the
                    // listener.
                    if (isStop){
                            onTimeDestroy();
                    } else {
                        if (!mTimeSubscribe.isDisposed()) {
                            if (onIntervalTimeListener != null) {
                                onIntervalTimeListener.updateTime((int) ((long) tick));
                            }
                        } else {
                            onTimeDestroy();
                        }
                    }
                });
    }

    //安全销毁
    public void onTimeDestroy() {
        // Safe to call repeatedly. isStop is cleared only when a subscription existed. A stop
        // requested with no timer running stays set until the next interval is started.
        if (mTimeSubscribe != null) {
            mTimeSubscribe.dispose();
            mTimeSubscribe = null;
            isStop = false;
        }
    }

}
