/*
 * Shrinks an image view and slides it toward a chosen point as content scrolls. onSizeChanged
 * records the starting corner and setTargetPosition gives the destination. Each handleScroll call
 * turns the scroll offset into a 0 to 1 progress that drives both scale and translation, and reset
 * undoes those transforms. The target stays at (0, 0) until setTargetPosition is called.
 */
package com.dordedex.breocore.work.device.base.degrees;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public class BreoBreoDegreesImageView extends AppCompatImageView {
    private float originalHeight = 240f;      // 原始高度（像素）
    private float targetHeight = 90f;         // 目标高度（像素）
    /**
     * Scroll offset at which the shrink and move reach full progress; larger offsets are clamped
     * to a progress of 1.
     */
    private float maxScrollDistance = 300f;   // 最大滚动距离（像素）
    private PointF startPosition;            // 起始位置
    private PointF targetPosition;           // 目标位置
    private float cornerOffsetX;             // X方向偏移
    private float cornerOffsetY;             // Y方向偏移

    public BreoBreoDegreesImageView(Context context) {
        super(context);
        init();
    }

    public BreoBreoDegreesImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BreoBreoDegreesImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        startPosition = new PointF();
        targetPosition = new PointF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 初始时，位置就是起始位置
        startPosition.set(getLeft(), getTop());
        // Displacement is measured from the top-right corner, so the offset is the view width
        // horizontally and zero vertically.
        cornerOffsetX = getWidth();
        cornerOffsetY = 0;
    }

    public void setTargetPosition(float x, float y) {
        targetPosition.set(x, y);
    }

    /**
     * Example with defaults: scrollY 150 over a range of 300 gives progress 0.5, height 240 - 150
     * × 0.5 = 165 and a scale of 165 / 240 = 0.6875.
     */
    public void handleScroll(int scrollY) {
        // 计算缩放比例
        float scale = Math.min(Math.max(scrollY / maxScrollDistance, 0f), 1f);

        // 计算当前高度
        float currentHeight = originalHeight - (originalHeight - targetHeight) * scale;

        // 缩放（基于高度变化计算等比例缩放）
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Layout height stays at the original height, so only the scale factors change the drawn
        // size.
        layoutParams.height = (int) originalHeight;

        // 根据等比例缩放计算缩放比例
        float scaleRatio = currentHeight / originalHeight;
        setScaleX(scaleRatio);
        setScaleY(scaleRatio);

        // 基于右上角进行位移动画
        float deltaX = targetPosition.x - (startPosition.x + cornerOffsetX);
        float deltaY = targetPosition.y - (startPosition.y + cornerOffsetY);

        // 设置位移
        float currentX = deltaX * scale;
        // The extra lift keeps growing with scrollY even after progress is clamped at 1; for
        // example, scrollY 400 adds -200 to the translation.
        float currentY = deltaY * scale - (scrollY * 0.5f); // 添加一个额外的向上移动效果

        setTranslationX(currentX);
        setTranslationY(currentY);

        // 确保布局更新
        requestLayout();
    }

    public void reset() {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = (int) originalHeight;
        setScaleX(1f);
        setScaleY(1f);
        setTranslationX(0f);
        setTranslationY(0f);
        requestLayout();
    }

    public void setOriginalHeight(float height) {
        this.originalHeight = height;
    }

    public void setTargetHeight(float height) {
        this.targetHeight = height;
    }

    public void setMaxScrollDistance(float distance) {
        this.maxScrollDistance = distance;
    }
}
