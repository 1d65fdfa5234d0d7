/*
 * Runs two independent RxJava timers from one shared instance and delivers their ticks on the
 * Android main thread. A repeating counter kept in mTimeSubscribe reports its tick index to
 * onIntervalTimeListener. A one-second countdown kept in subscribe reports remaining time and
 * completion to onIntervalListener. Both countdown starters use that same slot, so starting either
 * cancels whichever countdown is running. onStopInterval takes effect only at the next tick.
 */
package com.dordedex.basemodule;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxTimer {
    private final String TAG = "RxTimer";
    private static RxTimer mUtil;
    private RxTimer(){

    }
    /**
     * Seconds last reported by a countdown; set to the full duration at start, and left at 1
     * rather than 0 when a countdown finishes, because the final tick does not update it.
     */
    public long leftTime;
    private Disposable subscribe,mTimeSubscribe;
    private onIntervalTimeListener onIntervalTimeListener;
    private com.dordedex.basemodule.RxTimer.onIntervalListener onIntervalListener;
    /**
     * Read on each countdown tick; once true, the next tick calls onDone and disposes the
     * countdown.
     */
    boolean isStop = false;

    /***
     * 停止定时器
     */
    public void onStopInterval(){
        isStop = true;
    }

    /**
     * 单例
     */
    public static RxTimer getInstance(){
        // Created lazily on first call and shared afterwards, so every caller sees the same
        // listeners, flag and running timers.
        if (mUtil == null){
            mUtil = new RxTimer();
        }
        return mUtil;
    }

    public void setOnIntervalTimeListener(com.dordedex.basemodule.RxTimer.onIntervalTimeListener onIntervalTimeListener) {
        this.onIntervalTimeListener = onIntervalTimeListener;
    }
    public void setOnIntervalListener(com.dordedex.basemodule.RxTimer.onIntervalListener onIntervalListener) {
        this.onIntervalListener = onIntervalListener;
    }


    /**
     * 开始定时
     */
    public void onStartTimeInterval(int time){
        // Cancels any earlier repeating timer first. The first emission comes after one full
        // period and counts from 0, so time 5 reports "0" at 5 s, "1" at 10 s, and so on until
        // onTimeDestroy.
        onTimeDestroy();
        mTimeSubscribe = Observable.interval(time, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//主线程中更新ui
                .subscribe(aLong -> {
                    if (!mTimeSubscribe.isDisposed()){
                        if (onIntervalTimeListener != null){
                            onIntervalTimeListener.updateTime(String.valueOf(aLong));
                        }
                    }else{
                        onTimeDestroy();
                    }
                });

    }

    /**
     * 开始定时
     */
    public void onStartInterval(int time){
        isStop = false;
        long totalTime = time;
        leftTime = totalTime;
        // Disposes whichever countdown is running, including one started by
        // onStartIntervalBySecond, since both use this slot.
        onDestroy();
        subscribe = Observable.interval(1, TimeUnit.SECONDS)//每隔一秒发送一条数据
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//主线程中更新ui
                .subscribe(x->{
                    int i = (int)x.longValue();
                    if (isStop) {
                        if (onIntervalListener != null){
                            onIntervalListener.onDone();
                        }
                        onDestroy();
                        return;
                    }
                    // Tick i shows total minus i. For time 3 this reports 00:03, 00:02 and 00:01
                    // at 1, 2 and 3 seconds, then calls onDone at the fourth tick; a time of 0 or
                    // less reaches onDone on the first tick.
                    if (i < totalTime && !subscribe.isDisposed()){
                        String s = secToTime((int) (totalTime - i));
                        leftTime = totalTime - i;
                        if (onIntervalListener != null){
                            onIntervalListener.updateTime(s, (int) (totalTime-i));
                        }
                    }else{
                        if (onIntervalListener != null){
                            onIntervalListener.onDone();
                        }
                        onDestroy();
                    }
                });
    }

    /**
     * 开始每秒倒计时
     */
    public void onStartIntervalBySecond(int time){
        isStop = false;
        long totalTime = time;
        leftTime = totalTime;
        onDestroy();
        subscribe = Observable.interval(1, TimeUnit.SECONDS)//每隔一秒发送一条数据
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//主线程中更新ui
                .subscribe(x->{
                    int i = (int)x.longValue();
                    if (isStop) {
                        if (onIntervalListener != null){
                            onIntervalListener.onDone();
                        }
                        onDestroy();
                        return;
                    }
                    // Same countdown as onStartInterval, but it sends the bare second count, e.g.
                    // "3", "2", "1", then onDone.
                    if (i < totalTime && !subscribe.isDisposed()){
                        leftTime = totalTime - i;
                        if (onIntervalListener != null){
                            onIntervalListener.updateTime((totalTime-i)+"", (int) (totalTime-i));
                        }
                    }else{
                        if (onIntervalListener != null){
                            onIntervalListener.onDone();
                        }
                        onDestroy();
                    }
                });

    }

    String secToTime(int time) {
        int intVal, minute, second;
        StringBuffer timeBuffer = new StringBuffer();
        int total = time;
        intVal = total;
        // Splits seconds into mm:ss with two-digit padding; 125 gives 02:05, 600 gives 10:00, and
        // minutes of 100 or more print all their digits.
        minute = intVal / 60;
        second = intVal - minute * 60;
        if (minute > 0) {
            if(minute >= 10){
                timeBuffer.append(minute + ":");
            }else{
                timeBuffer.append("0" + minute + ":");
            }

        }else{
            timeBuffer.append("00:");
        }
        if (second > 0) {
            if(second >= 10){
                timeBuffer.append(second );
            }else{
                timeBuffer.append("0" +second);
            }
        }
        if(second == 0){
            // second is 0 here, so this appends "00" for exact minutes.
            timeBuffer.append(second +"0");
        }
        return timeBuffer.toString();
    }

    public void onTimeDestroy(){
        // Disposing and nulling makes repeated calls harmless, so each start method can call it
        // unconditionally.
        if (mTimeSubscribe != null){
            mTimeSubscribe.dispose();
            mTimeSubscribe = null;
        }
    }

    /**
     * 销毁监听
     */
    public void onDestroy(){
        if (subscribe != null){
            subscribe.dispose();
            subscribe = null;
        }
    }


    /**
     * Receives each countdown tick's text and remaining seconds, then onDone when the count ends
     * or a stop is seen.
     */
    public interface onIntervalListener{
        void updateTime(String time, int leftSecond);
        void onDone();
    }

    public interface onIntervalTimeListener{
        void updateTime(String time);
    }
}
