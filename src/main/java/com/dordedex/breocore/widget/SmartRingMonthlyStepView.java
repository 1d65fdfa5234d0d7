/*
 * Monthly step card. It inflates its layout at construction, and each setView call writes the
 * monthly value text and passes the chart arrays and the final integer to the step chart
 * unchanged.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WidgetSmartRingMonthlyStepBinding;

public class SmartRingMonthlyStepView extends ConstraintLayout {

    private Context mContext;
    private WidgetSmartRingMonthlyStepBinding mBinding;


    public SmartRingMonthlyStepView(Context context) {
        this(context, null);
    }

    public SmartRingMonthlyStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRingMonthlyStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * @param value     当月数值
     * @param height    统计的图表数据
     * @param chatNum   统计的图表数据
     * @param chatXSum  统计的图表 x轴 日期数据
     */
    public void setView(String value, float[] height, float[] chatNum, int[] chatXSum, int chatYum) {
        mBinding.tvValue.setText(value);
        mBinding.breoMonthlyStepView.setData(height, chatNum, chatXSum, chatYum);
    }

    /**
     * Only inflates the layout; all content arrives later through setView, so the card shows the
     * layout's defaults until then.
     */
    private void initView() {
        mBinding = WidgetSmartRingMonthlyStepBinding.inflate(LayoutInflater.from(mContext), this, true);

    }

}
