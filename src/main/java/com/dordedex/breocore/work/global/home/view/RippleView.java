/*
 * Draws an animated radar-style pulse: filled circles grow from the view centre while fading, with
 * a bitmap drawn on top. The animation runs by onDraw rescheduling itself through
 * postInvalidateOnAnimation while isRunning is true. startAnimation, also called on attach, seeds
 * the loop, and stopAnimation ends it with one last static frame. All timing uses the wall clock,
 * so ripple size depends on elapsed time rather than on frame count.
 */
package com.dordedex.breocore.work.global.home.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dordedex.kitty.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RippleView extends View {

    private Paint paint;
    private List<Ripple> ripples = new ArrayList<>();

    private boolean isRunning = false;

    private static class Ripple {
        long createTime;

        Ripple(long time) {
            createTime = time;
        }
    }

    private long lastCreateTime = 0;
    private final long rippleCreateInterval = 1000; // 每个波间隔 1 秒
    private final int rippleDuration = 4000;        // 每个波扩散持续 4 秒
    private final int maxRippleAlpha = 80;
    private Bitmap centerBitmap;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        centerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.core_icon_search_bluetooth);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    /** 开始动画 */
    public void startAnimation() {
        // The guard makes repeated calls, such as the one from onAttachedToWindow after an
        // explicit start, leave the current ripples and timing untouched.
        if (!isRunning) {
            isRunning = true;
            ripples.clear();
            // Backdating by one interval makes the first onDraw pass its now - lastCreateTime >=
            // 1000 check and add a ripple straight away.
            lastCreateTime = System.currentTimeMillis() - rippleCreateInterval; // 立即生成一个波
            postInvalidateOnAnimation();
        }
    }

    /** 停止动画 */
    public void stopAnimation() {
        isRunning = false;
        invalidate(); // 最后静态刷新一次
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        long now = System.currentTimeMillis();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        // 如果是动画状态，按间隔生成波
        if (isRunning && now - lastCreateTime >= rippleCreateInterval) {
            ripples.add(new Ripple(now));
            lastCreateTime = now;
        }

        // 如果动画停止，强制补满 4 个波（静态 UI）
        while (!isRunning && ripples.size() < 4) {
            // Spreads the filler ripples one interval apart so the static frame shows staggered
            // rings: starting from none, they get progress 1.0, 0.75, 0.5 and 0.25, that is alpha
            // 0, 20, 40 and 60.
            long fakeStart = now - rippleDuration + ripples.size() * rippleCreateInterval;
            ripples.add(new Ripple(fakeStart));
        }

        // 绘制波纹（不管动画还是静态都要绘制）
        Iterator<Ripple> iterator = ripples.iterator();
        while (iterator.hasNext()) {
            Ripple ripple = iterator.next();
            // Progress is elapsed time over 4000 ms: a ripple 1000 ms old is at 0.25 and is drawn
            // at a quarter of the maximum radius.
            float progress = (now - ripple.createTime) * 1f / rippleDuration;

            if (progress > 1f) {
                if (isRunning) {
                    iterator.remove(); // 动画中删除超出的波
                    continue;
                } else {
                    progress = 1f;     // 静态固定在最大
                }
            }

            float radius = getMaxRadius() * progress;
            paint.setColor(Color.parseColor("#4499CCFF"));
            // setAlpha replaces the alpha byte of the colour just set, so opacity falls linearly
            // from 80 at birth to 0 at full size.
            paint.setAlpha((int) (maxRippleAlpha * (1 - progress)));
            canvas.drawCircle(cx, cy, radius, paint);
        }

        // 绘制中心图片（无论动画和静态都显示）
        if (centerBitmap != null) {
            float left = cx - centerBitmap.getWidth() / 2f;
            float top = cy - centerBitmap.getHeight() / 2f;

            Paint imgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            imgPaint.setAlpha(isRunning ? 255 : 128); // 静态变淡
            canvas.drawBitmap(centerBitmap, left, top, imgPaint);
        }

        if (isRunning) {
            postInvalidateOnAnimation(); // 持续动画刷新
        }
    }


    /**
     * Half of the smaller side, so the largest ring just reaches the nearer pair of edges.
     */
    private float getMaxRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
