/*
 * Offers two pressure options, low and high, and highlights the chosen one. A click is dropped
 * when AndroidUiUtils.isFastDoubleClick() reports true; otherwise the listener is told the
 * pressure value first and the view then repaints through updatePress. updatePress can also be
 * called directly to show a pressure without notifying anyone.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee6kPressLayoutBinding;

public class BreoFunctionSee6KProPressView extends ConstraintLayout {

    private WidgetCustomFunctionSee6kPressLayoutBinding binding;
    private onChangePressListener mChangePressListener;
    /**
     * Holds the last value given to updatePress; -1 until then.
     */
    private int mCurrentModel = -1;
    private boolean isCustom;

    public BreoFunctionSee6KProPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0).recycle();
        init();
        initEvent();
    }

    /**
     * Registers the onChangePressListener that both pressure clicks notify.
     */
    public void setOnChangeModelListener(BreoFunctionSee6KProPressView.onChangePressListener mChangeModelListener) {
        this.mChangePressListener = mChangeModelListener;
    }

    public interface onChangePressListener {
        void onChangePress(int isPress);

        void onNonSupport();
    }

    public BreoFunctionSee6KProPressView(Context context) {
        this(context, null);
    }

    public BreoFunctionSee6KProPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initEvent() {
        binding.ctlPressureLayout1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps the utility reports as a fast double click return here, before any listener
                // call or repaint.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                // The listener runs before updatePress, so it sees the value before mCurrentModel
                // changes.
                if (mChangePressListener != null) {
                    mChangePressListener.onChangePress(1);
                }
                updatePress(1);
            }
        });
        binding.ctlPressureLayout2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                if (mChangePressListener != null) {
                    // The high option reports 3, matching the case in updatePress; no option sends
                    // 2.
                    mChangePressListener.onChangePress(3);
                }
                updatePress(3);
            }
        });
    }

    /**
     * resetView clears both highlights first; mode 1 selects low, mode 3 selects high, and any
     * other value is stored but leaves both in their reset look.
     */
    public void updatePress(int mode) {
        resetView();
        mCurrentModel = mode;
        switch (mode) {
            case 1:
                binding.iconDevicePressLow.setImageResource(R.drawable.icon_device_press_low_s);
                binding.iconDevicePressLowText.setTextColor(Color.parseColor("#FF5F2F"));
                break;
            case 3:
                binding.iconDevicePressHigh.setImageResource(R.drawable.icon_device_press_high_s);
                binding.iconDevicePressHighText.setTextColor(Color.parseColor("#FF5F2F"));
                break;
            default:
                break;
        }
    }

    /**
     * Low returns to its _n drawable while high returns to its _d drawable; both texts go back to
     * the normal colour.
     */
    private void resetView() {
        binding.iconDevicePressLow.setImageResource(R.drawable.icon_device_press_low_n);
        binding.iconDevicePressLowText.setTextColor(Color.parseColor("#272D38"));
        binding.iconDevicePressHigh.setImageResource(R.drawable.icon_device_press_high_d);
        binding.iconDevicePressHighText.setTextColor(Color.parseColor("#272D38"));
    }

    private void init() {
        binding = WidgetCustomFunctionSee6kPressLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        resetView();
    }


}
