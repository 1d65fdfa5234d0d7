/*
 * Shows one day of step counts as a 24-bar chart, one bar per x position from 0 to 23, next to a
 * step total and an update-time label held in an inflated view binding. The constructor inflates
 * the binding, makes the chart display-only and seeds it with 24 zero bars, so the chart already
 * holds one data set when either updateData overload runs. Both overloads and the seeding method
 * build a fresh entry list. Each then swaps that list into the first data set, or creates the set
 * with the shared styling if the chart has none. mDefMax carries the left axis maximum between
 * initChart and setAxisMaximum.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.params.RingWalkingNetBean;
import com.dordedex.charts.components.XAxis;
import com.dordedex.charts.custom.DayAxisValueFormatter;
import com.dordedex.charts.data.BarData;
import com.dordedex.charts.data.BarDataSet;
import com.dordedex.charts.data.BarEntry;
import com.dordedex.charts.interfaces.datasets.IBarDataSet;
import com.dordedex.charts.utils.Fill;
import com.dordedex.kitty.databinding.LayoutSmartRingStepBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：单日步数
 */
public class SmartRingStepView extends ConstraintLayout {
    /**
     * Top of the left axis range, 2000 by default; initChart applies it and setAxisMaximum
     * replaces it.
     */
    private int mDefMax = 2000;
    /**
     * Only stored by setMax and returned by getMax; no drawing code here reads it.
     */
    private int mMax = 0;
    private Context mContext;
    private LayoutSmartRingStepBinding mBinding;

    /**
     * The raw time last passed to setTipTime, without the label prefix; setTipTimeD leaves it
     * unchanged.
     */
    private String mStatisticDate;

    public String getStatisticDate() {
        return mStatisticDate;
    }

    public void setTipTime(String time) {
        mBinding.tvHeartMore.setText("数据更新：" + time);
        mStatisticDate = time;
    }

    public void setTipTimeD() {
        mBinding.tvHeartMore.setText("查看详情");
    }

    /**
     * Updates both the field and the axis, so the value is kept; setMaxLen below changes the axis
     * only and leaves mDefMax as it was.
     */
    public void setAxisMaximum(int maximum) {
        mDefMax = maximum;

        mBinding.chart.getAxisLeft().setAxisMaximum(mDefMax);
    }


    public SmartRingStepView(Context context) {
        this(context, null);
    }

