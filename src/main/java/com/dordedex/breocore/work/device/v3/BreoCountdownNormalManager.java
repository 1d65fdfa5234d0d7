/*
 * Keeps at most one Android CountDownTimer per address string, so each device can have its own
 * countdown that can be started, replaced, cancelled or checked by address. Each tick and the
 * finish are forwarded to the listener along with the address. A timer that finishes removes its
 * own map entry, so isRunning turns false without any cancel call.
 */
package com.dordedex.breocore.work.device.v3;

import android.os.CountDownTimer;

import com.dordedex.utils.BreoSDKLog;

import java.util.HashMap;
import java.util.Map;

public class BreoCountdownNormalManager {
    private static BreoCountdownNormalManager instance;
    /**
     * An address has an entry from startTimer until its timer finishes or is cancelled; isRunning
     * reports exactly that.
     */
    private final Map<String, CountDownTimer> timerMap = new HashMap<>();
    private BreoCountdownNormalManager(){}
    public static BreoCountdownNormalManager getInstance() {
        if (instance == null) {
            synchronized (BreoCountdownNormalManager.class) {
                if (instance == null) {
                    instance = new BreoCountdownNormalManager();
                }
            }
        }
        return instance;
    }

    public interface TimerListener {
        void onTick(String uniqueParameter, long millisUntilFinished);
        void onFinish(String uniqueParameter);
    }
    public void startTimer(String address,long totalTimeMillis, long countDownIntervalMillis, TimerListener listener) {
        // Cancelling first keeps one timer per address; otherwise the older timer would keep
        // ticking after put replaced its map entry.
        cancelTimer(address);
        BreoSDKLog.e("开始倒计时: "+ address);
        CountDownTimer timer = new CountDownTimer(totalTimeMillis, countDownIntervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick(address, millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish(address);
                }
                // Identity check: if a later startTimer has already replaced this timer for the
                // same address, the newer entry is kept.
                if (timerMap.get(address) == this) {
                    timerMap.remove(address);
                }
            }
        };
        timerMap.put(address, timer);
        timer.start();
    }

    public void cancelTimer(String address) {
        CountDownTimer timer = timerMap.remove(address);
        if (timer != null) {
            BreoSDKLog.e("取消倒计时: "+ address);
            timer.cancel();
        }
    }
    public void cancelAll() {
        for (CountDownTimer timer : timerMap.values()) {
            if (timer != null) {
                timer.cancel();
            }
        }
        timerMap.clear();
    }

    public boolean isRunning(String address) {
        return timerMap.containsKey(address);
    }
}
