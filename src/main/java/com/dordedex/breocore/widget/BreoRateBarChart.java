package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dordedex.breocore.utils.AndroidUiUtils;

/**
 * 区间柱状图：每一格画一根从最小值到最大值的圆角柱，背景为纵轴刻度的虚线
 */
public class BreoRateBarChart extends View {

    private float[] mUnitHeightNum;
    private float[] mBottomNum;
    private float[] mTopNum;
    private Paint mLinePaint;
    private Paint mTextPaint;
    protected Paint mBarPaint;
    private RectF mRectF = new RectF();

    public BreoRateBarChart(Context context) {
        this(context, null);
    }

    public BreoRateBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoRateBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.parseColor("#E6E6E6"));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setPathEffect(new DashPathEffect(new float[]{8, 8}, 0));
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.parseColor("#BFBFBF"));
        mTextPaint.setTextSize(AndroidUiUtils.dip2px(context, 10));
        mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarPaint.setColor(Color.parseColor("#FF6B6B"));
    }

    /**
     * @param unitHeightNum 纵轴刻度，从小到大，最后一个为纵轴最大值
     * @param bottomNum     每一格的一端数值
     * @param topNum        每一格的另一端数值，两端都为0的格子不画
     */
    public void setData(float[] unitHeightNum, float[] bottomNum, float[] topNum) {
        mUnitHeightNum = unitHeightNum;
        mBottomNum = bottomNum;
        mTopNum = topNum;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mUnitHeightNum == null || mUnitHeightNum.length == 0) {
            return;
        }
        float textHeight = mTextPaint.getTextSize();
        float left = mTextPaint.measureText(String.valueOf((int) mUnitHeightNum[mUnitHeightNum.length - 1])) + textHeight / 2;
        float top = textHeight / 2;
        float bottom = getHeight() - textHeight / 2;
        float max = mUnitHeightNum[mUnitHeightNum.length - 1];
        float min = mUnitHeightNum[0];
        if (max <= min) {
            return;
        }
        // 纵轴刻度
        for (float value : mUnitHeightNum) {
            float y = bottom - (value - min) / (max - min) * (bottom - top);
            canvas.drawLine(left, y, getWidth(), y, mLinePaint);
            canvas.drawText(String.valueOf((int) value), 0, y + textHeight / 3, mTextPaint);
        }
        if (mBottomNum == null || mTopNum == null) {
            return;
        }
        int count = Math.min(mBottomNum.length, mTopNum.length);
        if (count == 0) {
            return;
        }
        float slot = (getWidth() - left) / count;
        float barWidth = Math.min(slot / 2, AndroidUiUtils.dip2px(getContext(), 8));
        for (int i = 0; i < count; i++) {
            if (mBottomNum[i] == 0 && mTopNum[i] == 0) {
                continue;
            }
            float low = Math.max(min, Math.min(mBottomNum[i], mTopNum[i]));
            float high = Math.min(max, Math.max(mBottomNum[i], mTopNum[i]));
            float centerX = left + slot * i + slot / 2;
            float yHigh = bottom - (high - min) / (max - min) * (bottom - top);
            float yLow = bottom - (low - min) / (max - min) * (bottom - top);
            // 最小值和最大值相同时也显示一个圆点高度
            if (yLow - yHigh < barWidth) {
                yHigh = yLow - barWidth;
            }
            mRectF.set(centerX - barWidth / 2, yHigh, centerX + barWidth / 2, yLow);
            canvas.drawRoundRect(mRectF, barWidth / 2, barWidth / 2, mBarPaint);
        }
    }
}
