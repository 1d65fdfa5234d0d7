/*
 * Process-wide timer that counts seconds and reports the running count to one listener.
 * onStartTimeInterval cancels any earlier timer, resets the count, and starts a daemon Timer that
 * fires after one second and then every second to increment and report the count. onTimeDestroy
 * cancels the timer and resets the count.
 */
package com.dordedex.blue.bt;

import java.util.Timer;
import java.util.TimerTask;

public class BreoDataMonitorTimer {
    private final String TAG = BreoDataMonitorTimer.class.getSimpleName();
    private int mCurrentSeconds;

    public static int MAX_COUNT_LINT = 6;
    private static BreoDataMonitorTimer mUtil;
    private Timer mTimer;

    boolean isStop = false;


    public void onStopInterval() {
        isStop = true;
    }

    public long leftTime;

    public static BreoDataMonitorTimer getInstance() {
        if (mUtil == null) {
            mUtil = new BreoDataMonitorTimer();
        }
        return mUtil;
    }


    private BreoDataMonitorTimer() {
        mCurrentSeconds = 0;
    }

    private onIntervalTimeListener onIntervalTimeListener;


    public void setOnIntervalTimeListener(BreoDataMonitorTimer.onIntervalTimeListener onIntervalTimeListener) {
        this.onIntervalTimeListener = onIntervalTimeListener;
    }

    /**
     * 每秒递增计时并回调监听
     */
    public void onStartTimeInterval(String name) {
        onTimeDestroy();
        // A daemon thread with the given name, so the timer does not keep the JVM alive.
        mTimer = new Timer(name, true);
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (onIntervalTimeListener != null) {
                    // Ticks with no listener are skipped without counting. With a listener set
                    // from the start, the third tick reports 3.
                    mCurrentSeconds++;
                    onIntervalTimeListener.updateTime(mCurrentSeconds);
                }
            }
        }, 1000, 1000);
    }


    public void onTimeDestroy() {
        mCurrentSeconds = 0;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

    }

    public interface onIntervalTimeListener {
        void updateTime(int time);
    }

    public interface onIntervalListener {
        void updateTime(String time);

        void onDone();
    }
}
