/*
 * A temperature stepper bounded by 42 and 47 in steps of 1, shown with a "℃" suffix. Device values
 * arrive through updateTemperature, which redraws the value and enables or dims each button
 * through checkTemperatureBoundary. Each accepted tap changes the value, redraws it, reports it
 * with operation true and sets isOperating. After that, incoming values are ignored until the
 * owner calls setOperating(false). Until the first updateTemperature both buttons stay dimmed and
 * disabled, so taps do nothing.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WeidgetCustomTemperatureFunctionBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionTemperatureView extends ConstraintLayout {
    private onFunctionTimeListener onFunctionTimeListener;
    private Context mContext;
    private WeidgetCustomTemperatureFunctionBinding mBinding;

    /**
     * Both bounds are reachable. Increase works while the value is below 47 and reduce while it is
     * above 42.
     */
    private int mMaxTemperature = 47;
    private int mMinTemperature = 42;

    /**
     * Starts at 0 with isLeftClick and isRightClick false, so neither button responds until a
     * value arrives.
     */
    private int mCurrentTemperature = 0;
    private int mOffsetTime = 1;
    private boolean isLeftClick = false;
    private boolean isRightClick = false;
    /**
     * While true, updateTemperature returns at once so device values cannot overwrite a user
     * change.
     */
    private boolean isOperating = false;
    private boolean mCloseTemperature = false;

    public void setOperating(boolean operating) {
        isOperating = operating;
    }

    /**
     * Dims the value and both buttons. It runs once during inflation.
     */
    private void resetView() {
        mBinding.timeCurrentValue.setAlpha(0.3f);
        mBinding.iconTimeIncrease.setAlpha(0.3f);
        mBinding.iconTimeReduce.setAlpha(0.3f);

    }

    /**
     * Restores only the value. Button alpha is left to checkTemperatureBoundary.
     */
    private void activationView() {
        mBinding.timeCurrentValue.setAlpha(1f);
    }

    public void setOnFunctionTimeListener(BreoFunctionTemperatureView.onFunctionTimeListener onFunctionTimeListener) {
        this.onFunctionTimeListener = onFunctionTimeListener;
    }

    public interface onFunctionTimeListener {
        void onTime(int time, boolean operation);
    }

    public BreoFunctionTemperatureView(Context context) {
        this(context, null);
    }

    public BreoFunctionTemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    private void initView() {
        mBinding = WeidgetCustomTemperatureFunctionBinding.inflate(LayoutInflater.from(mContext), this, true);
        resetView();
    }

    public BreoFunctionTemperatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
        initEvent();
    }

    /**
     * Passing true shows hotCompressSwitchLayout and false removes it from layout.
     */
    public void setHotVisible(boolean mCloseTemperature) {
        this.mCloseTemperature = mCloseTemperature;
        mBinding.hotCompressSwitchLayout.setVisibility(mCloseTemperature ? VISIBLE :GONE);
    }

    public void setTimeTitle(String title) {
        mBinding.functionTimeTitle.setText(title);
    }

    public int getCurrentTemperature() {
        return mCurrentTemperature;
    }

    /**
     * For example, 42 shows "42 ℃", dims reduce and enables increase. A value outside the range,
     * such as 50, is shown as given, with reduce enabled and increase disabled.
     */
    public void updateTemperature(int currentTime) {
        if (isOperating) return;
        this.mCurrentTemperature = currentTime;
        updateTimeView(currentTime);
        activationView();
        checkTemperatureBoundary(currentTime);
    }

    private void updateTimeView(int time) {
        setTemperatureText(time);
    }

    private boolean isTemperatureReduceEnable(int currentTime) {
        return currentTime > mMinTemperature;
    }

    private boolean isTemperatureIncreaseEnable(int currentTime) {
        return currentTime < mMaxTemperature;
    }

    /**
     * Keeps the alpha and the click flags in step. For example, 47 gives increase alpha 0.3 and
     * isRightClick false, with reduce at full alpha.
     */
    private void checkTemperatureBoundary(int currentTime) {
        if (isTemperatureReduceEnable(currentTime)) {
            mBinding.iconTimeReduce.setAlpha(1f);
            isLeftClick = true;
        } else {
            mBinding.iconTimeReduce.setAlpha(0.3f);
            isLeftClick = false;
        }
        if (isTemperatureIncreaseEnable(currentTime)) {
            mBinding.iconTimeIncrease.setAlpha(1f);
            isRightClick = true;
        } else {
            mBinding.iconTimeIncrease.setAlpha(0.3f);
            isRightClick = false;
        }
    }

    private void setTemperatureText(int initTime) {
        // Posted, so the text changes after the current message. The parameter holds a temperature
        // despite its name.
        mBinding.timeCurrentValue.post(()-> mBinding.timeCurrentValue.setText(initTime +" ℃"));
    }

    private void initEvent() {
        mBinding.iconTimeReduceLayout.setOnClickListener(v -> {
            // Requires both the flag and the bound check. For example, 43 becomes 42, reduce is
            // then disabled, and the listener receives 42.
            if (isLeftClick && isTemperatureReduceEnable(mCurrentTemperature)) {
                if (mCurrentTemperature == mMinTemperature) return;
                mCurrentTemperature -= mOffsetTime;
                checkTemperatureBoundary(mCurrentTemperature);
                // Set before notifying, so device values that arrive later are ignored until the
                // owner clears it.
                isOperating = true;
                setTemperatureText(mCurrentTemperature);
                if (onFunctionTimeListener != null) {
                    onFunctionTimeListener.onTime(mCurrentTemperature, true);
                }
            }
        });
        mBinding.iconTimeIncreaseLayout.setOnClickListener(v -> {
            BreoSDKLog.e("--- 当前时间  " + mCurrentTemperature);
            // For example, 46 becomes 47, increase is then disabled, and the listener receives 47
            // with operation true.
            if (isRightClick && isTemperatureIncreaseEnable(mCurrentTemperature)) {
                if (mCurrentTemperature == mMaxTemperature) return;
                mCurrentTemperature += mOffsetTime;
                checkTemperatureBoundary(mCurrentTemperature);
                isOperating = true;
                setTemperatureText(mCurrentTemperature);
                if (onFunctionTimeListener != null) {
                    onFunctionTimeListener.onTime(mCurrentTemperature, true);
                }
            }
        });
    }
}
