/*
 * Shows a remaining-time countdown as mm:ss, with reduce and increase buttons that pick a new
 * duration in minute steps. Callers push remaining seconds in one of two ways: updateTime starts a
 * one-second RxJava ticker that redraws the label on the main thread, while updateCurrentTime only
 * shows the value. A button press sets isOperating, swaps in a temporary label and arms the shared
 * BreoTimer. When that timer reports onDone, a pulse animation runs; its end clears isOperating,
 * restarts the countdown from the chosen duration and reports it to the listener. While
 * isOperating is set, incoming time updates are dropped, so a pending choice is not overwritten.
 */
package com.dordedex.breocore.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.kitty.databinding.WeidgetCustomVerticalTimeFunctionBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BreoFunctionTimeViewVertical extends ConstraintLayout {

    /**
     * Handle of the running one-second ticker, null when none runs; every new countdown first
     * disposes the old one through onDestroy, so two tickers never write the label at once.
     */
    private Disposable mSubscribeTime;
    /**
     * Limits are in minutes; the checks multiply them by 60 before comparing with seconds, so the
     * defaults allow 300 to 1200 seconds.
     */
    private int mMaxMinute = 20;
    private int mMinMinute = 5;
    private Context mContext;
    private int mCurrentTime = 0;
    /**
     * Minutes added or removed per press once a choice is pending.
     */
    private int mOffsetTime = 5;
    /**
     * Duration in minutes picked by the buttons; it becomes the countdown start only when the
     * confirmation animation ends.
     */
    private int mTempSetMinute = 0;
    /**
     * Live remaining seconds: lowered by each tick, overwritten by presses, and read by the press
     * handlers to choose the next step.
     */
    private int mCurrentSeconds;
    /**
     * Written only by checkTimeBoundary; a press on that side is ignored while its flag is false.
     */
    private boolean isLeftClick = false;
    private boolean isRightClick = false;
    private WeidgetCustomVerticalTimeFunctionBinding mBinding;
    /**
     * True from the first press until the confirmation animation ends; it blocks updateTime and
     * updateCurrentTime and stops ticks from changing mCurrentSeconds.
     */
    private boolean isOperating = false;
    private int mCurrentTimeArea;
    private onFunctionTimeListener onFunctionTimeListener;
    /**
     * Boundary check runs on the first external update only; later, button states are refreshed by
     * ticks and presses.
     */
    boolean isFirst = true;
    private boolean isStopTime;

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setMaxTime(int maxTime) {
        mMaxMinute = maxTime;
    }

    public void setMinTime(int minTime) {
        mMinMinute = minTime;
    }

    /**
     * Dims the label and both icons to 30%; activationView restores only the label, because icon
     * opacity comes from checkTimeBoundary.
     */
    private void resetView() {
        mBinding.timeCurrentValue.setAlpha(0.3f);
        mBinding.iconTimeIncrease.setAlpha(0.3f);
        mBinding.iconTimeReduce.setAlpha(0.3f);
    }

    private void activationView() {
        mBinding.timeCurrentValue.setAlpha(1f);
    }


    /**
     * From the confirmation animation, time is in minutes and isInit is true.
     */
    public interface onFunctionTimeListener {
        void onTime(int time, boolean isInit);
    }

    public void setOnFunctionTimeListener(onFunctionTimeListener onFunctionTimeListener) {
        this.onFunctionTimeListener = onFunctionTimeListener;
    }

    public BreoFunctionTimeViewVertical(Context context) {
        this(context, null);
    }

    public BreoFunctionTimeViewVertical(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors lead here; inflation must come before initEvent because the click
     * listeners attach to binding views.
     */
    public BreoFunctionTimeViewVertical(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        initEvent();
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        mBinding = WeidgetCustomVerticalTimeFunctionBinding.inflate(layoutInflater, this, true);
        resetView();
    }

    /**
     * The last value passed to updateTime or updateCurrentTime, not decremented; getCurrentSeconds
     * gives the live count.
     */
    public int getCurrentTime() {
        return mCurrentTime;
    }

    /**
     * Stores time as both the reported and the live value and restarts the ticker; a value below 0
     * or above mMaxMinute*60 then blanks the label and stops it.
     */
    public void updateTime(int time) {
        BreoSDKLog.e("updateTimeView 更新时间 " + time + " 时间转换" + secToTime(time) + "isOperating = " + isOperating);
        BreoSDKLog.e("updateTimeView " + "isOperating " + isOperating + " 不更新ui ，内部自动倒计时 ");
        if (!isOperating) {
            mCurrentTime = time;
            mCurrentSeconds = time;
            updateTimeView(time);
            onOperationStatus(time);
            activationView();
            if (isFirst) {
                checkTimeBoundary(time);
                isFirst = false;
            }
        }
    }

    /**
     * Same as updateTime but stops any ticker and draws the value once, without counting down.
     */
    public void updateCurrentTime(int time) {
        BreoSDKLog.e("updateTimeView 更新时间 " + time + " 时间转换" + secToTime(time) + "isOperating = " + isOperating);
        if (!isOperating) {
            onDestroy();
            mCurrentTime = time;
            mCurrentSeconds = time;
            setTimeText(time);
            onOperationStatus(time);
            activationView();
            if (isFirst) {
                checkTimeBoundary(time);
                isFirst = false;
            }
        }

    }

    /**
     * Shows time+1 at once because interval's first emission, i=0, arrives after one second and
     * shows time itself: time=599 shows 10:00, then 09:59, down to 00:01 at i=598; at i=599 it
     * shows 00:00 and stops.
     */
    private void updateTimeView(int time) {
        onDestroy();
        setTimeText(time + 1);
        mSubscribeTime = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    if (isStopTime) {
                        onDestroy();
                        return;
                    }
                    // While a press is pending, mCurrentSeconds holds the chosen value, so the
                    // hidden label keeps showing it.
                    if (i < time && !mSubscribeTime.isDisposed()) {
                        if (!isOperating) {
                            mCurrentSeconds = (int) (time - i);
                            checkTimeBoundary(mCurrentSeconds);
                        }
                        setTimeText(mCurrentSeconds);
                    } else {
                        setTimeText(0);
                        onDestroy();
                    }
                });
    }

    /**
     * Strict comparisons: at exactly mMinMinute*60 reducing is off, and at exactly mMaxMinute*60
     * increasing is off.
     */
    private boolean isTimeReduceEnable(int currentSecond) {
        return currentSecond > mMinMinute * 60;
    }

    private boolean isTimeIncreaseEnable(int currentSecond) {
        return currentSecond < mMaxMinute * 60;
    }


    /**
     * Sets both click flags and icon opacities (1 enabled, 0.3 disabled) from one seconds value.
     */
    private void checkTimeBoundary(int currentSecond) {

        if (isTimeReduceEnable(currentSecond)) {
            mBinding.iconTimeReduce.setAlpha(1);
            isLeftClick = true;
        } else {
            mBinding.iconTimeReduce.setAlpha(0.3f);
            isLeftClick = false;
        }
        if (isTimeIncreaseEnable(currentSecond)) {
            mBinding.iconTimeIncrease.setAlpha(1);
            isRightClick = true;
        } else {
            mBinding.iconTimeIncrease.setAlpha(0.3f);
            isRightClick = false;
        }
    }

    private void onOperationStatus(int time) {
        if (time < 0 || time > mMaxMinute * 60) {
            mBinding.timeCurrentValue.post(() -> mBinding.timeCurrentValue.setText(" //  :  //"));
            resetView();
            onDestroy();
        }
    }

    /**
     * View.post queues the update on the label's main-thread queue, so callers on other threads
     * may use it.
     */
    private void setTimeText(int i) {
        mBinding.timeCurrentValue.post(() -> {
            mBinding.timeCurrentValue.setText(secToTime(i));
        });
    }

    /**
     * Clearing the field makes a repeated call do nothing; isStopTime is reset only when a ticker
     * existed.
     */
    public void onDestroy() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
            isStopTime = false;
        }
    }


    private void initEvent() {
        mBinding.iconTimeReduceLayout.setOnClickListener(view -> {
            if (isLeftClick) {
                if (isTimeReduceEnable(mCurrentSeconds)){
                    if (isOperating){
                        // Later presses step from the pending value and clamp at mMinMinute.
                        mTempSetMinute = mTempSetMinute - mOffsetTime;
                        if (mTempSetMinute < mMinMinute){
                            mTempSetMinute = mMinMinute;
                        }
                    }else {
                        // First press snaps down below the current value: 742 s gives 742/60=12
                        // and 12/5=2, so 10 minutes; exactly 600 s has no remainder, so (10-1)/5=1
                        // gives 5 minutes.
                        int minute = (mCurrentSeconds/ 60 )/ mMinMinute;
                        if (mCurrentSeconds % 60 <= 0){
                            minute = (mCurrentSeconds/ 60 - 1)/ mMinMinute;
                        }
                        mTempSetMinute = minute * mOffsetTime;
                    }
                    // The live value follows the pending choice, so the boundary check and the
                    // next press work from it.
                    mCurrentSeconds = mTempSetMinute * 60;
                    checkTimeBoundary(mCurrentSeconds);
                    mCurrentTimeArea = mTempSetMinute;
                    mBinding.tempTimeValue.setVisibility(VISIBLE);
                    mBinding.timeCurrentValue.setVisibility(INVISIBLE);
                    mBinding.tempTimeValue.setText(secToTime(mTempSetMinute * 60));
                    // Each press calls onStopInterval on the shared timer before starting it
                    // again.
                    onStartIntervalView();
                    // Set after the branch choice, so only the first press of a burst takes the
                    // snapping path.
                    isOperating = true;
                }
            }
        });
        mBinding.iconTimeIncreaseLayout.setOnClickListener(view -> {
            BreoSDKLog.e("--- 当前时间  " + mCurrentTime + " 当前时间段 = " + mCurrentTimeArea);
            if (isRightClick) {
                if (isTimeIncreaseEnable(mCurrentSeconds)) {
                    if (isOperating) {
                        // Clamped at mMaxMinute, matching the reduce side's clamp at mMinMinute.
                        mTempSetMinute = mTempSetMinute + mOffsetTime;
                        if (mTempSetMinute > mMaxMinute) {
                            mTempSetMinute = mMaxMinute;
                        }
                    } else {
                        // 742 s gives 12 minutes and (12/5+1)*5=15; exactly 600 s also gives 15, a
                        // full step up.
                        int minute = mCurrentSeconds / 60;
                        mTempSetMinute = (minute / mMinMinute + 1) * mOffsetTime;
                    }
                    mCurrentSeconds = mTempSetMinute * 60;
                    checkTimeBoundary(mCurrentSeconds);
                    BreoSDKLog.e("--- 临时时间  " + mTempSetMinute);
                    mCurrentTimeArea = mTempSetMinute;
                    mBinding.tempTimeValue.setVisibility(VISIBLE);
                    mBinding.timeCurrentValue.setVisibility(INVISIBLE);
                    mBinding.tempTimeValue.setText(secToTime(mTempSetMinute * 60));
                    onStartIntervalView();
                    isOperating = true;
                }
            }
        });
    }


    /**
     * The listener's onDone is what starts the confirmation animation; updateTime only logs.
     */
    private void onStartIntervalView() {
        BreoTimer.getInstance().onStopInterval();
        BreoTimer.getInstance().setOnIntervalListener(new BreoTimer.onIntervalListener() {
            @Override
            public void updateTime(String time) {
                BreoSDKLog.e("updateTime time " + time);
            }

            @Override
            public void onDone() {
                BreoSDKLog.e(" onDone ");
                onAlphaAnimation(mBinding.tempTimeValue);
            }
        });
        BreoTimer.getInstance().onStartInterval(1);
    }

    /**
     * Pulses the temporary label in X and Y together: 600 ms per pass and repeatCount 2 give three
     * passes, about 1.8 s; resetView in onAnimationStart then dims the icons to 0.3.
     */
    private void onAlphaAnimation(TextView v) {
        mBinding.iconTimeReduce.setAlpha(0.5f);
        mBinding.iconTimeIncrease.setAlpha(0.5f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.1f, 1, 0.9f, 1);
        animator.setRepeatCount(2);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setDuration(600);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.1f, 1, 0.9f, 1);
        animator2.setRepeatCount(2);
        animator2.setRepeatMode(ObjectAnimator.RESTART);
        animator2.setDuration(600);
        animatorSet.playTogether(animator, animator2);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                resetView();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared first, because updateTime below ignores input while isOperating is set.
                isOperating = false;
                mBinding.tempTimeValue.setVisibility(INVISIBLE);
                mBinding.timeCurrentValue.setVisibility(VISIBLE);
                activationView();
                checkTimeBoundary(mTempSetMinute * 60);
                // Minus one because updateTimeView shows time+1 first: 10 minutes gives
                // updateTime(599), which shows 10:00 and then 09:59.
                updateTime(mTempSetMinute * 60 - 1);
                if (onFunctionTimeListener != null) {
                    // Reports minutes, not seconds.
                    onFunctionTimeListener.onTime(mTempSetMinute, true);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    /**
     * Minutes are padded to two digits but not capped: 65 gives 01:05, 600 gives 10:00, 3600 gives
     * 60:00. A zero second appends "00" through second+"0"; a negative input such as -5 yields
     * only "00:".
     */
    private String secToTime(int time) {
        int minute = 0;
        int second = 0;
        minute = time / 60;
        second = time - minute * 60;
        StringBuffer sb = new StringBuffer();
        if (minute > 0) {
            if (minute >= 10) {
                sb.append(minute + ":");
            } else {
                sb.append("0" + minute + ":");
            }
        } else {
            sb.append("00:");
        }
        if (second > 0) {
            if (second >= 10) {
                sb.append(second);
            } else {
                sb.append("0" + second);
            }
        }
        if (second == 0) {
            sb.append(second + "0");
        }
        return sb.toString();
    }
}
