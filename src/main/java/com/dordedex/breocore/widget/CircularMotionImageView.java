/*
 * Draws a fixed drawable that moves in a small circle around the view's centre. Each onDraw places
 * the bitmap from the current angle, advances the angle and calls invalidate, so the view keeps
 * redrawing and the motion continues for as long as the view is drawn.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.dordedex.kitty.R;

public class CircularMotionImageView extends View {
    /**
     * At 0.5 degrees per frame a full circle takes 720 frames, which is about 12 seconds at 60
     * frames per second.
     */
    private static final float ANGLE_INCREMENT = 0.5f; // 每帧转动的角度

    private Bitmap bitmap;
    /**
     * The radius is in pixels, not dp, so the orbit looks smaller on denser screens.
     */
    private float radius = 10; // 圆轨迹的半径
    private float centerX, centerY; // 圆心坐标
    private float angle = 0; // 当前角度

    public CircularMotionImageView(Context context) {
        super(context);
        init();
    }

    public CircularMotionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularMotionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 加载图片
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_health_star_img);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (bitmap == null) {
            // 图片未加载成功时不绘制
            return;
        }

        // 计算圆心坐标
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;

        // 根据角度计算图片的绘制位置
        float left = centerX + radius * (float) Math.cos(Math.toRadians(angle)) - bitmap.getWidth() / 2f;
        float top = centerY + radius * (float) Math.sin(Math.toRadians(angle)) - bitmap.getHeight() / 2f;

        // 绘制图片
        canvas.drawBitmap(bitmap, left, top, null);

        // 更新角度，使图片沿圆轨迹移动
        angle += ANGLE_INCREMENT;
        // Wrapping to 0 keeps the angle bounded. Because 360 is a multiple of 0.5, the wrap lands
        // exactly on 360.
        if (angle >= 360) {
            angle = 0; // 重置角度以保持循环
        }

        // Calling invalidate from onDraw schedules the next frame, which makes the animation loop.
        invalidate(); // 重绘View，实现动画效果
    }
}
