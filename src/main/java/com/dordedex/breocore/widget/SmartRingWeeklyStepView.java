/*
 * Shows a title, a value with its unit and a bar chart fed with caller-built height, top and color
 * arrays, all passed through setView into the inflated binding.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.LayoutSmartRingWeeklyStepBinding;

/**
 * 描述：七日运次
 */
public class SmartRingWeeklyStepView extends ConstraintLayout {

    private Context mContext;

    private LayoutSmartRingWeeklyStepBinding mBinding;

    public SmartRingWeeklyStepView(Context context) {
        this(context, null);
    }

    public SmartRingWeeklyStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRingWeeklyStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Each call overwrites all three labels and hands the four chart arguments straight to the
     * chart's setData.
     */
    public void setView(String title, String count, String num, float[] heightNum, float[] topNum, int[] mColorArrays, String barUnit) {
        mBinding.tvTitle.setText(title);
        mBinding.tvValue.setText(count);
        mBinding.tvUnit.setText(num);
        mBinding.breoSleepBarChart.setData(heightNum, topNum, mColorArrays, barUnit);
    }

    private void initView() {
        mBinding = LayoutSmartRingWeeklyStepBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

}
