/*
 * Keeps one shared countdown that steps down from a given number of seconds and reports the whole
 * seconds left to one registered listener. Starting a countdown first cancels any running one
 * through onTimeDestroy, so at most one CountDownTimer is live at a time; onStopInterval and
 * onTimeDestroy both cancel it. mCurrentSeconds holds the latest remaining count and can be read
 * or overwritten from outside.
 */
package com.dordedex.breocore.work.base;

import android.os.CountDownTimer;

import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

public class BreoDeviceMessageTimer {
    public static int MAX_COUNT_LINT = 15;
    public long leftTime;
    private final String TAG = "BreoDeviceMessageTimer";
    private Disposable mTimeSubscribe;
    private int mCurrentSeconds;
    private onIntervalTimeListener onIntervalTimeListener;
    private CountDownTimer countDownTimer;
    private static BreoDeviceMessageTimer mUtil;
    boolean isStop = false;

    private BreoDeviceMessageTimer() {
    }

    public void onStopInterval() {
        isStop = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setCurrentSeconds(int mCurrentSeconds) {
        this.mCurrentSeconds = mCurrentSeconds;
    }

    /**
     * Returns the one shared instance, created on the first call, so every caller shares the same
     * listener and running countdown.
     */
    public static BreoDeviceMessageTimer getInstance() {
        if (mUtil == null) {
            mUtil = new BreoDeviceMessageTimer();
        }
        return mUtil;
    }

    public void setOnIntervalTimeListener(onIntervalTimeListener onIntervalTimeListener) {
        this.onIntervalTimeListener = onIntervalTimeListener;
    }

    public void onStartTimeInterval(int time) {
        BreoSDKLog.e("CountDownTimer onStartTimeInterval = " + time);

        onTimeDestroy();
        mCurrentSeconds = time;
        // The total is time seconds in milliseconds with a one-second tick; for time = 15 that is
        // 15000 ms, and each tick truncates the remaining milliseconds to whole seconds, so 14600
        // ms left reports 14.
        countDownTimer = new CountDownTimer(time * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (onIntervalTimeListener != null) {
                    // The stored count is refreshed only while a listener is set; without one,
                    // mCurrentSeconds keeps the start value.
                    mCurrentSeconds = (int) (millisUntilFinished / 1000);
                    onIntervalTimeListener.updateTime(mCurrentSeconds);
                }
            }

            @Override
            public void onFinish() {
                BreoSDKLog.e("CountDownTimer onFinish = ");
            }
        };
        countDownTimer.start();
    }

    /**
     * Cancels the countdown and resets mCurrentSeconds to 0 only when a timer existed; if nothing
     * was running, the count is left as it was.
     */
    public void onTimeDestroy() {
        if (mTimeSubscribe != null) {
            mTimeSubscribe.dispose();
            mTimeSubscribe = null;
            mCurrentSeconds = 0;
            isStop = false;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            mCurrentSeconds = 0;
        }
    }

    public interface onIntervalTimeListener {
        /**
         * 更新时间
         *
         * @param time
         */
        void updateTime(int time);
    }

    public interface onIntervalListener {
        void onDone();

        void updateTime(String time);
    }
}