    public SmartRingStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before initChart, which reads mBinding throughout.
     */
    public SmartRingStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        initChart();
    }

    public void setMaxLen(int maxLen) {
        mBinding.chart.getAxisLeft().setAxisMaximum(maxLen);
    }

    private void initView() {
        mBinding = LayoutSmartRingStepBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    private void initChart() {
        XAxis xAxis;
        mBinding.chart.setDrawBarShadow(true);
        mBinding.chart.setDrawValueAboveBar(false);
        mBinding.chart.setExtraOffsets(0f, 0f, 0f, 0f);
        mBinding.chart.getDescription().setEnabled(false);

        mBinding.chart.setMaxVisibleValueCount(24);

        mBinding.chart.setPinchZoom(false);

        mBinding.chart.setDoubleTapToZoomEnabled(false);
        mBinding.chart.setDrawGridBackground(false);

        mBinding.chart.getAxisLeft().setEnabled(false);

        mBinding.chart.getAxisRight().setEnabled(false);
        mBinding.chart.setHighlightFullBarEnabled(false);

        mBinding.chart.setHighlightPerDragEnabled(false);

        // With touch, scaling, pinch and double-tap zoom and drag highlighting turned off, the
        // chart only displays data.
        mBinding.chart.setTouchEnabled(false);
        mBinding.chart.setScaleEnabled(false);

        mBinding.chart.getLegend().setEnabled(false);

        // The x axis is disabled, so the position, granularity, label count and formatter set
        // below configure an axis that is not drawn while it stays disabled.
        mBinding.chart.getXAxis().setEnabled(false);
        xAxis = mBinding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The range is fixed at 0 to mDefMax rather than fitted to the data; with the default
        // 2000, a bar of 1000 steps reaches half the range.
        mBinding.chart.getAxisLeft().setAxisMinimum(0);
        mBinding.chart.getAxisLeft().setAxisMaximum(mDefMax);

        DayAxisValueFormatter formatter = new DayAxisValueFormatter(mBinding.chart);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(24);
        xAxis.setValueFormatter(formatter);

        mBinding.chart.setPinchZoom(false);
        mBinding.chart.setDoubleTapToZoomEnabled(false);

        // Seeds 24 zero bars; because the chart has no data yet, this builds and attaches the
        // styled data set that both updateData overloads later reuse.
        setData(24, 0);
    }

    /**
     * An empty list returns early and keeps the bars already shown. Otherwise at most the first 24
     * items are read, and extra items are ignored. Each Xvalue must parse as an integer.
     */
    public void updateData(List<RingWalkingNetBean> list) {
        if (list.size() == 0)
            return;
        mBinding.chart.getData().clearValues();
        mBinding.chart.clearValues();

        ArrayList<BarEntry> values = new ArrayList<>();
        // The loop index only limits the count; the bar position comes from Xvalue, so an item
        // with Xvalue "7" and Yvalue 350 draws a 350 bar at x 7, whatever its place in the list.
        for (int i4 = 0; i4 < 24 && i4 < list.size(); i4++) {
            values.add(new BarEntry(Integer.parseInt(list.get(i4).getXvalue()), list.get(i4).getYvalue()));
        }

        BarDataSet set1;
        // After construction this branch is the one taken; the set's entries are replaced
        // wholesale, so an x position missing from the list has no bar rather than a zero bar.
        if (mBinding.chart.getData() != null &&
                mBinding.chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mBinding.chart.getData().getDataSetByIndex(0);
            set1.setEntries(values);
            mBinding.chart.getData().notifyDataChanged();
            mBinding.chart.notifyDataSetChanged();
        } else {
            // Runs only when the chart holds no data set: one set with a single solid fill, no
            // icons, value text size 10 and bars 0.4 of an x unit wide.
            set1 = new BarDataSet(values, "The year 2017");

            set1.setDrawIcons(false);

            List<Fill> gradientFills = new ArrayList<>();

            gradientFills.add(new Fill(Color.parseColor("#00D2AE"), Color.parseColor("#00D2AE")));

            set1.setFills(gradientFills);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.4f);

            mBinding.chart.setData(data);
        }
    }

    /**
     * Reads hour keys 0 to 23 and always produces 24 entries: a missing hour becomes a zero bar
     * and keys outside that range are ignored. For example {8=1200} gives a 1200 bar at x 8 and
     * zero elsewhere.
     */
    public void updateData(Map<Integer, Integer> list) {
        mBinding.chart.getData().clearValues();
        mBinding.chart.clearValues();

        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i4 = 0; i4 < 24; i4++) {
            if (list.containsKey(i4)) {
                values.add(new BarEntry(i4, list.get(i4)));
            } else {
                values.add(new BarEntry(i4, 0f));
            }
        }

        BarDataSet set1;
        if (mBinding.chart.getData() != null &&
                mBinding.chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mBinding.chart.getData().getDataSetByIndex(0);
            set1.setEntries(values);
            mBinding.chart.getData().notifyDataChanged();
            mBinding.chart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "The year 2017");

            set1.setDrawIcons(false);

            List<Fill> gradientFills = new ArrayList<>();

            gradientFills.add(new Fill(Color.parseColor("#00D2AE"), Color.parseColor("#00D2AE")));

            set1.setFills(gradientFills);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.4f);

            mBinding.chart.setData(data);
        }
    }

    private void setData(int count, float range) {
        BarDataSet set1;

        ArrayList<BarEntry> values = new ArrayList<>();
        // Fixed x positions 0 to 23, each at zero, matching the 24 hourly slots the Map overload
        // fills.
        values.add(new BarEntry(0, 0f));
        values.add(new BarEntry(1, 0f));
        values.add(new BarEntry(2, 0f));
        values.add(new BarEntry(3, 0f));
        values.add(new BarEntry(4, 0f));
        values.add(new BarEntry(5, 0f));
        values.add(new BarEntry(6, 0f));
        values.add(new BarEntry(7, 0f));
        values.add(new BarEntry(8, 0f));
        values.add(new BarEntry(9, 0f));
        values.add(new BarEntry(10, 0f));
        values.add(new BarEntry(11, 0f));
        values.add(new BarEntry(12, 0f));
        values.add(new BarEntry(13, 0f));
        values.add(new BarEntry(14, 0f));
        values.add(new BarEntry(15, 0f));
        values.add(new BarEntry(16, 0f));
        values.add(new BarEntry(17, 0f));
        values.add(new BarEntry(18, 0f));
        values.add(new BarEntry(19, 0f));
        values.add(new BarEntry(20, 0f));
        values.add(new BarEntry(21, 0f));
        values.add(new BarEntry(22, 0f));
        values.add(new BarEntry(23, 0f));

        if (mBinding.chart.getData() != null &&
                mBinding.chart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mBinding.chart.getData().getDataSetByIndex(0);
            set1.setEntries(values);
            mBinding.chart.getData().notifyDataChanged();
            mBinding.chart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "The year 2017");

            set1.setDrawIcons(false);

            List<Fill> gradientFills = new ArrayList<>();

            gradientFills.add(new Fill(Color.parseColor("#00D2AE"), Color.parseColor("#00D2AE")));

            set1.setFills(gradientFills);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setBarWidth(0.4f);

            mBinding.chart.setData(data);
        }
    }

    public void setMax(int mMax) {
        this.mMax = mMax;
    }

    public int getMax() {
        return mMax;
    }

    /**
     * A positive step count shows the step layout and hides the no-data image, while zero or less
     * does the reverse; the number is written as text in both cases, so 0 still sets "0".
     */
    public void updateStepTitle(int step) {
        if (step > 0) {
            mBinding.displayStepLayout.setVisibility(VISIBLE);
            mBinding.ivNoData.setVisibility(GONE);
        } else {
            mBinding.displayStepLayout.setVisibility(GONE);
            mBinding.ivNoData.setVisibility(VISIBLE);
        }
        mBinding.tvStepHour.setText(step + "");
    }
}
