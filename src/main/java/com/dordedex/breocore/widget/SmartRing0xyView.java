/*
 * Fills a card with a title, a value with its unit, a three-series bar chart and a donut chart of
 * three counts, plus a tip text chosen by whichever count is largest. All three constructors lead
 * to the three-argument one, which inflates the binding and styles the donut before returning, so
 * both setters can be called right after construction. setView writes the tip, the texts and the
 * bar data, shows or hides the detail block, and then hands the counts to setCharsView.
 * setCharsView can also be called on its own to redraw only the donut and its three count labels.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.charts.animation.Easing;
import com.dordedex.charts.data.PieData;
import com.dordedex.charts.data.PieDataSet;
import com.dordedex.charts.data.PieEntry;
import com.dordedex.kitty.databinding.WidgetSmartRingOxyViewBinding;

import java.util.ArrayList;
import java.util.List;

public class SmartRing0xyView extends ConstraintLayout {
    /**
     * Created once in initView and read by every setter afterwards.
     */
    private WidgetSmartRingOxyViewBinding mBinding;
    private Context mContext;

    public SmartRing0xyView(Context context) {
        this(context, null);
    }

    public SmartRing0xyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRing0xyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Stored before initView runs, because the inflater there is built from this context.
        this.mContext = context;
        initView();
    }

    public void setView(String title, int lineType, String valueText, String unitText, float[] data1, float[] data2,
                        float[] data3, int heightCount, int normalCount, int slowCount) {

        //最大统计情况
        int zdcs = Math.max(heightCount, normalCount);
        // zdcs is now the largest of the three counts. The branches below test slowCount, then
        // normalCount, then heightCount, so a tie goes to the earlier one: counts 1, 3, 3 take the
        // first branch. One branch always matches because zdcs equals one of the counts.
        zdcs = Math.max(zdcs, slowCount);

        // 根据最大的分析情况，显示不同的分析结果
        if (slowCount == zdcs) {
            // Each tip begins with the sum of all three counts; this branch also names slowCount,
            // as the number of slow-rate records.
            mBinding.rateAnalysisTipContent.setText("累计检测心率" + (heightCount + normalCount + slowCount) + "次,其中有" + slowCount
                    + "次心率偏慢的记录。平常请健康饮食,吃低脂肪、低盐和富含纤维的饮食,保持适度的身体活动，但避免过度运动,戒烟并限制酒精摄入。");
        } else if (normalCount == zdcs) {
            // With heightCount 4, normalCount 10 and slowCount 2, zdcs is 10, so this branch shows
            // a total of 16 without naming either abnormal count.
            mBinding.rateAnalysisTipContent.setText("累计检测心率" + (heightCount + normalCount + slowCount) + "次，平常请加强锻炼，注意放松心情哦。");
        } else if (heightCount == zdcs) {
            mBinding.rateAnalysisTipContent.setText("累计检测心率" + (heightCount + normalCount + slowCount) + "次,其中有" + heightCount
                    + "次心率偏快的记录。平常请健康饮食,吃低脂肪、低盐和富含纤维的饮食，保持适度的身体活动,但避免过度运动，注意放松心情哦");
        }
        mBinding.tvTitle.setText(title);
        mBinding.tvValue.setText(valueText);
        mBinding.tvUnit.setText(unitText);
        // The three arrays are passed on exactly as given, with no length or null check here.
        mBinding.breoRateBarChart.setData(data1, data2, data3);
        // Only lineType 1 shows the detail block; any other value, including 0 or a negative one,
        // sets it to GONE so it takes no space.
        if (lineType == 1) {
            mBinding.rateDetailLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.rateDetailLayout.setVisibility(View.GONE);
        }
        setCharsView(heightCount, normalCount, slowCount);
    }

    public void setCharsView(int heightCount, int normalCount, int slowCount) {
        //刷新之前先清除数据
        mBinding.pieChart3.clear();
        // Clearing and then notifying resets the donut before new data is built, so repeated calls
        // start from an empty chart.
        mBinding.pieChart3.notifyDataSetChanged();
        //数据源
        List<PieEntry> entries = new ArrayList<>();
        // The entry order is normal, fast, slow, and the colour list below follows the same order;
        // reorder both together or slices change colour.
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

        // The centre shows the total, so counts 3, 5 and 2 give "10次"; all zeros give "0次".
        mBinding.pieChart3.setCenterText((heightCount + normalCount + slowCount) + "次");
        mBinding.pieChart3.setCenterTextSize(16);
        mBinding.pieChart3.setCenterTextColor(Color.parseColor("#5B616C"));
        mBinding.pieChart3.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        mBinding.pieChart3.invalidate();
    }


    private void initView() {
        // Passing true attaches the inflated layout to this view; initChar must run after this
        // line because it styles pieChart3 through the binding.
        mBinding = WidgetSmartRingOxyViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        initChar();
    }


    private void initChar() {
        // The styling is fixed: raw values rather than percentages, a hole and a translucent ring
        // of the same 78 radius, and no labels or legend.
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

        // The 1400 ms animation is started only here, at construction, and setCharsView does not
        // start it again.
        mBinding.pieChart3.animateY(1400, Easing.EaseInOutQuad);

        mBinding.pieChart3.getLegend().setEnabled(false);
    }
}
