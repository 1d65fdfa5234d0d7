/*
 * Runs named countdowns that tick once a second and can be paused and resumed. For each timer id
 * it keeps three maps: the running CountDownTimer, the last known remaining milliseconds and the
 * listener. Pausing removes only the running timer, so the remaining time and listener survive
 * until resumeTimer restarts from them. Finishing or cancelling clears all three entries.
 */
package com.dordedex.breocore.work.device.v3;

import android.os.CountDownTimer;

import com.dordedex.utils.BreoSDKLog;

import java.util.HashMap;
import java.util.Map;

public class BreoCountdownTimerManager {
    private static final String TAG = "BreoCountdownTimerManager";
    private static BreoCountdownTimerManager instance;

    private final Map<String, CountDownTimer> timerMap = new HashMap<>();
    /**
     * Remaining milliseconds per id, set to the full duration at start and refreshed on each tick,
     * so after a pause it lags the true value by up to one interval.
     */
    private final Map<String, Long> timeLeftMap = new HashMap<>();
    private final long defaultInterval = 1000;
    private final Map<String, CountdownListener> listeners;

    public static synchronized BreoCountdownTimerManager getInstance() {
        if (instance == null) {
            instance = new BreoCountdownTimerManager();
        }
        return instance;
    }
    private BreoCountdownTimerManager() {
        listeners = new HashMap<>();
    }
    public interface CountdownListener {
        void onTick(String timerId, long secondsUntilFinished);
        void onFinish(String timerId);
    }
    /**
     * The timesMillis value is multiplied by 1000, so passing 5 runs a 5000 ms countdown.
     */
    public void startTimer(final String timerId, long timesMillis, CountdownListener listener){
        startTimerMillis(timerId, timesMillis*1000, listener);
    }

    private void startTimerMillis(final String timerId, long millis, CountdownListener listener){
        BreoSDKLog.d("startTimer: "+timerId);
        cancelTimer(timerId);
        listeners.put(timerId, listener);
        timeLeftMap.put(timerId, millis);
        CountDownTimer timer = new CountDownTimer(millis, defaultInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftMap.put(timerId, millisUntilFinished);
                if (listeners.get(timerId)!= null) {
                    // Integer division reports whole seconds rounded down, so 4999 ms left is
                    // reported as 4.
                    listeners.get(timerId).onTick(timerId, millisUntilFinished / 1000);
                }
            }
            @Override
            public void onFinish() {
                timerMap.get(timerId).cancel();
                timeLeftMap.remove(timerId);
                timerMap.remove(timerId);
                CountdownListener finishedListener = listeners.remove(timerId);
                if (finishedListener != null) {
                    finishedListener.onFinish(timerId);
                }
            }
        };
        timerMap.put(timerId, timer);
        timer.start();
    }

    /**
     * The time-left and listener entries are kept so that resumeTimer can continue from where the
     * countdown stopped.
     */
    public void pauseTimer(String timerId) {
        if (timerMap.containsKey(timerId)) {
            timerMap.get(timerId).cancel();
            timerMap.remove(timerId);
            BreoSDKLog.d("Timer " +timerId + " paused at " + timeLeftMap.get(timerId) + " ms");
        }
    }

    public void resumeTimer(String timerId) {
        if (timeLeftMap.containsKey(timerId)) {
            // The remaining time and listener are read as arguments before startTimerMillis calls
            // cancelTimer, which clears both maps, and they are then stored again.
            startTimerMillis(timerId,timeLeftMap.get(timerId),listeners.get(timerId));
        }
    }

    public void cancelTimer(String timerId) {
        BreoSDKLog.d("cancelTimer: "+timerId);
        if (timerMap.containsKey(timerId)) {
            timerMap.get(timerId).cancel();
            timerMap.remove(timerId);
        }
        timeLeftMap.remove(timerId);
        listeners.remove(timerId);
    }

    public long getTimeLeft(String timerId) {
        // Returns milliseconds, and 0 for an id that has finished, was cancelled or was never
        // started.
        return timeLeftMap.getOrDefault(timerId, 0L);
    }
}
