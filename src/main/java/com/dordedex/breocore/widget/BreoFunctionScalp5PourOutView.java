/*
 * Shows a drain panel with a clear button and a slow/fast speed choice, and passes taps to an
 * onDrainageListener. Taps never move the highlight themselves: the slow and fast rows send speeds
 * 1 and 2 through onDrainageSpeed, and the owner must call updateUI(int) with the accepted speed
 * to redraw. The constructor inflates the binding before wiring clicks. Each tap reads the
 * listener field fresh, so the listener can be set or replaced at any time.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionScalp5PourModeLayoutBinding;

/**
 * 功能区 ui
 */
public class BreoFunctionScalp5PourOutView extends ConstraintLayout {
    private boolean mHasSwitch;

    private Drawable mRightSrc;

    private WidgetCustomFunctionScalp5PourModeLayoutBinding binding;

    private int mDeviceStatus = 0;
    private int mDeviceModel = 0;

    /**
     * Null until setOnDrainageListener is called; every click handler checks for null, so taps
     * before then are dropped.
     */
    private onDrainageListener onDrainageListener;

    public void setOnDrainageListener(BreoFunctionScalp5PourOutView.onDrainageListener onChangeModelListener) {
        this.onDrainageListener = onChangeModelListener;
    }

    public BreoFunctionScalp5PourOutView(Context context) {
        this(context, null);
    }

    public BreoFunctionScalp5PourOutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionScalp5PourOutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Reads the switch flag and right icon from the shared BreoFunctionPressView attributes;
        // the TypedArray is recycled straight after, so it must not be read later.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.BreoFunctionPressView, defStyle, 0);
        mHasSwitch = typedArray.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mRightSrc = typedArray.getDrawable(R.styleable.BreoFunctionPressView_icon_right);
        typedArray.recycle();

        // init must run before initEvent, because the click wiring dereferences binding, which
        // stays null until inflation.
        init();
        initEvent();
    }

    private void initEvent() {
        // The clear button has no local state change; it only notifies the listener.
        binding.iconDeviceCleanOutBtn.setOnClickListener(view -> {
            if (onDrainageListener != null) {
                onDrainageListener.onDrainageClear();
            }
        });

        binding.dySlowLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDrainageListener != null) {
                    onDrainageListener.onDrainageSpeed(1);
                }
            }
        });
        binding.dyFastLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDrainageListener != null) {
                    onDrainageListener.onDrainageSpeed(2);
                }
            }
        });
    }

    /**
     * Resets both speed rows to the unselected icon and colour, then highlights only the one
     * matching model: 1 is slow and 2 is fast, the same codes the rows send. Any other value, such
     * as 0, leaves both unselected.
     */
    public void updateUI(int model) {
        binding.iconScalp5DaoyeSlowN.setImageResource(R.drawable.icon_scalp5_daoye_slow_n);
        binding.iconScalp5DaoyeSlowTitle.setTextColor(Color.parseColor("#272D38"));
        binding.iconScalp5DaoyeFastN.setImageResource(R.drawable.icon_scalp5_daoye_fast_n);
        binding.iconScalp5DaoyeFastTitle.setTextColor(Color.parseColor("#272D38"));
        if (model == 1) {
            binding.iconScalp5DaoyeSlowN.setImageResource(R.drawable.icon_scalp5_daoye_slow_s);
            binding.iconScalp5DaoyeSlowTitle.setTextColor(Color.parseColor("#2A52E5"));
        } else if (model == 2) {
            binding.iconScalp5DaoyeFastN.setImageResource(R.drawable.icon_scalp5_daoye_fast_s);
            binding.iconScalp5DaoyeFastTitle.setTextColor(Color.parseColor("#2A52E5"));
        }
    }

    /**
     * Records only the status and model; nothing on screen changes here, so the speed highlight
     * follows updateUI(int) alone.
     */
    public void updateUI(int deviceStatus, int deviceModel, int deviceLightstrength, int deviceFoglevel,
                         int deviceSmartTemperature) {
        mDeviceStatus = deviceStatus;
        mDeviceModel = deviceModel;
    }


    public interface onDrainageListener {
        void onDrainageClear();
        void onDrainageSpeed(int model);
    }

    private void init() {
        // Passes attachToRoot true, so the inflated layout becomes a child of this view with no
        // separate addView.
        binding = WidgetCustomFunctionScalp5PourModeLayoutBinding.inflate(LayoutInflater.from(getContext()), this,
                true);
    }


    /**
     * @param displayArrow 是否显示箭头
     */
    public void showPopArraw(boolean displayArrow) {
    }

    private void resetModelUI() {
    }
}
