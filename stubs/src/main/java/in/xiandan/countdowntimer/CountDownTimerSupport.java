// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer): a countdown on the main thread that can pause and stop.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerSupport {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long millisInFuture;
    private final long countDownInterval;
    private long millisUntilFinished;
    private long deadline;
    private boolean started;
    private boolean running;
    private OnCountDownTimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            millisUntilFinished = Math.max(0, deadline - SystemClock.elapsedRealtime());
            if (millisUntilFinished == 0) {
                running = false;
                started = false;
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
            handler.postDelayed(this, Math.min(countDownInterval, millisUntilFinished));
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.millisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    /** Starts from the full time, or goes on after a pause. */
    public void start() {
        if (running) {
            return;
        }
        if (!started) {
            millisUntilFinished = millisInFuture;
        }
        started = true;
        running = true;
        deadline = SystemClock.elapsedRealtime() + millisUntilFinished;
        handler.post(tick);
    }

    public void pause() {
        if (!running) {
            return;
        }
        handler.removeCallbacks(tick);
        millisUntilFinished = Math.max(0, deadline - SystemClock.elapsedRealtime());
        running = false;
    }

    public void stop() {
        handler.removeCallbacks(tick);
        boolean wasStarted = started;
        started = false;
        running = false;
        millisUntilFinished = millisInFuture;
        if (wasStarted && listener != null) {
            listener.onCancel();
        }
    }

    /** True from start until stop or the end, also while paused. */
    public boolean isStart() {
        return started;
    }
}
