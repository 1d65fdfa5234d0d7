/*
 * Shares one instance that runs two independent RxJava interval timers, timed on the io scheduler
 * and delivered on the Android main thread. onStartTimeInterval ticks every maxTime seconds
 * without end, passing the tick index to onIntervalTimeListener until onTimeDestroy.
 * onStartInterval and onStartIntervalBySecond share one countdown subscription. That countdown
 * reports remaining seconds to onIntervalListener each second and calls onDone when time runs out
 * or after onStopInterval. Starting either kind first disposes the earlier subscription of that
 * kind.
 */
package com.dordedex.breocore.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 计时器工具类
 */

public class BreoTimer {
    private final String TAG = "BreoTimer";
    private static BreoTimer mUtil;
    public static int MAX_COUNT_LINT = 15;
    private Disposable subscribe;
    private onIntervalTimeListener onIntervalTimeListener;
    private BreoTimer.onIntervalListener onIntervalListener;
    /**
     * Remaining seconds of the running countdown. It is set to maxTime on start and updated on
     * each reporting tick, but not on the final tick.
     */
    public long leftTime;
    private Disposable mTimeSubscribe;
    /**
     * Read on the next countdown tick, which then calls onDone and disposes. Each countdown start
     * clears it before subscribing, so an earlier stop cannot end the new run.
     */
    boolean isStop;

    private BreoTimer() {
        isStop = false;
    }

    public void onStopInterval() {
        isStop = true;
    }

    public static BreoTimer getInstance() {
        if (mUtil == null) {
            mUtil = new BreoTimer();
        }

        return mUtil;
    }

    public interface onIntervalTimeListener {
        void updateTime(String getMyTime);
    }

    public void setOnIntervalTimeListener(BreoTimer.onIntervalTimeListener onIntervalTimeListener) {
        this.onIntervalTimeListener = onIntervalTimeListener;
    }

    public interface onIntervalListener {
        void updateTime(String getMyTime);

        void onDone();
    }

    public void setOnIntervalListener(BreoTimer.onIntervalListener onIntervalListener) {
        this.onIntervalListener = onIntervalListener;
    }

    public void onStartTimeInterval(final int maxTime) {
        onTimeDestroy();
        // The first tick comes after maxTime seconds and then one every maxTime seconds, with
        // aLong counting 0, 1, 2 and so on.
        mTimeSubscribe = Observable.interval(maxTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!mTimeSubscribe.isDisposed()) {
                        if (onIntervalTimeListener != null) {
                            onIntervalTimeListener.updateTime(String.valueOf(aLong));
                        }
                    } else {
                        onTimeDestroy();
                    }
                });
    }

    public void onStartInterval(final int maxTime) {
        isStop = false;
        this.leftTime = maxTime;
        onDestroy();
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (isStop) {
                        if (onIntervalListener != null) onIntervalListener.onDone();
                        onDestroy();
                    } else {
                        // aLong is 0 one second after start. For maxTime 3 the ticks report 3, 2
                        // and 1 seconds left, and the fourth tick (aLong 3) calls onDone about
                        // four seconds after start.
                        if (aLong < maxTime && !subscribe.isDisposed()) {
                            leftTime = maxTime - aLong;
                            if (onIntervalListener != null) {
                                // Sends the remaining seconds as mm:ss through secToTime.
                                onIntervalListener.updateTime(secToTime((int) (maxTime - aLong)));
                            }
                        } else {
                            if (onIntervalListener != null) onIntervalListener.onDone();
                            onDestroy();
                        }
                    }
                });
    }

    /**
     * 秒为单位
     */
    public void onStartIntervalBySecond(final int maxTime) {
        isStop = false;
        this.leftTime = maxTime;
        onDestroy();
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (isStop) {
                        if (onIntervalListener != null) onIntervalListener.onDone();
                        onDestroy();
                    } else {
                        if (aLong < maxTime && !subscribe.isDisposed()) {
                            leftTime = maxTime - aLong;
                            if (onIntervalListener != null) {
                                // Same countdown as onStartInterval, but the remaining time is
                                // sent as plain seconds, for example 45 rather than 00:45.
                                onIntervalListener.updateTime((int) (maxTime - aLong) + "");
                            }
                        } else {
                            if (onIntervalListener != null) onIntervalListener.onDone();
                            onDestroy();
                        }
                    }
                });
    }

    /**
     * 秒数转字符串
     */
    String secToTime(int second) {
        // Splits the seconds into whole minutes and a remainder and pads each to two digits. For
        // example, 65 gives 01:05, 600 gives 10:00 and 0 gives 00:00. Minutes above 99 keep all
        // their digits, so 6000 gives 100:00.
        int m = second / 60;
        int s = second - m * 60;
        StringBuffer buffer = new StringBuffer();
        if (m > 0) {
            if (m >= 10)
                buffer.append(m + ":");
            else
                buffer.append("0" + m + ":");
        } else {
            buffer.append("00" + ":");
        }
        if (s > 0) {
            if (s >= 10)
                buffer.append(s);
            else
                buffer.append("0" + s);
        } else if (s == 0) {
            buffer.append(s + "0");
        }

        return buffer.toString();
    }

    /**
     * Stops only the repeating timer from onStartTimeInterval. Nulling the field makes a repeated
     * call do nothing.
     */
    public void onTimeDestroy() {
        if (mTimeSubscribe != null) {
            mTimeSubscribe.dispose();
            mTimeSubscribe = null;
        }
    }

    /**
     * Stops only the countdown. Its own tick handler also calls this on finish or stop.
     */
    public void onDestroy() {
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    /**
     * 验证时间
     */
    public boolean validateTime(int seconds) {
        // Accepts 0 to 1200 seconds inclusive, that is, up to twenty minutes.
        if (seconds < 0 || seconds > 20 * 60) {
            return false;
        }
        return true;
    }
}
