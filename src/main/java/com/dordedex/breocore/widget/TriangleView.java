package com.dordedex.breocore.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 透明的三角形点击区域：铺满父布局，只响应落在三个顶点围成的三角形内的点击
 */
public class TriangleView extends View {

    private Region mRegion;
    private OnTriangleClickListener mOnTriangleClickListener;

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 三角形的三个顶点（本View内的坐标，px）
     */
    public void setPoints(PointF point1, PointF point2, PointF point3) {
        Path path = new Path();
        path.moveTo(point1.x, point1.y);
        path.lineTo(point2.x, point2.y);
        path.lineTo(point3.x, point3.y);
        path.close();
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        mRegion = new Region();
        mRegion.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
    }

    public void setOnTriangleClickListener(OnTriangleClickListener onTriangleClickListener) {
        mOnTriangleClickListener = onTriangleClickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRegion == null || !mRegion.contains((int) event.getX(), (int) event.getY())) {
            // 三角形外的事件交给下面的View
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mOnTriangleClickListener != null) {
            mOnTriangleClickListener.onTriangleClick();
        }
        return true;
    }

    public interface OnTriangleClickListener {
        void onTriangleClick();
    }
}
