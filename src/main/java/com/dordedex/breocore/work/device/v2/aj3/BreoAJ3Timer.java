/*
 * Keeps one shared one-second ticker that calls a listener on the main thread with the tick count.
 * onStartTimeInterval disposes any running subscription before starting a new one. onStopInterval
 * only sets a flag, which the next tick sees before it disposes the subscription. onTimeDestroy
 * disposes the subscription and clears the flag.
 */
package com.dordedex.breocore.work.device.v2.aj3;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BreoAJ3Timer {
    private static BreoAJ3Timer mUtil;
    public static int MAX_COUNT_LINT = 15;
    public long leftTime;
    private final String TAG = "BreoAJ3Timer";
    private onIntervalTimeListener onIntervalTimeListener;
    private Disposable mTimeSubscribe;
    /**
     * Set by onStopInterval and cleared by onTimeDestroy; while true, the next tick ends the
     * interval instead of reporting.
     */
    boolean isStop = false;

    private BreoAJ3Timer() {
    }

    public void onStopInterval() {
        // Takes effect on the next tick, up to a second later, and the listener is not called for
        // that tick.
        isStop = true;
    }

    public static BreoAJ3Timer getInstance() {
        //单例模式
        if (mUtil == null) {
            mUtil = new BreoAJ3Timer();
        }
        return mUtil;
    }

    public void setOnIntervalTimeListener(com.dordedex.breocore.work.device.v2.aj3.BreoAJ3Timer.onIntervalTimeListener onIntervalTimeListener) {
        this.onIntervalTimeListener = onIntervalTimeListener;
    }

    public void onStartTimeInterval() {
        // Disposing first keeps only one interval running and clears any pending stop request.
        onTimeDestroy();
        // The first emission comes one second after subscribing and carries 0, so the listener
        // sees 0, 1, 2 and so on, with each value one second apart.
        mTimeSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> {
                    if (isStop) {
                        onTimeDestroy();
                        return;
                    }
                    if (!mTimeSubscribe.isDisposed()) {
                        if (onIntervalTimeListener != null) {
                            onIntervalTimeListener.updateTime(time.intValue());
                        }
                    } else {
                        //销毁
                        onTimeDestroy();
                    }
                });
    }

    public void onTimeDestroy() {
        if (mTimeSubscribe != null) {
            mTimeSubscribe.dispose();
            mTimeSubscribe = null;
        }
        // Reset even when nothing ran, so a stop asked for then does not end the next start.
        isStop = false;
    }

    public interface onIntervalTimeListener {
        void updateTime(int time);
    }

    public interface onIntervalListener {
        void onDone();

        void updateTime(String time);
    }
}
