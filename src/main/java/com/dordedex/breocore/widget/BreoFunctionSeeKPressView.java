/*
 * Wraps the CustomSeekBar from its layout and relays the bar's value changes to an optional
 * CustomSeekBarListener. The bar's isChange callback sets mIsChange. updatePress and updatePress2
 * use that flag, together with isCanDrag, to skip values pushed in from outside while the bar
 * reports a change; updatePress adds two more guards.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSeekPressLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionSeeKPressView extends ConstraintLayout {

    private WidgetCustomFunctionSeekPressLayoutBinding binding;
    private boolean mIsChange = false;

    private CustomSeekBarListener customSeekBarListener;

    public void setCustomSeekBarListener(CustomSeekBarListener customSeekBarListener) {
        this.customSeekBarListener = customSeekBarListener;
    }

    public BreoFunctionSeeKPressView(Context context) {
        this(context, null);
    }

    public BreoFunctionSeeKPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionSeeKPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0).recycle();
        init();
    }

    /**
     * Returns without change in four cases: the bar reports isCanDrag; its value is already 1;
     * mIsChange is set; or value equals the current value. When the value is 1 it re-sets 1, so a
     * bar at 1 keeps 1 whatever value arrives. For example, current 3 and value 5, with no drag
     * and no change in progress, gives setCurValue(5).
     */
    public void updatePress(int value) {
        BreoSDKLog.e(" updatePress " + binding.customSeekBar.getCurValue() + " value = " + value);
        if (binding.customSeekBar.isCanDrag()) {
            return;
        }

        if (binding.customSeekBar.getCurValue() == 1) {
            binding.customSeekBar.setCurValue(1);
            return;
        }

        if (mIsChange) {
            return;
        }
        if (binding.customSeekBar.getCurValue() == value) {
            return;
        }
        binding.customSeekBar.setCurValue(value);
    }

    /**
     * Same as updatePress without the value-1 and equal-value guards, so it can move the bar off 1
     * or set the same value again.
     */
    public void updatePress2(int value) {
        BreoSDKLog.e(" updatePress " + binding.customSeekBar.getCurValue() + " value = " + value);
        if (binding.customSeekBar.isCanDrag()) {
            return;
        }

        if (mIsChange) {
            return;
        }

        binding.customSeekBar.setCurValue(value);
    }

    /**
     * Marks the bar active and fixes its minimum at 1, replacing any value set earlier through
     * setMinValue.
     */
    public void setActive() {
        binding.customSeekBar.setActive(true);
        binding.customSeekBar.setMinValue(1);
    }

    public void setMinValue(int value) {
        binding.customSeekBar.setMinValue(value);
    }

    private void init() {
        binding = WidgetCustomFunctionSeekPressLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mIsChange = false;

        binding.customSeekBar.setListener(new CustomSeekBar.SeekBarListener() {
            @Override
            public void isChange(boolean isChange) {
                // Set from the bar's own callback; updatePress and updatePress2 read this flag to
                // hold off outside updates.
                mIsChange = isChange;
            }

            @Override
            public void onValueChange(int value) {
                if (customSeekBarListener != null) {
                    customSeekBarListener.onValueChange(value);
                }
            }
        });
    }

    public interface CustomSeekBarListener {
        void onValueChange(int value);
    }

}
