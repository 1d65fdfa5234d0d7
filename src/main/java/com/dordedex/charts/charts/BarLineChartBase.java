package com.dordedex.charts.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.dordedex.charts.components.XAxis;
import com.dordedex.charts.components.YAxis;
import com.dordedex.charts.data.ChartData;

/**
 * 有坐标轴的图表（柱状、折线）：两条 y 轴、x 轴、网格和数值到像素的换算
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected final XAxis mXAxis = new XAxis();
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected boolean mScaleEnabled = true;
    protected boolean mHighlightPerDragEnabled = true;
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridBackgroundPaint = new Paint();

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGridPaint.setColor(Color.rgb(220, 220, 220));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(dp(0.5f));
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /**
     * 清空各数据组，保留数据对象
     */
    public void clearValues() {
        if (mData != null) {
            mData.clearValues();
        }
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (mData != null) {
            mXAxis.calculate(mData.getXMin() - xPadding(), mData.getXMax() + xPadding());
            mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
            mAxisRight.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        }
    }

    /** 数据两端在 x 方向留出的空（柱宽的一半） */
    protected float xPadding() {
        return 0f;
    }

    @Override
    protected float contentLeft() {
        return super.contentLeft() + (mAxisLeft.isEnabled() ? mTextPaint.measureText("0000") : 0f);
    }

    @Override
    protected float contentRight() {
        return super.contentRight() - (mAxisRight.isEnabled() ? mTextPaint.measureText("0000") : 0f);
    }

    @Override
    protected float contentBottom() {
        return super.contentBottom()
                - (mXAxis.isEnabled() && mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mTextPaint.getTextSize() * 1.5f : 0f);
    }

    @Override
    protected float contentTop() {
        return super.contentTop()
                + (mXAxis.isEnabled() && mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mTextPaint.getTextSize() * 1.5f : 0f);
    }

    protected float xToPixel(float x) {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        return contentLeft() + (x - mXAxis.getAxisMinimum()) / range * (contentRight() - contentLeft());
    }

    protected float yToPixel(float y) {
        float range = mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum();
        return contentBottom() - (y - mAxisLeft.getAxisMinimum()) / range * (contentBottom() - contentTop()) * mPhaseY;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float left = contentLeft(), top = contentTop(), right = contentRight(), bottom = contentBottom();
        if (mDrawGridBackground) {
            canvas.drawRect(left, top, right, bottom, mGridBackgroundPaint);
        }
        drawYAxis(canvas, left, top, right, bottom);
        drawXAxis(canvas, left, top, right, bottom);
        drawData(canvas);
    }

    private void drawYAxis(Canvas canvas, float left, float top, float right, float bottom) {
        YAxis axis = mAxisLeft;
        int count = Math.max(2, axis.getLabelCount());
        float step = (axis.getAxisMaximum() - axis.getAxisMinimum()) / (count - 1);
        mTextPaint.setColor(axis.getTextColor());
        for (int i = 0; i < count; i++) {
            float value = axis.getAxisMinimum() + step * i;
            float y = bottom - (bottom - top) * i / (count - 1);
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(left, y, right, y, mGridPaint);
            }
            if (axis.isEnabled()) {
                mTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axis.getFormattedLabel(value), left - dp(4f), y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, float left, float top, float right, float bottom) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        int count = Math.max(2, mXAxis.getLabelCount());
        float step = (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) / (count - 1);
        float textY = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? bottom + mTextPaint.getTextSize() * 1.2f : top - mTextPaint.getTextSize() * 0.4f;
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        for (int i = 0; i < count; i++) {
            float value = mXAxis.getAxisMinimum() + step * i;
            float x = xToPixel(value);
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, top, x, bottom, mGridPaint);
            }
            canvas.drawText(mXAxis.getFormattedLabel(value), x, textY, mTextPaint);
        }
        mGridPaint.setPathEffect(null);
    }

    protected abstract void drawData(Canvas canvas);
}
