package com.dordedex.charts.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.dordedex.charts.data.BarData;
import com.dordedex.charts.data.BarEntry;
import com.dordedex.charts.interfaces.datasets.IBarDataSet;
import com.dordedex.charts.utils.Fill;

/**
 * 柱状图
 */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private int mMaxVisibleCount = 100;
    private boolean mHighlightFullBarEnabled = false;
    private final Paint mShadowPaint = new Paint();

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShadowPaint.setColor(Color.rgb(240, 240, 240));
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    @Override
    protected float xPadding() {
        return mData == null ? 0.5f : mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float halfWidth = mData.getBarWidth() / 2f;
        int totalEntries = 0;
        for (IBarDataSet set : mData.getDataSets()) {
            totalEntries += set.getEntryCount();
        }
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPixel(e.getX() - halfWidth);
                float right = xToPixel(e.getX() + halfWidth);
                if (mDrawBarShadow) {
                    canvas.drawRect(left, contentTop(), right, contentBottom(), mShadowPaint);
                }
                float top = yToPixel(e.getY());
                float bottom = yToPixel(0f);
                if (set.getFills() != null && !set.getFills().isEmpty()) {
                    Fill fill = set.getFills().get(i % set.getFills().size());
                    fill.fillRect(canvas, mPaint, left, top, right, bottom);
                } else {
                    mPaint.setColor(set.getColor(i));
                    canvas.drawRect(left, top, right, bottom, mPaint);
                }
                if (totalEntries < mMaxVisibleCount) {
                    mTextPaint.setTextSize(dp(set.getValueTextSize()));
                    mTextPaint.setColor(mData.getValueTextColor());
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    float y = mDrawValueAboveBar ? top - dp(2f) : top + mTextPaint.getTextSize();
                    String text = mData.getValueFormatter() != null
                            ? mData.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(Math.round(e.getY()));
                    canvas.drawText(text, (left + right) / 2f, y, mTextPaint);
                    mTextPaint.setTextSize(dp(10f));
                }
            }
        }
    }
}
