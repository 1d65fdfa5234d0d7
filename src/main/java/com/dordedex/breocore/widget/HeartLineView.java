/*
 * Draws a scrolling trace: each redraw moves one step right and adds one point, and only the most
 * recent points that fit the width are kept as a polyline. Once x passes the width, the canvas is
 * shifted left so the newest point stays at the right edge. setValues offsets the next point from
 * the vertical middle and starts the loop; after each point is recorded, y falls back to the
 * middle. While isPlay is set, onDraw schedules the next redraw itself, so the trace keeps moving
 * until stop clears the flag.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.dordedex.breocore.utils.AndroidUiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolling trace line. Each frame advances x by stepPixels and appends a point at the current y.
 */
public class HeartLineView extends View {

    private final String TAG = "HeartLineView";

    private int mWidth = 0;       //控件宽度
    private int mHeight = 0;      //控件高度
    /**
     * This also sets how many points are kept: a 1080 px wide view with 6 px steps keeps 180
     * points.
     */
    private int stepPixels = 6;  //移动距离 单位像素值
    private Paint mLinePaint;//绘制线条的画笔
    private Paint mPointPaint;//绘制点闪动的画笔
    private Path linePath;//线条的路径
    private Path pointPath;//点的路径
    private int linePaintSize = 2;//线条的宽度
    private boolean isPlay = false;//是否开始移动轨迹
    private boolean isReset = false;//是否重置了初始状态
    List<Point> linePointList;//线条点的集合
    /**
     * This is the baseline mHeight / 2 except right after setValues, and it is consumed by the
     * next point.
     */
    private int y = 0;
    private int x = 0;
    /**
     * The delay between frames in milliseconds; nothing in this class changes it from 0.
     */
    private int space = 0;
    /**
     * The maximum number of points kept, set from the width in onSizeChanged and 0 until then.
     */
    private int countIndex;
    private int random;


    public HeartLineView(Context context) {
        super(context);
        init();
    }

    public HeartLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeartLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        linePaintSize = AndroidUiUtils.dip2px(getContext(), 2);
        mLinePaint = new Paint();
        mLinePaint.setColor(Color.parseColor("#7AF65876"));
        mLinePaint.setDither(true);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(linePaintSize);
        linePointList = new ArrayList<>();
        linePath = new Path();


        mPointPaint = new Paint();
        mPointPaint.setColor(Color.BLACK);
        mPointPaint.setDither(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStrokeWidth(12);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isReset) {
            isReset = false;
            canvas.save();
            canvas.restore();

        }
        x = x + stepPixels;//移动位置

        if (x > mWidth) {  //移动距离

            // If mWidth is 1080 and x is 1086, the canvas moves 6 px left, so the newest point
            // appears at the right edge.
            canvas.translate(-x + mWidth, 0);


        }

        random = 0;


        // The point is recorded before y is reset, so one setValues call affects only one point
        // unless it is called again.
        linePointList.add(new Point(x, y)); //点移动的轨迹

        y = mHeight / 2;


        linePath.reset();
        // One point is added per frame and at most one is removed, so the list stays at countIndex
        // points or fewer.
        if (linePointList.size() > countIndex) {
            linePointList.remove(0);
        }

        for (int index = 0; index < linePointList.size(); index++) {
            if (index == 0) {
                // The modulo wraps y back into range, e.g. height 200 and y 250 gives 50; a
                // negative y keeps its sign in Java, so -30 stays -30.
                linePath.moveTo(linePointList.get(index).x, linePointList.get(index).y % mHeight);
            } else {
                linePath.lineTo(linePointList.get(index).x, linePointList.get(index).y % mHeight);
            }
        }

        canvas.drawPath(linePath, mLinePaint);//绘制线条的路径


        // Each frame schedules the next only while playing. After stop, at most the already posted
        // frame still draws, and then the loop ends.
        if (isPlay) {
            postInvalidateDelayed(space);//相应的间隔就会绘制动画
        }


    }

    /**
     * 根据点画圆弧线条
     */
    private void drawCurPath(Point currentP, Point nextP) {
        linePath.moveTo(currentP.x, currentP.y);
        linePath.quadTo((currentP.x + nextP.x) / 2, (currentP.y % mHeight + nextP.y % mHeight) / 2, nextP.x, nextP.y % mHeight);
    }

    /**
     * Does nothing while already playing; otherwise it clears the history and starts again from x
     * 0 at the middle.
     */
    public void startPlay() {
        if (!isPlay) {
            isPlay = true;
            isReset = true;
            x = 0;
            y = mHeight / 2;

            linePointList.clear();
            postInvalidate();
        }


    }

    public void stop() {


        isPlay = false;


    }


    /**
     * Sets the flag and redraws without clearing points or x, so the trace carries on from where
     * it stopped.
     */
    public void reStart() {
        isPlay = true;
        postInvalidate();

    }

    /**
     * Screen y grows downward, so a positive value draws above the middle: with height 200 and
     * value 30, y becomes 70. It also starts the loop if stopped, keeping the existing points.
     */
    public void setValues(int value) {
        if (!isPlay) {
            isPlay = true;
            postInvalidate();

        }
        y = (mHeight / 2) - value;

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        y = mHeight / 2;
        // Recomputes the point capacity whenever the width changes.
        countIndex = mWidth / stepPixels;
        Log.d(TAG, "mWidth=" + mWidth + ",mHeight=" + mHeight + " countInex=" + countIndex);
    }

    class Point {
        int x = 0;
        int y = 0;


        public Point(int x, int y) {
            this.x = x;
            this.y = y;
        }

    }
}
