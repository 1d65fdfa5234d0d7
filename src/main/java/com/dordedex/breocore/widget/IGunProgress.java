/*
 * Draws a circular progress ring whose arc starts at the top and sweeps clockwise by mProgress out
 * of mMaxProgress. The size stored in onSizeChanged and the stroke width set in init drive all the
 * geometry in onDraw. onDraw draws either a full background ring plus the arc (type 0) or an inset
 * arc alone (type 1). The progress and maximum setters request a redraw, and setValWithAnimation
 * steps the progress through setProgress frame by frame.
 */
package com.dordedex.breocore.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class IGunProgress extends View {

    private Paint mBgPaint;
    private Paint mProgressPaint;
    private int mCircleColor;
    private int mProgressColor;
    private int mWidth = 0;
    private int mHeight = 0;

    /**
     * Stroke width in pixels shared by both paints; onDraw insets its geometry by this value so
     * the stroke stays inside the view.
     */
    private int mProgressSize = 40;

    private int mProgress = 100;
    private int mMaxProgress = 100;

    /**
     * 0 draws the background ring and the arc, 1 draws only the arc with a shadow, and any other
     * value draws nothing.
     */
    private int type = 0;

    public IGunProgress(Context context) {
        super(context);
        init();
    }

    public IGunProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IGunProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        mCircleColor = Color.parseColor("#FFECEF");
        mProgressColor = Color.parseColor("#FF5A70");

        mBgPaint = new Paint();
        mBgPaint.setColor(mCircleColor);
        mBgPaint.setDither(true);
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStrokeWidth(mProgressSize);

        mProgressPaint = new Paint();
        mProgressPaint.setColor(mProgressColor);
        mProgressPaint.setDither(true);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setStrokeWidth(mProgressSize);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (type == 0) {
            // A stroke is centered on its path, so the radius is pulled in by half the stroke: a
            // width of 200 and a stroke of 40 give radius 80, with the outer edge at 100.
            canvas.drawCircle(mWidth / 2, mHeight / 2, mWidth / 2 - mProgressSize / 2, mBgPaint);
            // The sweep uses integer division: progress 37 of 100 gives 13320 / 100 = 133 degrees,
            // so partial degrees are dropped.
            canvas.drawArc(mProgressSize / 2,
                    mProgressSize / 2,
                    mWidth - mProgressSize / 2,
                    mHeight - mProgressSize / 2,
                    -90, (mProgress * 360 / mMaxProgress), false, mProgressPaint);
        } else if (type == 1) {
            // Inset by two stroke widths on each side, which leaves room around the arc for the
            // shadow set in setType.
            canvas.drawArc(mProgressSize * 2,
                    mProgressSize * 2,
                    mWidth - mProgressSize * 2,
                    mHeight - mProgressSize * 2,
                    -90, (mProgress * 360 / mMaxProgress), false, mProgressPaint);
        }
    }

    public void setSizeSmall() {
        // Halves only the progress stroke; the background keeps its width and onDraw's insets
        // still use mProgressSize. A later setProgressSize sets both paints back to equal widths.
        mProgressPaint.setStrokeWidth(mProgressSize / 2);
    }

    public void setType(int type) {
        this.type = type;
        if (type == 1) {
            // The shadow uses the circle color with a 20 px blur and no offset; switching to
            // another type later does not remove it.
            mProgressPaint.setShadowLayer(20f, 0f, 0f, mCircleColor);
        }
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
        // postInvalidate schedules the redraw, so this can be called from a non-UI thread.
        postInvalidate();
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.mMaxProgress = maxProgress;
        postInvalidate();
    }

    public void setProgressSize(int progressSize) {
        this.mProgressSize = progressSize;
        mBgPaint.setStrokeWidth(mProgressSize);
        // No redraw is requested here; the new width shows on the next draw.
        mProgressPaint.setStrokeWidth(mProgressSize);
    }

    public void setValWithAnimation(int end, int time) {
        // Animates linearly from the current progress to end over time milliseconds, and every
        // frame goes through setProgress.
        int start = getProgress();
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(time);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int animatedValue = (int) valueAnimator.getAnimatedValue();

                setProgress(animatedValue);
            }
        });
        animator.start();
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int circleColor) {
        this.mCircleColor = circleColor;
        // The paints exist once init has run in a constructor; no redraw is requested, so the new
        // color appears on the next draw.
        if (mBgPaint != null)
            mBgPaint.setColor(circleColor);
    }

    public int getProgressColor() {
        return mProgressColor;
    }

    public void setProgressColor(int progressColor) {
        this.mProgressColor = progressColor;
        if (mProgressPaint != null)
            mProgressPaint.setColor(progressColor);
    }

}
