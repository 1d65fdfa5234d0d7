package com.dordedex.charts.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.dordedex.charts.data.Entry;
import com.dordedex.charts.data.LineData;
import com.dordedex.charts.interfaces.dataprovider.LineDataProvider;
import com.dordedex.charts.interfaces.datasets.ILineDataSet;

/**
 * 折线图：线、圆点和线下填充
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    line.moveTo(xToPixel(e.getX()), yToPixel(e.getY()));
                } else {
                    line.lineTo(xToPixel(e.getX()), yToPixel(e.getY()));
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
                float firstX = xToPixel(set.getEntryForIndex(0).getX());
                float lastX = xToPixel(set.getEntryForIndex(count - 1).getX());
                float base = yToPixel(fillY);
                Path fill = new Path(line);
                fill.lineTo(lastX, base);
                fill.lineTo(firstX, base);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                canvas.save();
                canvas.clipPath(fill);
                if (drawable != null) {
                    drawable.setBounds((int) firstX, (int) contentTop(), (int) lastX, (int) base);
                    drawable.draw(canvas);
                } else {
                    mPaint.setColor(set.getColor(0));
                    mPaint.setAlpha(85);
                    canvas.drawPaint(mPaint);
                    mPaint.setAlpha(255);
                }
                canvas.restore();
            }
            mLinePaint.setColor(set.getColor(0));
            mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, mLinePaint);
            if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0f) {
                for (int i = 0; i < count; i++) {
                    Entry e = set.getEntryForIndex(i);
                    mPaint.setColor(set.getColor(i));
                    canvas.drawCircle(xToPixel(e.getX()), yToPixel(e.getY()), dp(set.getCircleRadius()), mPaint);
                }
            }
        }
    }
}
