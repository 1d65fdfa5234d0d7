/*
 * Draws a one-day chart of hourly values: value labels down the left with horizontal grid lines,
 * four quarter-day columns with hour labels, and a small circle for each hour with a positive
 * value, joined by straight lines. setData copies the y-axis steps and the hourly values and asks
 * for a redraw. onDraw must keep its step order because each step leaves geometry for the next.
 * drawYText sets unitHeight, drawVerticalLine sets unitWidth and lineXPosition, and drawXText uses
 * both to rebuild circleBeans, which drawCircle then paints.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

public class BreoDailyDayOxyView extends View {
    private Paint textPaint;
    private Paint linePaint;
    private Paint dottedPaint;
    private Paint rectPaint;
    private Paint circlePaint;
    private Paint circleTextPaint;
    private Paint circleLinePaint;
    // Y轴数值：从下往上
    private float[] unitHeightNum = {60, 70, 80, 90, 100};
    //24小时内每小时的数值
    private float[] stageNum = {0,0,0,0,0,0,0,0,0,0,0,0,0,0, 0,0,0,0,0,0,0,0,0,0};
    private float[] stageTopNum = {0,0,0,0,0,0,0,0,0,0,0,0,0,0, 0,0,0,0,0,0,0,0,0,0};
    /**
     * Hour index for each slot of stageNum; drawXText reads stageNum at every one of these 24
     * indices, so the hourly array must hold at least 24 values.
     */
    private int[] dayNum = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23};
    /**
     * The label count sets the column count: four labels give five vertical lines and columns a
     * quarter of the usable width wide.
     */
    private String[] stageStr = {"0时","6时","12时","18时"};
    private float lineLeftPadding;
    /**
     * Left edge of each column, filled by drawVerticalLine; drawXText reads it, so it is only
     * valid after drawVerticalLine has run in the same onDraw.
     */
    private float[] lineXPosition;
    /**
     * Pixel distance between neighbouring y grid lines, set by drawYText and used by drawXText to
     * place points.
     */
    private float unitHeight;
    private float unitWidth;
    /**
     * Overwritten with 10dp in initPaint, so the 12 here never takes effect.
     */
    private int rectPadding = 12;
    private float circleRadius; //圆点半径
    private ArrayList<CircleBean> circleBeans = new ArrayList<CircleBean>();
    private Context mContext;
    private int showValuePos = -1;
    /**
     * Suffix appended to each y-axis label; empty by default.
     */
    private String unit = "";

    public BreoDailyDayOxyView(Context context) {
        this(context, null);
    }

    public BreoDailyDayOxyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPaint();
    }

    /**
     * Copies both arrays element by element, so later changes to the caller's arrays do not move
     * the chart. unitHeightNum should be increasing because drawXText interpolates between
     * neighbours. The circle list is cleared here but is rebuilt on every draw anyway.
     */
    public void setData(float[] heightNum, float[] chartStageNum) {
        circleBeans.clear();
        unitHeightNum = new float[heightNum.length];
        stageNum = new float[chartStageNum.length];
        for (int i = 0; i < heightNum.length; i++) {
            unitHeightNum[i] = heightNum[i];
        }
        for (int i = 0; i < chartStageNum.length; i++) {
            stageNum[i] = chartStageNum[i];
        }
        invalidate();
    }

    private void initPaint() {
        //坐标轴文本
        textPaint = new Paint();
        //文本的颜色 灰色
        textPaint.setColor(Color.parseColor("#BFBFBF"));
        textPaint.setTextSize(AndroidUiUtils.dip2px(mContext, 10));
        textPaint.setAntiAlias(true);

        //圆点数值文本
        circleTextPaint = new Paint();
        circleTextPaint.setColor(Color.parseColor("#FF5A70"));
        circleTextPaint.setTextSize(AndroidUiUtils.dip2px(mContext, 8));
        circleTextPaint.setAntiAlias(true);

        //坐标系的网格线
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(AndroidUiUtils.dip2px(mContext, 1));

        dottedPaint = new Paint();
        dottedPaint.setColor(Color.parseColor("#E5E5E5"));
        dottedPaint.setAntiAlias(true);
        dottedPaint.setStyle(Paint.Style.FILL);
        dottedPaint.setStrokeWidth(AndroidUiUtils.dip2px(mContext, 1));
        // Dash pattern of 5px drawn, 10px gap, starting at phase 0, used for the inner column
        // lines.
        DashPathEffect effects = new DashPathEffect(new float[]{5,10},0);
        dottedPaint.setPathEffect(effects);
        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(AndroidUiUtils.dip2px(mContext, 1));

        circleLinePaint = new Paint();
        circleLinePaint.setAntiAlias(true);
        circleLinePaint.setStyle(Paint.Style.STROKE);
        circleLinePaint.setStrokeWidth(AndroidUiUtils.dip2px(mContext, 0.75f));
        circleLinePaint.setColor(Color.parseColor("#FF5A70"));

        rectPadding = AndroidUiUtils.dip2px(mContext, 10);
    }

    /**
     * Order matters: drawYText supplies unitHeight and drawVerticalLine supplies lineXPosition and
     * unitWidth before drawXText computes the point positions.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawYText(canvas);
        drawVerticalLine(canvas);
        drawXText(canvas);

        // Skips the point layer when no hour had a value above zero.
        if (circleBeans != null && circleBeans.size() > 0) {
            drawCircle(canvas);
        }
    }

    /**
     * 绘制坐标系上的竖线
     */
    private void drawVerticalLine(Canvas canvas) {
        lineXPosition = new float[stageStr.length + 1];
        int xPadding = AndroidUiUtils.dip2px(mContext, 22);
        // Integer division, so the width left after the 22dp label margin is split into
        // whole-pixel columns, e.g. 430px over 4 columns gives 107.
        unitWidth = (getWidth() - xPadding) / stageStr.length;
        for (int i = 0; i <= stageStr.length; i++) {
            lineXPosition[i] = xPadding + unitWidth * i;
            if (i != 0 && i != stageStr.length) { //中间的竖线画虚线
                canvas.drawLine(lineXPosition[i],  //startX
                        AndroidUiUtils.dip2px(mContext, 12), //startY
                        lineXPosition[i], //stopX
                        getHeight(), //stopY
                        dottedPaint);
            } else { //第1根和最后1根
                canvas.drawLine(lineXPosition[i],  //startX
                        AndroidUiUtils.dip2px(mContext, 12), //startY
                        lineXPosition[i], //stopX
                        getHeight(), //stopY 移到最下面
                        linePaint); //画实线
            }
        }
    }

    /**
     * Draws one right-aligned label and one horizontal grid line per entry of unitHeightNum, from
     * the bottom upward.
     */
    private void drawYText(Canvas canvas) {
        int xPadding = AndroidUiUtils.dip2px(mContext, 22);
        int xAxisBottomY = AndroidUiUtils.dip2px(mContext, 12);
        int startY = getHeight() - xAxisBottomY;

        int endY = getHeight() - AndroidUiUtils.dip2px(mContext, 21);
        // Integer arithmetic: with endY 180 and five steps, (180 - 5) / 4 gives 43px between
        // lines.
        unitHeight = (endY - unitHeightNum.length) / (unitHeightNum.length - 1);

        // Finds the widest label, measured without the unit suffix, so every label can be
        // right-aligned to that width.
        int maxLengthUnit = 0;
        for (float aUnitHeightNum : unitHeightNum) {
            Rect rect = new Rect();
            int temp = (int) aUnitHeightNum;
            String text = temp + "";
            textPaint.getTextBounds(text, 0, text.length(), rect);
            if (rect.width() > maxLengthUnit) {
                maxLengthUnit = rect.width();
            }
        }
        for (float aUnitHeightNum : unitHeightNum) {
            Rect rect = new Rect();
            int temp = (int) aUnitHeightNum;
            String text = temp + unit;
            textPaint.getTextBounds(text, 0, text.length(), rect);
            // Baseline is pushed down by half the text height so the label sits vertically centred
            // on its grid line.
            canvas.drawText(text, maxLengthUnit - rect.width(), startY + rect.height() / 2, textPaint);
            linePaint.setColor(Color.parseColor("#E5E5E5"));
            lineLeftPadding = xPadding;
            canvas.drawLine(lineLeftPadding, startY, getWidth(), startY, linePaint);
            // Next label and line are one unitHeight higher; y grows downward on the canvas.
            startY -= unitHeight;
        }
    }

    /**
     * Draws the quarter-day labels, then converts each hourly value into a circle position,
     * rebuilding circleBeans from scratch on every draw.
     */
    private void drawXText(Canvas canvas) {
        for (int i = 0; i < stageStr.length; i++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), rect);
            rect.width();
        }
        for (int i = 0; i < stageStr.length; i++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), rect);
            // Each label sits 5dp right of its column's left line, with its baseline 1dp above the
            // bottom edge.
            float tempX = lineXPosition[i] + AndroidUiUtils.dip2px(mContext, 5);
            canvas.drawText(stageStr[i], tempX, getHeight() - AndroidUiUtils.dip2px(mContext, 1), textPaint);
            rect.width();
        }

        int itemRectWidth = AndroidUiUtils.dip2px(mContext, 5);
        int itemLeftPadding = AndroidUiUtils.dip2px(mContext, 4);
        int itemRightPadding = AndroidUiUtils.dip2px(mContext, 4);

        circleBeans.clear();

        float drawItemCenterX = 0, drawItemCenterY = 0;
        int color = 0;


        for (int i = 0; i < dayNum.length; i++) {
            color = Color.parseColor("#FF5A70");
            // Maps the value onto the grid lines drawn by drawYText: the lowest line sits 12dp
            // above the bottom and each following unitHeightNum entry is unitHeight higher, with
            // linear interpolation between neighbouring lines.
            float gridBottomY = getHeight() - AndroidUiUtils.dip2px(mContext, 12);
            int seg = 0;
            // Picks the pair of grid values around the reading. The loop stops at the last pair,
            // so readings above the top line extend upward along that pair's spacing and readings
            // below the bottom line extend downward. With steps 60 to 100, the value 85 stops at
            // seg 2 (80 to 90).
            while (seg < unitHeightNum.length - 2 && stageNum[i] > unitHeightNum[seg + 1]) {
                seg++;
            }
            float lower = unitHeightNum[seg];
            float upper = unitHeightNum[seg + 1];
            // For 85: 2 + (85 - 80) / 10 = 2.5 line spacings above the bottom grid line.
            drawItemCenterY = gridBottomY - (seg + (stageNum[i] - lower) / (upper - lower)) * unitHeight;
            //绘制第0-6时
            if (dayNum[i] >= 0 && dayNum[i] <= 5) {
                //属于第一阶段
                if (stageNum[i] > 0) {
                    // Six slots of itemRectWidth fit in each column between 4dp paddings, with
                    // five equal gaps. With a 300px column, 12px paddings and 15px slots, the gap
                    // is (300-24-90)/5 = 37.2. Hour 2 then lands at 37.2*2 + 2*15 + 7 + 12 =
                    // 123.4px right of the column line (15/2 truncates to 7).
                    drawItemCenterX = lineXPosition[0] + (unitWidth - itemLeftPadding - itemRightPadding - 6 * itemRectWidth) / 5 * dayNum[i] + dayNum[i] * itemRectWidth + itemRectWidth / 2 + itemLeftPadding;
                    CircleBean circleBean = new CircleBean(drawItemCenterX, drawItemCenterY, color, (int) stageNum[i]);
                    circleBeans.add(circleBean);
                }
            } else if (dayNum[i] >= 6 && dayNum[i] <= 11) {
                //属于第二阶段
                if (stageNum[i] > 0) {
                    drawItemCenterX = lineXPosition[1] + (unitWidth - itemLeftPadding - itemRightPadding - 6 * itemRectWidth) / 5 * (dayNum[i]-6) + (dayNum[i]-6) * itemRectWidth + itemRectWidth / 2 + itemLeftPadding;
                    CircleBean circleBean = new CircleBean(drawItemCenterX, drawItemCenterY, color, (int) stageNum[i]);
                    circleBeans.add(circleBean);
                }
            } else if (dayNum[i] >= 12 && dayNum[i] <= 17) {
                //属于第三阶段
                if (stageNum[i] > 0) {
                    drawItemCenterX = lineXPosition[2] + (unitWidth - itemLeftPadding - itemRightPadding - 6 * itemRectWidth) / 5 * (dayNum[i]-12) + (dayNum[i]-12) * itemRectWidth + itemRectWidth / 2 + itemLeftPadding;
                    CircleBean circleBean = new CircleBean(drawItemCenterX, drawItemCenterY, color, (int) stageNum[i]);
                    circleBeans.add(circleBean);
                }
            } else if (dayNum[i] >= 18 && dayNum[i] <= 23) {
                //属于第四阶段
                if (stageNum[i] > 0) {
                    drawItemCenterX = lineXPosition[3] + (unitWidth - itemLeftPadding - itemRightPadding - 6 * itemRectWidth) / 5 * (dayNum[i]-18) + (dayNum[i]-18) * itemRectWidth + itemRectWidth / 2 + itemLeftPadding;
                    CircleBean circleBean = new CircleBean(drawItemCenterX, drawItemCenterY, color, (int) stageNum[i]);
                    circleBeans.add(circleBean);
                }
            }
        }
    }

    /**
     * Paints each point as an outlined circle with its integer value above it, then joins
     * consecutive points in list order. Hours skipped for non-positive values are bridged by a
     * single line.
     */
    private void drawCircle(Canvas canvas) {
        circleTextPaint.setColor(Color.parseColor("#FF5A70"));
        circleRadius = AndroidUiUtils.dip2px(mContext, 2.5f);
        if (circleBeans != null && circleBeans.size() > 0) {
            BreoSDKLog.e("circleBeans:" + circleBeans.toString());
        }

        for (int i = 0; i < circleBeans.size(); i++) {
            circlePaint.setColor(circleBeans.get(i).color);
            CircleBean circleBean = circleBeans.get(i);
            canvas.drawCircle(circleBean.cx, circleBean.cy, circleRadius, circlePaint);

            String drawText = String.valueOf(circleBean.value);
            Rect rectDate = new Rect();
            circleTextPaint.getTextBounds(drawText, 0, drawText.length(), rectDate);
            // Value text baseline sits 5dp above the circle centre, horizontally centred on it.
            float drawY = circleBean.cy - AndroidUiUtils.dip2px(mContext, 5);
            canvas.drawText(String.valueOf(circleBean.value), circleBean.cx - rectDate.width() / 2, drawY, circleTextPaint);
        }

        // Joins each point to the next one only, so n points give n - 1 lines.
        for (int i = 0; i < circleBeans.size() - 1; i++) {
            float stopX = circleBeans.get(i).cx;
            float stopY = circleBeans.get(i).cy;
            float startX = circleBeans.get(i + 1).cx;
            float startY = circleBeans.get(i + 1).cy;
            // Both ends are moved one circleRadius along the line's direction, using atan2 of the
            // vector between the centres, so the line starts and stops at the circle outlines
            // rather than running through the hollow circles.
            canvas.drawLine((float) (stopX + circleRadius * Math.cos(Math.atan2(startY - stopY, startX - stopX))),
                    //startX
                    (float) (stopY + circleRadius * Math.sin(Math.atan2(startY - stopY, startX - stopX))), //startY
                    (float) (startX + circleRadius * Math.cos(Math.atan2(stopY - startY, stopX - startX))), //stopX
                    (float) (startY + circleRadius * Math.sin(Math.atan2(stopY - startY, stopX - startX))), //stopY
                    circleLinePaint);
        }
    }


    /**
     * One plotted hour: pixel centre, outline colour and the value truncated to int for its label.
     */
    class CircleBean {
        private float cx;
        private float cy;
        private int color;
        private int value;

        public CircleBean(float cx, float cy, int color, int value) {
            this.cx = cx;
            this.cy = cy;
            this.color = color;
            this.value = value;
        }

        /**
         * Used by the debug log in drawCircle to dump the whole point list.
         */
        @Override
        public String toString() {
            return "CircleBean{" +
                    "cx=" + cx +
                    ", cy=" + cy +
                    ", color=" + color +
                    ", value=" + value +
                    '}';
        }
    }
}
