/*
 * Shows a session countdown as minutes and seconds, with minus and plus buttons that snap the time
 * to 6, 8 or 10 minutes. Times pushed in through updateTime restart a one-second Timer that counts
 * mCurrentSeconds down on the UI thread, while updateCurrentTime only sets the value. A tap stores
 * the chosen minute in mTempSetMinute and shows it in a separate text. It also sets isOperating so
 * that pushed times are ignored, then waits for BreoTimer's onDone. A pulse animation then commits
 * the value and reports it through onFunctionTimeListener. isLeftClick and isRightClick are set
 * only by checkTimeBoundary, which compares seconds with the minute limits.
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

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomTimeFunctionBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

public class BreoFunctionRingTimeViewNew extends ConstraintLayout {

    private Context mContext;

    private WeidgetCustomTimeFunctionBinding mBinding;

    private int mCurrentSeconds;
    /**
     * Limits are in minutes and are compared against seconds times 60; with the defaults, minus is
     * enabled above 360 s and plus below 600 s.
     */
    private int mMaxMinute = 10;
    private int mMinMinute = 6;
    /**
     * Last time in seconds accepted from updateTime or updateCurrentTime; the countdown decrements
     * mCurrentSeconds, not this.
     */
    private int mCurrentTime = 0;
    private int mOffsetTime = 2;
    /**
     * Minute chosen by the last tap; this is what the end of the animation commits and reports.
     */
    private int mTempSetMinute = 0;
    /**
     * Copy of the chosen minute, read only by the log line in the plus handler.
     */
    private int mCurrentTimeArea;

    private boolean isStopTime;
    /**
     * Disposed and nulled in onDestroy together with mTimer.
     */
    private Disposable mSubscribeTime;
    private Timer mTimer;
    // 是否符合时间减的条件
    private boolean isLeftClick = false;
    // 是否符合时间加的条件
    private boolean isRightClick = false;
    /**
     * True from a tap until the confirm animation ends; while it is set, updateTime and
     * updateCurrentTime change nothing.
     */
    private boolean isOperating = false;
    // 初次没有得到时间更新运行时，不调用时间检测
    boolean isFirst = true;
    // 是否可以设置时间，如果APP不可调节时间，即类似触摸面板状态，需要进行变灰显示
    public boolean isCanSetTime = true;

    public void setMinMinute(int mMinMinute) {
        this.mMinMinute = mMinMinute;
    }

    /**
     * Writes the same field as setMaxTime.
     */
    public void setMaxMinute(int mMaxMinute) {
        this.mMaxMinute = mMaxMinute;
    }

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setOffsetTime(int mOffsetTime) {
        this.mOffsetTime = mOffsetTime;
    }

    public void setMaxTime(int maxTime) {
        this.mMaxMinute = maxTime;
    }

    public void setMinTime(int minTime) {
        this.mMinMinute = minTime;
    }

    /**
     * Dims the time text and both buttons to 0.3 but leaves isLeftClick and isRightClick as they
     * are, so taps stay enabled if checkTimeBoundary last allowed them.
     */
    private void resetView() {
        mBinding.timeCurrentValue.setAlpha(0.3f);
        mBinding.iconTimeIncrease.setAlpha(0.3f);
        mBinding.iconTimeReduce.setAlpha(0.3f);
    }

    /**
     * Restores only the time text; button alpha is left to checkTimeBoundary.
     */
    private void activationView() {
        mBinding.timeCurrentValue.setAlpha(1f);
    }

    public interface onFunctionTimeListener {
        void onTime(int time, boolean isSendComm);
    }

    private onFunctionTimeListener onFunctionTimeListener;

    public void setOnFunctionTimeListener(BreoFunctionRingTimeViewNew.onFunctionTimeListener onFunctionTimeListener) {
        this.onFunctionTimeListener = onFunctionTimeListener;
    }

    public BreoFunctionRingTimeViewNew(Context context) {
        this(context, null);
    }

    public BreoFunctionRingTimeViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionRingTimeViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        initEvent();
    }

    /**
     * Inflates into this view with attach set, then starts dimmed until the first time arrives.
     */
    private void initView() {
        mBinding = WeidgetCustomTimeFunctionBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetView();
    }

    public int getCurrentTime() {
        return this.mCurrentTime;
    }

    // 更新时间并开始倒计时，操作中不更新
    public void updateTime(final int currentTime) {

        BreoSDKLog.e("updateTimeView " + "更新时间 " + currentTime + " 时间转换" + secToTime(currentTime) + "isOperating = " + isOperating);

        // Runs only outside a tap sequence. Order matters: updateTimeView restarts the countdown,
        // then onOperationStatus stops it again and shows a placeholder if the value is out of
        // range.
        if (!isOperating) {
            mCurrentTime = currentTime;
            mCurrentSeconds = currentTime;
            updateTimeView(currentTime);
            onOperationStatus(currentTime);
            activationView();

            // Buttons are checked here only on the first push; after that, each countdown tick
            // rechecks them.
            if (isFirst) {
                checkTimeBoundary(currentTime);
                isFirst = false;
            }
        }

    }

    // APP主动更新时间，不进行时间控制
    public void updateCurrentTime(int newTime) {
        if (isOperating) {
            return;
        }
        // Unlike updateTime, this neither cancels nor starts the countdown, so a running Timer
        // keeps ticking from newTime; the button state is rechecked on every call.
        mCurrentTime = newTime;
        mCurrentSeconds = newTime;
        setTimeText(newTime);
        onOperationStatus(newTime);
        activationView();
        checkTimeBoundary(newTime);

    }

    /**
     * Cancels any earlier Timer, then starts a daemon one that ticks every 1000 ms after a 1000 ms
     * delay. Ticks are posted to the time text, so state and views change on the UI thread.
     * Example: 125 shows 02:05 at once and 02:04 one second later.
     */
    private void updateTimeView(int time) {
        onDestroy();
        mCurrentSeconds = time;
        setTimeText(mCurrentSeconds);
        mTimer = new Timer(true);
        // Captured so that a tick posted just before a cancel can see it belongs to a replaced or
        // stopped Timer and drop itself.
        final Timer timer = mTimer;
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mBinding.timeCurrentValue.post(() -> {
                    if (timer != mTimer) {
                        return;
                    }
                    // At zero the Timer is stopped instead of counting below zero.
                    if (mCurrentSeconds <= 0) {
                        onDestroy();
                        return;
                    }
                    mCurrentSeconds--;
                    checkTimeBoundary(mCurrentSeconds);
                    setTimeText(mCurrentSeconds);
                });
            }
        }, 1000, 1000);
    }

    private boolean isTimeReduceEnable(int currentTime) {
        // Strict comparison: with the default minimum, exactly 360 s disables minus.
        return currentTime > mMinMinute * 60;
    }

    private boolean isTimeIncreaseEnable(int currentTime) {
        return currentTime < mMaxMinute * 60;
    }

    // 检测当前时间是否在限制范围内
    private void checkTimeBoundary(int currentTime) {
        // When setting is disallowed, both buttons are dimmed and disabled whatever the time.
        if (isCanSetTime) {
            if (isTimeReduceEnable(currentTime)) {
                mBinding.iconTimeReduce.setAlpha(1f);
                isLeftClick = true;
            } else {
                mBinding.iconTimeReduce.setAlpha(0.3f);
                isLeftClick = false;
            }
            if (isTimeIncreaseEnable(currentTime)) {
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
     * A value below zero or above the maximum (600 s by default) replaces the text with a
     * placeholder, dims the view and stops the countdown; in-range values do nothing here.
     */
    private void onOperationStatus(final int currentTime) {
        if (currentTime < 0 || currentTime > mMaxMinute * 60) {
            mBinding.timeCurrentValue.post(() -> {
                // 时间超出范围，显示占位符
                mBinding.timeCurrentValue.setText(" //  :  //");
            });
            resetView();
            //停止计时
            onDestroy();
        }

    }

    private void setTimeText(int time) {
        mBinding.timeCurrentValue.setText(secToTime(time));
    }

    /**
     * Can be called repeatedly: each handle is released and nulled, so a second call does nothing.
     * updateTimeView calls it before every restart.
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

        // 减少时间
        mBinding.iconTimeReduceLayout.setOnClickListener(view -> {
            // Needs both the flag from the last boundary check and a fresh check on the current
            // seconds.
            if (isLeftClick && isTimeReduceEnable(mCurrentSeconds)) {
                // Snaps down to the preset below: 530 s is minute 8, which gives 6; 590 s is
                // minute 9, which gives 8. Minutes above 10 are left unchanged.
                int minute = mCurrentSeconds / 60;
                // 取左侧靠近的值进行设置
                if (minute <= 6) {
                    minute = 6;
                } else if (minute > 6 && minute <= 8) {
                    minute = 6;
                } else if (minute > 8 && minute <= 10) {
                    minute = 8;
                }
                mTempSetMinute = minute;
                BreoSDKLog.e("mTempSetMinute = " + mTempSetMinute);
                // mCurrentSeconds jumps to the chosen value at once. The countdown is not stopped,
                // so it keeps ticking from here while the temporary text is shown.
                mCurrentSeconds = mTempSetMinute * 60;
                checkTimeBoundary(mCurrentSeconds);
                mCurrentTimeArea = mTempSetMinute;
                // The committed time text is hidden and the pending value is shown in its place
                // until the animation ends.
                mBinding.tempTimeValue.setVisibility(VISIBLE);
                mBinding.timeCurrentValue.setVisibility(INVISIBLE);
                mBinding.tempTimeValue.setText(secToTime(mTempSetMinute * 60));
                onStartIntervalView();
                //设置操作状态中
                isOperating = true;
            }
        });

        mBinding.iconTimeIncreaseLayout.setOnClickListener(view -> {
            BreoSDKLog.e( "--- 当前时间  " + mCurrentTime + " 当前时间段 = " + mCurrentTimeArea);
            if (isRightClick && isTimeIncreaseEnable(mCurrentSeconds)) {
                // Snaps up to the next preset: 400 s is minute 6, which gives 8; 530 s is minute
                // 8, which gives 10; anything below 6 minutes gives 6. Minutes above 10 stay as
                // they are.
                int minute = mCurrentSeconds / 60;

                // 取右侧值为最近值
                if (minute < 6) {
                    minute = 6;
                } else if (minute >= 6 && minute < 8) {
                    minute = 8;
                } else if (minute >= 8 && minute <= 10) {
                    minute = 10;
                }

                mTempSetMinute = minute;
                mCurrentSeconds = mTempSetMinute * 60;
                checkTimeBoundary(mCurrentSeconds);
                BreoSDKLog.e("--- 临时时间  " + mTempSetMinute);
                mCurrentTimeArea = mTempSetMinute;
                mBinding.tempTimeValue.setVisibility(VISIBLE);
                mBinding.timeCurrentValue.setVisibility(INVISIBLE);
                mBinding.tempTimeValue.setText(secToTime(mTempSetMinute * 60));
                onStartIntervalView();
                //设置操作状态中
                isOperating = true;
            }
        });
    }

    /**
     * Stops any interval already running on the shared BreoTimer, registers this view's listener
     * and starts a new one. Only onDone acts, and it begins the confirm animation for the pending
     * value.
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

    private void onAlphaAnimation(TextView view) {
        //操作中变灰
        mBinding.iconTimeReduce.setAlpha(0.5f);
        mBinding.iconTimeIncrease.setAlpha(0.5f);
        // Both axes pulse from 1.0 up to 1.1, down to 0.9 and back to 1.0 over 600 ms. With two
        // repeats this runs three times, about 1800 ms, before onAnimationEnd commits.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);
        scaleX.setRepeatCount(2);
        scaleX.setRepeatMode(ObjectAnimator.RESTART);
        scaleX.setDuration(600);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);
        scaleY.setRepeatCount(2);
        scaleY.setRepeatMode(ObjectAnimator.RESTART);
        scaleY.setDuration(600);
        animatorSet.playTogether(scaleX, scaleY);

        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                // 开始动画后，为0.3
                resetView();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared first because updateCurrentTime returns early while isOperating is set;
                // otherwise the chosen time would not be applied.
                isOperating = false;
                mBinding.tempTimeValue.setVisibility(INVISIBLE);
                mBinding.timeCurrentValue.setVisibility(VISIBLE);
                //动画后设置状态
                activationView();
                checkTimeBoundary(mTempSetMinute * 60);
                // 临时交互时间计算完成后，需要同步时间信息
                updateCurrentTime(mTempSetMinute * 60);
                // The listener receives minutes, not seconds, with isSendComm true.
                if (onFunctionTimeListener != null)
                    // 发送时间更新指令
                    onFunctionTimeListener.onTime(mTempSetMinute, true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        animatorSet.start();
    }

    /**
     * Formats seconds as MM:SS with two-digit fields: 125 gives 02:05, 600 gives 10:00 and 59
     * gives 00:59. Minutes of 100 or more are printed in full, so 6000 gives 100:00.
     */
    private String secToTime(int time) {
        int minute = time / 60;
        int second = time - minute * 60;
        StringBuffer timeStr = new StringBuffer();

        if (minute > 0) {

            if (minute >= 10) {
                timeStr.append(minute + ":");
            } else
                timeStr.append("0" + minute + ":");
        } else
            timeStr.append("00" + ":");

        if (second > 0) {

            if (second >= 10) {
                timeStr.append(second);
            } else
                timeStr.append("0" + second);
        }
        // A zero second is printed as 0 followed by 0, giving 00.
        if (second == 0) {

            timeStr.append(second + "0");

        }
        return timeStr.toString();
    }

    /**
     * Compact variant: hides the title, gives both button areas the core_shape_e4e6eb_18
     * background at 68 by 35 dp with 30 dp outer margins, and sets the root height to 78 dp.
     */
    public void setScalp3SView() {
        mBinding.functionTimeTitle.setVisibility(GONE);
        mBinding.iconTimeReduceLayout.setBackgroundResource(R.drawable.core_shape_e4e6eb_18);
        ConstraintLayout.LayoutParams params = (LayoutParams) mBinding.iconTimeReduceLayout.getLayoutParams();
        params.leftMargin = AndroidUiUtils.dip2px(Utils.getContext(),30);
        params.width = AndroidUiUtils.dip2px(Utils.getContext(),68);
        params.height = AndroidUiUtils.dip2px(Utils.getContext(),35);
        mBinding.iconTimeReduceLayout.setLayoutParams(params);

        mBinding.iconTimeIncreaseLayout.setBackgroundResource(R.drawable.core_shape_e4e6eb_18);
        ConstraintLayout.LayoutParams params2 = (LayoutParams) mBinding.iconTimeIncreaseLayout.getLayoutParams();
        params2.rightMargin = AndroidUiUtils.dip2px(Utils.getContext(),30);
        params2.width = AndroidUiUtils.dip2px(Utils.getContext(),68);
        params2.height = AndroidUiUtils.dip2px(Utils.getContext(),35);
        mBinding.iconTimeIncreaseLayout.setLayoutParams(params2);

        ConstraintLayout.LayoutParams params3 = (LayoutParams) mBinding.functionRoot.getLayoutParams();
        params3.height = AndroidUiUtils.dip2px(Utils.getContext(),78);
        mBinding.functionRoot.setLayoutParams(params3);
    }

    /**
     * 当前状态是否可以设置时间
     */
    public boolean isCanSetTime() {
        return isCanSetTime;
    }

    /**
     * 设置是否可以设置时间
     */
    public void setCanSetTime(boolean canSetTime) {
        // Applies to the buttons at once, using the current countdown value.
        isCanSetTime = canSetTime;
        // 更新按钮状态
        checkTimeBoundary(mCurrentSeconds);
    }
}
