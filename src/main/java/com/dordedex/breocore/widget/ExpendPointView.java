package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 二楼下拉时的头部：三个圆点随下拉进度从中间向两边展开，接近完全展开时淡出
 */
public class ExpendPointView extends View {

    private Paint mPaint;
    private float mPercent;
    private float mMaxRadius;
    private float mMaxDistance;

    public ExpendPointView(Context context) {
        this(context, null);
    }

    public ExpendPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpendPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#BFBFBF"));
        float density = getResources().getDisplayMetrics().density;
        mMaxRadius = 4 * density;
        mMaxDistance = 20 * density;
    }

    /**
     * @param percent 下拉进度 0~1
     */
    public void setPercent(float percent) {
        mPercent = Math.max(0, Math.min(1, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPercent <= 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // 前一半放大中间的点，后一半两边的点分开
        float radius = mMaxRadius * Math.min(1, mPercent * 2);
        float distance = mPercent > 0.5f ? mMaxDistance * (mPercent - 0.5f) * 2 : 0;
        // 最后一成进度淡出
        int alpha = mPercent > 0.9f ? (int) (255 * (1 - mPercent) * 10) : 255;
        mPaint.setAlpha(alpha);
        canvas.drawCircle(centerX, centerY, radius, mPaint);
        if (distance > 0) {
            canvas.drawCircle(centerX - distance, centerY, radius, mPaint);
            canvas.drawCircle(centerX + distance, centerY, radius, mPaint);
        }
    }
}
