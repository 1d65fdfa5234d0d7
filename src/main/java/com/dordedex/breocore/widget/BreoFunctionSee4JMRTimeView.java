/*
 * Draws a three-option timing selector and an mm:ss readout in a layout inflated from its view
 * binding. The constructor inflates the layout and wires the click listeners. A click goes through
 * setTimingTime, which resets every option via activationView and highlights the chosen one in the
 * theme from setThemeRes, then reports a fixed value to the listener. Callers push a time in
 * seconds through updateTimeView, which formats it with secToTime and posts the text. onDestroy
 * disposes any held RxJava subscription.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomSee4JrmTimeFunctionBinding;

import io.reactivex.rxjava3.disposables.Disposable;

public class BreoFunctionSee4JMRTimeView extends ConstraintLayout {

    private WeidgetCustomSee4JrmTimeFunctionBinding mBinding;
    /**
     * Upper and lower bounds in minutes; isTimeIncreaseEnable and isTimeReduceEnable multiply them
     * by 60 to compare against seconds, so with the defaults 1200 is the first time that cannot
     * increase and 300 the first that cannot reduce.
     */
    private int mMaxMinute = 20;
    private int mMinMinute = 5;
    private int mCurrentSeconds;
    private Disposable mSubscribeTime;
    private boolean isStopTime;
    private boolean isOperating = false;
    private Context mContext;
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#2A52E5");
    private int mDefaultYOpenColor = Color.parseColor("#AD725B");
    private int mDisableColor = Color.parseColor("#4B272D38");
    /**
     * Theme selector: 0 picks the default drawables and mDefaultOpenColor, any other value picks
     * the "_y" drawables and mDefaultYOpenColor.
     */
    private int mThemeRes = 0;

    public int getCurrentSeconds() {
        return mCurrentSeconds;
    }

    public void setMaxTime(int mMaxTime) {
        this.mMaxMinute = mMaxTime;
    }

    public void setMinTime(int mMinTime) {
        this.mMinMinute = mMinTime;
    }

    public void setThemeRes(int theme) {
        this.mThemeRes = theme;
    }

    /**
     * activationView first returns all three options to their normal look, so only the option for
     * type 1, 2 or 3 ends up selected, and any other type leaves all three normal. The readout
     * turns black in every case. The theme is read here, so set it before calling.
     */
    public void setTimingTime(int type) {
        activationView();
        if (type == 1) {
            mBinding.iconTime1.setImageResource(
                    mThemeRes == 0 ? R.drawable.core_icon_five_minutes_sel : R.drawable.core_icon_five_minutes_y_sel);
            mBinding.hotCompressName1.setTextColor(mThemeRes == 0 ? mDefaultOpenColor : mDefaultYOpenColor);
        } else if (type == 2) {
            mBinding.iconTime2.setImageResource(
                    mThemeRes == 0 ? R.drawable.core_icon_ten_minutes_sel : R.drawable.core_icon_ten_minutes_y_sel);
            mBinding.hotCompressName2.setTextColor(mThemeRes == 0 ? mDefaultOpenColor : mDefaultYOpenColor);

        } else if (type == 3) {
            mBinding.iconTime3.setImageResource(mThemeRes == 0 ? R.drawable.core_icon_fifteen_minutes_sel
                    : R.drawable.core_icon_fifteen_minutes_y_sel);
            mBinding.hotCompressName3.setTextColor(mThemeRes == 0 ? mDefaultOpenColor : mDefaultYOpenColor);
        }

        mBinding.timeCurrentValue.setTextColor(Color.parseColor("#000000"));
    }

    public void setOnFunctionTimeListener(onFunctionTimeListener onFunctionTimeListener) {
        this.onFunctionTimeListener = onFunctionTimeListener;
    }

    public interface onFunctionTimeListener {
        /**
         * @param isClick true点击
         */
        void onTime(int type, boolean isClick);
    }

    private onFunctionTimeListener onFunctionTimeListener;

    public BreoFunctionSee4JMRTimeView(Context context) {
        this(context, null);
    }

    public BreoFunctionSee4JMRTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains here; the binding is inflated before initEvent so the click targets
     * exist when listeners are attached.
     */
    public BreoFunctionSee4JMRTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        initEvent();
    }

    private void initView() {
        mBinding = WeidgetCustomSee4JrmTimeFunctionBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetView();
    }

    private void resetView() {
    }

    /**
     * Resets all three icons to their normal drawables and every text, readout included, to
     * mDefaultColor; setTimingTime relies on this to clear an earlier selection.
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

    /**
     * Time is in seconds while the bound is in minutes; with mMinMinute 5, 301 returns true and
     * 300 false.
     */
    private boolean isTimeReduceEnable(int time) {
        return time > mMinMinute * 60;
    }

    private boolean isTimeIncreaseEnable(int time) {
        return time < mMaxMinute * 60;
    }

    private void setTimeText(int time) {
        // The update is posted to the readout's queue, so it runs later on the UI thread, which
        // lets updateTimeView be called from another thread; the colour is forced back to black
        // each time.
        mBinding.timeCurrentValue.post(() -> {
            String text = secToTime(time);
            mBinding.timeCurrentValue.setTextColor(Color.parseColor("#000000"));
            mBinding.timeCurrentValue.setText(text);
        });
    }

    public void onDestroy() {
        // Acts only when a subscription is held; clearing the reference makes a second call do
        // nothing.
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
            isStopTime = false;
        }
    }

    /**
     * Each option reports a fixed value after its highlight is drawn, with isClick true: option 1
     * sends 10, option 2 sends 15, option 3 sends 20.
     */
    private void initEvent() {

        mBinding.hotTimeLayout1.setOnClickListener(v -> {
            setTimingTime(1);
            if (this.onFunctionTimeListener != null) {
                this.onFunctionTimeListener.onTime(10, true);
            }
        });
        mBinding.hotTimeLayout2.setOnClickListener(v -> {
            setTimingTime(2);
            if (this.onFunctionTimeListener != null) {
                this.onFunctionTimeListener.onTime(15, true);
            }
        });
        mBinding.hotTimeLayout3.setOnClickListener(v -> {
            setTimingTime(3);
            if (this.onFunctionTimeListener != null) {
                this.onFunctionTimeListener.onTime(20, true);
            }
        });
    }


    /**
     * Formats seconds as mm:ss, padding each part to two digits: 125 gives minute 2, second 5 and
     * "02:05", 600 gives "10:00", and zero or negative input gives "00:00". Minutes are not
     * capped, so 6000 gives "100:00".
     */
    private String secToTime(int time) {
        int minute;
        int second;
        if (time <= 0) {
            return "00:00";
        } else {
            minute = time / 60;

            second = time - minute * 60;

            StringBuffer mmSSBuffer = new StringBuffer();
            if (minute > 0){
                if (minute >= 10){
                    mmSSBuffer.append(minute+":");
                } else{
                    mmSSBuffer.append("0"+minute+":");
                }
            } else{
                mmSSBuffer.append("00"+":");
            }



            if (second > 0){
                if (second >= 10){
                    mmSSBuffer.append(second);
                } else{
                    mmSSBuffer.append("0"+second);
                }
            } else{
                mmSSBuffer.append("00");
            }

            return mmSSBuffer.toString();

        }
    }
}
