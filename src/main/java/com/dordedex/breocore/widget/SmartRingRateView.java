/*
 * Heart-rate statistics card with a bar chart, a three-slice pie chart and three count labels.
 * Construction inflates the layout and applies fixed pie styling in initChar. setView fills the
 * title, value, unit and bar data, shows or hides the detail layout, and finishes by calling
 * setCharsView. setCharsView rebuilds the pie and labels from the three counts and can also be
 * called on its own.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.charts.animation.Easing;
import com.dordedex.charts.data.PieData;
import com.dordedex.charts.data.PieDataSet;
import com.dordedex.charts.data.PieEntry;
import com.dordedex.kitty.databinding.WidgetSmartRingRateViewBinding;

import java.util.ArrayList;

public class SmartRingRateView extends ConstraintLayout {

    private Context mContext;
    private WidgetSmartRingRateViewBinding mBinding;


    public SmartRingRateView(Context context) {
        this(context, null);
    }

    public SmartRingRateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRingRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * @param title         标题
     * @param type          为 1 时显示明细
     * @param value         数值
     * @param unit          单位
     * @param heightNum     统计的图表数据
     * @param bottomNum     统计的图表数据
     * @param topNum        统计的图表数据
     */
    public void setView(String title, int type, String value, String unit, float[] heightNum, float[] bottomNum, float[] topNum,  int heightCount, int normalCount, int slowCount) {
        mBinding.tvTitle.setText(title);
        mBinding.tvValue.setText(value);
        mBinding.tvUnit.setText(unit);
        // The bar chart receives only the three arrays; the three counts feed the pie chart
        // separately, through setCharsView.
        mBinding.breoRateBarChart.setData(heightNum, bottomNum, topNum);
        // Type 1 shows the detail layout; any other value hides it with GONE.
        if (type == 1) {
            mBinding.rateDetailLayout.setVisibility(VISIBLE);
        } else {
            mBinding.rateDetailLayout.setVisibility(GONE);
        }
        setCharsView(heightCount, normalCount, slowCount);
    }
    public void setCharsView(int heightCount, int normalCount, int slowCount) {
        // Clearing first makes each call replace the previous slices rather than add to them.
        mBinding.pieChart3.clear();
        mBinding.pieChart3.notifyDataSetChanged();
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Slices are added in the order normal, fast, slow, and the colors below are listed in
        // that same order.
        entries.add(new PieEntry(normalCount, "心率正常"));
        entries.add(new PieEntry(heightCount, "心率偏快"));
        entries.add(new PieEntry(slowCount, "心率偏慢"));
        mBinding.normalCount.setText(normalCount + "次");
        mBinding.heightCount.setText(heightCount + "次");
        mBinding.slowCount.setText(slowCount + "次");
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(1f);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#46B781"));
        colors.add(Color.parseColor("#FFB56E"));
        colors.add(Color.parseColor("#3FCEFF"));
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);

        mBinding.pieChart3.setData(data);
        // The center text is the total of the three counts; for example, heightCount 4,
        // normalCount 30 and slowCount 2 give "36次".
        mBinding.pieChart3.setCenterText((heightCount + normalCount + slowCount) + "次");
        mBinding.pieChart3.setCenterTextSize(16);
        mBinding.pieChart3.setCenterTextColor(Color.parseColor("#5B616C"));
        mBinding.pieChart3.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        mBinding.pieChart3.invalidate();
    }
    /**
     * Data-independent styling, run once after inflation. The hole and the transparent circle both
     * use radius 78, and entry labels and the legend are off, so the counts appear only in the
     * text views.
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
    private void initView() {
        mBinding = WidgetSmartRingRateViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        initChar();
    }

}
