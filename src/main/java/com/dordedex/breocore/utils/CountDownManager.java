/*
 * Keeps HandlerCountDownTimer instances by string key and forwards each start, pause, resume,
 * reset and cancel to the timer under that key. Calls for an unknown key do nothing, except that
 * getSecondsLeft returns -1 and isRunning returns false.
 */
package com.dordedex.breocore.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 多定时器管理器（支持多个独立计时器）
 */
public class CountDownManager {

    private final Map<String, HandlerCountDownTimer> timerMap = new HashMap<>();

    /**
     * 启动或重置一个计时器
     *
     * @param key          唯一标识符
     * @param totalSeconds 总倒计时时间（秒）
     * @param listener     回调监听
     */
    public void startTimer(String key, long totalSeconds, HandlerCountDownTimer.OnCountDownListener listener) {
        // Replacing a key cancels the old timer first, so it stops ticking instead of running
        // unreferenced alongside the new one.
        if (timerMap.containsKey(key)) {
            cancelTimer(key); // 如果已存在，先取消再重建
        }
        HandlerCountDownTimer timer = new HandlerCountDownTimer(key, totalSeconds);
        timer.setListener(listener);
        timer.start();
        timerMap.put(key, timer);
    }

    /**
     * 暂停指定计时器
     */
    public void pauseTimer(String key) {
        HandlerCountDownTimer timer = timerMap.get(key);
        if (timer != null) {
            timer.pause();
        }
    }

    /**
     * 恢复指定计时器
     */
    public void resumeTimer(String key) {
        HandlerCountDownTimer timer = timerMap.get(key);
        if (timer != null) {
            timer.resume();
        }
    }

    /**
     * 取消指定计时器
     */
    public void cancelTimer(String key) {
        // The timer is removed before it is cancelled, so a cancelled timer also leaves the map
        // and later calls on that key find nothing. resetTimer, by contrast, keeps the timer
        // registered.
        HandlerCountDownTimer timer = timerMap.remove(key);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 重置指定计时器（保留注册）
     */
    public void resetTimer(String key) {
        HandlerCountDownTimer timer = timerMap.get(key);
        if (timer != null) {
            timer.reset();
        }
    }

    /**
     * 获取剩余时间
     */
    public long getSecondsLeft(String key) {
        HandlerCountDownTimer timer = timerMap.get(key);
        // -1 separates an unknown key from a timer that has reached zero.
        return timer != null ? timer.getSecondsLeft() : -1;
    }

    /**
     * 判断是否正在运行
     */
    public boolean isRunning(String key) {
        HandlerCountDownTimer timer = timerMap.get(key);
        return timer != null && timer.isRunning();
    }

    /**
     * 取消所有计时器（如资源释放）
     */
    public void clearAll() {
        // Each timer is cancelled before the map is emptied, so none keeps running without a
        // reference.
        for (HandlerCountDownTimer timer : timerMap.values()) {
            timer.cancel();
        }
        timerMap.clear();
    }
}
