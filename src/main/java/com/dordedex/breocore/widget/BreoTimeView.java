/*
 * Shows a countdown in mm:ss and lets the user step it up or down in whole minutes between a
 * minimum and a maximum. The host passes the remaining seconds through updateTime or
 * updateCurrentTime, which are ignored while isOperating is true. A reduce or increase tap sets
 * isOperating, computes a pending minute value, shows it in tempTimeValue and restarts the
 * BreoTimer interval. When that interval reports onDone, a scale pulse plays. The pulse's end
 * clears isOperating, commits the pending value as the current time and reports it to
 * onFunctionTimeListener. checkTimeBoundary keeps the icon alpha and the isLeftClick/isRightClick
 * flags in step with the limits and with isCanSetTime.
 */
package com.dordedex.breocore.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.kitty.databinding.WeidgetCustomTimeFunctionBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Timer;

public class BreoTimeView extends ConstraintLayout {

    /**
     * Upper limit in minutes; taps can raise the value only while it is below mMaxMinute * 60, and
     * host updates above it show the placeholder.
     */
    private int mMaxMinute = 20;//单位：分钟
    /**
     * Lower limit in minutes; reducing stops at mMinMinute * 60 seconds, which is 300 by default.
     */
    private int mMinMinute = 5;
    private int mCurrentTime = 0;//单位秒
    /**
     * Step in minutes; the first-tap formulas divide by mMinMinute and multiply by this, so with
     * both at 5 the values land on multiples of 5.
     */
    private int mOffsetTime = 5;//每次操作加减

    private Timer mTimer;

    private Disposable mSubscribeTime;//rx定时器

    private boolean isStopTime;

    private Context mContext;
    private WeidgetCustomTimeFunctionBinding mBinding;
    /**
     * Working seconds: set by host updates, then overwritten by each tap with the pending minutes
     * times 60, so the guards and boundary checks use the pending value.
     */
    private int mCurrentSeconds;
    private int mCurrentTimeArea = 0;
    private int mTempSetMinute = 0;
    private boolean isLeftClick = false;
    private boolean isRightClick = false;
    /**
     * True from the first tap until the pulse ends; host updates are dropped in that time so they
     * cannot overwrite the pending value.
     */
    private boolean isOperating = false;
    /**
     * Lets updateTime run checkTimeBoundary only on its first accepted call; until some check
     * runs, both click flags stay false.
     */
    boolean isFirst = true;
    public boolean isCanSetTime = true;

    public BreoTimeView(Context context) {
        this(context, null);
    }

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setMaxTime(int mMaxTime) {
        this.mMaxMinute = mMaxTime;
    }

    public void setMinTime(int mMinTime) {
        this.mMinMinute = mMinTime;
    }

    private void resetView() {
        mBinding.timeCurrentValue.setAlpha(0.3f);
        mBinding.iconTimeIncrease.setAlpha(0.3f);
        mBinding.iconTimeReduce.setAlpha(0.3f);
    }

    private void activationView() {
        mBinding.timeCurrentValue.setAlpha(1);
    }

    private onFunctionTimeListener onFunctionTimeListener;

    public void setOnFunctionTimeListener(onFunctionTimeListener onFunctionTimeListener) {
        this.onFunctionTimeListener = onFunctionTimeListener;
    }


