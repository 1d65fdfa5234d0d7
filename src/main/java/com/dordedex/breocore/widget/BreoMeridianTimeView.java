/*
 * Shows a remaining-time countdown as minutes and seconds, with reduce and increase buttons that
 * pick a new duration in steps between a minimum and a maximum number of minutes. Callers push the
 * remaining seconds through updateTime, which starts a one-second RxJava countdown delivered on
 * the main thread, or through updateCurrentTime, which only redraws. A button press enters an
 * operating state: a temporary value replaces the countdown text, outside updates are ignored, and
 * the shared BreoTimer interval is restarted. When that interval reports done, a pulse animation
 * plays, and its end commits the chosen minutes, restarts the countdown and reports them to the
 * listener.
 */
package com.dordedex.breocore.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.kitty.databinding.BreoMeridianTimeViewBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BreoMeridianTimeView extends ConstraintLayout {
    private BreoMeridianTimeViewBinding mBinding;
    private Context mContext;
    private int mMaxMinute = 20;//分钟
    private int mMinMinute = 5;//分钟
    /**
     * While the user is choosing a time, this holds the temporary choice in seconds, because
     * countdown ticks stop writing it then.
     */
    private int mCurrentSeconds;//当前使用时间

    private int mCurrentTime = 0;
    private int mOffsetTime = 5;
    /**
     * Minutes chosen with the buttons. They are committed when the pulse animation ends.
     */
    private int mTempSetMinute = 0;
    private boolean isStopTime;//停止时间

    private boolean isReduceClick = false;
    private boolean isAddClick = false;
    private boolean isOperating = false;//正在操作中

    private int mCurrentTimeArea;//当前的设置时间区域
    /**
     * Makes updateTime run a boundary check only on its first call. Later checks come from
     * countdown ticks.
     */
    boolean isFirst = true;


    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    /**
     * 可以设置的时间
     */
    public boolean isCanSetTime = true;

    public void setMaxTime(int maxTime) {
        this.mMaxMinute = maxTime;
    }

    public void setMinTime(int minTime) {
        this.mMinMinute = minTime;
    }

    private void resetView() {
        mBinding.timeCurrentValue.setAlpha(0.3f);
        mBinding.iconTimeIncrease.setAlpha(0.3f);
        mBinding.iconTimeReduce.setAlpha(0.3f);
    }

    private void activationView() {
        mBinding.timeCurrentValue.setAlpha(1f);
    }

    public interface onFunctionTimeListener {

        void onTime(int min, boolean isOK);

    }

    /**
     * The stored listener is of BreoFunctionTimeViewNew's listener type. It receives the committed
     * minutes together with true.
     */
    public void setOnFunctionTimeListener(BreoFunctionTimeViewNew.onFunctionTimeListener onFunctionTimeListener) {
        this.onFunctionTimeListener = onFunctionTimeListener;
    }

    private BreoFunctionTimeViewNew.onFunctionTimeListener onFunctionTimeListener;

    public BreoMeridianTimeView(Context context) {
        this(context, null);
    }

    public BreoMeridianTimeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoMeridianTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        initEvent();

    }

    private void initView() {
        LayoutInflater from = LayoutInflater.from(mContext);
        mBinding = BreoMeridianTimeViewBinding.inflate(from, this, true);
        resetView();
    }

    public int getCurrentTime() {
        return mCurrentTime;
    }

    /**
     * 停止之前操作的时间
     */
    public void updateTime(int time) {
        BreoSDKLog.e("updateTimeView 更新时间 " + time + " 时间转换" + secToTime(time) + "isOperating = " + isOperating);
        // Calls made while the user is choosing a time are dropped, so an outside update cannot
        // overwrite the temporary choice.
        if (!isOperating) {
            this.mCurrentTime = time;
            this.mCurrentSeconds = time;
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
     * 更新时间
     */
    public void updateCurrentTime(int time) {
        if (isOperating) {
            return;
        }
        // Unlike updateTime, this only redraws the text and buttons and leaves any running
        // countdown as it is.
        this.mCurrentTime = time;
        this.mCurrentSeconds = time;
        setTimeText(time);
        onOperationStatus(time);
        activationView();
        checkTimeBoundary(time);
    }


    private Disposable mSubscribeTime;

    private void updateTimeView(int time) {
        // Any earlier countdown is stopped first, so only one subscription drives the text.
        onDestroy();
        // The text starts one second above time because the first tick, one second later, shows
        // time itself. Time 300 shows 05:01, then 05:00, 04:59 and so on. Once the tick index
        // reaches 300 the text reads 00:00 and the countdown ends.
        setTimeText(time + 1);
        mSubscribeTime = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (isStopTime) {
                        onDestroy();
                    } else {
                        if (aLong >= time || mSubscribeTime.isDisposed()) {
                            setTimeText(0);
                            onDestroy();
                            return;
                        }
                        // While the user is choosing, ticks leave mCurrentSeconds at the chosen
                        // value, so the hidden countdown text and the button bounds stay on it.
                        if (!isOperating) {
                            mCurrentSeconds = (int) (time - aLong);
                            checkTimeBoundary(mCurrentSeconds);
                        }
                        setTimeText(mCurrentSeconds);
                    }

                });
    }

    /**
     * Both bounds are strict and measured in seconds. With the default 5 and 20 minutes, reduce is
     * allowed above 300 and increase below 1200.
     */
    private boolean isTimeReduceEnable(int time) {
        return time > mMinMinute * 60;
    }

    private boolean isTimeIncreaseEnable(int time) {
        return time < mMaxMinute * 60;
    }

    /**
     * Sets the alpha and the click flag of each button together. When setting is disabled, both
     * buttons are dimmed and blocked whatever the time.
     */
    private void checkTimeBoundary(int time) {
        if (isCanSetTime) {
            if (isTimeReduceEnable(time)) {
                mBinding.iconTimeReduce.setAlpha(1f);
                isReduceClick = true;
            } else {
                mBinding.iconTimeReduce.setAlpha(0.3f);
                isReduceClick = false;
            }
            if (isTimeIncreaseEnable(time)) {
                mBinding.iconTimeIncrease.setAlpha(1f);
                isAddClick = true;
            } else {
                mBinding.iconTimeIncrease.setAlpha(0.3f);
                isAddClick = false;
            }
        } else {
            mBinding.iconTimeReduce.setAlpha(0.3f);
            mBinding.iconTimeIncrease.setAlpha(0.3f);
            isReduceClick = false;
            isAddClick = false;

        }
    }

    /**
     * @param time 时间
     */
    private void onOperationStatus(int time) {
        // A negative time, or one above the maximum in seconds, shows a placeholder, dims all
        // controls and stops the countdown.
        if (time < 0 || time > mMaxMinute * 60) {
            mBinding.timeCurrentValue.post(() -> {
                mBinding.timeCurrentValue.setText(" //  :  //");
            });
            this.resetView();
            onDestroy();
        }
    }

    private void setTimeText(int time) {
        // Posting to the text view's queue lets this be called from any thread. The text changes
        // on a later pass of the main loop.
        mBinding.timeCurrentValue.post(() -> {
            mBinding.timeCurrentValue.setText(secToTime(time));
        });
    }

    public void onDestroy() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
            isStopTime = false;
        }
    }

    private void initEvent() {
        mBinding.iconTimeReduceLayout.setOnClickListener(v -> {
            // The flag mirrors the last boundary check, and the bound test repeats it on the
            // current seconds. During an ongoing choice those seconds hold the temporary value.
            if (isReduceClick && isTimeReduceEnable(mCurrentSeconds)) {
                if (isOperating) {
                    // Each further press lowers the choice by one step, clamped to the minimum.
                    mTempSetMinute -= mOffsetTime;
                    if (mTempSetMinute < mMinMinute) {
                        mTempSetMinute = mMinMinute;
                    }
                } else {
                    // From a running countdown, the choice snaps down. With the defaults, 12:30
                    // gives 12 minutes with a remainder, so (12 / 5) * 5 = 10. An exact 15:00
                    // gives (14 / 5) * 5 = 10, so a whole multiple drops a full step.
                    int currentTime = mCurrentSeconds / 60;
                    if (mCurrentSeconds % 60 > 0) {
                        currentTime = (currentTime / mMinMinute) * mOffsetTime;
                    } else {
                        currentTime = ((currentTime - 1) / mMinMinute) * mOffsetTime;
                    }
                    mTempSetMinute = currentTime;
                }
                mCurrentSeconds = mTempSetMinute * 60;
                checkTimeBoundary(mCurrentSeconds);

                mCurrentTimeArea = mTempSetMinute;
                mBinding.tempTimeValue.setVisibility(View.VISIBLE);
                mBinding.timeCurrentValue.setVisibility(View.INVISIBLE);
                mBinding.tempTimeValue.setText(secToTime(mTempSetMinute * 60));
                // Each press restarts the interval whose end starts the commit animation, so the
                // commit waits for the last press.
                onStartIntervalView();
                isOperating = true;
            }
        });

        mBinding.iconTimeIncreaseLayout.setOnClickListener(v -> {
            BreoSDKLog.e("--- 当前时间  " + mCurrentTime + " 当前时间段 = " + mCurrentTimeArea);
            if (isAddClick && isTimeIncreaseEnable(mCurrentSeconds)) {
                if (isOperating) {
                    // Each further press raises the choice by one step, clamped to the maximum.
                    mTempSetMinute += mOffsetTime;
                    if (mTempSetMinute > mMaxMinute) {
                        mTempSetMinute = mMaxMinute;
                    }
                } else {
                    // From a running countdown, the choice snaps up to the next step. With the
                    // defaults, 12:30 gives (12 / 5 + 1) * 5 = 15, and 15:00 gives (15 / 5 + 1) *
                    // 5 = 20.
                    mTempSetMinute = (mCurrentSeconds / 60 / mMinMinute + 1) * mOffsetTime;
                }
                mCurrentSeconds = mTempSetMinute * 60;
                checkTimeBoundary(mCurrentSeconds);
                BreoSDKLog.e("--- 临时时间  " + mTempSetMinute);
                mCurrentTimeArea = mTempSetMinute;
                mBinding.tempTimeValue.setVisibility(View.VISIBLE);
                mBinding.timeCurrentValue.setVisibility(View.INVISIBLE);
                mBinding.tempTimeValue.setText(secToTime(mTempSetMinute * 60));
                onStartIntervalView();
                isOperating = true;
            }
        });
    }

    private void onStartIntervalView() {

        // Any running interval is stopped and the shared timer's listener is replaced, so onDone
        // leads back to this view's latest press.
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

    private void onAlphaAnimation(TextView textView) {
        mBinding.iconTimeReduce.setAlpha(0.5f);
        mBinding.iconTimeIncrease.setAlpha(0.5f);
        AnimatorSet animatorSet = new AnimatorSet();
        // Each axis pulses from 1.0 to 1.1 to 0.9 and back over 600 ms. A repeat count of 2 plays
        // it three times, about 1.8 seconds in all.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(textView, "scaleX", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);

        scaleX.setRepeatCount(2);
        scaleX.setRepeatMode(ValueAnimator.RESTART);
        scaleX.setDuration(600);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(textView, "scaleY", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);
        scaleY.setRepeatCount(2);
        scaleY.setRepeatMode(ValueAnimator.RESTART);
        scaleY.setDuration(600);
        animatorSet.playTogether(scaleX, scaleY);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                resetView();

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // isOperating must be cleared before updateTime, because updateTime drops calls
                // while operating. The boundary check runs here because updateTime checks only on
                // its first call. Passing one second less cancels the extra second that
                // updateTimeView adds: 10 minutes gives updateTime(599), which shows 10:00 at once
                // and 09:59 a second later.
                isOperating = false;
                mBinding.tempTimeValue.setVisibility(View.INVISIBLE);
                mBinding.timeCurrentValue.setVisibility(View.VISIBLE);
                activationView();
                checkTimeBoundary(mTempSetMinute * 60);
                updateTime(mTempSetMinute * 60 - 1);
                if (onFunctionTimeListener != null) {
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
     * Formats seconds as zero-padded minutes and seconds. 65 gives 01:05, 600 gives 10:00 and 0
     * gives 00:00. Minutes are not capped, so 6000 gives 100:00.
     */
    private String secToTime(int time) {
        int minute = time / 60;
        int second = time - minute * 60;
        StringBuffer timeStr = new StringBuffer();
        if (minute > 0) {
            if (minute >= 10) {
                timeStr.append(minute + ":");
            } else {
                timeStr.append("0" + minute + ":");
            }
        } else {
            timeStr.append("00" + ":");
        }
        if (second > 0) {
            if (second >= 10) {
                timeStr.append(second);
            } else {
                timeStr.append("0" + second);
            }
        }

        if (second == 0) {
            timeStr.append(second + "0");
        }

        return timeStr.toString();
    }

    public boolean isCanSetTime() {
        return isCanSetTime;
    }

    public void setCanSetTime(boolean canSetTime) {
        this.isCanSetTime = canSetTime;
        // The check is re-run so the buttons reflect the new setting at once.
        checkTimeBoundary(mCurrentSeconds);

    }
}
