/*
 * Monthly sleep-duration card. setView splits an average given in minutes into hour and minute
 * fields, shows how many days were counted and passes the chart arrays to the bar chart. initView
 * fills two fixed legend rows once, at construction.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.LayoutSmartRingMonthlySleepTimeBinding;

/**
 * 智能戒指睡眠时长统计
 * <p>
 * 平均时长
 * 统计柱状图
 */
public class SmartRingMonthlySleepTimeView extends ConstraintLayout {

    private Context mContext;
    private LayoutSmartRingMonthlySleepTimeBinding mBinding;

    public SmartRingMonthlySleepTimeView(Context context) {
        this(context, null);
    }

    public SmartRingMonthlySleepTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRingMonthlySleepTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * @param aaverageTime 平均时间（分钟）
     * @param countDay     已计算天数
     * @param unit         图表单位
     */
    public void setView(String title, int aaverageTime, int countDay, float[] over, float[] insufficient, float[] chartNum, int[] chartXSum, int maxValue, int[] chartYum, String unit) {

        // Integer division splits the minute total: 452 gives hour 7 and minutes 32. Minutes are
        // not zero-padded, so 425 shows 7 and 5.
        int hour = aaverageTime / 60;
        int minutes = aaverageTime % 60;
        // INVISIBLE rather than GONE keeps the hour views' space in the layout, so an average
        // under 60 minutes shows only the minutes.
        if (hour == 0) {
            mBinding.tvHour.setVisibility(INVISIBLE);
            mBinding.tvHourText.setVisibility(INVISIBLE);
        } else {
            mBinding.tvHour.setVisibility(VISIBLE);
            mBinding.tvHourText.setVisibility(VISIBLE);
        }
        mBinding.tvHour.setText(hour + "");
        mBinding.tvMinutes.setText(minutes + "");
        mBinding.tvCountDay.setText("已计算" + countDay + "天");
        mBinding.breoMonthlyRateBarChart.setData(over, insufficient, chartNum, chartXSum, maxValue, chartYum, unit);
    }


    private void initView() {
        mBinding = LayoutSmartRingMonthlySleepTimeBinding.inflate(LayoutInflater.from(mContext), this, true);
        // Each legend row gets a drawable, a threshold text and a label; nothing in this class
        // changes them afterwards.
        mBinding.breoSleepTimeView2.setView(R.drawable.core_shape_circle_945ef2, "≥9小时", "睡眠过多");
        mBinding.breoSleepTimeView3.setView(R.drawable.core_shape_circle_7facff, "≤7小时", "睡眠不足");
    }

}
