package com.dordedex.basemodule.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Radar (spider) chart: one vertex per label, rings filled with the layer colours from the
 * centre out, each data set drawn as a polygon (values on a 0..10 scale, or up to the largest
 * value), and two lines of text in the centre. Without data it shows the empty hint.
 */
public class RadarView extends View {
    private static final float DEFAULT_MAX = 10f;
    private static final int DATA_COLOR = 0x99fd5252;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<RadarData> dataList = new ArrayList<>();
    private List<Integer> layerColors = new ArrayList<>();
    private List<String> vertexText = new ArrayList<>();
    private String emptyHint = "";
    private String centerText = "";
    private String centerScoreText = "";
    private float centerTextSize;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        centerTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
    }

    public void setEmptyHint(String emptyHint) {
        this.emptyHint = emptyHint;
        invalidate();
    }

    public void setLayerColor(List<Integer> layerColors) {
        this.layerColors = layerColors;
        invalidate();
    }

    public void setVertexText(List<String> vertexText) {
        this.vertexText = vertexText;
        invalidate();
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
        invalidate();
    }

    public void setCenterScoreText(String centerScoreText) {
        this.centerScoreText = centerScoreText;
        invalidate();
    }

    public void setCenterTextSize(float centerTextSize) {
        this.centerTextSize = centerTextSize;
        invalidate();
    }

    public void addData(RadarData data) {
        dataList.add(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        textPaint.setTextSize(centerTextSize);
        int count = vertexText.size();
        if (dataList.isEmpty() || count < 3) {
            canvas.drawText(emptyHint == null ? "" : emptyHint, cx, cy, textPaint);
            return;
        }
        float radius = Math.min(cx, cy) - textPaint.getTextSize() * 2;
        float max = DEFAULT_MAX;
        for (RadarData data : dataList) {
            for (Float value : data.getValue()) {
                max = Math.max(max, value);
            }
        }
        // Rings from the outside in, so each inner ring is painted over the outer one.
        int layers = Math.max(1, layerColors.size());
        paint.setStyle(Paint.Style.FILL);
        for (int layer = layers; layer >= 1; layer--) {
            paint.setColor(layerColors.isEmpty() ? 0x22000000 : layerColors.get(layer - 1));
            canvas.drawPath(polygon(cx, cy, radius * layer / layers, count, null, max), paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x33000000);
        for (int i = 0; i < count; i++) {
            double angle = angle(i, count);
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            canvas.drawLine(cx, cy, x, y, paint);
            float tx = cx + (float) ((radius + textPaint.getTextSize()) * Math.cos(angle));
            float ty = cy + (float) ((radius + textPaint.getTextSize()) * Math.sin(angle)) + textPaint.getTextSize() / 3;
            canvas.drawText(vertexText.get(i), tx, ty, textPaint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(DATA_COLOR);
        for (RadarData data : dataList) {
            canvas.drawPath(polygon(cx, cy, radius, count, data.getValue(), max), paint);
        }
        canvas.drawText(centerText == null ? "" : centerText, cx, cy - textPaint.getTextSize() / 4, textPaint);
        canvas.drawText(centerScoreText == null ? "" : centerScoreText, cx, cy + textPaint.getTextSize(), textPaint);
    }

    /**
     * The polygon of a ring (values null) or of a data set scaled to max.
     */
    private Path polygon(float cx, float cy, float radius, int count, @Nullable List<Float> values, float max) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float r = values == null ? radius : radius * (i < values.size() ? values.get(i) : 0f) / max;
            double angle = angle(i, count);
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    /**
     * The first vertex points straight up; the others follow clockwise.
     */
    private static double angle(int index, int count) {
        return -Math.PI / 2 + 2 * Math.PI * index / count;
    }
}
