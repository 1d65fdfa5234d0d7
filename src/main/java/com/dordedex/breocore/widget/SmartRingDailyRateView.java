/*
 * Builds a daily heart-rate card: a line chart, bound as pieChart, plots timed readings over a
 * 24-hour axis, and a donut, pieChart3, shows the fast, normal and slow counts with a text for
 * each. The three-argument constructor inflates the binding and then styles both charts, so each
 * setter finds them configured. setView posts the average and a fixed tip, turns the beans into
 * minute-of-day points and redraws the donut. The line data is attached inside a posted Runnable,
 * so it lands after the current message is handled, while the donut updates at once. setNotView
 * empties only the line chart.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.dordedex.breocore.bean.SmartRingStatisticBean;
import com.dordedex.charts.animation.Easing;
import com.dordedex.charts.components.XAxis;
import com.dordedex.charts.data.Entry;
import com.dordedex.charts.data.LineData;
import com.dordedex.charts.data.LineDataSet;
import com.dordedex.charts.data.PieData;
import com.dordedex.charts.data.PieDataSet;
import com.dordedex.charts.data.PieEntry;
import com.dordedex.charts.formatter.IFillFormatter;
import com.dordedex.charts.interfaces.dataprovider.LineDataProvider;
import com.dordedex.charts.interfaces.datasets.ILineDataSet;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.LayoutSmartRingDailyRateViewBinding;

import java.util.ArrayList;
import java.util.List;

public class SmartRingDailyRateView extends ConstraintLayout {
    private LayoutSmartRingDailyRateViewBinding mBinding;
    private Context mContext;

    public SmartRingDailyRateView(Context context) {
        this(context, null);
    }

    public SmartRingDailyRateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRingDailyRateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        // The order is required: initChartTop and initChar both read mBinding, which initView
        // creates.
        initView();
        initChartTop();
        initChar();
    }

    /**
     * Only the line chart is emptied; the donut, the count texts and the average keep their last
     * values.
     */
    public void setNotView() {
        mBinding.pieChart.clear();
        mBinding.pieChart.notifyDataSetChanged();
    }


    public void setView(List<SmartRingStatisticBean> beans, int average, int heightCount, int normalCount, int slowCount) {

        // Both texts are set through the view's message queue rather than immediately; the average
        // is shown as a plain integer string.
        mBinding.dayAverage.post(new Runnable() {
            @Override
            public void run() {
                mBinding.dayAverage.setText(average + "");
                mBinding.rateAnalysisTipContent.setText("心率是指人每分钟心跳的次数。安静状态下，成人正常心率约为60~100次/分钟。" +
                        "良好的运动习惯可以加强心肺功能，保持心率的正常波动。");

            }
        });

        // The line chart updates later, in a posted Runnable, while setCharsView changes the donut
        // right away, so the two can briefly disagree.
        onRevealData(beans);
        setCharsView(heightCount, normalCount, slowCount);
    }

    /**
     * An empty list yields an empty point list; the chart is still cleared and the posted Runnable
     * still sets data.
     */
    private void onRevealData(List<SmartRingStatisticBean> bean) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < bean.size(); i++) {

            // hour(true) reads the hour in 24-hour form, so a reading at 13:45 becomes 13 * 60 +
            // 45 = 825, inside the 0 to 1440 x range set in initChartTop.
            DateTime dateTime = DateUtil.parse(bean.get(i).getxValue(), "yyyy-MM-dd HH:mm");
            // 横坐标为当天的分钟数
            int value = dateTime.hour(true) * 60 + dateTime.minute();
            values.add(new Entry(value, bean.get(i).getyValue(), 0));
        }
        // The chart is emptied at once here; the new data set is attached only when the Runnable
        // below runs.
        mBinding.pieChart.clear();
        mBinding.pieChart.notifyDataSetChanged();


        mBinding.pieChart.post(new Runnable() {
            @Override
            public void run() {
                // When data already exists, the first data set is reused: its values are swapped,
                // then the set, the chart data and the chart are told of the change, in that
                // order. The cast to LineDataSet matches the else branch, the only place in this
                // class that builds that data.
                if (mBinding.pieChart.getData() != null &&
                        mBinding.pieChart.getData().getDataSetCount() > 0) {
                    LineDataSet set1 = (LineDataSet) mBinding.pieChart.getData().getDataSetByIndex(0);
                    set1.setValues(values);
                    set1.notifyDataSetChanged();
                    mBinding.pieChart.getData().notifyDataChanged();
                    mBinding.pieChart.notifyDataSetChanged();
                } else {
                    // On first use a single red data set is built with no circles, so the curve is
                    // drawn as a bare line with a fill beneath it.
                    LineDataSet set1 = new LineDataSet(values, "DataSet 1");
                    set1.setDrawIcons(false);
                    set1.setDrawCircles(false);
                    set1.setColor(Color.parseColor("#FF5A70"));
                    set1.setLineWidth(1f);
                    set1.setCircleRadius(0f);
                    set1.setCircleHoleRadius(0f);
                    set1.setDrawCircleHole(false);

                    set1.setFormLineWidth(1f);
                    set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                    set1.setFormSize(15.f);
                    set1.setValueTextSize(9f);
                    set1.setDrawFilled(true);
                    set1.setFillFormatter(new IFillFormatter() {
                        @Override
                        public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                            // The fill runs down to the left axis minimum, which initChartTop
                            // fixes at 0, so it reaches the bottom of the chart.
                            return mBinding.pieChart.getAxisLeft().getAxisMinimum();
                        }
                    });
                    set1.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_ring_red));

                    ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                    dataSets.add(set1);

                    LineData data = new LineData(dataSets);

                    mBinding.pieChart.setData(data);
                    mBinding.pieChart.invalidate();
                }
            }
        });

    }


    /**
     * Sets up the line chart as a display-only chart: no touch, zoom, legend, description or right
     * axis, a fixed x range of 0 to 1440 minutes and a fixed y range of 0 to 140.
     */
    private void initChartTop() {
        mBinding.pieChart.setBackgroundColor(Color.WHITE);
        mBinding.pieChart.getDescription().setEnabled(false);
        mBinding.pieChart.getAxisRight().setEnabled(false);
        mBinding.pieChart.setTouchEnabled(false);
        mBinding.pieChart.getLegend().setEnabled(false);
        mBinding.pieChart.setDrawGridBackground(false);
        mBinding.pieChart.setDoubleTapToZoomEnabled(false);
        mBinding.pieChart.setPinchZoom(false);
        mBinding.pieChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Together with six forced labels below, a y range of 0 to 140 puts labels at 0, 28, 56,
        // 84, 112 and 140.
        mBinding.pieChart.getAxisLeft().setAxisMinimum(0f);
        mBinding.pieChart.getAxisLeft().setAxisMaximum(140f);
        mBinding.pieChart.getAxisLeft().setTextColor(Color.parseColor("#BFBFBF"));

        // 1440 is 24 * 60, the largest minute-of-day value onRevealData can produce.
        mBinding.pieChart.getXAxis().setAxisMaximum(1440f);
        mBinding.pieChart.getXAxis().setAxisMinimum(0f);

        mBinding.pieChart.getXAxis().enableGridDashedLine(15f, 10f, 0f);
        mBinding.pieChart.getAxisLeft().setLabelCount(6, true);
        mBinding.pieChart.getAxisLeft().setDrawGridLines(true);
        // Five forced labels across 0 to 1440 fall at 0, 360, 720, 1080 and 1440 minutes, which
        // are hours 0, 6, 12, 18 and 24, matching the five strings below in order.
        mBinding.pieChart.getXAxis().setLabelCount(5, true);

        List<String> stringList = new ArrayList<>();
        stringList.add("0");
        stringList.add("6");
        stringList.add("12");
        stringList.add("18");
        stringList.add("24");
        mBinding.pieChart.getXAxis().setValueFormatter(new BreoTimeAxisValueFormatter(stringList));
        mBinding.pieChart.getXAxis().setTextColor(Color.parseColor("#BFBFBF"));
    }


    /**
     * Uses the same donut styling as SmartRing0xyView: no labels or legend, a hole and ring of
     * radius 78, and a single 1400 ms animation started at construction.
     */
    private void initChar() {
        mBinding.pieChart3.setUsePercentValues(false);
        mBinding.pieChart3.getDescription().setEnabled(false);
        mBinding.pieChart3.setLogEnabled(false);
        mBinding.pieChart3.setDrawHoleEnabled(true);
        mBinding.pieChart3.setHoleColor(Color.WHITE);
        mBinding.pieChart3.setTransparentCircleColor(Color.WHITE);
        mBinding.pieChart3.setTransparentCircleAlpha(170);
        mBinding.pieChart3.setHoleRadius(78f);
        mBinding.pieChart3.setTransparentCircleRadius(78f);

        mBinding.pieChart3.setRotationAngle(0);
        mBinding.pieChart3.setRotationEnabled(true);
        mBinding.pieChart3.setHighlightPerTapEnabled(true);
        mBinding.pieChart3.setDrawEntryLabels(false);
        mBinding.pieChart3.animateY(1400, Easing.EaseInOutQuad);

        mBinding.pieChart3.getLegend().setEnabled(false);
    }

    /**
     * The entries and the colours are listed in the same order: normal, fast, slow. The centre
     * shows the total, so counts 2, 6 and 1 give "9次". This differs from SmartRing0xyView only in
     * the centre text size, 18 instead of 16.
     */
    public void setCharsView(int heightCount, int normalCount, int slowCount) {
        //刷新之前先清除数据
        mBinding.pieChart3.clear();
        mBinding.pieChart3.notifyDataSetChanged();
        //数据源
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(normalCount, "心率正常"));
        entries.add(new PieEntry(heightCount, "心率偏快"));
        entries.add(new PieEntry(slowCount, "心率偏慢"));
        mBinding.normalCount.setText(normalCount + "次");
        mBinding.heightCount.setText(heightCount + "次");
        mBinding.slowCount.setText(slowCount + "次");
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(1f);
        ArrayList<Integer> colors = new ArrayList();
        colors.add(Color.parseColor("#46B781"));
        colors.add(Color.parseColor("#FFB56E"));
        colors.add(Color.parseColor("#3FCEFF"));
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        mBinding.pieChart3.setData(data);
        mBinding.pieChart3.setCenterText((heightCount + normalCount + slowCount) + "次");
        mBinding.pieChart3.setCenterTextSize(18);
        mBinding.pieChart3.setCenterTextColor(Color.parseColor("#5B616C"));
        mBinding.pieChart3.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        mBinding.pieChart3.invalidate();
    }

    /**
     * The layout is attached to this view, and the constructor calls both chart setup methods
     * after this line.
     */
    private void initView() {
        mBinding = LayoutSmartRingDailyRateViewBinding.inflate(LayoutInflater.from(mContext), this, true);
    }
}
