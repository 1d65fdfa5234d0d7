/*
 * Resizes the view's real layout width and height instead of scaling it, while sliding it toward a
 * target point as content scrolls. The first onSizeChanged captures the measured size, a copy of
 * the layout parameters and the start position. handleScroll then interpolates size and
 * translation from the scroll offset. reset restores the captured size and clears translation, and
 * scroll offsets of zero or less go straight to reset.
 */
package com.dordedex.breocore.work.device.base.degrees;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public class BreoBreoDegreesImageViewV2 extends AppCompatImageView {
    private float originalHeight = 240f;      // 原始高度（像素）
    private float targetHeight = 90f;         // 目标高度（像素）
    private float maxScrollDistance = 500f;   // 最大滚动距离（像素）
    private PointF startPosition;            // 起始位置

    private PointF targetPosition;           // 目标位置

    private ViewGroup.LayoutParams originalParams;
    private float originalWidth;

    public BreoBreoDegreesImageViewV2(Context context) {
        super(context);
        init();
    }

    public BreoBreoDegreesImageViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BreoBreoDegreesImageViewV2(Context context, AttributeSet attrs, int defStyle) {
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
        // Zero width doubles as the not-yet-captured flag. Capture repeats while the measured
        // width is still zero, and later size changes caused by handleScroll do not overwrite the
        // originals.
        if (originalWidth == 0) {  // 只在第一次获取原始尺寸
            originalWidth = w;
            // This replaces any originalHeight set earlier through the setter or the field
            // default.
            originalHeight = h;
            originalParams = new ViewGroup.LayoutParams(getLayoutParams());
            // getX and getY include any translation already applied, not only the layout position.
            startPosition.set(getX(), getY());
        }
    }
 
    public void setTargetPosition(float x, float y) {
        targetPosition.set(x, y);
    }

    /**
     * Example: original 320 × 240, target height 90, range 500 and scrollY 250 give progress 0.5,
     * height 165, width 320 × 165 / 240 = 220 and a vertical shift of deltaY × 0.5 - 125.
     */
    public void handleScroll(int scrollY) {
        if (scrollY <= 0) {
            reset();
            return;
        }

        // 计算缩放比例
        float scale = Math.min(Math.max(scrollY / maxScrollDistance, 0f), 1f);

        // 计算当前高度和宽度
        float currentHeight = originalHeight - (originalHeight - targetHeight) * scale;
        float currentWidth = originalWidth * (currentHeight/originalHeight);  // 按比例计算新宽度

        // 更新布局参数
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = Math.round(currentHeight);
            params.width = Math.round(currentWidth);  // 更新宽度
        }

        // 更新位置
        float deltaX = targetPosition.x - startPosition.x;
        float deltaY = targetPosition.y - startPosition.y;
        // 设置位移
        setTranslationX(deltaX * scale);
        setTranslationY(deltaY * scale - (scrollY * 0.5f)); // 添加一个额外的向上移动效果

        requestLayout();
    }

    public void reset() {
        if (originalParams != null) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.width = originalParams.width;
                params.height = originalParams.height;
            }
        }
        setTranslationX(0f);
        setTranslationY(0f);
        requestLayout();
    }

    public void setOriginalHeight(float height) {
        this.originalHeight = height;
        if (getLayoutParams() != null) {
            getLayoutParams().height = Math.round(height);
            requestLayout();  // 触发重新布局
        }
    }

    public void setTargetHeight(float height) {
        this.targetHeight = height;
    }

    public void setMaxScrollDistance(float distance) {
        this.maxScrollDistance = distance;
    }
}
