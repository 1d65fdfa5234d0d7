/*
 * Renders one day of smart-ring sleep data as two donut charts with hour and minute breakdowns,
 * plus a stage line chart with start and end time labels. Construction inflates the bound layout
 * and styles both pie charts once, so later calls only swap data and center text. setDayView with
 * a bean is the main entry. It sends the main sleep durations to the first chart and its widgets,
 * and the resting durations to the second chart and its widgets, through the two int-argument
 * helpers. updateCharsView is independent and can be called in any order after construction.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.hutool.core.date.DateUtil;

import com.dordedex.breocore.bean.SmartRingDailySleepBean;
import com.dordedex.breocore.bean.SmartRingLineStatisticBean;
import com.dordedex.breocore.widget.ring.BreoSleepCharsView;
import com.dordedex.charts.animation.Easing;
import com.dordedex.charts.data.PieData;
import com.dordedex.charts.data.PieDataSet;
import com.dordedex.charts.data.PieEntry;
import com.dordedex.kitty.databinding.LayoutSmartRingSleepTimeViewBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SmartRingSleepTimeView extends ConstraintLayout {

    private BreoSleepCharsView breoSleepCharsView;
    /**
     * Kept only so initView can get a LayoutInflater; it is assigned in the three-argument
     * constructor before initView runs.
     */
    private Context mContext;
    /**
     * Generated view binding, null until initView runs, so every public method assumes the
     * constructor has finished.
     */
    private LayoutSmartRingSleepTimeViewBinding mBinding;

    /**
     * Passes column and data straight to the line chart, then writes the time labels; the times
     * are epoch milliseconds, as java.util.Date expects.
     */
    public void updateCharsView(int column, List<SmartRingLineStatisticBean> data, long starTime, long endTime, long sleepTime) {
        mBinding.sleepCharsView.setLineStatisticBean(column, data);

        // Both times must be positive, otherwise the labels keep their earlier text, although the
        // chart data above is still replaced.
        if (starTime > 0 && endTime > 0) {
            String startStr = DateUtil.format(new Date(starTime), "M-dd HH:mm");
            // The end label is shifted by sleepTime and shows only the clock time, e.g. an endTime
            // at 06:40 plus a sleepTime of 1,200,000 ms prints "07:00".
            String endStr = DateUtil.format(new Date(endTime + sleepTime), "HH:mm");

            mBinding.startTime.setText(startStr);
            mBinding.endTime.setText(endStr);
        }
    }

    public SmartRingSleepTimeView(Context context) {
        this(context, null);
    }

    public SmartRingSleepTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * All constructors end here; mContext must be assigned before initView because inflation reads
     * it.
     */
    public SmartRingSleepTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * 初始化饼图数据显示
     */
    public void initDataTopChars(SmartRingDailySleepBean data) {
        // The entry order awake, deep, REM, light must match the color list below, since colors
        // pair with entries by position (see the labelled list in initDayViewChars).
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(data.getAwakeDuration(), "清醒"));
        pieEntries.add(new PieEntry(data.getDeepDuration(), "深睡"));
        pieEntries.add(new PieEntry(data.getRemDuration(), "快速动眼"));
        pieEntries.add(new PieEntry(data.getLightDuration(), "浅睡"));

        // The empty label and the stage names are never drawn, because initChar turns off the
        // legend and entry labels.
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        // 设置颜色间隔
        dataSet.setSliceSpace(0f);
        // 选中的部分突出的高度
        dataSet.setSelectionShift(1f);

        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#FF826C"));
        colorList.add(Color.parseColor("#1119FF"));
        colorList.add(Color.parseColor("#78A7FF"));
        colorList.add(Color.parseColor("#677AFF"));
        dataSet.setColors(colorList);
        PieData pieData = new PieData(dataSet);
        // Replaces any previous data; the styling set in initChar stays in place.
        mBinding.pieChart.setData(pieData);

        mBinding.pieChart.setCenterText("睡眠统计");
        mBinding.pieChart.setCenterTextSize(16);
        mBinding.pieChart.setCenterTextColor(Color.parseColor("#5B616C"));
        mBinding.pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);

        // 更新
        mBinding.pieChart.invalidate();
    }


    /**
     * 初始化日视图数据
     */
    public void setDayView(SmartRingDailySleepBean data) {
        // Both charts are rebuilt first, then the text widgets below are filled from the same
        // bean.
        initDataTopChars(data);
        initDayViewChars(data);

        // Durations are treated as minutes, as the hour and remainder split below implies.
        int sum = data.getAwakeDuration() + data.getDeepDuration() + data.getRemDuration() + data.getLightDuration();
        // A zero total shows the main no-data overlay; setView below repeats this check with the
        // same total.
        if (sum == 0) {
            mBinding.dayLinesNotDataView.setVisibility(View.VISIBLE);
        } else {
            mBinding.dayLinesNotDataView.setVisibility(View.GONE);
        }

        // s holds minutes, not seconds, e.g. a sum of 437 gives h 7 and s 17.
        int h = sum / 60;
        int s = sum % 60;
        mBinding.tvHour.setText(h + "");
        mBinding.tvMinutes.setText(s + "");

        int deepH = data.getDeepDuration() / 60;
        int deepS = data.getDeepDuration() % 60;

        int lightH = data.getLightDuration() / 60;
        int lightS = data.getLightDuration() % 60;

        int aH = data.getAwakeDuration() / 60;
        int aS = data.getAwakeDuration() % 60;

        int rH = data.getRemDuration() / 60;
        int rS = data.getRemDuration() % 60;

        // The first argument equals sum, so setView makes the same visibility decision as above.
        setView(data.getDeepDuration() + data.getLightDuration() + data.getAwakeDuration() + data.getRemDuration(),
                deepH, deepS, lightH, lightS, aH, aS, rH, rS);

        int rDeepH = data.getRestingDeepDuration() / 60;
        int rDeepS = data.getRestingDeepDuration() % 60;

        int rLightH = data.getRestingLightDuration() / 60;
        int rLightS = data.getRestingLightDuration() % 60;

        int rAH = data.getRestingAwakeDuration() / 60;
        int rAS = data.getRestingAwakeDuration() % 60;

        int rRH = data.getRestingRemDuration() / 60;
        int rRS = data.getRestingRemDuration() % 60;

        int restingAll = data.getRestingDeepDuration() + data.getRestingLightDuration() + data.getRestingAwakeDuration();

        // The resting total covers all four resting stages, with REM added in this second step. It
        // drives the second section's no-data overlay and its hour and minute text.
        int restingAllAdd = data.getRestingRemDuration() + restingAll;
        setDayView(restingAllAdd,
                rDeepH, rDeepS, rLightH, rLightS, rAH, rAS, rRH, rRS);

        int dH = restingAllAdd / 60;
        int dS = restingAllAdd % 60;
        // Under one hour the hour number and its label become INVISIBLE, which keeps their space
        // so the layout does not shift, e.g. 45 minutes gives dH 0 and only "45" shows.
        if (dH == 0) {
            mBinding.tvHour2.setVisibility(View.INVISIBLE);
            mBinding.tvHourText2.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvHour2.setVisibility(View.VISIBLE);
            mBinding.tvHourText2.setVisibility(View.VISIBLE);
        }

        mBinding.tvHour2.setText(dH + "");
        mBinding.tvMinutes2.setText(dS + "");
    }


    /**
     * Works like initDataTopChars but uses the resting durations and the second pie chart. Entry
     * and color order are the same, so each stage keeps its color in both charts.
     */
    private void initDayViewChars(SmartRingDailySleepBean data) {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(data.getRestingAwakeDuration(), "清醒"));
        pieEntries.add(new PieEntry(data.getRestingDeepDuration(), "深睡"));
        pieEntries.add(new PieEntry(data.getRestingRemDuration(), "快速动眼"));
        pieEntries.add(new PieEntry(data.getRestingLightDuration(), "浅睡"));

        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        // 设置颜色间隔
        dataSet.setSliceSpace(0f);
        // 选中的部分突出的高度
        dataSet.setSelectionShift(1f);

        ArrayList<Integer> colorList = new ArrayList<>();
        colorList.add(Color.parseColor("#FF826C"));//清醒
        colorList.add(Color.parseColor("#1119FF"));//深睡
        colorList.add(Color.parseColor("#78A7FF"));//快速动眼
        colorList.add(Color.parseColor("#677AFF"));//浅睡
        dataSet.setColors(colorList);
        PieData pieData = new PieData(dataSet);
        mBinding.pieChart2.setData(pieData);

        mBinding.pieChart2.setCenterText("睡眠统计");
        mBinding.pieChart2.setCenterTextSize(16);
        mBinding.pieChart2.setCenterTextColor(Color.parseColor("#5B616C"));
        mBinding.pieChart2.setCenterTextTypeface(Typeface.DEFAULT_BOLD);

        // 更新
        mBinding.pieChart2.invalidate();
    }

    /**
     * 日视图
     */
    public void setDayView(int sum,
                           int deep_h, int deep_m,
                           int light_h, int light_m,
                           int awake_h, int awake_m,
                           int rem_h, int rem_m) {

        // Overload for the resting section: sum only toggles dayNotDataView, and each hour/minute
        // pair goes to the matching second-section stage widget.
        if (sum == 0) {
            mBinding.dayNotDataView.setVisibility(View.VISIBLE);
        } else {
            mBinding.dayNotDataView.setVisibility(View.GONE);
        }

        mBinding.tvDeepSleepTime2.setView(deep_h, deep_m);
        mBinding.tvLightSleep2.setView(light_h, light_m);
        mBinding.tvAwakeTime2.setView(awake_h, awake_m);
        mBinding.tvEyeMovement2.setView(rem_h, rem_m);
    }


    /**
     * Same shape as the resting overload, but drives the main section's widgets and
     * dayLinesNotDataView. Being public, it also accepts caller-computed values without a bean.
     */
    public void setView(int sum,
                        int deep_h, int deep_m,
                        int light_h, int light_m,
                        int awake_h, int awake_m,
                        int rem_h, int rem_m) {

        if (sum == 0) {
            mBinding.dayLinesNotDataView.setVisibility(View.VISIBLE);
        } else {
            mBinding.dayLinesNotDataView.setVisibility(View.GONE);
        }

        mBinding.tvDeepSleepTime.setView(deep_h, deep_m);
        mBinding.tvLightSleep.setView(light_h, light_m);
        mBinding.tvAwakeTime.setView(awake_h, awake_m);
        mBinding.tvEyeMovement.setView(rem_h, rem_m);
    }

    private void initView() {
        // attachToRoot is true, so the layout's views become children of this view; initChar must
        // follow because it reads the chart references from the binding.
        mBinding = LayoutSmartRingSleepTimeViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        initChar();
    }

    /**
     * Styles both pie charts the same way: a donut with a white hole, tap highlighting and manual
     * rotation, with no description, legend or slice labels. It runs once from the constructor,
     * before any data exists.
     */
    private void initChar() {
        mBinding.pieChart.setUsePercentValues(false);
        // 不显示图表描述（右下角）
        mBinding.pieChart.getDescription().setEnabled(false);
        // 是否开启log
        mBinding.pieChart.setLogEnabled(false);
        // 设置是否开启绘制中间的空心圆
        mBinding.pieChart.setDrawHoleEnabled(true);
        // 设置空心圆的颜色 Color.WHITE, 为了区分是空心还是实心
        mBinding.pieChart.setHoleColor(Color.WHITE);

        // 设置透明圆的颜色
        mBinding.pieChart.setTransparentCircleColor(Color.WHITE);
        // 设置透明圆的透明度
        mBinding.pieChart.setTransparentCircleAlpha(170);
        // 设置空心圆的半径
        mBinding.pieChart.setHoleRadius(68f);
        // 设置透明圆的半径
        mBinding.pieChart.setTransparentCircleRadius(68f);

        mBinding.pieChart.setRotationAngle(0); //起始旋转角度
        // 设置饼图是否可以手动旋转
        mBinding.pieChart.setRotationEnabled(true);
        // 点击时高亮选中的部分
        mBinding.pieChart.setHighlightPerTapEnabled(true);

        // 不显示饼状图各部分的文字
        mBinding.pieChart.setDrawEntryLabels(false);

        // 默认动画效果
        mBinding.pieChart.animateY(1400, Easing.EaseInOutQuad);

        // 不显示图例
        mBinding.pieChart.getLegend().setEnabled(false);


        //   饼图的chars2
        mBinding.pieChart2.setUsePercentValues(false);
        // The second chart copies the first chart's settings line for line; change both together
        // to keep the two donuts matching.
        mBinding.pieChart2.getDescription().setEnabled(false);
        mBinding.pieChart2.setLogEnabled(false);
        mBinding.pieChart2.setDrawHoleEnabled(true);
        mBinding.pieChart2.setHoleColor(Color.WHITE);
        mBinding.pieChart2.setTransparentCircleColor(Color.WHITE);
        mBinding.pieChart2.setTransparentCircleAlpha(170);
        mBinding.pieChart2.setHoleRadius(68f);
        mBinding.pieChart2.setTransparentCircleRadius(68f);
        mBinding.pieChart2.setRotationAngle(0); //起始旋转角度
        mBinding.pieChart2.setRotationEnabled(true);
        mBinding.pieChart2.setHighlightPerTapEnabled(true);
        mBinding.pieChart2.setDrawEntryLabels(false);
        mBinding.pieChart2.animateY(1400, Easing.EaseInOutQuad);

        mBinding.pieChart2.getLegend().setEnabled(false);
    }
}
