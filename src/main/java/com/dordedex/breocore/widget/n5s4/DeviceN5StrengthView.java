/*
 * Inflates a layout with two tappable strength options and treats them as a two-value selector,
 * where 1 is low and 2 is high. A tap does not change the selection; it only reports the tapped
 * value to the listener. The host applies a choice with setStrength, and getStrength reads it back
 * from the views' selected state.
 */
package com.dordedex.breocore.widget.n5s4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WidgetDeviceN5StrengthViewBinding;
import com.dordedex.utils.BreoSDKLog;

/**
 * 设备强度选择View
 */
public class DeviceN5StrengthView extends ConstraintLayout {
    /**
     * Assigned in initView during construction, and every public method reads it.
     */
    private WidgetDeviceN5StrengthViewBinding binding;

    public DeviceN5StrengthView(Context context) {
        this(context, null);
    }

    public DeviceN5StrengthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceN5StrengthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        binding = WidgetDeviceN5StrengthViewBinding.inflate(LayoutInflater.from(getContext()),this,true);

        // Reports 1 without selecting anything, so the listener decides whether to apply it
        // through setStrength.
        binding.lLowStrength.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(strengthSelectListener != null) {
                    strengthSelectListener.onStrengthSelect(1);
                }
            }
        });
        binding.lHighStrength.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(strengthSelectListener != null) {
                    strengthSelectListener.onStrengthSelect(2);
                }
            }
        });
    }

    /**
     * A value other than 1 or 2, such as 0, leaves both options unselected.
     */
    public void setStrength(int strength) {
        binding.lLowStrength.setSelected(strength == 1);
        binding.lHighStrength.setSelected(strength == 2);
    }

    /**
     * Boolean overload beside View.setVisibility that hides only the inner strength row, not this
     * view: true means gone, false means visible.
     */
    public void setVisibility(boolean isGone) {
        BreoSDKLog.e("isGone = "+isGone);
        binding.lStrength.setVisibility(isGone ? GONE:VISIBLE);
    }
    public void setTipsVisibility(int visibility) {
        binding.tvStrengthTips.setVisibility(visibility);
    }
    /**
     * Any state other than a selected low option returns 2, including when neither option is
     * selected.
     */
    public int getStrength() {
        if(binding.lLowStrength.isSelected()) {
            return 1;
        }else {
            return 2;
        }
    }

    public void setStrengthSelectListener(StrengthSelectListener strengthSelectListener) {
        this.strengthSelectListener = strengthSelectListener;
    }

    /**
     * Null until set, and both click handlers check it, so taps made before registration are
     * dropped.
     */
    private StrengthSelectListener strengthSelectListener;
    public interface StrengthSelectListener {
        void onStrengthSelect(int strength);
    }
}
