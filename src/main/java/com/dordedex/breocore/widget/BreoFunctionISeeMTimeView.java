/*
 * A ConstraintLayout widget that shows a time in mm:ss and lets the user pick a new duration in
 * steps of mOffsetTime minutes, bounded by mMinMinute and mMaxMinute. The caller pushes seconds
 * through updateCurrentTime, which redraws the text and enables or dims the reduce and increase
 * buttons. A click computes a pending minute value, shows it in a separate temp text, and starts
 * the shared BreoTimer interval again. When that interval reports onDone, a scale pulse plays, and
 * at its end the pending value replaces the shown time and goes to the listener in minutes.
 * isOperating is set from the first click until that end, and updateCurrentTime is ignored while
 * it is set.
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

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.kitty.databinding.WeidgetCustomTimeFunctionBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

public class BreoFunctionISeeMTimeView extends ConstraintLayout {

    private Context mContext;
    private WeidgetCustomTimeFunctionBinding mBinding;

    /**
     * Limits are in minutes, and every check multiplies them by 60 to compare with second-based
     * times. With the defaults, reduce is enabled above 300 s and increase below 1200 s.
     */
    private int mMaxMinute = 20;
    private int mMinMinute = 5;
    /**
     * Holds the last value passed to updateCurrentTime, in seconds; clicks and the confirm
     * animation change mCurrentSeconds but never this field.
     */
    private int mCurrentTime = 0;
    /**
     * Working time in seconds: set by updateCurrentTime, replaced by the pending choice on each
     * click, and read by the click handlers to decide enablement and the first step.
     */
    private int mCurrentSeconds;

    /**
     * Step size in minutes for each click, and also the grid that the first click snaps to.
     */
    private int mOffsetTime = 5;
    /**
     * Pending choice in minutes while adjusting; it is reported to the listener when the confirm
     * animation ends.
     */
    private int mTempSetMinute = 0;
    private int mCurrentTimeArea;
    // 减少/增加按钮是否可点击
    private boolean isLeftClick = false, isRightClick = false;
    /**
     * While true, updateCurrentTime returns early, and clicks step from mTempSetMinute instead of
     * snapping from mCurrentSeconds.
     */
    private boolean isOperating = false;
    // 内部倒计时
    private Disposable mSubscribeTime;
    private boolean isStopTime;

    boolean isFirst = true;

    private onFunctionTimeListener onFunctionTimeListener;

    /**
     * When true, each click only shows a toast and returns, and updateCurrentTime keeps both
     * buttons dimmed.
     */
    private boolean mDisable = false;

    public BreoFunctionISeeMTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // initView must run first, because initEvent attaches listeners to views from the binding
        // that initView inflates.
        initView();
        initEvent();
    }

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setDisable(boolean isDisable) {
        this.mDisable = isDisable;
    }

    /**
     * This flag lasts only until the next checkTimeBoundary call, which recomputes both flags from
     * the time.
     */
    public void setLeftClick(boolean leftClick) {
        isLeftClick = leftClick;
    }

    public void setRightClick(boolean rightClick) {
        isRightClick = rightClick;
    }

    /**
     * 设置最大最小时间
     */
    public void setMaxTime(int maxTime) {
        // The value is in minutes, and button state is not refreshed here; it changes on the next
        // updateCurrentTime or click.
        this.mMaxMinute = maxTime;
    }

    public void setMinTime(int minTime) {
        this.mMinMinute = minTime;
    }

    /**
     * 重置文案
     */
    public void resetView() {
        // Only alpha changes here, so isLeftClick and isRightClick keep their values and clicks
        // still follow them.
        mBinding.timeCurrentValue.setAlpha(0.3f);
        mBinding.iconTimeIncrease.setAlpha(0.3f);
        mBinding.iconTimeReduce.setAlpha(0.3f);
    }

    /**
     * 激活文案
     */
    private void activationView() {
        // Only the time text is restored; the button alpha is set by checkTimeBoundary.
        mBinding.timeCurrentValue.setAlpha(1f);

    }

    public void setOnFunctionTimeListener(BreoFunctionISeeMTimeView.onFunctionTimeListener listener) {
        this.onFunctionTimeListener = listener;
    }

    public BreoFunctionISeeMTimeView(Context context) {
        this(context, null);
    }

    public BreoFunctionISeeMTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void initView() {
        // With attachToParent true, the layout's views become children of this view; resetView
        // keeps them dimmed until the first time arrives.
        mBinding =WeidgetCustomTimeFunctionBinding.inflate(LayoutInflater.from(mContext),this,true);
        resetView();
    }

    public int getCurrentTime() {
        return mCurrentTime;
    }

    public void updateCurrentTime(int time) {
        // The call is dropped while the user is adjusting, so an incoming time cannot overwrite
        // the pending choice.
        if (isOperating) return;
        mCurrentTime = time;
        mCurrentSeconds = time;
        setTimeText(time);
        // setTimeText and the placeholder are posted to the same view in this order. For an
        // out-of-range value such as -1 s or 1201 s (max 20), the placeholder text is applied
        // last.
        onOperationStatus(time);
        activationView();
        // The reduce check is strictly greater, so at exactly 300 s with a 5 minute minimum the
        // reduce button is disabled.
        checkTimeBoundary(time);
        if (mDisable) {
            mBinding.iconTimeIncrease.setAlpha(0.3f);
            mBinding.iconTimeReduce.setAlpha(0.3f);
        }

    }

    // 减少时间
    private boolean isTimeReduceEnable(int currentTime) {
        return currentTime > mMinMinute * 60;
    }

    // 增加时间
    private boolean isTimeIncreaseEnable(int currentTime) {
        return currentTime < mMaxMinute * 60;
    }

    // 边界约束
    private void checkTimeBoundary(int currentTime) {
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
    }

    // 状态约束
    private void onOperationStatus(int currentTime) {
        if (currentTime < 0 || currentTime > mMaxMinute * 60) {
            mBinding.timeCurrentValue.post(() -> mBinding.timeCurrentValue.setText(" //  :  //"));
            resetView();
            onDestroy();
        }
    }


    // 设置倒计时文本
    private void setTimeText(int currentTime) {
        // post runs the setText later on the UI thread, using the value captured at call time.
        mBinding.timeCurrentValue.post(() ->
                mBinding.timeCurrentValue.setText(secToTime(currentTime))
        );
    }

    public void onDestroy() {
        // A second call does nothing, because the field is cleared after disposing.
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
            isStopTime = false;
        }
    }

    private void initEvent() {

        mBinding.iconTimeReduceLayout.setOnClickListener(v -> {
            // In fixed-time mode a click only shows the toast.
            if (mDisable) {
                BreoToastUtils.showToast("当前模式为固定按摩时间");
                return;
            }
            if (isLeftClick) {
                if (isTimeReduceEnable(mCurrentSeconds)) {
                    // 正在调节中
                    if (isOperating) {
                        // Later clicks step down from the pending value and clamp; with min 3 and
                        // offset 5, a pending 5 becomes 0, clamped to 3.
                        if ((mTempSetMinute -= mOffsetTime) < mMinMinute) {
                            mTempSetMinute = mMinMinute;
                        }
                    } else {
                        // The first reduce click snaps down to a step of mOffsetTime, clamped to
                        // mMinMinute. With both at 5, 754 s (12:34) gives 12/5*5 = 10
                        // min, while 600 s (10:00) is already on a step, so the -1 gives 5 min.
                        mTempSetMinute = (mCurrentSeconds % 60 > 0 ? (mCurrentSeconds / 60) / mOffsetTime
                                : (mCurrentSeconds / 60) / mOffsetTime - 1) * mOffsetTime;
                        if (mTempSetMinute < mMinMinute) {
                            mTempSetMinute = mMinMinute;
                        }
                    }
                    // The pending minutes become the working seconds, for example 10 min to 600 s,
                    // so enablement and the next click use the new value.
                    mCurrentSeconds = mTempSetMinute * 60;
                    checkTimeBoundary(mCurrentSeconds);
                    mCurrentTimeArea = mTempSetMinute;
                    // The pending value shows in the temp text while the live time is hidden; the
                    // animation end swaps them back.
                    mBinding.tempTimeValue.setVisibility(VISIBLE);
                    mBinding.timeCurrentValue.setVisibility(INVISIBLE);
                    mBinding.tempTimeValue.setText(secToTime(mTempSetMinute * 60));
                    // Each accepted click calls this again; the interval's onDone then starts the
                    // confirm animation.
                    onStartIntervalView();
                    // Set only after the branch above has run, so only the first click of a burst
                    // takes the snapping path.
                    isOperating = true;
                    if (mDisable) {
                        resetView();
                    }
                }
            }

        });
        mBinding.iconTimeIncreaseLayout.setOnClickListener(v -> {
            if (mDisable) {
                BreoToastUtils.showToast("当前模式为固定按摩时间");
                return;
            }
            BreoSDKLog.e("--- 当前时间  " + mCurrentTime + " " + "当前时间段 = " + mCurrentTimeArea);
            if (isRightClick) {
                if (isTimeIncreaseEnable(mCurrentSeconds)) {
                    // 正在调节中
                    if (isOperating) {

                        // With max 18 and offset 5, a pending 15 plus one step gives 20, clamped
                        // to 18.
                        if ((mTempSetMinute += mOffsetTime) > mMaxMinute) {
                            mTempSetMinute = mMaxMinute;
                        }
                    } else {
                        // The first click rounds up to the next step past the current minute. Both
                        // 754 s and 600 s give (10 or 12 / 5 + 1) * 5 = 15 min.
                        mTempSetMinute = ((mCurrentSeconds / 60 / mOffsetTime) + 1) * mOffsetTime;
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
                    if (mDisable) {
                        resetView();
                    }
                }
            }
        });
    }

    private void onStartIntervalView() {

        // The shared BreoTimer singleton is stopped first, then given this view's listener and
        // started again with 1.
        BreoTimer.getInstance().onStopInterval();
        BreoTimer.getInstance().setOnIntervalListener(new BreoTimer.onIntervalListener() {
            @Override
            public void updateTime(String time) {
                BreoSDKLog.e("updateTime time " + time);
            }

            @Override
            public void onDone() {
                BreoSDKLog.e(" onDone ");
                // onDone passes the temp text to the pulse animation, which commits the choice
                // when it ends.
                onAlphaAnimation(mBinding.tempTimeValue);
            }
        });
        BreoTimer.getInstance().onStartInterval(1);

    }

    private void onAlphaAnimation(TextView tvTempTime) {

        // Buttons go to half alpha, then onAnimationStart dims them further to 0.3 through
        // resetView.
        mBinding.iconTimeReduce.setAlpha(0.5f);
        mBinding.iconTimeIncrease.setAlpha(0.5f);
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(tvTempTime, "scaleX", 1f, 1.1f, 1f, 0.9f, 1f);
        // Repeat count 2 plays each 600 ms pass three times, about 1800 ms in total. X and Y share
        // keyframes, so the text scales evenly.
        objectAnimatorX.setRepeatCount(2);
        objectAnimatorX.setRepeatMode(ValueAnimator.RESTART);
        objectAnimatorX.setDuration(600);

        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(tvTempTime, "scaleY", 1f, 1.1f, 1f, 0.9f, 1f);
        objectAnimatorY.setRepeatCount(2);
        objectAnimatorY.setRepeatMode(ValueAnimator.RESTART);
        objectAnimatorY.setDuration(600);

        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                resetView();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the flag lets updateCurrentTime through again and makes the next click
                // snap from mCurrentSeconds.
                isOperating = false;
                mBinding.tempTimeValue.setVisibility(INVISIBLE);
                mBinding.timeCurrentValue.setVisibility(VISIBLE);
                activationView();
                // Enablement and the working seconds come from the pending minutes; for example,
                // 15 min gives 900 s, shown as 15:00.
                checkTimeBoundary(mTempSetMinute * 60);
                mCurrentSeconds = mTempSetMinute * 60;
                setTimeText(mCurrentSeconds);
                // 调用时间接口
                if (onFunctionTimeListener != null) {
                    // The listener gets minutes, not seconds.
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
        // 动画播放
        animatorSet.start();
    }

    // 秒转 mm:ss
    private String secToTime(int time) {
        // Whole minutes and the remainder are each zero-padded to two digits: 754 gives 12:34 and
        // 65 gives 01:05. Minutes above 99 print in full, so 6000 gives 100:00. A negative input
        // such as -65 gives minute -1 and second -5; both fail the > 0 checks, so the result is
        // 00:00.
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
            stringBuffer.append("00" + ":");
        }
        if (second > 0) {
            if (second >= 10) {
                stringBuffer.append(second);
            } else {
                stringBuffer.append("0" + second);
            }
        } else {
            stringBuffer.append("00");
        }
        return stringBuffer.toString();
    }


    /**
     * onTime receives the confirmed time in minutes; the only call in this class passes isFinish
     * as true.
     */
    public interface onFunctionTimeListener {
        // 回调时间
        void onTime(int timeArea, boolean isFinish);
    }
}
