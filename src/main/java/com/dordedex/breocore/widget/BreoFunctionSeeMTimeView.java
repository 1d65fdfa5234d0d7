/*
 * Shows three fixed timer choices and a time readout. Tapping one of the three layouts highlights
 * that choice through setTimingTime and reports 5, 10 or 15 minutes, with isSelect true, to the
 * onFunctionTimeListener. setTimingTime resets all three entries and the readout through
 * activationView before highlighting. It picks drawables and colors from mDefaultTheme on each
 * call, so a theme change shows from the next selection on. updateTimeView sets the readout
 * separately, taking seconds and formatting them as minutes and seconds.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomSeemTimeFunctionBinding;

import io.reactivex.rxjava3.disposables.Disposable;

public class BreoFunctionSeeMTimeView extends ConstraintLayout {

    private WeidgetCustomSeemTimeFunctionBinding mBinding;
    private Context mContext;

    /**
     * Limits in minutes for the seconds checks in isTimeIncreaseEnable and isTimeReduceEnable; the
     * defaults are 20 and 5, changed by setMaxTime and setMinTime.
     */
    private int mMaxMinute = 20;
    private int mMinMinute = 5;


    private boolean isOperating = false;
    private Disposable mSubscribeTime;
    private int mCurrentSeconds;
    private boolean isStopTime;

    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#2A52E5");
    private int mDefaultYOpenColor = Color.parseColor("#AD725B");
    private int mDisableColor = Color.parseColor("#4B272D38");

    private onFunctionTimeListener onFunctionTimeListener;

    private int mSelectIndex = 0;

    /**
     * 0 selects the plain drawables and mDefaultOpenColor; any other value selects the _y_
     * drawables and mDefaultYOpenColor.
     */
    private int mDefaultTheme = 0;

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setMaxTime(int mMaxTime) {
        this.mMaxMinute = mMaxTime;
    }

    public void setMinTime(int mMinTime) {
        this.mMinMinute = mMinTime;
    }

    public void setDefaultTheme(int mDefaultTheme) {
        this.mDefaultTheme = mDefaultTheme;
    }

    /**
     * A timing of 1, 2 or 3 highlights the first, second or third entry; any other value leaves
     * all three reset. Afterwards the readout gets a fixed color instead of the mDefaultColor that
     * activationView applied.
     */
    public void setTimingTime(int timing) {
        activationView();
        if (timing == 1) {
            mBinding.iconTime1.setImageResource(mDefaultTheme == 0 ? R.drawable.core_icon_five_minutes_sel : R.drawable.core_icon_five_minutes_y_sel);
            mBinding.hotCompressName1.setTextColor(mDefaultTheme == 0 ? mDefaultOpenColor : mDefaultYOpenColor);
        } else if (timing == 2) {
            mBinding.iconTime2.setImageResource(mDefaultTheme == 0 ? R.drawable.core_icon_ten_minutes_sel : R.drawable.core_icon_ten_minutes_y_sel);
            mBinding.hotCompressName2.setTextColor(mDefaultTheme == 0 ? mDefaultOpenColor : mDefaultYOpenColor);
        } else if (timing == 3) {
            mBinding.iconTime3.setImageResource(mDefaultTheme == 0 ? R.drawable.core_icon_fifteen_minutes_sel : R.drawable.core_icon_fifteen_minutes_y_sel);
            mBinding.hotCompressName3.setTextColor(mDefaultTheme == 0 ? mDefaultOpenColor : mDefaultYOpenColor);
        }

        mBinding.timeCurrentValue.setTextColor(Color.parseColor("#000000"));

    }

    public void setOnFunctionTimeListener(BreoFunctionSeeMTimeView.onFunctionTimeListener onFunctionTimeListener) {
        this.onFunctionTimeListener = onFunctionTimeListener;
    }

    public BreoFunctionSeeMTimeView(Context context) {
        this(context, null);
    }

    public BreoFunctionSeeMTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionSeeMTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        initEvent();
    }

    private void initView() {
        mBinding = WeidgetCustomSeemTimeFunctionBinding.inflate(
                LayoutInflater.from(mContext), this, true);
        resetView();
    }

    private void resetView() {

    }

    /**
     * Puts all three icons back to their _normal drawables, and the three labels and the readout
     * back to mDefaultColor.
     */
    public void activationView() {
        mBinding.iconTime1.setImageResource(R.drawable.core_icon_five_minutes_normal);
        mBinding.iconTime2.setImageResource(R.drawable.core_icon_ten_minutes_normal);
        mBinding.iconTime3.setImageResource(R.drawable.core_icon_fifteen_minutes_normal);

        mBinding.hotCompressName1.setTextColor(mDefaultColor);
        mBinding.hotCompressName2.setTextColor(mDefaultColor);
        mBinding.hotCompressName3.setTextColor(mDefaultColor);

        mBinding.timeCurrentValue.setTextColor(mDefaultColor);
    }

    public void updateTimeView(int time) {
        setTimeText(time);
    }

    private boolean isTimeReduceEnable(int seconds) {
        // Seconds must exceed mMinMinute minutes. With the default 5 that means above 300, so 300
        // gives false and 301 gives true.
        return seconds > mMinMinute * 60;
    }

    private boolean isTimeIncreaseEnable(int seconds) {
        // Seconds must stay below mMaxMinute minutes. With the default 20, 1199 gives true and
        // 1200 gives false.
        return seconds < mMaxMinute * 60;
    }

    private void setTimeText(int time) {
        // Posted to the readout view, so the color and text change on the UI thread even when the
        // call comes from another thread.
        mBinding.timeCurrentValue.post(() -> {
            mBinding.timeCurrentValue.setTextColor(Color.parseColor("#000000"));
            mBinding.timeCurrentValue.setText(secToTime(time));
        });
    }

    public void onDestroy() {
        // Disposes the time subscription and clears it, so a second call does nothing. isStopTime
        // is reset only when a subscription existed.
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
            isStopTime = false;
        }
    }

    public interface onFunctionTimeListener {
        void onTime(int minute, boolean isSelect);
    }


    private void initEvent() {
        // Each layout passes its index to setTimingTime and the matching minute count to the
        // listener: 1 to 5, 2 to 10, 3 to 15. The highlight is drawn before the listener runs.
        mBinding.hotTimeLayout1.setOnClickListener(view -> {
            setTimingTime(1);
            if (onFunctionTimeListener != null) {
                onFunctionTimeListener.onTime(5, true);
            }
        });

        mBinding.hotTimeLayout2.setOnClickListener(view -> {
            setTimingTime(2);
            if (onFunctionTimeListener != null) {
                onFunctionTimeListener.onTime(10, true);
            }
        });

        mBinding.hotTimeLayout3.setOnClickListener(view -> {
            setTimingTime(3);
            if (onFunctionTimeListener != null) {
                onFunctionTimeListener.onTime(15, true);
            }
        });
    }

    /**
     * Formats seconds as two-digit minutes and seconds: 125 gives minute 2 and second 5, so
     * "02:05", and 600 gives "10:00". Minutes of 100 or more print in full, so 6000 gives
     * "100:00". A negative input such as -5 gives minute 0 and second -5; both fall to the zero
     * branches and print "00:00".
     */
    private String secToTime(int toatlSec) {
        int minute = toatlSec / 60;
        int second = toatlSec - minute * 60;
        StringBuffer sb = new StringBuffer();
        if (minute > 0) {
            if (minute >= 10) {
                sb.append(minute + ":");
            } else {
                sb.append("0" + minute + ":");
            }
        } else {
            sb.append("00" + ":");
        }
        if (second > 0) {
            if (second >= 10) {
                sb.append(second);
            } else {
                sb.append("0" + second);
            }
        } else {
            sb.append("00");
        }
        return sb.toString();
    }

}
