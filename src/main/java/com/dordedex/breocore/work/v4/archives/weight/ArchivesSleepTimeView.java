/*
 * Custom layout that shows two parallel sleep breakdowns from one SmartRingDailySleepBean. The
 * main durations go to pieChart and its four duration views, and the resting durations go to
 * pieChart2, its four views and an hours/minutes total. Construction inflates the binding and
 * styles both charts, so every later setter can rely on mBinding. setDayView(bean) is the entry
 * point that fills both halves. updateCharsView separately feeds the sleep line chart and the
 * start and end labels. Each duration is split into hours and minutes with /60 and %60.
 */
package com.dordedex.breocore.work.v4.archives.weight;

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
import com.dordedex.kitty.databinding.LayoutArchivesSleepTimeViewBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ArchivesSleepTimeView extends ConstraintLayout {

    private Context mContext;
    private LayoutArchivesSleepTimeViewBinding mBinding;
    private BreoSleepCharsView breoSleepCharsView;

    /**
     * cycle and beans are passed straight to sleepCharsView. The time labels change only when both
     * timestamps are positive; otherwise they keep their previous text.
     */
    public void updateCharsView(int cycle, List<SmartRingLineStatisticBean> beans, long starTime, long endTime, long sleepTime) {

        mBinding.sleepCharsView.setLineStatisticBean(cycle, beans);

        if (starTime > 0 && endTime > 0) {

            String startTimestamp = DateUtil.format(new Date(starTime), "M-dd HH:mm");
            // The end label shows endTime plus sleepTime as time of day only, without the date
            // that the start label carries.
            String endTimestamp = DateUtil.format(new Date(endTime + sleepTime), "HH:mm");

            mBinding.startTime.setText(startTimestamp);
            mBinding.endTime.setText(endTimestamp);
        }

    }

    public ArchivesSleepTimeView(Context context) {
        this(context, null);
    }

    public ArchivesSleepTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here. initView must run after super so that mBinding
     * exists before any setter is called.
     */
    public ArchivesSleepTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * Entries are added in the order awake, deep, REM, light. The colors below are added in the
     * same order because the data set applies them by index.
     */
    public void initDataTopChars(SmartRingDailySleepBean smartRingDailySleepBean) {

        ArrayList<PieEntry> entries = new ArrayList<>();


        entries.add(new PieEntry(smartRingDailySleepBean.getAwakeDuration(), "清醒"));

        entries.add(new PieEntry(smartRingDailySleepBean.getDeepDuration(), "深睡"));

        entries.add(new PieEntry(smartRingDailySleepBean.getRemDuration(), "快速动眼"));

        entries.add(new PieEntry(smartRingDailySleepBean.getLightDuration(), "浅睡"));


        // The data set label is empty; the legend that would show it is disabled in initChar.
        PieDataSet dataSet = new PieDataSet(entries, "");
        // No gap is drawn between slices, and a selected slice shifts outward by 1.
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(1f);

        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.add(Color.parseColor("#FF826C"));
        colors.add(Color.parseColor("#1119FF"));
        colors.add(Color.parseColor("#78A7FF"));
        colors.add(Color.parseColor("#677AFF"));


        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);


        mBinding.pieChart.setData(data);
        mBinding.pieChart.setCenterText("睡眠统计");
        mBinding.pieChart.setCenterTextSize(16f);
        mBinding.pieChart.setCenterTextColor(Color.parseColor("#5B616C"));
        mBinding.pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        // invalidate redraws the chart with the new data.
        mBinding.pieChart.invalidate();


    }


    public void setDayView(SmartRingDailySleepBean smartRingDailySleepBean) {

        // Both pies are filled first; the text views and no-data overlays are updated afterwards.
        initDataTopChars(smartRingDailySleepBean);
        initDayViewChars(smartRingDailySleepBean);


        // Durations are treated as minutes.
        int sum = smartRingDailySleepBean.getAwakeDuration() + smartRingDailySleepBean.getDeepDuration() +
                smartRingDailySleepBean.getRemDuration() + smartRingDailySleepBean.getLightDuration();

        // A total of 0 shows the no-data overlay for the main breakdown. setView below makes the
        // same zero check on the same total.
        if (sum == 0) {
            mBinding.dayLinesNotDataView.setVisibility(View.VISIBLE);
        } else {
            mBinding.dayLinesNotDataView.setVisibility(View.GONE);
        }


        // Example: a deep duration of 135 gives hd 2 and md 15.
        int hd = smartRingDailySleepBean.getDeepDuration() / 60;
        int md = smartRingDailySleepBean.getDeepDuration() % 60;

        int hl = smartRingDailySleepBean.getLightDuration() / 60;
        int ml = smartRingDailySleepBean.getLightDuration() % 60;

        int ha = smartRingDailySleepBean.getAwakeDuration() / 60;
        int ma = smartRingDailySleepBean.getAwakeDuration() % 60;

        int hr = smartRingDailySleepBean.getRemDuration() / 60;
        int mr = smartRingDailySleepBean.getRemDuration() % 60;

        setView(smartRingDailySleepBean.getDeepDuration() + smartRingDailySleepBean.getLightDuration() + smartRingDailySleepBean.getAwakeDuration() + smartRingDailySleepBean.getRemDuration(),
                hd, md, hl, ml, ha, ma, hr, mr);


        // Same hour/minute split, applied to the resting durations.
        int hd2 = smartRingDailySleepBean.getRestingDeepDuration() / 60;
        int md2 = smartRingDailySleepBean.getRestingDeepDuration() % 60;

        int hl2 = smartRingDailySleepBean.getRestingLightDuration() / 60;
        int ml2 = smartRingDailySleepBean.getRestingLightDuration() % 60;

        int ha2 = smartRingDailySleepBean.getRestingAwakeDuration() / 60;
        int ma2 = smartRingDailySleepBean.getRestingAwakeDuration() % 60;

        int hr2 = smartRingDailySleepBean.getRestingRemDuration() / 60;
        int mr2 = smartRingDailySleepBean.getRestingRemDuration() % 60;


        // This call resolves to the int overload of setDayView by its argument types; it is not a
        // recursive call.
        setDayView(
                smartRingDailySleepBean.getRestingDeepDuration() + smartRingDailySleepBean.getRestingLightDuration() + smartRingDailySleepBean.getRestingAwakeDuration() + smartRingDailySleepBean.getRestingRemDuration(),
                hd2, md2, hl2, ml2, ha2, ma2, hr2, mr2);

        // Example: a resting total of 45 gives h2 0 and m2 45.
        int sum2 = smartRingDailySleepBean.getRestingDeepDuration() + smartRingDailySleepBean.getRestingLightDuration() + smartRingDailySleepBean.getRestingAwakeDuration() + smartRingDailySleepBean.getRestingRemDuration();
        int h2 = sum2 / 60;
        int m2 = sum2 % 60;

        // When the hour is 0, the hour number and its label are made INVISIBLE rather than GONE,
        // so they keep their space and the minutes view does not shift.
        if (h2 == 0) {
            mBinding.tvHour2.setVisibility(View.INVISIBLE);
            mBinding.tvHourText2.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvHour2.setVisibility(View.VISIBLE);
            mBinding.tvHourText2.setVisibility(View.VISIBLE);
        }
        mBinding.tvHour2.setText(h2 + "");
        mBinding.tvMinutes2.setText(m2 + "");

    }

    /**
     * Mirrors initDataTopChars, but uses the resting durations and pieChart2, with the same entry
     * and color order.
     */
    private void initDayViewChars(SmartRingDailySleepBean smartRingDailySleepBean) {


        ArrayList<PieEntry> entries = new ArrayList<>();


        entries.add(new PieEntry(smartRingDailySleepBean.getRestingAwakeDuration(), "清醒"));

        entries.add(new PieEntry(smartRingDailySleepBean.getRestingDeepDuration(), "深睡"));

        entries.add(new PieEntry(smartRingDailySleepBean.getRestingRemDuration(), "快速动眼"));

        entries.add(new PieEntry(smartRingDailySleepBean.getRestingLightDuration(), "浅睡"));


        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(1f);

        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.add(Color.parseColor("#FF826C"));
        colors.add(Color.parseColor("#1119FF"));
        colors.add(Color.parseColor("#78A7FF"));
        colors.add(Color.parseColor("#677AFF"));


        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);


        mBinding.pieChart2.setData(data);
        mBinding.pieChart2.setCenterText("睡眠统计");
        mBinding.pieChart2.setCenterTextSize(16f);
        mBinding.pieChart2.setCenterTextColor(Color.parseColor("#5B616C"));
        mBinding.pieChart2.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        mBinding.pieChart2.invalidate();
    }


    /**
     * Only checks duration for zero to toggle dayNotDataView, then passes each hour/minute pair to
     * its resting duration view.
     */
    public void setDayView(int duration, int hd2, int md2, int hl2, int ml2, int ha2, int ma2, int hr2, int mr2) {

        if (duration == 0) {
            mBinding.dayNotDataView.setVisibility(View.VISIBLE);
        } else {
            mBinding.dayNotDataView.setVisibility(View.GONE);
        }

        mBinding.tvDeepSleepTime2.setView(hd2, md2);


        mBinding.tvLightSleep2.setView(hl2, ml2);


        mBinding.tvAwakeTime2.setView(ha2, ma2);


        mBinding.tvEyeMovement2.setView(hr2, mr2);
    }

    /**
     * Same pattern as the int setDayView, but it targets the main-breakdown overlay and duration
     * views.
     */
    public void setView(int duration,
                        int hd2, int md2,
                        int hl2, int ml2,
                        int ha2, int ma2,
                        int hr2, int mr2) {
        if (duration == 0) {
            mBinding.dayLinesNotDataView.setVisibility(View.VISIBLE);
        } else {
            mBinding.dayLinesNotDataView.setVisibility(View.GONE);
        }

        mBinding.tvDeepSleepTime.setView(hd2, md2);
        mBinding.tvLightSleep.setView(hl2, ml2);
        mBinding.tvAwakeTime.setView(ha2, ma2);
        mBinding.tvEyeMovement.setView(hr2, mr2);


    }


    private void initView() {
        // Passing true attaches the inflated layout to this ConstraintLayout, so its views become
        // this view's children.
        mBinding = LayoutArchivesSleepTimeViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        initChar();
    }

    /**
     * Both charts get identical styling. Only data, center text and invalidation happen later, in
     * the data methods.
     */
    private void initChar() {
        mBinding.pieChart.setUsePercentValues(false);
        mBinding.pieChart.getDescription().setEnabled(false);
        mBinding.pieChart.setLogEnabled(false);

        mBinding.pieChart.setDrawHoleEnabled(true);
        mBinding.pieChart.setHoleColor(Color.WHITE);

        mBinding.pieChart.setTransparentCircleColor(Color.WHITE);

        mBinding.pieChart.setTransparentCircleAlpha(170);
        // With equal hole and transparent-circle radii, the white hole and translucent ring start
        // at the same edge.
        mBinding.pieChart.setHoleRadius(68f);
        mBinding.pieChart.setTransparentCircleRadius(68f);

        mBinding.pieChart.setRotationAngle(0f);
        // enable rotation of the chart by touch
        mBinding.pieChart.setRotationEnabled(true);
        mBinding.pieChart.setHighlightPerTapEnabled(true);


        // Slice labels come from the entries, but drawing them on the chart is turned off, as is
        // the legend.
        mBinding.pieChart.setDrawEntryLabels(false);

        // The Y animation is started here, during construction, before any data has been set.
        mBinding.pieChart.animateY(1400, Easing.EaseInOutQuad);

        mBinding.pieChart.getLegend().setEnabled(false);


        mBinding.pieChart2.setUsePercentValues(false);
        mBinding.pieChart2.getDescription().setEnabled(false);
        mBinding.pieChart2.setLogEnabled(false);

        mBinding.pieChart2.setDrawHoleEnabled(true);
        mBinding.pieChart2.setHoleColor(Color.WHITE);

        mBinding.pieChart2.setTransparentCircleColor(Color.WHITE);

        mBinding.pieChart2.setTransparentCircleAlpha(170);
        mBinding.pieChart2.setHoleRadius(68f);
        mBinding.pieChart2.setTransparentCircleRadius(68f);

        mBinding.pieChart2.setRotationAngle(0f);
        // enable rotation of the chart by touch
        mBinding.pieChart2.setRotationEnabled(true);
        mBinding.pieChart2.setHighlightPerTapEnabled(true);


        mBinding.pieChart2.setDrawEntryLabels(false);

        // Same 1400 ms ease-in-out Y animation as pieChart.
        mBinding.pieChart2.animateY(1400, Easing.EaseInOutQuad);

        mBinding.pieChart2.getLegend().setEnabled(false);

    }


}
