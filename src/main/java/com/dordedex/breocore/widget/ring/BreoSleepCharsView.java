/*
 * Draws a horizontal sleep-stage strip in which each statistic entry becomes one bar. A bar's
 * width is its share of the given minutes scaled to the view width, and its height and color
 * depend on its sleep state. setLineStatisticBean copies in the data, and onDraw rebuilds the bars
 * from that copy before painting. The bar list is therefore derived state, and the copied list is
 * the source of truth.
 */
package com.dordedex.breocore.widget.ring;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dordedex.breocore.bean.SmartRingLineStatisticBean;
import com.dordedex.utils.BreoSDKLog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class BreoSleepCharsView extends View {
    private static String TAG = "BreoSleepCharsView";
    private Paint rectPaint;

    /**
     * Pixel rectangle and color for one segment; initBars always stores 0 as its value.
     */
    class Bar {
        private float value;//数据值
        private float left;//横坐标的起始位置
        private float top;//纵坐标开始的位置
        private float right;//横坐标结束的位置
        private float bootom;//纵坐标结束的位置
        private int color;//颜色

        public Bar(float value, float left, float top, float right, float bootom, int color) {
            this.value = value;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bootom = bootom;
            this.color = color;
        }
    }

    private ArrayList<Bar> bars = new ArrayList<>();
    private Context mContext;
    /**
     * Divisor for each entry's y value. It starts at 1, and a 0 passed through
     * setLineStatisticBean would make the BigDecimal division throw ArithmeticException.
     */
    private int mMinutes = 1;
    private List<SmartRingLineStatisticBean> mLineStatisticBean = new ArrayList<>();

    public BreoSleepCharsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mContext = context;
        init();
    }

    public BreoSleepCharsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void setLineStatisticBean(int minutes,List<SmartRingLineStatisticBean> lineStatisticBean) {
        // Replaces earlier data instead of appending to it. A null list gives an empty chart,
        // because initBars returns early when no entries are held.
        mLineStatisticBean.clear();
        bars.clear();
        mMinutes = minutes;
        if (lineStatisticBean != null)
            mLineStatisticBean.addAll(lineStatisticBean);
        BreoSDKLog.e(" minutes = "+minutes+" mLineStatisticBean = "+mLineStatisticBean.size());
        initBars();
        invalidate();
    }

    public BreoSleepCharsView(Context context) {
        this(context, null);
        mContext = context;
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bars are rebuilt on each draw so they use the current getWidth, and the list is cleared
        // first so entries do not pile up.
        bars.clear();
        initBars();
        drawBars(canvas);
    }

    private void drawBars(Canvas canvas) {
        RectF oRect = new RectF();
        RectF iRect = new RectF();
        for (int i = 0; i < bars.size(); i++) {
            Bar bar = bars.get(i);
            //画背景的圆角长方形
            rectPaint.setColor(bar.color);

            // Each bar is drawn as two shapes in one color: a rounded rectangle from the top to
            // 10dp above the bottom, and a square-cornered one over the last 15dp. The 5dp overlap
            // covers the lower rounded corners, so only the top corners look rounded.
            oRect.set(bar.left,
                    bar.top,
                    bars.get(i).right,
                    bar.bootom-dp2px(mContext,10));
            iRect.set(bar.left,
                    bar.bootom-dp2px(mContext,15),
                    bars.get(i).right,
                    bar.bootom);

            canvas.drawRoundRect(oRect, dp2px(mContext,3), dp2px(mContext,3), rectPaint);
            canvas.drawRoundRect(iRect, 0, 0, rectPaint);
        }
    }


    private void initBars() {
        if (mLineStatisticBean.size() < 1) {
            return;
        }
        //画每个块的
        float lastX = 0;
        // Bars are laid left to right with no gaps, each starting where the last ended. Example:
        // with 480 minutes, a y value of 120 and a 1000px-wide view, value is 0.25, so the bar is
        // 250px wide.
        for (int i = 0; i < mLineStatisticBean.size(); i++) {
            int height = 120;
            // The y value is truncated to int before dividing, and the quotient keeps 8 decimal
            // places with half-up rounding.
            float value = new BigDecimal(mLineStatisticBean.get(i).getYvalue().intValue()).divide(new BigDecimal(mMinutes), 8, RoundingMode.HALF_UP).floatValue();
            int color = Color.parseColor("#1119FF");//深睡
            //根据不同的状态展示不同的深度
            if (mLineStatisticBean.get(i).getState() == 2) {//深睡
                color = Color.parseColor("#1119FF");//深睡
                height = Double.valueOf(30).intValue();
            } else height = 120;
            if (mLineStatisticBean.get(i).getState() == 1) {//浅睡
                color = Color.parseColor("#677AFF");//浅睡
                height = Double.valueOf(60).intValue();
            }
            if (mLineStatisticBean.get(i).getState() == 4) {//REM睡
                color = Color.parseColor("#78A7FF");//REM睡
                height = Double.valueOf(90).intValue();
            }
            if (mLineStatisticBean.get(i).getState() == 3) {//清醒
                color = Color.parseColor("#FF826C");//清醒
                height = 120;
            }
            Bar bar = new Bar(0, lastX,
                    dp2px(mContext,120-height),
                    lastX + (value * getWidth()),
                    dp2px(mContext,120),
                    color);
            bars.add(bar);
            lastX = lastX + value * getWidth();
        }


    }

    private void init() {
        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);
    }

    // dp转px
    public int dp2px(Context mContext, int dipValue) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 10dp
        // at density 2.75 gives 27.5 + 0.5 = 28px.
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5);
    }

    // px转dp
    public int px2dp(Context mContext, int pxValue) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5);
    }
}
