/*
 * Counts down whole seconds on the main thread by reposting one Runnable through a main-looper
 * Handler once a second, reporting each remaining value and then a finish event to an optional
 * listener. The control methods only flip the running flag and add or remove that Runnable, and
 * the Runnable checks the flag before doing anything.
 */
package com.dordedex.breocore.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerCountDownTimer {

    private final String id;
    private final long totalSeconds;
    private long secondsLeft;
    private OnCountDownListener listener;
    private boolean isRunning = false;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public HandlerCountDownTimer(String id, long totalSeconds) {
        this.id = id;
        this.totalSeconds = totalSeconds;
        this.secondsLeft = totalSeconds;
    }

    public String getId() {
        return id;
    }

    public void setListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    public void start() {
        // Unlike resume, start does not check secondsLeft, so starting after a finish (at 0) fires
        // one more onTick(0) and onFinish.
        if (isRunning) return;
        isRunning = true;
        handler.post(timerRunnable);
    }

    public void pause() {
        isRunning = false;
        handler.removeCallbacks(timerRunnable);
    }

    public void resume() {
        // Once the count reaches 0, resume does nothing until reset restores totalSeconds.
        if (!isRunning && secondsLeft > 0) {
            isRunning = true;
            handler.post(timerRunnable);
        }
    }

    public void reset() {
        pause();
        // Reset leaves the timer stopped; start or resume must be called to run it again.
        secondsLeft = totalSeconds;
    }

    public void cancel() {
        isRunning = false;
        handler.removeCallbacks(timerRunnable);
    }

    public boolean isRunning() {
        return isRunning;
    }

    public long getSecondsLeft() {
        return secondsLeft;
    }

    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRunning) return;
            // With totalSeconds 3, the ticks report 3, 2, 1 and 0 one second apart, and onFinish
            // follows the 0 tick. That is totalSeconds + 1 ticks over about totalSeconds seconds.
            if (listener != null) listener.onTick(secondsLeft);
            if (secondsLeft > 0) {
                secondsLeft--;
                handler.postDelayed(this, 1000);
            } else {
                isRunning = false;
                if (listener != null) listener.onFinish();
            }
        }
    };

    public interface OnCountDownListener {
        void onTick(long secondsLeft);

        void onFinish();
    }
}
