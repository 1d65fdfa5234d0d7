/*
 * Lets the user pick a color by touching the image this view shows. Touches are clamped inside a
 * circle centered in the view, and the pixel under the point is read from a snapshot of the view.
 * A dot bitmap is drawn at that point. Presses and moves report the color through onMoveColor, and
 * lifting the finger reports it through onColorChanged.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.dordedex.kitty.R;

public class ColorPickView extends AppCompatImageView {

    private Bitmap bitmap;
    /**
     * A value of -1 in either coordinate means no dot is drawn; both stay -1 until onSizeChanged
     * places them at the center.
     */
    private int x = -1;
    private int y = -1;
    // 装圆点的Bitmap
    private Bitmap dotBitmap;
    // 表盘圆心点坐标
    private int ox, oy;
    // 颜色点坐标
    Point point;
    // 色值
    private int color;
    // 选取器半径
    private int colorRadius;
    // 圆点半径
    private int dotRadius;
    // 颜色改变监听器
    private OnColorChangedListener mChangedListener;

    /**
     * 颜色改变监听器
     */
    public interface OnColorChangedListener {
        // 颜色改变
        void onColorChanged(int r, int g, int b);
        //颜色移动
        void onMoveColor(int r,int g,int b);
    }

    public ColorPickView(Context context) {
        this(context,null);
    }

    public ColorPickView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ColorPickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ox = getWidth()/ 2;
        oy = getHeight() / 2;
        // The radius is half the height less vertical padding; width is not considered.
        colorRadius = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        // 表盘默认位置（圆心）
        x = ox;
        y = oy;
    }

    private void init() {
        dotBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_ic_color_dot);
        dotRadius = dotBitmap.getWidth()/2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        x = (int)event.getX();
        y = (int)event.getY();

        // The distance is truncated to whole pixels before the comparison.
        if (calculateDistance(x, y, ox, oy) > colorRadius) {
            point = getPoint(x, y);
            x = point.x;
            y = point.y;
        }

        // Other actions, such as cancel, only redraw without reporting a color.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                color = getPointColor(x, y);
                selectedColor(color);
                postInvalidate();
                break;

            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                color = getPointColor(x, y);
                int r = Color.red(color);
                int g = Color.green(color);
                int b = Color.blue(color);
                if (mChangedListener != null) {
                    mChangedListener.onMoveColor(r,g,b);
                }
                postInvalidate();
                break;

            default:
                postInvalidate();
                break;
        }

        // Returning true claims the whole gesture, so MOVE and UP events keep arriving.
        return true;
    }

    /**
     * 确定点击某点并调用OnColorChangedListener接口方法
     */
    private void selectedColor(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        if (mChangedListener != null) {
            mChangedListener.onColorChanged(r, g, b);
        }
    }

    /**
     * 通过当前触摸坐标取得bitmap中的像素色值
     */
    private int getPointColor(int x, int y) {
        // The snapshot is taken on the first touch and reused for every later read. A point outside
        // it gives 0.
        if (bitmap == null) {
            bitmap = getBitmap();
        }
        if (y >= bitmap.getHeight() || y < 0 || x >= bitmap.getWidth() || x < 0) {
            return 0;
        }
        return bitmap.getPixel(x, y);
    }

    /**
     * 去除圆点后的bitmap
     * @return 不含圆点的bitmap
     */
    private Bitmap getBitmap() {
        int tempX = x;
        int tempY = y;
        // The dot is hidden while the drawing cache renders, because onDraw skips it at -1. This
        // keeps the snapshot to the image alone, and the touch point is restored afterwards.
        x = -1;
        y = -1;
        setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(getDrawingCache());
        setDrawingCacheEnabled(false);
        x = tempX;
        y = tempY;
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (x != -1 && y != -1) {
            canvas.drawBitmap(dotBitmap, x - dotRadius, y - dotRadius, null);
        }
    }

    /**
     * 计算两个坐标之间的距离
     * @param x1 起点X坐标
     * @param y1 起点Y坐标
     * @param x2 终点X坐标
     * @param y2 终点Y坐标
     * @return 距离
     */
    private int calculateDistance(int x1, int y1, int x2, int y2) {
        return (int) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    // 将圆外的触摸点拉回到选取器边缘内
    private Point getPoint(int tempX, int tempY) {
        Point point = new Point();
        float distance = calculateDistance(tempX, tempY, ox, oy);
        // Pulls the point toward the center along the same line so it lands 4 px inside the edge.
        // For example, center (100,100), radius 90 and touch (250,100) give distance 150 and
        // offset 64. Then x = 250 - 150*64/150 = 186, which is 86 px from the center.
        float offset = distance - colorRadius + 4f;
        point.x = (int)(tempX - (tempX - ox) * offset / distance);
        point.y = (int)(tempY - offset * (tempY - oy) / distance);
        return point;
    }

    /**
     * Passing null stops both callbacks.
     */
    public void setOnColorChangedListenner(OnColorChangedListener l) {
        mChangedListener = l;
    }
}
