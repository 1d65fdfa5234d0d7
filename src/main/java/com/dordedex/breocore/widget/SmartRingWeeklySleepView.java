/*
 * Shows seven days of sleep: a duration split into hours and minutes, a count of days used and a
 * bar chart fed with caller-built arrays, plus two legend entries set once at inflation.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.LayoutSmartRingSleepTimePieBinding;

/**
 * 描述：七天的睡眠时长
 */
public class SmartRingWeeklySleepView extends ConstraintLayout {

    private Context mContext;

    private LayoutSmartRingSleepTimePieBinding mBinding;

    public SmartRingWeeklySleepView(Context context) {
        this(context, null);
    }

    public SmartRingWeeklySleepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRingWeeklySleepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public void setView(String title, int sleepTime, int countDay, float[] heightNum, float[] topNum, int[] mColorArrays, String barUnit) {
        mBinding.tvHour.setText(title);
        // sleepTime is in minutes: 450 gives hour 7 and min 30, and 45 gives hour 0, which hides
        // the hour figure and its unit.
        int hour = sleepTime / 60;
        int min = sleepTime % 60;
        if (hour == 0) {
            // INVISIBLE rather than GONE keeps their space in the layout while hidden.
            mBinding.tvHour.setVisibility(INVISIBLE);
            mBinding.tvHourText.setVisibility(INVISIBLE);
        } else {
            mBinding.tvHour.setVisibility(VISIBLE);
            mBinding.tvHourText.setVisibility(VISIBLE);
        }
        mBinding.tvHour.setText(hour + "");
        mBinding.tvMinutes.setText(min + "");

        mBinding.tvCountDay.setText("已计算" + countDay + "天");
        mBinding.breoSleepBarChart.setData(heightNum, topNum, mColorArrays, barUnit);
    }

    private void initView() {
        mBinding = LayoutSmartRingSleepTimePieBinding.inflate(LayoutInflater.from(mContext), this, true);
        // The two legend rows are fixed at inflation and are not changed by setView.
        mBinding.breoSleepTimeView2.setView(R.drawable.core_shape_circle_945ef2, "≥9小时", "睡眠过多");
        mBinding.breoSleepTimeView3.setView(R.drawable.core_shape_circle_7facff, "≤7小时", "睡眠不足");
    }
}
