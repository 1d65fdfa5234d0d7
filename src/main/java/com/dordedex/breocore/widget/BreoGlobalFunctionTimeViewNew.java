/*
 * Shows a session countdown as mm:ss and lets the user pick a new duration in minute steps with a
 * reduce and an increase button. Callers push the remaining seconds through updateTime, which
 * restarts a one-second local countdown, or through updateCurrentTime, which only redraws. A press
 * snaps the value to a step and shows the choice in a separate text. It also sets isOperating, so
 * pushed values are ignored until the choice is applied. Each press restarts a BreoTimer interval;
 * its onDone plays a pulse animation, and when that ends the choice is applied and reported to the
 * listener. checkTimeBoundary keeps the button alpha and the click gates in line with the limits
 * and isCanSetTime.
 */
package com.dordedex.breocore.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetGlobalCustomTimeFunctionBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

public class BreoGlobalFunctionTimeViewNew extends ConstraintLayout {

    private Context mContext;
    private WeidgetGlobalCustomTimeFunctionBinding mBinding;
    /**
     * Upper and lower limits in minutes; button checks compare seconds against these values times
     * 60, so the defaults give a 5 to 20 minute range.
     */
    private int mMaxMinute = 20;
    private int mMinMinute = 5;

    /**
     * Last seconds value pushed from outside; the countdown and the presses change only
     * mCurrentSeconds.
     */
    private int mCurrentTime = 0;
    /**
     * Seconds on display, decremented by the local timer; while a press is pending it holds the
     * chosen minutes times 60, so boundary checks follow the choice.
     */
    private int mCurrentSeconds;
    /**
     * Step in minutes for each press, and also the grid the first press snaps to.
     */
    private int mOffsetTime = 5;
    /**
     * Minutes chosen by the presses and not yet applied; read again when the animation ends.
     */
    private int mTempSetMinute = 0;
    private Timer mTimer;
    private boolean isStopTime;
    private Disposable mSubscribeTime;
    /**
     * Click gates written only by checkTimeBoundary; a press is ignored while its gate is false.
     */
    private boolean isLeftClick = false;
    private boolean isRightClick = false;

    private int mCurrentTimeArea;
    /**
     * True from the first press until the confirm animation ends; updateTime and updateCurrentTime
     * return early while it is set.
     */
    public boolean isOperating = false;

    /**
     * Lets updateTime run a boundary check only on its first call; after that, each timer tick
     * runs the check.
     */
    boolean isFirst = true;

    public BreoGlobalFunctionTimeViewNew(Context context) {
        this(context, null);
    }

    public BreoGlobalFunctionTimeViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoGlobalFunctionTimeViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        initEvent();
    }

    /**
     * Sets the same field as setMaxMinute. The buttons do not pick up a new limit until the next
     * boundary check, such as a tick, a push or setCanSetTime.
     */
    public void setMaxTime(int mMaxTime) {
        this.mMaxMinute = mMaxTime;
    }

    public void setMinTime(int mMinTime) {
        this.mMinMinute = mMinTime;
    }

    public void setOffsetTime(int mOffsetTime) {
        this.mOffsetTime = mOffsetTime;
    }

    /**
     * Inflates the layout straight into this view, then dims it until a time arrives.
     */
    private void initView() {
        mBinding = WeidgetGlobalCustomTimeFunctionBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetView();
    }

    private void activationView(){
        mBinding.timeCurrentValue.setAlpha(1f);
    }

    /**
     * Dims the text and both buttons to 0.3 alpha but leaves the click gates as they are.
     */
    private void resetView(){
        mBinding.timeCurrentValue.setAlpha(0.3f);
        mBinding.iconTimeIncrease.setAlpha(0.3f);
        mBinding.iconTimeReduce.setAlpha(0.3f);
    }

    public int getCurrentTime() {
        return mCurrentTime;
    }

    //更新
    public void updateTime(int seconds) {
        // The argument is ignored while a press is pending, so the user's choice is not
        // overwritten.
        BreoSDKLog.e("updateTimeView 更新时间 "+seconds + " 时间转换"+secToTime(seconds)+"isOperating = "+isOperating);
        if (isOperating) {
            return;
        }
        // Both fields take the pushed value, so later presses snap from the pushed time and not
        // from the local countdown.
        mCurrentTime = seconds;
        mCurrentSeconds = seconds;
        updateTimeView(seconds);
        // Runs after the countdown has started, so out-of-range input replaces the text with the
        // placeholder, and onDestroy stops the timer just created.
        onOperationStatus(seconds);
        activationView();
        if (isFirst){
            checkTimeBoundary(seconds);
            isFirst = false;
        }
    }

    //更新
    public void updateCurrentTime(int seconds) {
        if (isOperating) {
            return;
        }
        mCurrentTime = seconds;
        mCurrentSeconds = seconds;

        // Unlike updateTime, this leaves the local countdown running as it is; only the text and
        // the buttons change.
        setTimeText(mCurrentTime);
        onOperationStatus(seconds);
        activationView();
        checkTimeBoundary(mCurrentSeconds);
    }

    //更新定时View时间
    private void updateTimeView(int mCurrentTime) {
        // Stops any earlier timer first, so only one countdown decrements mCurrentSeconds.
        onDestroy();
        mCurrentSeconds = mCurrentTime;
        setTimeText(mCurrentTime);
        // Daemon timer, so it does not keep the process alive. The first tick comes after one
        // second, then one every second, posted from the timer thread to the view.
        mTimer = new Timer(true);
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The work is posted so the field and the views change on the view's thread, not
                // on the timer thread.
                mBinding.timeCurrentValue.post(() -> {
                    // At zero this task cancels itself, so the text stays at 00:00 until a new
                    // value is pushed.
                    if (mCurrentSeconds <= 0) {
                        cancel();
                        return;
                    }
                    mCurrentSeconds -= 1;
                    checkTimeBoundary(mCurrentSeconds);
                    setTimeText(mCurrentSeconds);
                });
            }
        }, 1000, 1000);
    }

    /**
     * Posts to the view, so it may be called from any thread.
     */
    private void setTimeText(int mCurrentSeconds) {
        mBinding.timeCurrentValue.post(()-> {
            // An exception from setText is caught and dropped, which leaves the old text showing.
            try {
                mBinding.timeCurrentValue.setText(secToTime(mCurrentSeconds));
            } catch (Exception e) {
            }
        });
    }

    /**
     * The owner must call this when the view goes away, or the daemon timer keeps posting ticks. A
     * second call does nothing, because both fields are nulled.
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
        // Reduce button: it acts only when its gate is open and the displayed seconds are above
        // the minimum.
        mBinding.iconTimeReduceLayout.setOnClickListener(view -> {
            if (!isLeftClick) {
                return;
            }
            if (!isTimeReduceEnable(mCurrentSeconds)) {
                return;
            }
            if (isOperating){
                // Later presses step the pending minutes down and clamp at the minimum: with min 5
                // and step 5, 10 becomes 5.
                mTempSetMinute = mTempSetMinute - mOffsetTime;
                if (mTempSetMinute < mMinMinute){
                    mTempSetMinute = mMinMinute;
                }
            } else {
                // The first press snaps down. With min 5 and step 5, 754 s (12:34) gives 12 / 5 =
                // 2, so 10 minutes; exactly 600 s gives 10 / 5 - 1 = 1, so 5 minutes. mOffsetTime
                // must not be zero.
                int min = mCurrentSeconds / 60;
                int surplus = mCurrentSeconds % 60;
                min = surplus > 0 ? min / mOffsetTime : min / mOffsetTime - 1;
                mTempSetMinute = min * mOffsetTime;
            }
            BreoSDKLog.e("mTempSetMinute = " + mTempSetMinute);
            // The pending value becomes the displayed seconds so checkTimeBoundary greys a button
            // at a limit: at 5 minutes with min 5, 300 is not above 300 and reduce closes.
            mCurrentSeconds = mTempSetMinute * 60;
            checkTimeBoundary(mCurrentSeconds);
            mCurrentTimeArea = mTempSetMinute;
            // The choice shows in tempTimeValue, and the running time text is hidden until the
            // animation ends.
            mBinding.tempTimeValue.setVisibility(View.VISIBLE);
            mBinding.timeCurrentValue.setVisibility(View.INVISIBLE);
            mBinding.tempTimeValue.setText(secToTime(mTempSetMinute*60));
            // Each press calls this again, which stops the previous interval before starting a new
            // one, so confirmation follows the interval started by the last press.
            onStartIntervalView();
            isOperating = true;
        });

        mBinding.iconTimeIncreaseLayout.setOnClickListener(view -> {
            BreoSDKLog.e("--- 当前时间  " + mCurrentTime + " 当前时间段 = " + mCurrentTimeArea);
            if (!isRightClick) {
                return;
            }
            if (!isTimeIncreaseEnable(mCurrentSeconds)) {
                return;
            }
            if (isOperating){
                // Later presses step up and clamp at the maximum: with max 20 and step 5, 15
                // becomes 20, then increase closes because 1200 is not below 1200.
                mTempSetMinute += mOffsetTime;
                if (mTempSetMinute > mMaxMinute){
                    mTempSetMinute = mMaxMinute;
                }
            }else {
                // The first press snaps up. 754 s gives 12 / 5 + 1 = 3, so 15 minutes, and 600 s
                // also gives 15. This branch also stops at mMaxMinute.
                int min = mCurrentSeconds / 60;
                min = min / mOffsetTime + 1;
                mTempSetMinute = min * mOffsetTime;
                if (mTempSetMinute > mMaxMinute){
                    mTempSetMinute = mMaxMinute;
                }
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
        });
    }

    /**
     * The listener goes on the shared BreoTimer instance and replaces any listener it had. Its
     * updateTime only logs, and its onDone starts the confirm animation.
     */
    private void  onStartIntervalView(){
        BreoTimer.getInstance().onStopInterval();
        BreoTimer.getInstance().setOnIntervalListener(new BreoTimer.onIntervalListener() {
            @Override
            public void updateTime(String time) {
                BreoSDKLog.e("updateTime time "+time);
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
     * 设置动画效果
     */
    private void onAlphaAnimation(TextView view) {
        // The buttons go to 0.5 alpha here, then onAnimationStart dims them to 0.3 through
        // resetView.
        mBinding.iconTimeReduce.setAlpha(0.5f);
        mBinding.iconTimeIncrease.setAlpha(0.5f);

        final AnimatorSet zoom_in2out_animatorSet = new AnimatorSet();
        ObjectAnimator zoomInXOut = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);
        // A repeat count of 2 plays the 600 ms pulse three times, about 1.8 s, with X and Y scaled
        // together.
        zoomInXOut.setRepeatCount(2);
        zoomInXOut.setRepeatMode(ObjectAnimator.RESTART);
        zoomInXOut.setDuration(6*100);
        ObjectAnimator zoomInYOut = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);
        zoomInYOut.setRepeatCount(2);
        zoomInYOut.setRepeatMode(ObjectAnimator.RESTART);
        zoomInYOut.setDuration(6*100);
        zoom_in2out_animatorSet.playTogether(zoomInXOut, zoomInYOut);
        zoom_in2out_animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                resetView();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before updateCurrentTime is called; otherwise that method would return
                // early and the old time would stay.
                isOperating = false;
                mBinding.tempTimeValue.setVisibility(View.INVISIBLE);
                mBinding.timeCurrentValue.setVisibility(View.VISIBLE);
                activationView();
                checkTimeBoundary(mTempSetMinute * 60);
                // Applies the chosen minutes as seconds, for example 15 minutes as 900, and
                // redraws the buttons for that value.
                updateCurrentTime(mTempSetMinute * 60);
                if (onFunctionTimeListener != null) {
                    // The listener gets whole minutes; the second argument is always true here,
                    // for reduce and increase alike.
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
        zoom_in2out_animatorSet.start();
    }

    /**
     * Both checks take seconds despite the parameter name: with min 5, reduce needs more than 300
     * s; with max 20, increase needs less than 1200 s.
     */
    private boolean isTimeReduceEnable(int currentMinute) {
        return currentMinute > mMinMinute*60;
    }

    private boolean isTimeIncreaseEnable(int currentMinute) {
        return currentMinute < mMaxMinute*60;
    }

    private void checkTimeBoundary(int currentMinute) {
        // When setting is not allowed, both buttons are dimmed and both gates closed whatever the
        // time.
        if (isCanSetTime) {
            //减少控制
            if (isTimeReduceEnable(currentMinute)) {
                mBinding.iconTimeReduce.setAlpha(1f);
                isLeftClick = true;
            } else {
                mBinding.iconTimeReduce.setAlpha(0.3f);
                isLeftClick = false;
            }

            //增加控制
            if (isTimeIncreaseEnable(currentMinute)) {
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

    //时间超出范围时显示占位符并停止计时
    private void onOperationStatus(int seconds) {
        // Values from 0 up to and including the maximum pass: with max 20, 1200 passes, while 1201
        // or -1 shows the placeholder.
        if (seconds >= 0 && seconds <= mMaxMinute*60) {
            return;
        }
        mBinding.timeCurrentValue.post(()-> {
            mBinding.timeCurrentValue.setText(" //  :  //");
            mBinding.tempTimeValue.setText(" //  :  //");
        });
        // Dims the view and stops the countdown, so a tick cannot overwrite the placeholder.
        resetView();
        onDestroy();
    }

    /**
     * 秒转分钟:秒
     *
     * @param second 秒
     */
    private String secToTime(int second) {
        //每分种秒数60
        int minutes = second / 60;
        // Splits the value into minutes and leftover seconds: 754 gives 12 and 34, so "12:34"; 65
        // gives "01:05"; 600 gives "10:00" through the zero branch.
        second -= minutes * 60;

        StringBuffer sb = new StringBuffer();
        // Minutes are padded to two digits, and a larger count is shown in full, for example 6000
        // s gives "100:00".
        if (minutes > 0) {
            if (minutes >= 10) {
                sb.append(minutes + ":");
            } else {
                sb.append("0" + minutes + ":");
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
        // For zero seconds this appends 0 followed by "0", which gives "00".
        if (second == 0) {
            sb.append(second+ "0");
        }
        return sb.toString();
    }

    private onFunctionTimeListener onFunctionTimeListener;

    public void setOnFunctionTimeListener(onFunctionTimeListener onFunctionTimeListener) {
        this.onFunctionTimeListener = onFunctionTimeListener;
    }

    /**
     * Compact layout: hides the title, makes both buttons 68 by 35 dp with a 30 dp outer margin,
     * and sets the root to 78 dp tall. The casts to ConstraintLayout.LayoutParams need these views
     * to sit inside a ConstraintLayout.
     */
    public void setScalp3SView(){
        mBinding.functionTimeTitle.setVisibility(GONE);
        mBinding.iconTimeReduceLayout.setBackgroundResource(R.drawable.core_shape_e4e6eb_18);
        LayoutParams layoutParamsReduce = (LayoutParams) mBinding.iconTimeReduceLayout.getLayoutParams();
        layoutParamsReduce.leftMargin = AndroidUiUtils.dip2px(Utils.getContext(), 30f);
        layoutParamsReduce.width = AndroidUiUtils.dip2px(Utils.getContext(), 68f);
        layoutParamsReduce.height = AndroidUiUtils.dip2px(Utils.getContext(), 35f);
        mBinding.iconTimeReduceLayout.setLayoutParams(layoutParamsReduce);
        mBinding.iconTimeIncreaseLayout.setBackgroundResource(R.drawable.core_shape_e4e6eb_18);
        LayoutParams layoutParamsIncrease = (LayoutParams) mBinding.iconTimeIncreaseLayout.getLayoutParams();
        layoutParamsIncrease.rightMargin = AndroidUiUtils.dip2px(Utils.getContext(), 30f);
        layoutParamsIncrease.width = AndroidUiUtils.dip2px(Utils.getContext(), 68f);
        layoutParamsIncrease.height = AndroidUiUtils.dip2px(Utils.getContext(), 35f);
        mBinding.iconTimeIncreaseLayout.setLayoutParams(layoutParamsIncrease);
        LayoutParams layoutParams = (LayoutParams) mBinding.functionRoot.getLayoutParams();
        layoutParams.height = AndroidUiUtils.dip2px(Utils.getContext(), 78f);
        mBinding.functionRoot.setLayoutParams(layoutParams);
    }

    public interface onFunctionTimeListener {
        void onTime(int time, boolean isAdd);
    }

    /**
     * 是否允许设置时间
     */
    public boolean isCanSetTime = true;

    public boolean isCanSetTime() {
        return isCanSetTime;
    }

    /**
     * Re-runs the boundary check at once, so the buttons match the new permission for the
     * displayed seconds.
     */
    public void setCanSetTime(boolean canSetTime) {
        isCanSetTime = canSetTime;
        checkTimeBoundary(mCurrentSeconds);
    }

    public void setMinMinute(int minMinute) {
        this.mMinMinute = minMinute;
    }

    public void setMaxMinute(int maxMinute) {
        this.mMaxMinute = maxMinute;
    }

    int mTempCur = 0;

    /**
     * Seconds on display; while a press is pending this is the chosen value, not the pushed time.
     */
    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }
}
