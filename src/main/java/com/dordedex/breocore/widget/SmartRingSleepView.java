/*
 * Summary card for a sleep record that shows total, deep and light sleep as hours and minutes,
 * plus a tip line with the data-update time. updateStepTitle switches between the data layout and
 * a no-data layout based on the total, then always refreshes the deep and light figures.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.LayoutSmartRingSleepViewBinding;

public class SmartRingSleepView extends ConstraintLayout {

    private Context mContext;
    private LayoutSmartRingSleepViewBinding mBinding;

    public SmartRingSleepView(Context context) {
        this(context, null);
    }

    public SmartRingSleepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRingSleepView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        mBinding = LayoutSmartRingSleepViewBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    /**
     * Held for callers only; nothing in this view reads it.
     */
    private String mStatisticDate;

    public String getStatisticDate() {
        return mStatisticDate;
    }

    public void setStatisticDate(String mStatisticDate) {
        this.mStatisticDate = mStatisticDate;
    }

    /**
     * 显示查看详情
     */
    public void updateMore() {
        mBinding.tvSleepHourAnalysis.setText("查看详情");
    }

    /**
     * Null or empty input falls back to the same text updateMore sets; otherwise the string is
     * prefixed with the update label.
     */
    public void setTipTime(String str) {
        if (TextUtils.isEmpty(str)) {
            mBinding.tvSleepHourAnalysis.setText("查看详情");
        } else {
            mBinding.tvSleepHourAnalysis.setText("数据更新：" + str);
        }
    }


    /**
     * 更新睡眠时长显示，时长单位为分钟；totalDuration 为 -1 时不改动总时长区域
     */
    public void updateStepTitle(int deepSleep, int lightSleep, int totalDuration) {

        // There are three cases. A positive total shows the data layout with that total. A total
        // of -1 leaves the total area and layout visibility unchanged. Zero or any other negative
        // value switches to the no-data layout.
        if (totalDuration > 0) {
            mBinding.noData.setVisibility(View.GONE);
            mBinding.displaySleepLayout.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
            mBinding.topDataLayout.setVisibility(View.VISIBLE);
            int hour1 = totalDuration / 60;
            int min1 = totalDuration % 60;
            // For example, 95 gives 1 and 35 with both shown, while 40 gives hour 0, so the hour
            // views go INVISIBLE (keeping their space) and only 40 shows.
            if (hour1 == 0) {
                mBinding.tvSleepHour.setVisibility(View.INVISIBLE);
                mBinding.tvSleepHourText.setVisibility(View.INVISIBLE);
            } else {
                mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                mBinding.tvSleepHourText.setVisibility(View.VISIBLE);
            }
            mBinding.tvSleepHour.setText(hour1 + "");
            mBinding.tvSleepMin.setText(min1 + "");

        } else if (totalDuration != -1) {
            // With no usable total, deep plus light fills the total text instead, and the no-data
            // layout is then switched on below regardless.
            int sum = deepSleep + lightSleep;
            if (sum > 0) {
                int hour1 = sum / 60;
                int min1 = sum % 60;
                if (hour1 == 0) {
                    mBinding.tvSleepHour.setVisibility(View.INVISIBLE);
                    mBinding.tvSleepHourText.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.tvSleepHour.setVisibility(View.VISIBLE);
                    mBinding.tvSleepHourText.setVisibility(View.VISIBLE);
                }
                mBinding.tvSleepHour.setText(hour1 + "");
                mBinding.tvSleepMin.setText(min1 + "");
            } else {
                // Only the hour text is reset here; the minute text keeps its previous value.
                mBinding.tvSleepHour.setText("0");
            }
            mBinding.noData.setVisibility(View.VISIBLE);
            mBinding.displaySleepLayout.setVisibility(View.INVISIBLE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
            mBinding.topDataLayout.setVisibility(View.GONE);
        }

        // Runs in all three cases above; zero or negative stage values show as 0 hours and 0
        // minutes.
        if (deepSleep > 0) {
            int hour1 = deepSleep / 60;
            int min1 = deepSleep % 60;
            mBinding.tvDeepSleepHourTime.setText(hour1 + "");
            mBinding.tvDeepSleepMinTime.setText(min1 + "");
        } else {
            mBinding.tvDeepSleepHourTime.setText("0");
            mBinding.tvDeepSleepMinTime.setText("0");
        }

        if (lightSleep > 0) {
            int hour1 = lightSleep / 60;
            int min1 = lightSleep % 60;
            mBinding.tvLightSleepHourTime.setText(hour1 + "");
            mBinding.tvLightSleepMinTime.setText(min1 + "");
        } else {
            mBinding.tvLightSleepHourTime.setText("0");
            mBinding.tvLightSleepMinTime.setText("0");
        }
    }
}
