/*
 * Shows a minute-and-second countdown with reduce and increase buttons that let the user pick a
 * new duration in steps of mOffsetTime minutes, kept between mMinMinute and mMaxMinute. Callers
 * push the remaining seconds in through updateTime, which restarts a one-second Timer countdown,
 * or through updateCurrentTime, which only redraws. A button press stores the pending choice in
 * mTempSetMinute, shows it in tempTimeValue and sets isOperating, which makes both update methods
 * ignore input. When BreoTimer reports onDone, a pulse animation runs; its end clears isOperating,
 * applies the choice and reports it to onFunctionTimeListener.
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

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomTimeFunctionBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

public class BreoFunctionTimeViewNew extends ConstraintLayout {
    /**
     * Callback fired after the pulse animation ends, with the chosen duration in minutes and
     * isAnimationFinish set to true.
     */
    public interface onFunctionTimeListener {
        void onTime(int currentMinute, boolean isAnimationFinish);
    }

    private WeidgetCustomTimeFunctionBinding mBinding;

    private onFunctionTimeListener onFunctionTimeListener;
    private Context mContext;
    //计时器
    private Timer mTimer;
    //计时器时长订阅
    private Disposable mSubscribeTime;
    //计时器时长订阅停止状态
    private boolean isStopTime;
    //最大分钟
    private int mMaxMinute = 20;
    //最小分钟
    private int mMinMinute = 5;
    //当前时间----------------------------秒
    private int mCurrentTime = 0;
    //计时时长
    private int mCurrentSeconds;
    //偏移时间----------------------------分钟
    private int mOffsetTime = 5;
    //临时设置时间------------------------分钟
    private int mTempSetMinute = 0;
    //当前时间段
    private int mCurrentTimeArea;
    //是否能点击减少按钮
    private boolean isLeftClick = false;
    //是否能点击增加按钮
    private boolean isRightClick = false;
    //是否正在操作中
    public boolean isOperating = false;
    /**
     * Makes updateTime run checkTimeBoundary only on its first call; later boundary checks come
     * from the timer ticks.
     */
    boolean isFirst = true;

    //用户是否能设置时间
    public boolean isCanSetTime = true;

    //设置最大最小时间
    public void setMinMinute(int minMinute) {
        mMinMinute = minMinute;
    }

    public void setMaxMinute(int maxMinute) {
        mMaxMinute = maxMinute;
    }

    //时长
    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setOffsetTime(int offsetTime) {
        mOffsetTime = offsetTime;
    }

    /**
     * Same effect as setMaxMinute; the value is in minutes and is compared against seconds / 60 in
     * the boundary checks.
     */
    public void setMaxTime(int time) {
        mMaxMinute = time;
    }

    /**
     * Same effect as setMinMinute, in minutes.
     */
    public void setMinTime(int time) {
        mMinMinute = time;
    }

    /**
     * Dims the value text and both buttons to 0.3; activationView restores only the value text,
     * and button opacity is otherwise decided by checkTimeBoundary.
     */
    private void resetView() {
        mBinding.timeCurrentValue.setAlpha(0.3f);
        mBinding.iconTimeIncrease.setAlpha(0.3f);
        mBinding.iconTimeReduce.setAlpha(0.3f);
    }

    private void activationView() {
        mBinding.timeCurrentValue.setAlpha(1f);
    }

    public void setOnFunctionTimeListener(BreoFunctionTimeViewNew.onFunctionTimeListener onFunctionTimeListener) {
        this.onFunctionTimeListener = onFunctionTimeListener;
    }

    public BreoFunctionTimeViewNew(Context context) {
        this(context, null);
    }

    public BreoFunctionTimeViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout before initEvent, because initEvent attaches listeners to views reached
     * through mBinding.
     */
    public BreoFunctionTimeViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        initEvent();
    }

    private void initView() {
        mBinding = WeidgetCustomTimeFunctionBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetView();
    }

    //当前时间（秒）
    public int getCurrentTime() {
        return mCurrentTime;
    }

    /**
     * 更新时间
     *
     * @param seconds 秒
     */
    public void updateTime(int seconds) {
        BreoSDKLog.e("updateTimeView 更新时间 " + seconds + " 时间转换" + secToTime(seconds) + "isOperating = " + isOperating);
        // While the user is choosing a new time, external updates are dropped so the pending
        // choice is not overwritten; the animation end clears the flag before applying the choice.
        if (isOperating) return;
        mCurrentTime = seconds;
        mCurrentSeconds = seconds;
        // Restarts the countdown before onOperationStatus runs, so an out-of-range value starts
        // the timer and onOperationStatus then cancels it again.
        updateTimeView(seconds);
        onOperationStatus(seconds);
        activationView();
        if (isFirst) {
            checkTimeBoundary(seconds);
            isFirst = false;
        }
    }

    /**
     * 更新当前时间
     *
     * @param seconds 秒
     */
    public void updateCurrentTime(int seconds) {
        if (isOperating) return;
        mCurrentTime = seconds;
        mCurrentSeconds = seconds;
        setTimeText(seconds);
        onOperationStatus(seconds);
        activationView();
        checkTimeBoundary(seconds);
    }

    /**
     * 秒级别定时器
     *
     * @param seconds 秒
     */
    private void updateTimeView(int seconds) {
        // Cancels any earlier countdown so at most one Timer from this view decrements
        // mCurrentSeconds.
        onDestroy();
        mCurrentSeconds = seconds;
        setTimeText(mCurrentSeconds);
        // Daemon timer: first tick after 1000 ms, then every 1000 ms; each tick is posted to the
        // UI thread and the countdown stops at zero.
        mTimer = new Timer(true);
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mBinding.timeCurrentValue.post(() -> {
                    // At zero the task cancels itself and mCurrentSeconds stays 0; the Timer
                    // object itself is only released by onDestroy.
                    if (mCurrentSeconds <= 0) {
                        cancel();
                        return;
                    }
                    --mCurrentSeconds;
                    checkTimeBoundary(mCurrentSeconds);
                    setTimeText(mCurrentSeconds);
                });
            }
        }, 1000, 1000);
    }


    /**
     * 时间减一是否可在可用
     *
     * @param seconds 秒
     * @return true 可用
     */
    private boolean isTimeReduceEnable(int seconds) {
        return seconds > mMinMinute * 60;
    }

    /**
     * 时间加一是否可在可用
     *
     * @param seconds 秒
     * @return true 可用
     */
    private boolean isTimeIncreaseEnable(int seconds) {
        return seconds < mMaxMinute * 60;
    }

    /**
     * 根据current的值判断加一减一时间段是否可用
     *
     * @param seconds 秒
     */
    private void checkTimeBoundary(int seconds) {
        if (isCanSetTime) {
            if (isTimeReduceEnable(seconds)) {
                mBinding.iconTimeReduce.setAlpha(1f);
                isLeftClick = true;
            } else {
                mBinding.iconTimeReduce.setAlpha(0.3f);
                isLeftClick = false;
            }
            if (isTimeIncreaseEnable(seconds)) {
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

    /**
     * 操作状态
     *
     * @param seconds 秒
     */
    private void onOperationStatus(int seconds) {
        // Values outside 0..mMaxMinute*60 seconds count as no valid session: with a maximum of 20,
        // 1201 s triggers this and 1200 s does not. Both text views get the placeholder,
        // everything is dimmed and the countdown is stopped.
        if (seconds < 0 || seconds > mMaxMinute * 60) {
            mBinding.timeCurrentValue.post(() -> {
                mBinding.timeCurrentValue.setText(" //  :  //");
                mBinding.tempTimeValue.setText(" //  :  //");
            });
            resetView();
            onDestroy();
        }
    }

    /**
     * 时间转换分钟
     *
     * @param time 秒
     * @return 00:00
     */
    private String secToTime(int time) {
        // Integer division splits the value: 743 s gives 12 and 23, so "12:23"; 65 s gives
        // "01:05"; 120 s gives "02:" and then the zero branch appends "00". Minutes of 100 or more
        // print all their digits.
        int minute = time / 60;
        int second = time - (minute * 60);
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

    /**
     * 设置时间
     *
     * @param time 秒
     */
    private void setTimeText(int time) {
        // Posted to the view's message queue so the text is set on the UI thread even when called
        // from the timer thread.
        mBinding.timeCurrentValue.post(() -> {
            try {
                mBinding.timeCurrentValue.setText(secToTime(time));
            } catch (Exception e) {
            }
        });
    }

    /**
     * 销毁定时器
     */
    public void onDestroy() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
            isStopTime = false;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            isStopTime = false;
        }
    }

    private void initEvent() {
        mBinding.iconTimeReduceLayout.setOnClickListener(v -> {
            if (!isLeftClick) return;
            // The outer check uses the current countdown value, so the button works only while
            // more than mMinMinute minutes remain.
            if (isTimeReduceEnable(mCurrentSeconds)) {
                if (isOperating) {
                    // While a choice is already pending, each press steps down by mOffsetTime from
                    // that choice, clamped to mMinMinute.
                    mTempSetMinute -= mOffsetTime;
                    if (mTempSetMinute < mMinMinute) {
                        mTempSetMinute = mMinMinute;
                    }
                } else {
                    // With the defaults (5/5), 743 s (12:23) gives 10 minutes, and exactly 600 s
                    // gives 5 minutes.
                    int cur = mCurrentSeconds / 60;
                    int leftoverSeconds = mCurrentSeconds % 60;
                    if (leftoverSeconds > 0) {
                        // Whole minutes are divided by mMinMinute but multiplied by mOffsetTime;
                        // for example 610 s gives 10 whole minutes and 10 leftover seconds, so 10
                        // / 5 * 5 = 10 minutes.
                        mTempSetMinute = (cur / mMinMinute) * mOffsetTime;
                    } else {
                        mTempSetMinute = ((cur / mMinMinute) - 1) * mOffsetTime;
                    }
                    if (mTempSetMinute < mMinMinute) {
                        mTempSetMinute = mMinMinute;
                    }
                }
                BreoSDKLog.e("mTempSetMinute = " + mTempSetMinute);
                // mCurrentSeconds now holds the pending choice, so the boundary check and the next
                // press are based on it rather than on the running countdown.
                mCurrentSeconds = mTempSetMinute * 60;
                checkTimeBoundary(mCurrentSeconds);
                mCurrentTimeArea = mTempSetMinute;
                mBinding.tempTimeValue.setVisibility(VISIBLE);
                mBinding.timeCurrentValue.setVisibility(INVISIBLE);
                mBinding.tempTimeValue.setText(secToTime(mTempSetMinute * 60));
                // The pending value is shown in tempTimeValue while timeCurrentValue is hidden;
                // the swap is undone when the pulse animation ends.
                onStartIntervalView();
                isOperating = true;
            }
        });
        mBinding.iconTimeIncreaseLayout.setOnClickListener(v -> {
            BreoSDKLog.e("--- 当前时间  " + mCurrentTime + " 当前时间段 = " + mCurrentTimeArea);
            if (!isRightClick) return;
            if (isTimeIncreaseEnable(mCurrentSeconds)) {
                if (isOperating) {
                    // Repeated presses while pending step up from the pending value by
                    // mOffsetTime, clamped to mMaxMinute.
                    mTempSetMinute += mOffsetTime;
                    if (mTempSetMinute > mMaxMinute) {
                        mTempSetMinute = mMaxMinute;
                    }
                } else {
                    // Rounds up to the next multiple of mOffsetTime: 743 s is 12 minutes, 12 / 5 +
                    // 1 = 3, so 15 minutes; exactly 900 s gives 20, and 1150 s gives 20 as well.
                    mTempSetMinute = ((mCurrentSeconds / 60) / mOffsetTime + 1) * mOffsetTime;
                    if (mTempSetMinute > mMaxMinute) {
                        mTempSetMinute = mMaxMinute;
                    }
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
        });
    }

    /**
     * Every press calls this, stopping the BreoTimer interval before setting the listener again
     * and starting it with 1, so its onDone is what commits the latest choice via the pulse
     * animation.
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
     * Scales the pending value through 1.0, 1.1, 1.0, 0.9, 1.0 over 600 ms, repeated twice more,
     * so the pulse lasts about 1800 ms.
     */
    private void onAlphaAnimation(TextView view) {
        mBinding.iconTimeReduce.setAlpha(0.5f);
        mBinding.iconTimeIncrease.setAlpha(0.5f);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);
        scaleX.setRepeatCount(2);
        scaleX.setRepeatMode(ValueAnimator.RESTART);
        scaleX.setDuration(600);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);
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
                // Cleared first because updateCurrentTime returns immediately while isOperating is
                // true, and the chosen time would otherwise never be applied.
                isOperating = false;
                mBinding.tempTimeValue.setVisibility(INVISIBLE);
                mBinding.timeCurrentValue.setVisibility(VISIBLE);
                activationView();
                checkTimeBoundary(mTempSetMinute * 60);
                // Puts the chosen minutes into the main display as seconds, then reports the
                // minute value to the listener.
                updateCurrentTime(mTempSetMinute * 60);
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

    int mTempCur = 0;

    /**
     * Alternate compact layout: hides the title, makes both buttons 68 by 35 dp with 30 dp outer
     * margins, and sets the root height to 78 dp. The casts require these views to carry
     * ConstraintLayout layout params.
     */
    public void setScalp3SView() {
        mBinding.functionTimeTitle.setVisibility(GONE);
        mBinding.iconTimeReduceLayout.setBackgroundResource(R.drawable.core_shape_e4e6eb_18);
        LayoutParams leftParams = (LayoutParams) mBinding.iconTimeReduceLayout.getLayoutParams();
        leftParams.leftMargin = AndroidUiUtils.dip2px(Utils.getContext(), 30);
        leftParams.width = AndroidUiUtils.dip2px(Utils.getContext(), 68);
        leftParams.height = AndroidUiUtils.dip2px(Utils.getContext(), 35);
        mBinding.iconTimeReduceLayout.setLayoutParams(leftParams);

        mBinding.iconTimeIncreaseLayout.setBackgroundResource(R.drawable.core_shape_e4e6eb_18);
        LayoutParams rightParams = (LayoutParams) mBinding.iconTimeIncreaseLayout.getLayoutParams();
        rightParams.rightMargin = AndroidUiUtils.dip2px(Utils.getContext(), 30);
        rightParams.width = AndroidUiUtils.dip2px(Utils.getContext(), 68);
        rightParams.height = AndroidUiUtils.dip2px(Utils.getContext(), 35);
        mBinding.iconTimeIncreaseLayout.setLayoutParams(rightParams);

        LayoutParams functionRootParams = (LayoutParams) mBinding.functionRoot.getLayoutParams();
        functionRootParams.height = AndroidUiUtils.dip2px(Utils.getContext(), 78);
        mBinding.functionRoot.setLayoutParams(functionRootParams);
    }

    public boolean isCanSetTime() {
        return isCanSetTime;
    }

    /**
     * Re-runs the boundary check so the buttons' opacity and clickability change at once rather
     * than on the next tick.
     */
    public void setCanSetTime(boolean canSetTime) {
        isCanSetTime = canSetTime;
        checkTimeBoundary(mCurrentSeconds);
    }
}
