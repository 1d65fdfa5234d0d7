/*
 * Draws a month of per-day floating bars over a grid: horizontal lines labelled with the
 * unitHeightNum values, dashed vertical lines that split the width into one column per stageStr
 * day range, and, for each dayNum entry, a rounded bar running from its stageNum value to its
 * stageTopNum value. setData copies the caller's arrays, picks the last column label from the
 * month length and asks for a redraw. Each onDraw recomputes the layout in a fixed order:
 * drawYText sets unitHeight and lineLeftPadding, drawVerticalLine sets lineXPosition and
 * unitWidth, and drawXText uses all of these to rebuild the bars list, which drawBars then paints.
 * A touch-down stores the index of the bar under the finger in showValuePos.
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

public class BreoMonthlyRateBarChart extends View {

    private Context mContext;
    private Paint textPaint;
    /**
     * Y grid values from bottom to top. The first maps to the baseline and the last to the top
     * grid line, while the entries in between only serve as labels, so the bar scale assumes they
     * are evenly spaced. There must be at least two entries, because drawYText divides by the
     * length minus one.
     */
    private float[] unitHeightNum = new float[]{60, 70, 80, 90, 100};
    /**
     * Value for each bar's bottom edge, indexed in parallel with stageTopNum, dayNum and colors.
     * Each of those arrays must be at least as long as dayNum.
     */
    private float[] stageNum = new float[]{60, 110, 115, 116, 112, 112, 110, 120, 110, 115, 116, 112, 112, 120, 110, 115, 116, 112, 112, 110, 120, 110, 115, 116, 112, 112, 120, 110, 115, 116, 98};

    private float[] stageTopNum = new float[]{0, 91, 91, 100, 80, 85, 98, 80, 91, 91, 88, 87, 89, 98, 80, 91, 91, 98, 66, 87, 98, 80, 91, 91, 95, 87, 88, 89, 90, 93,94};


    /**
     * Day of month for each bar. Days 1-6, 7-12, 13-18, 19-24 and 25-31 choose columns 0 to 4, and
     * the day's offset within its range chooses the slot. Any other day leaves the bar with zero
     * width at x 0.
     */
    private int[] dayNum = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31};
    /**
     * Column labels, whose count sets the number of columns. drawXText addresses lineXPosition up
     * to index 4, so five entries are expected, and the text of the last label decides whether the
     * last column holds six or seven slots.
     */
    private String[] stageStr = new String[]{"1-6", "7-12", "13-18", "19-24", "25-31"};

    /**
     * Holds colour resource IDs until initPaint resolves them to colour values in place. setData
     * replaces them with the caller's values, which are then used directly as colours.
     */
    private int[] colors = new int[]{R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red,
            R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red,
            R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red,
            R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red,
            R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red,
            R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red,
            R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red,
            R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red, R.color.smart_ring_red,};

    /**
     * Pixel gap between horizontal grid lines, computed in drawYText and read by drawXText for bar
     * heights.
     */
    private float unitHeight;
    private int rectPadding = 12;
    private Paint linePaint;
    private Paint dottedPaint;
    /**
     * Left edge of the grid, 22dp. It is set inside drawYText's label loop and used by drawXText
     * to centre the column labels.
     */
    private float lineLeftPadding;
    /**
     * X positions of the column boundaries, one more than the number of columns.
     */
    private float[] lineXPosition;
    private float unitWidth;
    private Paint rectPaint;
    /**
     * Rebuilt from scratch on every drawXText call, so its contents follow the latest layout.
     */
    private ArrayList<Bar> bars = new ArrayList<>();
    /**
     * Index into bars of the last bar hit on touch-down. It stays -1 until a bar is hit and keeps
     * its value when a touch misses.
     */
    private int showValuePos = -1;
    /**
     * Suffix added to each Y label; only the seven-argument setData sets it.
     */
    private String unit = "";

    public BreoMonthlyRateBarChart(Context context) {
        super(context);
        mContext = context;
        initPaint();
    }

    public BreoMonthlyRateBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPaint();
    }

    /**
     * 设置数据
     *  @param unitHeightNum        value
     * @param stageTopNum     每一格表格的最上面的值
     * @param stageNum      每一格表格的下面的值
     * @param dayNum        柱状开始天
     * @param days          月总天数
     * @param colors        柱状颜色
     * @param yAxisUnit        y轴单位
     */
    public void setData(float[] unitHeightNum, float[] stageTopNum, float[] stageNum, int[] dayNum, int days, int[] colors,String yAxisUnit) {
        // The arrays are copied element by element, so later changes to the caller's arrays do not
        // alter the chart.
        bars.clear();
        this.unitHeightNum = new float[unitHeightNum.length];
        this.stageNum = new float[stageNum.length];
        this.stageTopNum = new float[stageTopNum.length];
        this.dayNum = new int[dayNum.length];
        this.colors = new int[colors.length];

        for (int i = 0; i < unitHeightNum.length; i++) {
            this.unitHeightNum[i] = unitHeightNum[i];
        }

        for (int i = 0; i < stageTopNum.length; i++) {
            this.stageTopNum[i] = stageTopNum[i];
        }
        for (int i = 0; i < stageNum.length; i++) {
            this.stageNum[i] = stageNum[i];
        }
        for (int i = 0; i < dayNum.length; i++) {
            this.dayNum[i] = dayNum[i];
        }


        // Any length other than 31 gives a last label of 25-30, which drawXText reads to space six
        // slots instead of seven in the last column.
        if (days == 31) {
            stageStr = new String[]{"1-6", "7-12", "13-18", "19-24", "25-31"};
        } else {
            stageStr = new String[]{"1-6", "7-12", "13-18", "19-24", "25-30"};
        }

        for (int i = 0; i < colors.length; i++) {
            this.colors[i] = colors[i];
        }
        // invalidate must run on the UI thread, unlike the postInvalidate call in the six-argument
        // overload.
        this.unit = yAxisUnit;
        invalidate();
    }

    /**
     * 设置数据
     *
     * @param unitHeightNum value
     * @param stageTopNum   每一格表格的最上面的值
     * @param stageNum      每一格表格的下面的值
     * @param dayNum        柱状开始天
     * @param days          月总天数
     * @param colors        柱状颜色
     */
    public void setData(float[] unitHeightNum, float[] stageTopNum, float[] stageNum, int[] dayNum, int days, int[] colors) {
        bars.clear();
        this.unitHeightNum = new float[unitHeightNum.length];
        this.stageNum = new float[stageNum.length];
        this.stageTopNum = new float[stageTopNum.length];
        this.dayNum = new int[dayNum.length];
        this.colors = new int[colors.length];

        for (int i = 0; i < unitHeightNum.length; i++) {
            this.unitHeightNum[i] = unitHeightNum[i];
        }

        for (int i = 0; i < stageTopNum.length; i++) {
            this.stageTopNum[i] = stageTopNum[i];
        }
        for (int i = 0; i < stageNum.length; i++) {
            // Unlike the seven-argument overload, this one clamps negative bottom values to 0 and
            // leaves unit unchanged.
            if(stageNum[i] <0) {
                this.stageNum[i] = 0;
            }else {
                this.stageNum[i] = stageNum[i];
            }
        }
        for (int i = 0; i < dayNum.length; i++) {
            this.dayNum[i] = dayNum[i];
        }


        if (days == 31) {
            stageStr = new String[]{"1-6", "7-12", "13-18", "19-24", "25-31"};
        } else {
            stageStr = new String[]{"1-6", "7-12", "13-18", "19-24", "25-30"};
        }

        for (int i = 0; i < colors.length; i++) {
            this.colors[i] = colors[i];
        }

        // postInvalidate schedules the redraw and may be called from a non-UI thread.
        postInvalidate();
    }

    private void initPaint() {
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#BFBFBF"));
        textPaint.setTextSize(AndroidUiUtils.dip2px(mContext, 10));
        textPaint.setAntiAlias(true);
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
        // Dash pattern of 5px drawn then 10px skipped, starting at phase 0.
        DashPathEffect effects = new DashPathEffect(new float[]{5, 10}, 0);
        dottedPaint.setPathEffect(effects);
        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);
        rectPadding = AndroidUiUtils.dip2px(mContext, 10);
        // Runs once per instance from the constructor, turning the default colour resource IDs
        // into colour values.
        for (int i = 0; i < colors.length; i++) {
            colors[i] = mContext.getResources().getColor(colors[i]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The helper order matters: drawXText needs unitHeight and lineLeftPadding from drawYText
        // and lineXPosition and unitWidth from drawVerticalLine, and drawBars paints the bars that
        // drawXText has just built.
        super.onDraw(canvas);
        drawYText(canvas);
        drawVerticalLine(canvas);
        drawXText(canvas);

        if (bars != null && bars.size() > 0) {
            drawBars(canvas);

        }

    }

    //画中间竖向表格线
    private void drawVerticalLine(Canvas canvas) {
        lineXPosition = new float[stageStr.length + 1];
        int dipLeft = AndroidUiUtils.dip2px(mContext, 22);
        // Integer division, so the column width is whole pixels. For example, a 323px view at
        // density 1 gives (323 - 22) / 5 = 60, leaving 1px to the right of the last line.
        unitWidth = (getWidth() - dipLeft) / stageStr.length;
        for (int i = 0; i <= stageStr.length; i++) {
            lineXPosition[i] = dipLeft + unitWidth * i;
            if (i == 0 || i == stageStr.length) {
                // Only the outer boundaries are solid; the inner ones use the dashed paint.
                canvas.drawLine(lineXPosition[i], 0, lineXPosition[i], getHeight(), linePaint);
            } else {
                canvas.drawLine(lineXPosition[i], 0, lineXPosition[i], getHeight(), dottedPaint);
            }
        }
    }

    //画Y轴文字和横向格子线，同时记录下来每个格子高度，方便后面画bar时候用
    private void drawYText(Canvas canvas) {
        //拿最底部y基线  wrapHeight - paddingBottomHeight 就是底部的基准线高度。&& 每个 unit 格子高度 unitHeight
        int baseLineY = getHeight() - AndroidUiUtils.dip2px(mContext, 12);
        int subtractHeight = getHeight() - AndroidUiUtils.dip2px(mContext, 20);
        // Integer division again. At density 1 a 220px view gives (200 - 5) / 4 = 48, so the five
        // lines rise 192px above the baseline at 208.
        unitHeight = (subtractHeight - unitHeightNum.length) / (unitHeightNum.length - 1);
        //先测量出Y轴文字占最大宽度
        int maxTextWidth = 0;
        // This first pass only measures, so that every label can be right-aligned to the widest
        // one in the second pass.
        for (float mXAxixsNum : unitHeightNum) {
            Rect rect = new Rect();
            // The value is cut to an int before the unit is added, so 72.9 shows as 72.
            String xString = (int) mXAxixsNum + unit;
            textPaint.getTextBounds(xString, 0, xString.length(), rect);

            if (rect.width() > maxTextWidth) {
                maxTextWidth = rect.width();
            }
        }
        //画Y轴方向文字&&横向格子指示线。
        for (float mXAxixsNum : unitHeightNum) {
            Rect rect = new Rect();
            String xString = (int) mXAxixsNum + unit;
            textPaint.getTextBounds(xString, 0, xString.length(), rect);
            // Right-aligns the label at x maxTextWidth and shifts it down by half its height, so
            // it sits roughly centred on its grid line.
            canvas.drawText(xString, maxTextWidth - rect.width(), baseLineY + rect.height() / 2, textPaint);
            linePaint.setColor(Color.parseColor("#E5E5E5"));
            lineLeftPadding = AndroidUiUtils.dip2px(mContext, 22);
            canvas.drawLine(lineLeftPadding, baseLineY, getWidth(), baseLineY, linePaint);
            // Moves up one gap per entry, so the first value's line is the baseline and the last
            // value's line is the top of the grid.
            baseLineY = (int) (baseLineY - unitHeight);
        }

    }

    //画X轴文字，并计算每根柱子的位置
    private void drawXText(Canvas canvas) {
        bars.clear();

        int textTotalWidth = 0;
        for (int i = 0; i < stageStr.length; i++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), rect);
            textTotalWidth = textTotalWidth + rect.width();
        }

        BreoSDKLog.e("textTotalWidth:" + textTotalWidth);

        for (int i = 0; i < stageStr.length; i++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), rect);
            // Centre of column i. With a 60px column, the label for i = 1 is centred at
            // lineLeftPadding + 90.
            float baseLineX = lineLeftPadding + (i + 1) * unitWidth - unitWidth / 2;
            // The view's bottom edge is used as the text baseline.
            canvas.drawText(stageStr[i], baseLineX - rect.width() / 2, getHeight(), textPaint);
        }

        // bar_drawable equals bar_width, both 5dp. Each slot formula subtracts six (or seven) bar
        // widths and the two paddings from the column width, then splits what is left into five
        // (or six) equal gaps.
        int bar_width = AndroidUiUtils.dip2px(mContext, 5);
        int left_padding = AndroidUiUtils.dip2px(mContext, 2);
        int right_padding = AndroidUiUtils.dip2px(mContext, 2);
        int bar_drawable = AndroidUiUtils.dip2px(mContext, 5);

        for (int i = 0; i < dayNum.length; i++) {
            int stageColor = colors[i];
            BreoSDKLog.e("getHeight() = " + getHeight() + "unitHeight = " + unitHeight + "(unitHeightNum.length - 1) = " + (unitHeightNum.length - 1) + " stageNum = " + stageNum[i] + " --- " + stageNum[i] / unitHeightNum[unitHeightNum.length - 1]);
            // Value-to-pixel mapping: the last unitHeightNum entry sits on the top grid line and the
            // first entry sits on the baseline 12dp above the bottom. With 4 gaps of 48px and entries
            // 0 to 100, a value of 50 lands 96px above the baseline. stageNum gives the bar's bottom
            // edge and stageTopNum its top edge.
            float bottom = getHeight() - AndroidUiUtils.dip2px(mContext, 12) - unitHeight * (unitHeightNum.length - 1) * ((stageNum[i] - unitHeightNum[0]) / (unitHeightNum[unitHeightNum.length - 1] - unitHeightNum[0]));
            // Same mapping for the top edge. Nothing clamps values, so values outside the
            // first-to-last range land outside the grid.
            float top = getHeight() - AndroidUiUtils.dip2px(mContext, 12) - unitHeight * (unitHeightNum.length - 1) * ((stageTopNum[i] - unitHeightNum[0]) / (unitHeightNum[unitHeightNum.length - 1] - unitHeightNum[0]));

            float left = 0;
            float right = 0;
            if (dayNum[i] >= 1 && dayNum[i] <= 6) {
                // With unitWidth 60 at density 1, the gap is (60 - 2 - 2 - 30) / 5 = 5.2. Day 3
                // then starts 2 + 2 × 5.2 + 2 × 5 = 22.4px into column 0, and day 6 starts at 53
                // and ends at 58, exactly the right padding from the column edge.
                left = lineXPosition[0] + left_padding + (unitWidth - left_padding - right_padding - bar_drawable * 6) / 5 * (dayNum[i] - 1) + bar_width * (dayNum[i] - 1);
                right = left + bar_width;
            } else if (dayNum[i] >= 7 && dayNum[i] <= 12) {
                left = lineXPosition[1] + left_padding + (unitWidth - left_padding - right_padding - bar_drawable * 6) / 5 * (dayNum[i] - 7) + bar_width * (dayNum[i] - 7);
                right = left + bar_width;
            } else if (dayNum[i] >= 13 && dayNum[i] <= 18) {
                left = lineXPosition[2] + left_padding + (unitWidth - left_padding - right_padding - bar_drawable * 6) / 5 * (dayNum[i] - 13) + bar_width * (dayNum[i] - 13);
                right = left + bar_width;
            } else if (dayNum[i] >= 19 && dayNum[i] <= 24) {
                left = lineXPosition[3] + left_padding + (unitWidth - left_padding - right_padding - bar_drawable * 6) / 5 * (dayNum[i] - 19) + bar_width * (dayNum[i] - 19);
                right = left + bar_width;
            } else if (dayNum[i] >= 25 && dayNum[i] <= 31) {
                float isThreeLastedDia;
                // The last label's text, set from the month length in setData, decides the slot
                // count. With seven slots, the same 60px column gives gaps of (60 - 4 - 35) / 6 =
                // 3.5.
                if (stageStr[stageStr.length - 1].equals("25-30")) {
                    isThreeLastedDia = (unitWidth - left_padding - right_padding - bar_drawable * 6) / 5;
                } else {
                    isThreeLastedDia = (unitWidth - left_padding - right_padding - bar_drawable * 7) / 6;
                }

                left = lineXPosition[4] + left_padding + isThreeLastedDia * (dayNum[i] - 25) + bar_width * (dayNum[i] - 25);
                right = left + bar_width;
            }
            // value keeps the bottom value from stageNum, while the rectangle is already in
            // pixels.
            Bar bar = new Bar(stageNum[i], left, top, right, bottom, stageColor);
            bars.add(bar);
        }
    }

    private void drawBars(Canvas canvas) {
        RectF mRectF = new RectF();
        for (int i = 0; i < bars.size(); i++) {
            Bar bar = bars.get(i);
            rectPaint.setColor(bar.color);
            mRectF.set(bar.left, bar.top, bars.get(i).right, bar.bootom);
            // The corner radius is a fixed 20px on both axes, whatever the screen density.
            canvas.drawRoundRect(mRectF, 20, 20, rectPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Every bar is checked, and the last one whose x range strictly contains the touch
                // wins. Only x is compared, so a touch anywhere in the bar's vertical strip
                // counts.
                for (int i = 0; i < bars.size(); i++) {
                    if (event.getX() > bars.get(i).left && event.getX() < bars.get(i).right) {
                        showValuePos = i;
                    }
                }
                break;
        }

        // Returning true for every event keeps this view receiving the rest of the gesture.
        return true;
    }

    /**
     * Pixel rectangle and colour for one bar, built in drawXText and read by drawBars and
     * onTouchEvent.
     */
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


}
