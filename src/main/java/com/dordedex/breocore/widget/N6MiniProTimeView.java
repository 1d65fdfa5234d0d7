/*
 * A minute-and-second time display with minus and plus buttons that lets the user pick a session
 * length in fixed 5-minute steps. External code feeds the running time through updateTime, which
 * redraws the text and enables or dims each button against the min and max minutes. A tap snaps
 * the minute value to 5, 10 or 15, shows it as a preview and sets isOperating, which stops
 * updateTime from redrawing; it then restarts a BreoTimer interval. When that interval reports
 * done, the text pulses, and at the end of the pulse isOperating is cleared and the chosen minute
 * goes to the listener.
 */
package com.dordedex.breocore.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.kitty.databinding.WidgetDeviceN6TimeViewBinding;
import com.dordedex.utils.BreoSDKLog;

public class N6MiniProTimeView extends ConstraintLayout {
    private Context mContext;
    private int mSelectIndex = -1;
    private WidgetDeviceN6TimeViewBinding mBinding;
    private static int mDisColor = Color.parseColor("#66272D38");
    private static int mNormalColor = Color.parseColor("#ff272D38");
    private static int mSelectColor = Color.parseColor("#2A52E5");
    /**
     * Upper bound in minutes for the plus button; the default is 15. setMaxTime writes the same
     * field.
     */
    private int mMaxMinute = 15;
    /**
     * Lower bound in minutes for the minus button; the default is 5. setMinTime writes the same
     * field.
     */
    private int mMinMinute = 5;
    private int mCurrentTime = 0;
    private int mOffsetTime = 5;
    /**
     * Minute value chosen by the most recent tap; it is the value previewed and later reported to
     * the listener. It starts at 0.
     */
    private int mTempSetMinute = 0;
    private boolean isLeftClick = false;
    private boolean isRightClick = false;
    /**
     * True from a tap until the pulse animation ends; while true, updateTime still records seconds
     * but leaves the previewed text alone.
     */
    private boolean isOperating = false;
    /**
     * Set by the first updateTime; until then both buttons ignore taps.
     */
    private boolean mInit = false;
    /**
     * Whole minutes from the last updateTime, or the snapped value from the last tap, so repeated
     * taps step onward from the previewed value.
     */
    private int mTempMinute = 0;
    private onTimeChangeListener onTimeChangeListener;

    public void setMinMinute(int mMinMinute) {
        this.mMinMinute = mMinMinute;
    }

    public void setMaxMinute(int mMaxMinute) {
        this.mMaxMinute = mMaxMinute;
    }

