/*
 * Draws a month of daily values as a bar chart: horizontal grid lines with y labels, five columns
 * of day groups split by vertical lines, and one thin rounded bar per day placed by its day of
 * month. setData copies the arrays and picks the last group label, then onDraw runs four passes in
 * a fixed order, because each pass leaves geometry in fields the next one reads: drawYText sets
 * unitHeight and lineLeftPadding, drawVerticalLine sets unitWidth and lineXPosition, drawXText
 * rebuilds the bar list, and drawBars paints it. A touch picks the bar under the finger, and its
 * value is drawn above it on the next frame. setData, onDraw and onTouchEvent are synchronized on
 * the view, so a data swap cannot run in the middle of a draw or touch pass.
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

public class BreoMonthlyStepView extends View {

    private Paint textPaint;
    private Paint linePaint;
    private Paint dottedPaint;
    private Paint rectPaint;

    /**
     * Y-axis tick values; each label is the value times 1000 cut to an int (2.5 shows as "2500"),
     * and the last entry is the value that reaches the top grid line.
     */
    private float[] unitHeightNum = new float[]{0, 2.5f, 5, 7.5f, 10};
    /**
     * Value for each entry of dayNum, read by the same index j, so it needs at least as many
     * entries as dayNum; it sets the bar's height and is the text shown for a tapped bar.
     */
    private float[] stageNum = new float[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Read by the same index as stageNum to place the other end of each bar; nothing here writes
     * it, so with all zeros that end sits on the baseline, and its 31 entries cap how many days
     * can be drawn.
     */
    private float[] stageTopNum = new float[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Day of month for each bar; 1–6, 7–12, 13–18, 19–24 and 25–31 choose the column, and any
     * other value gives a zero-width bar at x 0.
     */
    private int[] dayNum = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31};
    /**
     * One x label per column; its length sets the column count, and the last label tells drawXText
     * whether the last column holds six or seven days.
     */
    private String[] stageStr = new String[]{"1-6", "7-12", "13-18", "19-24", "25-31"};

    /**
     * Column width in pixels, written by drawVerticalLine on each draw and read by drawXText.
     */
    private float unitWidth;
    /**
     * Pixel gap between horizontal grid lines, written by drawYText and used by drawXText to scale
     * bar heights.
     */
    private float unitHeight;
    private float lineLeftPadding;
    /**
     * X of each column edge, stageStr.length + 1 entries; drawXText starts each group's bars at
     * one of these.
     */
    private float[] lineXPosition;

    private int colors = R.color.smart_ring_red;
    private int rectPadding = 12;
    /**
     * Indexes match dayNum, and showValuePos points into this list.
     */
    private ArrayList<Bar> bars = new ArrayList<>();

    /**
     * Index into bars of the tapped bar whose value is drawn, -1 for none; setData resets it
     * because an old index may name a different day.
     */
    private int showValuePos = -1;
    private String unit = "k";
    private Context mContext;

    public BreoMonthlyStepView(Context context) {
        super(context);
        mContext = context;
        initPaint();
    }

    public BreoMonthlyStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPaint();
    }

    /**
     * Copies each array element by element, so later changes to the caller's arrays do not reach
     * the chart; a dayTotal of exactly 31 gives a last label of "25-31", and any other number
     * gives "25-30". postInvalidate lets this be called off the UI thread.
     */
    public synchronized void setData(float[] heightNum, float[] chatStageNum, int[] chartDayNum, int dayTotal) {
        bars.clear();
        showValuePos = -1;

        unitHeightNum = new float[heightNum.length];
        stageNum = new float[chatStageNum.length];
        dayNum = new int[chartDayNum.length];

        for (int i = 0; i < heightNum.length; i++) {
            unitHeightNum[i] = heightNum[i];
        }
        for (int i = 0; i < chatStageNum.length; i++) {
            stageNum[i] = chatStageNum[i];
        }
        for (int i = 0; i < chartDayNum.length; i++) {
            dayNum[i] = chartDayNum[i];
        }

        if (dayTotal == 31) {
            stageStr = new String[]{"1-6", "7-12", "13-18", "19-24", "25-31"};
        } else {
            stageStr = new String[]{"1-6", "7-12", "13-18", "19-24", "25-30"};
        }

        postInvalidate();
    }

    private void initPaint() {
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#BFBFBF"));
        textPaint.setTextSize(AndroidUiUtils.dip2px(mContext, 10.0f));
        textPaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(AndroidUiUtils.dip2px(mContext, 1.0f));

        dottedPaint = new Paint();
        dottedPaint.setColor(Color.parseColor("#E5E5E5"));
        dottedPaint.setAntiAlias(true);
        dottedPaint.setStyle(Paint.Style.FILL);
        dottedPaint.setStrokeWidth(AndroidUiUtils.dip2px(mContext, 1.0f));
        DashPathEffect dashPathEffect1 = new DashPathEffect(new float[]{5, 10}, 0);
        dottedPaint.setPathEffect(dashPathEffect1);

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);

        rectPadding = AndroidUiUtils.dip2px(mContext, 10.0f);
    }

    /**
     * Bars are painted last, so they sit on top of the grid lines.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawYText(canvas);
        drawVerticalLine(canvas);
        drawXText(canvas);
        drawBars(canvas);
    }

    /**
     * Splits the width right of a 32dp margin into stageStr.length columns and draws their edges,
     * solid for the outer two and dashed for the inner ones.
     */
    private void drawVerticalLine(Canvas canvas) {
        lineXPosition = new float[stageStr.length + 1];
        int leftDistance = AndroidUiUtils.dip2px(mContext, 32.0f);
        // All operands are int, so the quotient is cut before it is stored: a 1080px view with a
        // 96px margin gives (1080 - 96) / 5 = 196, not 196.8.
        unitWidth = (getWidth() - leftDistance) / stageStr.length;
        for (int i = 0; i <= stageStr.length; i++) {
            float x = leftDistance + unitWidth * i;
            lineXPosition[i] = x;
            if (i == 0 || i == stageStr.length) {
                canvas.drawLine(x, 0, x, getHeight(), linePaint);
            } else {
                canvas.drawLine(x, 0, x, getHeight(), dottedPaint);
            }
        }
    }

    /**
     * Draws one right-aligned label and one grid line per tick, starting 12dp above the bottom
     * edge and stepping up by unitHeight.
     */
    private void drawYText(Canvas canvas) {
        int top = getHeight() - AndroidUiUtils.dip2px(mContext, 17.0f);
        int bottom = getHeight() - AndroidUiUtils.dip2px(mContext, 12.0f);
        // Integer division: a 200px view at one pixel per dp gives top 183 and (183 - 5) / 4 = 44.
        // unitHeightNum needs at least two entries, because with one the divisor is 0 and the int
        // division throws ArithmeticException.
        unitHeight = (top - unitHeightNum.length) / (unitHeightNum.length - 1);
        // The first pass finds the widest label so that the second pass can right-align every
        // label against it.
        int unitWide = 0;
        for (float num : unitHeightNum) {
            Rect rect = new Rect();
            String str = 0 + "";
            if (num != 0) {
                str = (int) (num * 1000) + "";
            }
            textPaint.getTextBounds(str, 0, str.length(), rect);
            if (rect.width() > unitWide) {
               unitWide = rect.width();
            }
        }
        for (float num : unitHeightNum) {
            Rect rect = new Rect();
            String str = 0 + "";
            if (num == 0) {
                str = 0 + "";
            } else {
                str = (int) (num * 1000) + "";
            }
            textPaint.getTextBounds(str, 0, str.length(), rect);
            // x = unitWide - width lines up every label's right edge, and adding half the text
            // height to the baseline centres the label on its grid line.
            canvas.drawText(str, unitWide - rect.width(), bottom + rect.height() / 2, textPaint);
            linePaint.setColor(Color.parseColor("#E5E5E5"));
            // Stored for drawXText, which centres the x labels from this margin; it equals the
            // 32dp margin used in drawVerticalLine.
            lineLeftPadding = AndroidUiUtils.dip2px(mContext, 32.0f);
            canvas.drawLine(lineLeftPadding, bottom, getWidth(), bottom, linePaint);
            bottom = (int) (bottom - unitHeight);
        }

    }

    /**
     * Centres each group label under its column, then turns each day into a Bar with pixel edges.
     */
    private void drawXText(Canvas canvas) {
        int textTotalWidth = 0;
        for (int j = 0; j < stageStr.length; j++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[j], 0, stageStr[j].length(), rect);
            textTotalWidth += rect.width();
        }
        BreoSDKLog.e("textTotalWidth:" + textTotalWidth);
        for (int j = 0; j < stageStr.length; j++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[j], 0, stageStr[j].length(), rect);
            // Equals lineLeftPadding + (j + 0.5) * unitWidth, the middle of column j.
            float textPosX = (j + 1) * unitWidth + lineLeftPadding - unitWidth / 2;
            canvas.drawText(stageStr[j], textPosX - rect.width()/2 , getHeight() - AndroidUiUtils.dip2px(mContext, 1.0f), textPaint);
        }

        int rectWidth = AndroidUiUtils.dip2px(mContext, 5.0f);
        int left = AndroidUiUtils.dip2px(mContext, 2.0f);
        int right = AndroidUiUtils.dip2px(mContext, 2.0f);

        // bars are rebuilt on every draw
        bars.clear();
        for (int j = 0; j < dayNum.length; j++) {
            int color = Color.parseColor("#00D2AE");
            float bottom = getHeight() - AndroidUiUtils.dip2px(mContext, 12.0f);
            // Maps the value linearly from the baseline to the top grid line: with a baseline of
            // 188, unitHeight 44, five ticks and a top tick of 10, a value of 5 gives 188 - 176 *
            // 0.5 = 100.
            float bootom = bottom - unitHeight * (unitHeightNum.length - 1) * (stageNum[j] / unitHeightNum[unitHeightNum.length - 1]);
            float top = getHeight() - AndroidUiUtils.dip2px(mContext, 12.0f);
            float t = top - unitHeight * (unitHeightNum.length - 1) * (stageTopNum[j] / unitHeightNum[unitHeightNum.length - 1]);
            float start;
            float end;
            if (dayNum[j] >= 1 && dayNum[j] <= 6) {
                // Six bar slots share a column, with a 2dp inset on each side and five equal gaps
                // between them. With unitWidth 196, 6px insets and 15px bars, the gap is (196 - 12
                // - 90) / 5 = 18.8, so day 3 starts at lineXPosition[0] + 6 + 2 * (18.8 + 15),
                // that is 73.6px into the column.
                start = lineXPosition[0] + left + (unitWidth - left - right - rectWidth * 6) / 5 * (dayNum[j] - 1) + (dayNum[j] - 1) * rectWidth;
                end = start + rectWidth;
            } else if (dayNum[j] >= 7 && dayNum[j] <= 12) {
                start = lineXPosition[1] + left + (unitWidth - left - right - rectWidth * 6) / 5 * (dayNum[j] - 7) + (dayNum[j] - 7) * rectWidth;
                end = start + rectWidth;
            } else if (dayNum[j] >= 13 && dayNum[j] <= 18) {
                start = lineXPosition[2] + left + (unitWidth - left - right - rectWidth * 6) / 5 * (dayNum[j] - 13) + (dayNum[j] - 13) * rectWidth;
                end = start + rectWidth;
            } else if (dayNum[j] >= 19 && dayNum[j] <= 24) {
                start = lineXPosition[3] + left + (unitWidth - left - right - rectWidth * 6) / 5 * (dayNum[j] - 19) + (dayNum[j] - 19) * rectWidth;
                end = start + rectWidth;
            } else if (dayNum[j] >= 25 && dayNum[j] <= 31) {
                // The last column holds 25 to 30 or 25 to 31, so the gap is worked out for six
                // bars and five gaps or for seven bars and six gaps, depending on the label chosen
                // by setData.
                float everyNum = 0;
                if (stageStr[stageStr.length - 1].equals("25-30")) {
                    everyNum = (unitWidth - left - right - 6 * rectWidth) / 5;
                } else {
                    everyNum = (unitWidth - left - right - 7 * rectWidth) / 6;
                }
                start = lineXPosition[4] + left + everyNum * (dayNum[j] - 25) + (dayNum[j] - 25) * rectWidth;
                end = start + rectWidth;
            } else {
                start = 0;
                end = 0;
            }
            // The Bar constructor takes top third and bottom fifth, so the value's y is stored as
            // top and the stageTopNum y as bottom.
            Bar bar = new Bar(stageNum[j], start, bootom, end, t, color);
            bars.add(bar);
        }
    }

    /**
     * Paints each bar as a rounded rect with a 20px radius; only for showValuePos does it also
     * write the float value (for example "5.0"), centred 20px above bar.top.
     */
    private void drawBars(Canvas canvas) {
        RectF rectF = new RectF();
        for (int i = 0; i < bars.size(); i++) {
            Bar bar = bars.get(i);
            rectPaint.setColor(bar.color);
            rectF.set(bar.left, bar.top, bars.get(i).right, bar.bootom);
            canvas.drawRoundRect(rectF, 20, 20, rectPaint);
            if (showValuePos == i) {
                String text = String.valueOf(bar.value);
                Rect rect = new Rect();
                textPaint.getTextBounds(text, 0, text.length(), rect);
                canvas.drawText(text, bar.left + (bar.right - bar.left - rect.width()) / 2, bar.top - 20, textPaint);
            }
        }
    }

    class Bar {
        private float value;
        private float left;
        private float top;
        private float right;
        private float bootom;
        private int color;

        public Bar(float value, float left, float top, float right, float bootom, int color) {
            this.value = value;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bootom = bootom;
            this.color = color;
        }
    }

    /**
     * On ACTION_DOWN this picks a bar whose left and right edges strictly enclose the touch x; the
     * loop does not stop at a match, so where bars overlap the last one wins. Returning true
     * claims every event, so later events of the same gesture keep arriving here.
     */
    @Override
    public synchronized boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < bars.size(); i++) {
                if (event.getX() > bars.get(i).left && event.getX() < bars.get(i).right) {
                    showValuePos = i;
                    invalidate();

                }
            }
        }
        return true;
    }
}
