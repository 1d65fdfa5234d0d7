/*
 * Draws a one-day bar chart with one bar per hour: horizontal grid lines with step-count labels on
 * the left, four six-hour columns split by vertical dividers, and a rounded bar for each hour
 * whose value is above zero. onDraw calls four helpers in a fixed order. drawYText computes
 * unitHeight, drawVerticalLine computes lineXPosition and unitWidth, and drawXText then uses both
 * to rebuild the bars list that drawBars paints. setData and setUnitNum replace the chart values
 * and schedule a redraw. A touch records which bar lies under the finger.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

public class BreoDailyStepView extends View {

    private Context mContext;
    /**
     * Only the count and the last entry are read while drawing: the count sets the grid-line
     * spacing, and the last entry is the full-scale value each bar height is measured against.
     */
    private float[] unitHeightNum = {0f, 2.5f, 5f, 7.5f, 10f}; // 左侧刻度，代表步数的多少
    /**
     * Labels are drawn from the bottom grid line upward, one grid line per label, all
     * right-aligned to the widest label.
     */
    private String[] unitNum = {"0", "1500", "3000", "4500", "6000"}; // 左侧刻度，代表步数的多少
    /**
     * Values indexed by hour 0 to 23 in drawXText; an hour whose value is 0 or less gets no bar.
     */
    private float[] stageNum = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
    /**
     * Sets each bar's top edge the same way stageNum sets its bottom edge; while all entries are
     * zero that edge sits on the baseline.
     */
    private float[] stageTopNum = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f}; // 上限
    private int[] dayNum = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23}; // 一天中的小时
    private String[] stageStr = {"0时", "6时", "12时", "18时"};
    private float unitHeight, lineLeftPadding, unitWidth;
    private int colors = R.color.smart_ring_red;
    private int rectPadding = 12;
    private Paint textPaint, linePaint, rectPaint, dottedPaint;// 刻度值画笔，竖线画笔，柱状图画笔
    /**
     * Filled by drawVerticalLine and read by drawXText, so drawVerticalLine must run first in each
     * draw.
     */
    private float[] lineXPosition;
    /**
     * Rebuilt on every draw, so touch hit-testing always uses the layout from the last draw.
     */
    private ArrayList<Bar> bars = new ArrayList<>();
    /**
     * Index into bars, not an hour: bars holds only hours with a positive value, so the two can
     * differ.
     */
    private int showValuePos = -1;
    private String unit = "k";

    public BreoDailyStepView(Context context) {
        super(context);
        mContext = context;
        initPaint();
    }

    public BreoDailyStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPaint();
    }

    public void setUnitNum(String[] unitNum) {
        this.unitNum = unitNum;
        postInvalidate();
    }

    /**
     * Copies both arrays into new ones. chartStageNum needs at least 24 entries, because drawXText
     * reads one per hour. heightNum needs at least two entries, and its last value becomes the
     * full scale.
     */
    public void setData(float[] heightNum, float[] chartStageNum, int max) {
        bars.clear();
        this.unitHeightNum = new float[heightNum.length];
        this.stageNum = new float[chartStageNum.length];
        for (int i = 0; i < heightNum.length; i++) {
            unitHeightNum[i] = heightNum[i];
        }
        for (int i = 0; i < chartStageNum.length; i++) {
            stageNum[i] = chartStageNum[i];
            BreoSDKLog.e("stageNum"+i+":"+stageNum[i]);
        }
        postInvalidate();
    }

    private void initPaint() {
        textPaint = new Paint(); // 刻度值
        textPaint.setColor(Color.parseColor("#BFBFBF"));
        textPaint.setTextSize(AndroidUiUtils.dip2px(mContext, 10));
        textPaint.setAntiAlias(true);
        linePaint = new Paint(); // 刻度的横线
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(AndroidUiUtils.dip2px(mContext, 1));
        dottedPaint = new Paint(); // 竖点线
        dottedPaint.setColor(Color.parseColor("#E5E5E5"));
        dottedPaint.setAntiAlias(true);
        dottedPaint.setStyle(Paint.Style.FILL);
        dottedPaint.setStrokeWidth(AndroidUiUtils.dip2px(mContext, 1));
        // Inner dividers are dashed: 5 px drawn, then 10 px skipped.
        DashPathEffect pathEffect = new DashPathEffect(new float[]{5, 10}, 0);
        dottedPaint.setPathEffect(pathEffect);
        rectPaint = new Paint(); // 柱状图
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);
        rectPadding = AndroidUiUtils.dip2px(mContext, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Order matters: drawYText sets unitHeight and drawVerticalLine sets lineXPosition and
        // unitWidth, both before drawXText uses them to place the bars that drawBars paints.
        drawYText(canvas);
        drawVerticalLine(canvas);
        drawXText(canvas);
        drawBars(canvas);
    }

    private void drawVerticalLine(Canvas canvas) {
        lineXPosition = new float[stageStr.length + 1];
        int padding = AndroidUiUtils.dip2px(mContext, 32);
        // Integer division. For example, a width of 1080 px and a 96 px padding give (1080 - 96) /
        // 4 = 246, so the dividers sit at x = 96, 342, 588, 834 and 1080.
        unitWidth = (getWidth() - padding) / stageStr.length;
        for (int i = 0; i <= stageStr.length; i++) {
            float x = padding + (i * unitWidth);
            lineXPosition[i] = x;
            // The outer edges of the chart are solid lines; the dividers between the six-hour
            // blocks use the dashed paint.
            if (i == 0 || i == stageStr.length) {
                canvas.drawLine(x, 0, x, getHeight(), linePaint);
            } else {
                canvas.drawLine(x, 0, x, getHeight(), dottedPaint);
            }
        }
    }

    /**
     * 刻度值和横线
     *
     * @param canvas
     */
    private void drawYText(Canvas canvas) {
        // cury is the baseline, 12dp above the bottom, where the 0 grid line sits. top, 21dp above
        // the bottom, is the span the remaining lines share.
        int cury = getHeight() - AndroidUiUtils.dip2px(mContext, 12);
        int top = getHeight() - AndroidUiUtils.dip2px(mContext, 21);
        // Integer division before the float assignment. With five scale entries, a 400 px height
        // and 12dp/21dp of 36/63 px, top = 337 and unitHeight = (337 - 5) / 4 = 83.
        unitHeight = (top - unitHeightNum.length) / (unitHeightNum.length - 1);
        int maxW = 0;
        for (String ss : unitNum) {
            Rect rect = new Rect();
            textPaint.getTextBounds(ss, 0, ss.length(), rect);
            if (rect.width() > maxW) {
                maxW = rect.width();
            }
        }
        for (String s : unitNum) {
            Rect rect = new Rect();
            textPaint.getTextBounds(s, 0, s.length(), rect);
            // x = maxW - width right-aligns each label to the widest one; adding half the text
            // height centres it on its grid line.
            canvas.drawText(s, maxW - rect.width(), cury + rect.height() / 2, textPaint);
            linePaint.setColor(Color.parseColor("#E5E5E5"));
            // lineLeftPadding is assigned here as a side effect, so grid lines start 32dp from the
            // left, where the first divider sits.
            canvas.drawLine(lineLeftPadding = AndroidUiUtils.dip2px(mContext, 32), cury, getWidth(), cury, linePaint);// 刻度横线

            // Each following label and line moves up by one unitHeight.
            cury = (int) (cury - unitHeight);
        }
    }

    /**
     * 横轴刻度值和柱体位置
     *
     * @param canvas
     */
    private void drawXText(Canvas canvas) {
        for (int i = 0; i < stageStr.length; i++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), rect);
        }
        for (int i = 0; i < stageStr.length; i++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), rect);
            // Each hour label starts 5dp to the right of its divider and sits 1dp above the bottom
            // edge.
            float x = lineXPosition[i];
            x += AndroidUiUtils.dip2px(mContext, 5);
            canvas.drawText(stageStr[i], x, getHeight() - AndroidUiUtils.dip2px(mContext, 1), textPaint);
            x += rect.width();
        }
        int width = AndroidUiUtils.dip2px(mContext, 5);
        int padding = AndroidUiUtils.dip2px(mContext, 2);
        int left = AndroidUiUtils.dip2px(mContext, 2);
        bars.clear(); // 每次重绘重新计算柱体
        for (int i = 0; i < dayNum.length; i++) { // 画底部柱体
            int color = Color.parseColor("#00D2AE"); // 柱体颜色
            Bar bar = null;
            float rectbottom = 0, recttop = 0, rectleft = 0, rectright = 0;
            // Scales the value against the full scale. Continuing the 83 px example with a full
            // scale of 10, a value of 5 gives a y of 364 - 83 * 4 * 0.5 = 198.
            rectbottom = (getHeight() - AndroidUiUtils.dip2px(mContext, 12))
                    - unitHeight * (unitHeightNum.length - 1)
                    * (stageNum[i] / unitHeightNum[unitHeightNum.length - 1]);
            recttop = (getHeight() - AndroidUiUtils.dip2px(mContext, 12))
                    - unitHeight * (unitHeightNum.length - 1)
                    * (stageTopNum[i] / unitHeightNum[unitHeightNum.length - 1]);
            // Each block holds six bars. gap = (unitWidth - padding - left - 6 * width) / 5, and
            // bar k of a block starts at divider + padding + k * (gap + width). At 3x density with
            // unitWidth 246, gap = (246 - 6 - 6 - 90) / 5 = 28.8, so hour 8 (block 1, k = 2) spans
            // 435.6 to 450.6.
            if (dayNum[i] >= 0 && dayNum[i] <= 5) {
                rectleft = lineXPosition[0] + padding
                        + ((unitWidth - padding - left - width * 6) / 5) * dayNum[i] + dayNum[i] * width;
                rectright = rectleft + width;
            } else if (dayNum[i] >= 6 && dayNum[i] <= 11) {
                rectleft = lineXPosition[1] + padding
                        + ((unitWidth - padding - left - width * 6) / 5) * (dayNum[i] - 6) + (dayNum[i] - 6) * width;
                rectright = rectleft + width;
            } else if (dayNum[i] >= 12 && dayNum[i] <= 17) {
                rectleft = lineXPosition[2] + padding
                        + ((unitWidth - padding - left - width * 6) / 5) * (dayNum[i] - 12) + (dayNum[i] - 12) * width;
                rectright = rectleft + width;
            } else if (dayNum[i] >= 18 && dayNum[i] <= 23) {
                rectleft = lineXPosition[3] + padding
                        + ((unitWidth - padding - left - width * 6) / 5) * (dayNum[i] - 18) + (dayNum[i] - 18) * width;
                rectright = rectleft + width;
            } else {
                rectleft = 0;
                rectright = 0;
            }
            // Only hours with a positive value get a Bar, so a touch cannot select an empty hour.
            if (stageNum[i] > 0) {
                bar = new Bar(stageNum[i], rectleft, recttop, rectright,rectbottom, color);
                bars.add(bar);
            }
        }
    }

    /**
     * 画柱状图
     *
     * @param canvas
     */
    private void drawBars(Canvas canvas) {
        if (bars != null && bars.size() > 0) {
            RectF rectF = new RectF();
            for (int i = 0; i < bars.size(); i++) {
                Bar bar = bars.get(i);
                rectPaint.setColor(bar.color);
                rectF.set(bar.left, bar.top, bars.get(i).right, bar.bootom); // 添加矩形
                // Corners use a fixed 20 px radius, not a dp value.
                canvas.drawRoundRect(rectF, 20, 20, rectPaint); // 画圆角矩形矩形
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test compares only x against each bar's span. If spans overlap, the last
        // matching bar wins.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < bars.size(); i++) {
                if (event.getX() > bars.get(i).left && event.getX() < bars.get(i).right) {
                    showValuePos = i;
                    postInvalidate();
                }
            }
        }
        // Returning true claims the whole gesture, so the later move and up events still reach
        // this view.
        return true;
    }

    /**
     * Holds one bar's value, edges and fill colour as computed in drawXText. bootom is the edge
     * derived from stageNum.
     */
    class Bar {
        private float value;
        private float left;
        private float right;
        private float top;
        private float bootom;
        private int color;

        public Bar(float value, float left, float top, float right, float bottom, int color) {
            super();
            this.value = value;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bootom = bottom;
            this.color = color;
        }
    }
}
