/*
 * A weekly bar chart drawn on a Canvas, with horizontal grid lines and right-aligned value labels
 * on the left, seven day labels along the bottom, and one thin rounded bar per day. setData
 * supplies the grid values, bar values, color resource ids and unit suffix. Each onDraw runs
 * drawYText, which sets unitHeight and lineLeftPadding, then drawXText, which reads those fields
 * to place labels and rebuild the bars list, and then drawBars, which paints that list.
 * onTouchEvent hit-tests the same list horizontally to record the touched bar's index.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

public class BreoSleepBarChart extends View {
    private Paint textPaint;
    private float unitWidth;
    private float unitHeight;
    /**
     * Grid values from bottom to top; the last entry is the value that a full-height bar reaches.
     */
    private float[] unitHeightNum = {0, 3, 6, 9, 12};
    /**
     * One value per day; it needs at least as many entries as stageStr, because drawXText indexes
     * it by day.
     */
    private float[] stageNum = {0, 0, 0, 0, 0, 0, 0};
    private String[] stageStr = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /**
     * Color resource ids, resolved through getResources().getColor while drawing and reused
     * cyclically when there are fewer colors than days.
     */
    private int[] colors = {R.color.voice_check_orange, R.color.voice_check_green, R.color.voice_check_black, R.color.voice_check_red, R.color.voice_check_green,
            R.color.voice_check_black, R.color.voice_check_red};
    private Paint linePaint;
    private Paint rectPaint;
    private int rectPadding = 12;
    private float lineLeftPadding;
    private Context mContext;
    private ArrayList<Bar> bars = new ArrayList<>();
    /**
     * Index of the last touched bar, -1 until a touch lands on one.
     */
    private int showValuePos = -1;
    private String unit = "h";

    public BreoSleepBarChart(Context context) {
        super(context);
        mContext = context;
        initPaint();
    }

    public BreoSleepBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPaint();
    }

    public void setUnitHeightNum(float[] unitHeightNum) {
        this.unitHeightNum = unitHeightNum;
    }

    /**
     * Copies the three arrays element by element into fresh arrays, so later changes to the
     * caller's arrays do not reach the chart.
     */
    public void setData(float[] barHeightUnit, float[] barHeight, int[] barColor, String unit) {
        bars.clear();
        invalidate();
        unitHeightNum = new float[barHeightUnit.length];
        stageNum = new float[barHeight.length];
        colors = new int[barColor.length];
        for (int i = 0; i < barHeightUnit.length; i++) {
            unitHeightNum[i] = barHeightUnit[i];
        }
        for (int i = 0; i < barHeight.length; i++) {
            stageNum[i] = barHeight[i];
        }
        for (int i = 0; i < barColor.length; i++) {
            colors[i] = barColor[i];
        }
        this.unit = unit;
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

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);
        // rectPadding is replaced by a 10dp pixel value, overriding the field default of 12.
        rectPadding = AndroidUiUtils.dip2px(mContext, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: drawYText computes unitHeight and lineLeftPadding, and drawXText then
        // uses them for bar heights and the left edge.
        drawYText(canvas);
        drawXText(canvas);
        if (bars != null && bars.size() > 0) {
            drawBars(canvas);
        }
    }

    private void drawYText(Canvas canvas) {
        textPaint.setTextSize(AndroidUiUtils.dip2px(mContext, 10));
        // y starts 12dp above the bottom edge, the same baseline drawXText uses as every bar's
        // bottom, so the first grid line sits under the bars.
        int y = getHeight() - AndroidUiUtils.dip2px(mContext, 12);
        int heightView = getHeight() - AndroidUiUtils.dip2px(mContext, 17);
        // This is integer arithmetic. With heightView 217px and five grid values, (217 - 5) / 4 =
        // 53px between lines. Fewer than two grid values would divide by zero.
        unitHeight = (heightView - unitHeightNum.length) / (unitHeightNum.length - 1);
        // The first pass only measures, so the second pass can right-align every label to the
        // widest one.
        int maxTextWidth = 0;
        for (float num : unitHeightNum) {
            Rect rect = new Rect();
            String text = num + unit;
            // With unit "h", values are shown as whole numbers, so 3.0 becomes "3h". Other units
            // keep the float form, such as "3.0" followed by the unit. Zero is always shown as
            // plain "0".
            if (!TextUtils.isEmpty(unit) && unit.equals("h")) {
                text = (int) num + unit;
            }
            if (num == 0) {
                text = 0 + "";
            }
            textPaint.getTextBounds(text, 0, text.length(), rect);
            if (rect.width() > maxTextWidth) {
                maxTextWidth = rect.width();
            }
        }
        for (float num : unitHeightNum) {
            Rect rect = new Rect();//创建一个空的矩形
            String text = num + unit;
            if (!TextUtils.isEmpty(unit) && unit.equals("h")) {
                text = (int) num + unit;
            }
            if (num == 0) {
                text = 0 + "";
            }
            textPaint.getTextBounds(text, 0, text.length(), rect);
            /**通过setTextAlign（Align align）；设置了文本的对齐方式，那么我们在绘制文本的时候制定的x,y坐标代表什么了？
             默认情况下的左对齐，则X,Y坐标代表了文本左下角的坐标，
             若文本是居中对齐,则X,Y坐标代表了文本横向中点线的下方
             若文本是右对齐则X,Y坐标代表了文本右下角的坐标。*/
            canvas.drawText(text, maxTextWidth - rect.width(), rect.height() / 2 + y, textPaint);
            linePaint.setColor(Color.parseColor("#E5E5E5"));
            // lineLeftPadding is stored here for drawXText, which uses it as the left origin of
            // the day labels.
            lineLeftPadding = AndroidUiUtils.dip2px(mContext, 25);
            canvas.drawLine(lineLeftPadding, y, getWidth(), y, linePaint);
            // Grid lines step upward by unitHeight, one line per grid value.
            y -= unitHeight;
        }
    }

    private void drawXText(Canvas canvas) {
        int x = 0;
        bars.clear();
        float minWidth = lineLeftPadding;
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        // Horizontal space comes from the screen width minus 88dp and the left padding, not from
        // this view's own width.
        float maxWidth = displayMetrics.widthPixels - AndroidUiUtils.dip2px(mContext, 88) - minWidth;
        // Label widths are measured at the 10dp size left by drawYText, before the size drops to
        // 8dp for drawing.
        int textTotalWidth = 0;
        for (int i = 0; i < stageStr.length; i++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), rect);
            textTotalWidth += rect.width();
        }
        BreoSDKLog.e("textTotalWidth:" + textTotalWidth);
        // Spare width is split into seven equal gaps. Label i is centred at minWidth + unitWidth *
        // (i + 1), plus x, the summed widths of the labels before it.
        unitWidth = (maxWidth - textTotalWidth) / stageStr.length;
        textPaint.setTextSize(AndroidUiUtils.dip2px(mContext, 8));
        for (int i = 0; i < stageStr.length; i++) {
            Rect rect = new Rect();
            textPaint.getTextBounds(stageStr[i], 0, stageStr[i].length(), rect);
            float textX = x + minWidth + unitWidth * (i + 1);
            canvas.drawText(stageStr[i], textX - rect.width() / 2, getHeight() - AndroidUiUtils.dip2px(mContext, 1), textPaint);
            int barColor = getResources().getColor(colors[i % colors.length]);
            float barBottom = getHeight() - AndroidUiUtils.dip2px(mContext, 12);
            // Bar height is the value divided by the top grid value, times the full grid span.
            // With grid {0,3,6,9,12}, unitHeight 53 and value 6, the span is 212 and top =
            // barBottom - 106, level with the grid line for 6.
            float top = barBottom - stageNum[i] / (unitHeightNum[unitHeightNum.length - 1]) * (unitHeight * (unitHeightNum.length - 1));
            // Each bar is 6dp wide and centred on its day label.
            Bar bar = new Bar(stageNum[i], textX - AndroidUiUtils.dip2px(mContext, 3), top, textX + AndroidUiUtils.dip2px(mContext, 3), barBottom, barColor);
            bars.add(bar);

            x += rect.width();
        }
    }

    private void drawBars(Canvas canvas) {
        RectF rect = new RectF();
        for (int i = 0; i < bars.size(); i++) {
            Bar bar = bars.get(i);
            rectPaint.setColor(bar.color);
            rect.set(bar.left, bar.top, bars.get(i).right, bar.bootom);
            // The corner radii are 20px on both axes.
            canvas.drawRoundRect(rect, 20, 20, rectPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tested. When several bars contain the touch, the last matching index
        // wins, and a touch between bars keeps the previous showValuePos.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < bars.size(); i++) {
                if (event.getX() > bars.get(i).left && event.getX() < bars.get(i).right) {
                    showValuePos = i;
                }
            }

        }
        // Returning true consumes every touch event, including those outside the bars, so the
        // whole gesture stays with this view.
        return true;
    }

    /**
     * Screen-space rectangle and color of one bar, rebuilt on every drawXText pass; value keeps
     * the day's raw number.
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
