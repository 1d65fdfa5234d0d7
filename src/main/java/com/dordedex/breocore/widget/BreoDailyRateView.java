/*
 * Draws a 24-hour line chart of hourly values on an Android view. Each onDraw pass first runs
 * drawYText, which lays out evenly spaced Y labels and grid lines and sets unitHeight.
 * drawVerticalLine then splits the width after a 22dp left margin into one column per stageStr
 * label and records the column edges in lineXPosition. drawXText labels the columns and rebuilds
 * circleBeans from stageNum using both results, and drawCircle draws the points, their values and
 * the segments between them. That order is required because each step reads fields set by an
 * earlier one; setData only swaps the arrays and requests a redraw.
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

public class BreoDailyRateView extends View {

    // 纵坐标刻度值
    private float[] unitHeightNum = {60, 70, 80, 90, 100};
    /**
     * Value for each hour of the day, indexed 0 to 23; drawXText reads one entry per dayNum
     * element and plots only entries above 0.
     */
    private float[] stageNum = {0, 0, 0 , 0, 0,
                                0, 0, 0 , 0, 0,
                                0, 0, 0 , 0, 0,
                                0, 0, 0 , 0, 0,
                                0, 0, 0 , 0};
    //24个游标点
    private float[] stageTopNum = {0, 0, 0, 0, 0,
                                0, 0, 0, 0, 0,
                                0, 0, 0, 0, 0,
                                0, 0, 0, 0, 0,
                                0, 0, 0, 0};
    //将dayNum列表里的数据和绘制x坐标值相关联
    private int[] dayNum = {0, 1, 2, 3, 4, 5,
                            6, 7, 8, 9, 10, 11,
                            12, 13, 14, 15, 16, 17,
                            18, 19, 20, 21, 22, 23};
    /**
     * One label per column. Its length sets the column count in drawVerticalLine, while drawXText
     * places hours into columns 0 to 3 by fixed index, so four entries are expected.
     */
    private String[] stageStr = {"0时","6时","12时","18时"};
    /**
     * Column edge x positions, stageStr.length + 1 of them, refilled by drawVerticalLine on every
     * draw and then read by drawXText.
     */
    private float[] lineXPosition;

    private Paint textPaint;
    private Paint circleTextPaint;
    private Paint linePaint;
    private Paint dottedPaint;
    private Paint rectPaint;
    private Paint circlePaint, circleLinePaint;
    /**
     * Pixel gap between neighbouring Y grid lines, set by drawYText.
     */
    private float unitHeight;
    /**
     * Column width in pixels, set by drawVerticalLine.
     */
    private float unitWidth;
    private int rectPadding = 12;
    /**
     * Points for the current draw in ascending hour order; drawXText clears and refills it each
     * pass, and drawCircle joins consecutive entries.
     */
    private ArrayList<CircleBean> circleBeans = new ArrayList<>();
    private float circleRadius;
    private Context mContext;
    private int showValuePos = -1;
    private float lineLeftPadding;
    /**
     * Suffix appended to each Y label, empty by default; the widest-label measurement in drawYText
     * leaves it out.
     */
    private String unit = "";


    public BreoDailyRateView(Context context) {
        this(context, null);
    }

    /**
     * Paints are built once here, with text sizes and stroke widths converted from dp at
     * construction.
     */
    public BreoDailyRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPaint();
    }

    /**
     * Copies hnum as the Y labels and cstnum as the hourly values, then invalidates; points are
     * rebuilt on the next draw. hnum needs at least two entries because drawYText divides by its
     * length minus one, and cstnum at least 24 because drawXText reads it by hour index.
     */
    public void setData(float[] hnum, float[] cstnum) {
        circleBeans.clear();
        unitHeightNum = new float[hnum.length];
        stageNum = new float[cstnum.length];

        for (int i = 0; i < hnum.length; i++) {
            unitHeightNum[i] = hnum[i];
        }

        for (int i = 0; i < cstnum.length; i++) {
            stageNum[i] = cstnum[i];
        }

        invalidate();
    }

    private void initPaint() {
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#BFBFBF"));
        textPaint.setTextSize(AndroidUiUtils.dip2px(mContext, 10));
        textPaint.setAntiAlias(true);

        circleTextPaint = new Paint();
        circleTextPaint.setColor(Color.parseColor("#FF5A70"));
        circleTextPaint.setTextSize(AndroidUiUtils.dip2px(mContext, 8));
        circleTextPaint.setAntiAlias(true);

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
        // Dashes of 5 px with 10 px gaps, used for the inner column dividers.
        DashPathEffect effects = new DashPathEffect(new float[]{5, 10}, 0);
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawYText(canvas);
        drawVerticalLine(canvas);
        drawXText(canvas);
        // Hours with no positive value add no point, so an empty list skips drawCircle.
        if (circleBeans != null && circleBeans.size() > 0) {
            drawCircle(canvas);
        }
    }

    private void drawVerticalLine(Canvas canvas) {
        lineXPosition = new float[stageStr.length + 1];
        int paddingLeft = AndroidUiUtils.dip2px(mContext, 22);
        // Integer division happens before widening to float: width 422 px with a 22 px margin
        // gives 400 / 4 = 100, so edges sit at 22, 122, 222, 322 and 422.
        unitWidth = (getWidth() - paddingLeft) / stageStr.length;
        for (int i = 0; i <= stageStr.length; i++) {
                 lineXPosition[i] = unitWidth * i + paddingLeft;
                 // Outer edges are solid, inner dividers dashed.
                 if (i == 0 || i == stageStr.length) {
                    canvas.drawLine(lineXPosition[i], 0, lineXPosition[i], getHeight(), linePaint);
                 } else {
                     canvas.drawLine(lineXPosition[i], 0, lineXPosition[i], getHeight(), dottedPaint);
                 }

        }
    }

    /**
     * 绘制左边刻度文字及横线
     *
     * @param canvas
     */
    private void drawYText(Canvas canvas) {
        int startY = getHeight() - AndroidUiUtils.dip2px(mContext, 12);  //起始点从最底部开始绘制
        int maxWidth = 0;
        int textHeight = 0;
        // Integer arithmetic: at density 1 with height 221 px and five labels, (221 - 21 - 5) / 4
        // = 48 px between lines, and the fraction is dropped.
        unitHeight = (getHeight() - AndroidUiUtils.dip2px(mContext, 21) - unitHeightNum.length) / (unitHeightNum.length - 1);
        // The widest label, measured without the unit, becomes the right edge every label is
        // aligned to.
        for (float item : unitHeightNum) {
            Rect rect = new Rect();
            String str = "" + (int) item;
            textPaint.getTextBounds(str, 0, str.length(), rect);
            if (rect.width() > maxWidth) {
                maxWidth = rect.width();
            }
        }
        for (float item : unitHeightNum) {
            Rect rect = new Rect();
            String str = (int)item + unit;
            textPaint.getTextBounds(str, 0, str.length(), rect);
            textHeight = rect.height();
            canvas.drawText(str, maxWidth - rect.width(), startY + textHeight / 2, textPaint); //近似居中
            linePaint.setColor(Color.parseColor("#E5E5E5"));
            lineLeftPadding = AndroidUiUtils.dip2px(mContext, 22);
            canvas.drawLine(lineLeftPadding , startY , getWidth()  , startY, linePaint);
            // startY is an int, so the compound assignment truncates; labels go upward, with the
            // first array entry at the bottom.
            startY -= unitHeight;
        }
    }

    /**
     * 绘制底部文字
     */
    private void drawXText(Canvas canvas) {
        float startX;

        for (int i = 0; i < stageStr.length; i ++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), rect);
        }
        for (int i = 0; i < stageStr.length; i ++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), rect);
            // Each label starts 5dp right of its column's left edge, baseline 1dp above the view
            // bottom.
            startX = lineXPosition[i] + AndroidUiUtils.dip2px(mContext, 5);
            canvas.drawText(stageStr[i], startX, getHeight() - AndroidUiUtils.dip2px(mContext, 1), textPaint);
        }

        int pointGap = AndroidUiUtils.dip2px(mContext, 5);
        int paddingStart = AndroidUiUtils.dip2px(mContext, 4);
        int paddingEnd = AndroidUiUtils.dip2px(mContext, 4);
        AndroidUiUtils.dip2px(mContext, 5);

        circleBeans.clear();

        // Each hour picks its column by range (0-5, 6-11, 12-17, 18-23) and an offset k within
        // that column.
        for (int i = 0; i < dayNum.length; i ++) {
            // Each column holds six hours separated by pointGap, so perhour is the width left per
            // hour after both paddings and six gaps. With unitWidth 100 at density 1, perhour =
            // (100 - 4 - 4 - 30) / 5 = 12.4.
            float perhour = (unitWidth - paddingStart - paddingEnd - 6 * pointGap) / 5;
            int color = Color.parseColor("#FF5A70");

            //分成4个阶段

            if (dayNum[i] >= 0 && dayNum[i] <= 5) {
                // [0,5]
                if (stageNum[i] > 0) {
                    // Zero or negative values are skipped, leaving a gap that the connecting line
                    // later bridges between the nearest plotted hours.
                    float x = lineXPosition[0] + paddingStart + perhour * dayNum[i] + dayNum[i] * pointGap + pointGap / 2;
                    // The height is proportional to the value's offset from the first label over
                    // the label range. With 4 gaps of 50 px and labels 60 to 100, a value of 80
                    // sits 100 px above the baseline.
                    float y = getHeight() - AndroidUiUtils.dip2px(mContext, 12) - (unitHeight * (unitHeightNum.length - 1)) * ((stageNum[i] - unitHeightNum[0]) / (unitHeightNum[unitHeightNum.length - 1] - unitHeightNum[0]));

                    // The value is truncated to int for its label, and every point uses the same
                    // colour.
                    CircleBean circleBean = new CircleBean(x, y,color, (int)stageNum[i]);
                    circleBeans.add(circleBean);
                }

            } else if (dayNum[i] >= 6 && dayNum[i] <= 11) {
                if (stageNum[i] > 0) {
                    // x = column edge + paddingStart + k * (perhour + pointGap) + pointGap / 2,
                    // the last term integer divided. Hour 8 in column 1 (k = 2, edge 122): 122 + 4
                    // + 24.8 + 10 + 2 = 162.8.
                    float x = lineXPosition[1] + paddingStart + perhour * (dayNum[i] - 6) + (dayNum[i] - 6) * pointGap + pointGap / 2;
                    // Only the first and last labels set the scale, so points match intermediate
                    // grid lines only when labels are evenly spaced; values outside that range
                    // land below the baseline or above the top line.
                    float y = getHeight() - AndroidUiUtils.dip2px(mContext, 12) - (unitHeight * (unitHeightNum.length - 1)) * ((stageNum[i] - unitHeightNum[0]) / (unitHeightNum[unitHeightNum.length - 1] - unitHeightNum[0]));

                    CircleBean circleBean = new CircleBean(x, y, color, (int)stageNum[i]);
                    circleBeans.add(circleBean);
                }

            } else if (dayNum[i] >= 12 && dayNum[i] <= 17) {
                if (stageNum[i] > 0) {
                    float x = lineXPosition[2] + paddingStart + perhour * (dayNum[i] - 12) + (dayNum[i] - 12) * pointGap + pointGap / 2;
                    float y = getHeight() - AndroidUiUtils.dip2px(mContext, 12) - (unitHeight * (unitHeightNum.length - 1)) * ((stageNum[i] - unitHeightNum[0]) / (unitHeightNum[unitHeightNum.length - 1] - unitHeightNum[0]));

                    CircleBean circleBean = new CircleBean(x, y, color, (int)stageNum[i]);
                    circleBeans.add(circleBean);
                }
            } else if (dayNum[i] >= 18 && dayNum[i] <= 23) {
                if (stageNum[i] > 0) {
                    float x = lineXPosition[3] + paddingStart + perhour * (dayNum[i] - 18) + (dayNum[i] - 18) * pointGap + pointGap / 2;
                    float y = getHeight() - AndroidUiUtils.dip2px(mContext, 12) - (unitHeight * (unitHeightNum.length - 1)) * ((stageNum[i] - unitHeightNum[0]) / (unitHeightNum[unitHeightNum.length - 1] - unitHeightNum[0]));

                    CircleBean circleBean = new CircleBean(x, y, color, (int)stageNum[i]);
                    circleBeans.add(circleBean);
                  }
               }
            }
        }

    /**
     * 绘制圆点及连线
     *
     * @param canvas
     */
    private void drawCircle(Canvas canvas) {
        // The radius set here also trims the connecting segments below.
        circleTextPaint.setColor(Color.parseColor("#FF5A70"));
        circleRadius = AndroidUiUtils.dip2px(mContext, 2.5f);
        //draw circle
        if (circleBeans != null && circleBeans.size() > 0) {
            // Logs the whole point list on every draw.
            BreoSDKLog.e("circleBeans:" + circleBeans.toString());
        }
        for (int i = 0; i < circleBeans.size(); i++) {
            circlePaint.setColor(circleBeans.get(i).color);
            CircleBean circleBean = circleBeans.get(i);
            // circlePaint strokes, so each dot is a hollow ring.
            canvas.drawCircle(circleBean.cx, circleBean.cy, circleRadius, circlePaint);
            //draw text
            int textWidth;
            String str = String.valueOf(circleBean.value);
            Rect rect = new Rect();
            circleTextPaint.getTextBounds(str, 0, str.length(), rect);
            textWidth = rect.width();
            // Value text is centred over the point with its baseline 5dp above the centre.
            float startY = circleBean.cy - AndroidUiUtils.dip2px(mContext, 5);
            canvas.drawText(String.valueOf(circleBean.value), circleBean.cx - textWidth / 2, startY, circleTextPaint);
        }

        //draw line
        for (int i = 0; i < circleBeans.size() - 1; i++) {
            float startCx = circleBeans.get(i).cx;
            float startCy = circleBeans.get(i).cy;
            float endCx = circleBeans.get(i + 1).cx;
            float endCy = circleBeans.get(i + 1).cy;
            // Both ends move one radius along the line toward the other point so the segment stops
            // at each ring's edge: for centres (0,0) and (10,0) with radius 2.5 it runs from x 2.5
            // to 7.5.
            float startX = (float) (startCx + circleRadius * Math.cos(Math.atan2(endCy - startCy, endCx - startCx)));
            float startY = (float) (startCy + circleRadius * Math.sin(Math.atan2(endCy - startCy, endCx - startCx)));
            float endX = (float) (endCx + circleRadius * Math.cos(Math.atan2(startCy - endCy, startCx - endCx)));
            float endY = (float) (endCy + circleRadius * Math.sin(Math.atan2(startCy - endCy, startCx - endCx)));
            canvas.drawLine(startX, startY, endX, endY, circleLinePaint);
        }
    }

    /**
     * Pixel centre, colour and integer label of one plotted hour; toString feeds the log in
     * drawCircle.
     */
    class CircleBean {
        private float cx;
        private float cy;
        private int color;
        private int value;

        public CircleBean(float cx, float cy,int color, int value) {
            this.cx = cx;
            this.cy = cy;
            this.color = color;
            this.value = value;
        }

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
