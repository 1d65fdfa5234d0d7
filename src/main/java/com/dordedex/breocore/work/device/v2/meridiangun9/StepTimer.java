/*
 * Counts down whole seconds on the main looper. start posts a runnable that reports the current
 * count, decrements it and reposts itself one second later. pause and resume remove and re-post
 * that same runnable, and stop cancels it; all of them share the count and pause flag.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9;

import android.os.Handler;
import android.os.Looper;

public class StepTimer {

    public interface OnTimeCallback {
        void onTick(int remainingSeconds);

    }

    private int currentSeconds = 0;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    private OnTimeCallback callback;
    private boolean isPaused = false;

    public void start(int durationSeconds, OnTimeCallback callback) {
        // Clears any earlier countdown first, so two runnables never tick the same count at once.
        stop();
        currentSeconds = durationSeconds;
        this.callback = callback;
        isPaused = false;

        runnable = new Runnable() {
            @Override
            public void run() {
                // Guards against a tick that was already queued when pause ran.
                if (isPaused) return;

                if (callback != null) {
                    callback.onTick(currentSeconds);
                }

                // The zero tick is reported before stopping, so start(3, cb) reports 3, 2, 1, 0:
                // four calls over about three seconds.
                if (currentSeconds <= 0) {
                    stop();
                    return;
                }

                currentSeconds--;
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(runnable);
    }

    public void pause() {
        isPaused = true;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public void resume() {
        // Resumes only a paused countdown with seconds left. It posts with no delay, so the
        // already-decremented count is reported again at once.
        if (isPaused && currentSeconds > 0) {
            isPaused = false;
            handler.post(runnable);
        }
    }

    public void stop() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
        isPaused = false;
    }

    public int getRemainingSeconds() {
        return currentSeconds;
    }

}