    public BreoTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        initEvent();
    }

    private void initView() {
        mBinding = WeidgetCustomTimeFunctionBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetView();
    }

    public int getCurrentTime() {
        return mCurrentTime;
    }

    /**
     * setTimeText is posted before onOperationStatus, so for an out-of-range value the placeholder
     * posted later replaces the formatted time.
     */
    public void updateTime(int tm) {
        BreoSDKLog.e("updateTimeView 更新时间 " + tm + " 时间转换" + secToTime(tm) + "isOperating = " + isOperating);
        if (!isOperating) {
            mCurrentTime = tm;
            mCurrentSeconds = tm;
            setTimeText(tm);
            onOperationStatus(tm);
            activationView();
            if (isFirst) {
                checkTimeBoundary(tm);
                isFirst = false;
            }
        }
    }

    /**
     * Unlike updateTime, this re-checks the limits on every accepted call; the pulse end uses it
     * to commit the pending value.
     */
    public void updateCurrentTime(int tm) {
        if (isOperating) {
            return;
        }
        mCurrentTime = tm;
        mCurrentSeconds = tm;
        setTimeText(tm);
        onOperationStatus(tm);
        activationView();
        checkTimeBoundary(tm);
    }

    private boolean isTimeReduceEnable(int current) {
        return current > mMinMinute * 60;
    }

    private boolean isTimeIncreaseEnable(int current) {
        return current < mMaxMinute * 60;
    }

    /**
     * With the defaults, 300 s disables reduce, 1200 s disables increase, and any value between
     * enables both; when isCanSetTime is false, both are disabled.
     */
    private void checkTimeBoundary(int mCurrentTime) {
        if (isCanSetTime) {
            if (isTimeReduceEnable(mCurrentTime)) {
                mBinding.iconTimeReduce.setAlpha(1f);
                isLeftClick = true;
            } else {
                mBinding.iconTimeReduce.setAlpha(0.3f);
                isLeftClick = false;
            }
            if (isTimeIncreaseEnable(mCurrentTime)) {
                mBinding.iconTimeIncrease.setAlpha(1f);
                isRightClick = true;
            } else {
                mBinding.iconTimeIncrease.setAlpha(0.3f);
                isRightClick = false;
            }
        } else {
            mBinding.iconTimeReduce.setAlpha(0.3f);
            mBinding.iconTimeIncrease.setAlpha(0.3f);
            isLeftClick = false;
            isRightClick = false;
        }

    }


    /***
     * 倒计时状态
     */
    private void onOperationStatus(int tm) {

        // Values from 0 to mMaxMinute * 60 inclusive pass; anything else shows a placeholder, dims
        // the view and calls onDestroy.
        if (tm >= 0 && tm <= mMaxMinute * 60) {
            return;
        }
        mBinding.timeCurrentValue.post(() -> mBinding.timeCurrentValue.setText(" //  :  //"));

        resetView();
        onDestroy();

    }

    private void setTimeText(int tm) {
        mBinding.timeCurrentValue.post(() -> mBinding.timeCurrentValue.setText(secToTime(tm)));

    }

    /**
     * Each reference is cleared after it is stopped, so a second call finds nothing to stop.
     */
    public void onDestroy() {
        if (null != mSubscribeTime) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
            isStopTime = false;
        }
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
            isStopTime = false;
        }
    }


    private void initEvent() {

        mBinding.iconTimeReduceLayout.setOnClickListener(v -> {
            // The current seconds are checked against the minimum again, alongside the isLeftClick
            // flag.
            if (isLeftClick && isTimeReduceEnable(mCurrentSeconds)) {
                if (isOperating) {
                    mTempSetMinute -= mOffsetTime;
                    if (mTempSetMinute < mMinMinute) {
                        mTempSetMinute = mMinMinute;
                    }
                } else {
                    // The first tap snaps down to the step strictly below the current time: 754 s
                    // is 12 min with a remainder, giving (12/5)*5 = 10; exactly 600 s gives
                    // ((10-1)/5)*5 = 5.
                    mTempSetMinute = mCurrentSeconds / 60;//以分钟为基数
                    if (mCurrentSeconds % 60 > 0) {
                        mTempSetMinute = (mTempSetMinute / mMinMinute) * mOffsetTime;
                    } else {
                        mTempSetMinute = ((mTempSetMinute - 1) / mMinMinute) * mOffsetTime;
                    }
                }
                mCurrentSeconds = mTempSetMinute * 60;
                checkTimeBoundary(mCurrentSeconds);
                mCurrentTimeArea = mTempSetMinute;
                mBinding.tempTimeValue.setVisibility(VISIBLE);
                mBinding.timeCurrentValue.setVisibility(INVISIBLE);
                mBinding.tempTimeValue.setText(secToTime(mTempSetMinute * 60));
                mBinding.timeCurrentValue.setText(secToTime(mTempSetMinute * 60));
                onStartIntervalView();
                // Set after the interval starts; until the pulse ends, updateTime and
                // updateCurrentTime do nothing.
                isOperating = true;
            }

        });

        mBinding.iconTimeIncreaseLayout.setOnClickListener(v -> {
            BreoSDKLog.e("--- 当前时间  " + mCurrentTime + " 当前时间段 = " + mCurrentTimeArea);

            if (isRightClick && isTimeIncreaseEnable(mCurrentSeconds)) {

                if (isOperating) {
                    mTempSetMinute += mOffsetTime;
                    if (mTempSetMinute > mMaxMinute) {
                        mTempSetMinute = mMaxMinute;
                    }
                } else {
                    // The first tap snaps up to the next step above the whole minutes: 754 s gives
                    // (12/5+1)*5 = 15, and 1140 s gives (19/5+1)*5 = 20.
                    mTempSetMinute = (mCurrentSeconds / 60 / mMinMinute + 1) * mOffsetTime;
                }
                mCurrentSeconds = mTempSetMinute * 60;
                checkTimeBoundary(mCurrentSeconds);
                BreoSDKLog.e("--- 临时时间  " + mTempSetMinute);
                mCurrentTimeArea = mTempSetMinute;
                mBinding.tempTimeValue.setVisibility(VISIBLE);
                mBinding.timeCurrentValue.setVisibility(INVISIBLE);
                mBinding.tempTimeValue.setText(secToTime(mTempSetMinute * 60));
                mBinding.timeCurrentValue.setText(secToTime(mTempSetMinute * 60));
                onStartIntervalView();
                isOperating = true;
            }

        });


    }

    /**
     * Stops any running interval before registering this listener and starting again, so each tap
     * restarts the wait; onDone starts the pulse.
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
     * Each axis runs for 600 ms and repeats twice, so the pulse takes about 1800 ms before the
     * pending value is committed.
     */
    private void onAlphaAnimation(TextView alphaView) {
        mBinding.iconTimeReduce.setAlpha(0.5f);
        mBinding.iconTimeIncrease.setAlpha(0.5f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(alphaView, "scaleX", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);
        scaleX.setRepeatCount(2);
        scaleX.setRepeatMode(ValueAnimator.RESTART);
        scaleX.setDuration(600);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(alphaView, "scaleY", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);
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
                // Must come before updateCurrentTime below, which returns early while isOperating
                // is true.
                isOperating = false;
                activationView();
                checkTimeBoundary(mTempSetMinute * 60);
                updateCurrentTime(mTempSetMinute * 60);
                mBinding.tempTimeValue.setVisibility(INVISIBLE);
                mBinding.timeCurrentValue.setVisibility(VISIBLE);
                if (onFunctionTimeListener != null) {
                    // Reports the committed value in minutes, not seconds.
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

    public interface onFunctionTimeListener {
        void onTime(int areaTime, boolean isCompleted);
    }

    /**
     * Pads minutes and seconds below 10 to two digits: 754 gives "12:34", 65 gives "01:05" and 300
     * gives "05:00"; minutes are not capped, so 6000 gives "100:00".
     */
    private String secToTime(int time) {
        int minute = time / 60;
        int second = time - minute * 60;
        StringBuffer stringBuffer = new StringBuffer();

        if (minute > 0) {
            if (minute >= 10) {
                stringBuffer.append(minute + ":");
            } else {
                stringBuffer.append("0" + minute + ":");
            }
        } else {
            stringBuffer.append("00:");
        }

        if (second > 0) {
            if (second >= 10) {
                stringBuffer.append(second);
            } else {
                stringBuffer.append("0" + second);
            }
        }
        // Appends "0" + "0" so that zero seconds show as two digits.
        if (second == 0) {
            stringBuffer.append(second + "0");
        }
        return stringBuffer.toString();
    }

    public boolean isCanSetTime() {
        return isCanSetTime;
    }

    /**
     * Re-evaluates the icons and click flags against the working seconds at once.
     */
    public void setCanSetTime(boolean canSetTime) {
        isCanSetTime = canSetTime;
        checkTimeBoundary(mCurrentSeconds);
    }

}