    public void setOnTimeChangeListener(N6MiniProTimeView.onTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

    public N6MiniProTimeView(Context context) {
        this(context, (AttributeSet) null);
    }

    private int mCurrentSeconds = 0;
    /**
     * When false, checkTimeBoundary dims both buttons and the tap handlers return early whatever
     * the current time is.
     */
    public boolean isCanSetTime = true;

    public N6MiniProTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public N6MiniProTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    public void setMaxTime(int maxTime) {
        this.mMaxMinute = maxTime;
    }

    public void setMinTime(int minTime) {
        this.mMinMinute = minTime;
    }

    private void activationView() {
        mBinding.timeValue.setAlpha(1.0F);
    }

    /**
     * mInit and mCurrentSeconds are updated before the isOperating check, so button guards use the
     * latest time even while a preview is shown. Example: 725 seconds shows 12:05, sets
     * mTempMinute to 12 and enables both buttons under the default 5..15 bounds.
     */
    public void updateTime(int seconds) {
        mInit = true;
        mCurrentSeconds = seconds;
        if (isOperating) {
            return;
        }
        mBinding.timeValue.setText(secToTime(seconds));
        mTempMinute = seconds / 60;
        checkTimeBoundary(seconds);
    }

    private boolean isTimeReduceEnable(int seconds) {
        // Strictly greater: with mMinMinute 5, 300 seconds disables minus and 301 enables it.
        return seconds > mMinMinute * 60;
    }

    private boolean isTimeIncreaseEnable(int seconds) {
        // Strictly less: with mMaxMinute 15, 900 seconds disables plus.
        return seconds < mMaxMinute * 60;
    }

    private void checkTimeBoundary(int seconds) {
        if (isCanSetTime) {
            if (isTimeReduceEnable(seconds)) {
                mBinding.iconN6Reduce.setAlpha(1);
                isLeftClick = true;
            } else {
                mBinding.iconN6Reduce.setAlpha((float) 0.3);
                isLeftClick = false;
            }

            if (isTimeIncreaseEnable(seconds)) {
                mBinding.iconN6Plus.setAlpha(1);
                isRightClick = true;
            } else {
                mBinding.iconN6Plus.setAlpha((float) 0.3);
                isRightClick = false;
            }
        } else {
            mBinding.iconN6Reduce.setAlpha(0.3F);
            mBinding.iconN6Plus.setAlpha(0.3F);
            isLeftClick = false;
            isRightClick = false;
        }
    }

    /**
     * Pads minutes and seconds to two digits. Examples: 65 gives 01:05, 605 gives 10:05, 120 gives
     * 02:00 and 0 gives 00:00. The second == 0 branch supplies the "00" that the second > 0 branch
     * skips. Minutes above 99 print with more than two digits.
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

        if (second == 0) {
            stringBuffer.append(second + "0");
        }
        return stringBuffer.toString();
    }

    private void initView() {
        mBinding = WidgetDeviceN6TimeViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        initEvent();
    }

    private void initEvent() {
        // The guard checks mCurrentSeconds from the device, but the new value steps down from
        // mTempMinute. Example: at 12 minutes the first tap gives 10 and a second tap gives 5.
        // Values from 5 to 10 snap to 5 and above 10 snap to 10. Below 5 both fields keep their
        // previous values.
        mBinding.n6ReduceLayout.setOnClickListener(v -> {
            if (!mInit) {
                return;
            }
            if (!isCanSetTime || !isTimeReduceEnable(mCurrentSeconds)) {
                return;
            }
            if (mTempMinute >= 5 && mTempMinute <= 10) {
                mTempSetMinute = 5;
                mTempMinute = 5;
            } else if (mTempMinute > 10) {
                mTempSetMinute = 10;
                mTempMinute = 10;
            }
            isOperating = true;
            // The preview is drawn and the buttons are re-evaluated against the chosen minute
            // rather than the device time, so at 5 minutes minus dims right away.
            mBinding.timeValue.setText(secToTime(mTempSetMinute * 60));
            checkTimeBoundary(mTempSetMinute * 60);
            onStartIntervalView();
        });

        // The steps are fixed at 5, 10 and 15 and are not taken from mMinMinute or mMaxMinute.
        // Examples: 3 goes to 5, 7 goes to 10, and 10 or more goes to 15.
        mBinding.n6PlusLayout.setOnClickListener(v -> {
            if (!mInit) {
                return;
            }
            if (!isCanSetTime || !isTimeIncreaseEnable(mCurrentSeconds)) {
                return;
            }
            if (mTempMinute >= 0 && mTempMinute < 5) {
                mTempSetMinute = 5;
                mTempMinute = 5;
            } else if (mTempMinute >= 5 && mTempMinute < 10) {
                mTempSetMinute = 10;
                mTempMinute = 10;
            } else if (mTempMinute >= 10) {
                mTempSetMinute = 15;
                mTempMinute = 15;
            }
            isOperating = true;
            mBinding.timeValue.setText(secToTime(mTempSetMinute * 60));
            checkTimeBoundary(mTempSetMinute * 60);
            onStartIntervalView();
        });
    }

    private void onStartIntervalView() {
        // Stopping before re-registering makes each new tap restart the interval, so only the last
        // tap in a quick series leads to onDone.
        BreoTimer.getInstance().onStopInterval();
        BreoTimer.getInstance().setOnIntervalListener(new BreoTimer.onIntervalListener() {
            @Override
            public void updateTime(String time) {
                BreoSDKLog.e("updateTime time " + time);
            }

            @Override
            public void onDone() {
                BreoSDKLog.e(" onDone ");
                // mTempSetMinute is read when the interval finishes, so the latest tap's value is
                // the one animated and reported.
                onAlphaAnimation(mTempSetMinute);
            }
        });
        BreoTimer.getInstance().onStartInterval(1);
    }

    /**
     * Both buttons are dimmed to 0.5 for the pulse and stay that way until the next updateTime
     * runs checkTimeBoundary.
     */
    private void onAlphaAnimation(int minute) {
        mBinding.iconN6Reduce.setAlpha(0.5f);
        mBinding.iconN6Plus.setAlpha(0.5f);
        AnimatorSet animatorSet = new AnimatorSet();
        // Pulse
        ObjectAnimator objectAnimatorScaleX = ObjectAnimator.ofFloat(mBinding.timeValue, "scaleX", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);
        // Repeat count 2 means each 600 ms scale cycle plays three times, about 1.8 s in total,
        // with scaleX and scaleY kept in step by playTogether.
        objectAnimatorScaleX.setRepeatCount(2);
        objectAnimatorScaleX.setRepeatMode(ValueAnimator.RESTART);
        objectAnimatorScaleX.setDuration(600);


        ObjectAnimator objectAnimatorScaleY = ObjectAnimator.ofFloat(mBinding.timeValue, "scaleY", 1.0f, 1.1f, 1.0f, 0.9f, 1.0f);
        objectAnimatorScaleY.setRepeatCount(2);
        objectAnimatorScaleY.setRepeatMode(ValueAnimator.RESTART);
        objectAnimatorScaleY.setDuration(600);


        animatorSet.playTogether(objectAnimatorScaleX, objectAnimatorScaleY);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                resetView();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the flag lets the next updateTime redraw the text from device time; the
                // view does not redraw the text itself here.
                isOperating = false;
                activationView();
                if (onTimeChangeListener != null) {
                    onTimeChangeListener.onTime(minute);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void resetView() {
    }


    public interface onTimeChangeListener {
        /**
         * Receives the chosen session length in minutes: 5, 10 or 15 from the tap steps.
         */
        public void onTime(int time);
    }
}
