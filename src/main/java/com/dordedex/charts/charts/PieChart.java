package com.dordedex.charts.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dordedex.charts.data.PieData;
import com.dordedex.charts.data.PieDataSet;
import com.dordedex.charts.data.PieEntry;
import com.dordedex.charts.highlight.Highlight;

/**
 * 饼图/环形图：各块、中间的圆孔和文字，点一块选中它
 */
public class PieChart extends Chart<PieData> {

    private CharSequence mCenterText = "";
    private boolean mDrawCenterText = true;
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(dp(12f));
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(dp(sizeDp));
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    public void setCenterTextTypeface(Typeface t) {
        mCenterTextPaint.setTypeface(t);
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    public void setTransparentCircleColor(int color) {
        int alpha = mTransparentCirclePaint.getAlpha();
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    private float radius() {
        float w = contentRight() - contentLeft();
        float h = contentBottom() - contentTop();
        return Math.max(0f, Math.min(w, h) / 2f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float cx = (contentLeft() + contentRight()) / 2f;
        float cy = (contentTop() + contentBottom()) / 2f;
        float r = radius();
        float sum = mData.getYValueSum();
        Highlight high = getHighlight();
        if (sum > 0f) {
            float angle = mRotationAngle;
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = e.getY() / sum * 360f * mPhaseY;
                float shift = high != null && high.getEntryIndex() == i ? dp(set.getSelectionShift()) : 0f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float ox = (float) Math.cos(mid) * shift;
                float oy = (float) Math.sin(mid) * shift;
                mCircleBox.set(cx - r + ox, cy - r + oy, cx + r + ox, cy + r + oy);
                mPaint.setColor(set.getColor(i));
                float space = set.getEntryCount() > 1 ? set.getSliceSpace() : 0f;
                canvas.drawArc(mCircleBox, angle + space / 2f, Math.max(0f, sweep - space), true, mPaint);
                drawSliceText(canvas, set, e, sum, cx, cy, r, mid);
                angle += sweep;
            }
        }
        if (mDrawHole) {
            canvas.drawCircle(cx, cy, r * mTransparentCircleRadiusPercent / 100f, mTransparentCirclePaint);
            canvas.drawCircle(cx, cy, r * mHoleRadiusPercent / 100f, mHolePaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mCenterTextPaint.getTextSize() * 1.2f;
            float y = cy - lineHeight * (lines.length - 1) / 2f + mCenterTextPaint.getTextSize() / 3f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, mCenterTextPaint);
                y += lineHeight;
            }
        }
    }

    /**
     * 数值（有格式化器时）和名称（开了名称时）画在块的中间或外面
     */
    private void drawSliceText(Canvas canvas, PieDataSet set, PieEntry e, float sum, float cx, float cy, float r, double mid) {
        String value = null;
        if (mData.getValueFormatter() != null) {
            value = mData.getValueFormatter().getFormattedValue(mUsePercentValues ? e.getY() / sum * 100f : e.getY());
        }
        String label = mDrawEntryLabels ? e.getLabel() : null;
        if (value == null && label == null) {
            return;
        }
        float textR;
        if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            textR = r * (1f + set.getValueLinePart1Length());
        } else {
            float inner = mDrawHole ? r * mHoleRadiusPercent / 100f : 0f;
            textR = (inner + r) / 2f;
        }
        float x = cx + (float) Math.cos(mid) * textR;
        float y = cy + (float) Math.sin(mid) * textR;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mData.getValueTextColor());
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        String text = value == null ? label : (label == null ? value : label + " " + value);
        canvas.drawText(text, x, y, mTextPaint);
        mTextPaint.setTextSize(dp(10f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mHighlightPerTapEnabled) {
            int index = indexAt(event.getX(), event.getY());
            Highlight current = getHighlight();
            if (index < 0 || (current != null && current.getEntryIndex() == index)) {
                highlightValues(null);
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected();
                }
            } else {
                Highlight h = new Highlight(0, index);
                highlightValues(new Highlight[]{h});
                if (mSelectionListener != null) {
                    mSelectionListener.onValueSelected(mData.getDataSet().getEntryForIndex(index), h);
                }
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * 触点所在的块，圆孔里或圆外为 -1
     */
    private int indexAt(float x, float y) {
        float cx = (contentLeft() + contentRight()) / 2f;
        float cy = (contentTop() + contentBottom()) / 2f;
        float r = radius();
        double dist = Math.hypot(x - cx, y - cy);
        if (dist > r || (mDrawHole && dist < r * mHoleRadiusPercent / 100f)) {
            return -1;
        }
        float sum = mData.getYValueSum();
        if (sum <= 0f) {
            return -1;
        }
        double touchAngle = Math.toDegrees(Math.atan2(y - cy, x - cx));
        double a = ((touchAngle - mRotationAngle) % 360 + 360) % 360;
        PieDataSet set = mData.getDataSet();
        float acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            acc += set.getEntryForIndex(i).getY() / sum * 360f;
            if (a <= acc) {
                return i;
            }
        }
        return -1;
    }
}
