/*
 * Draws a banner page indicator: one dot per page, with the current page shown as a wider rounded
 * bar. onMeasure derives the radii and bar length from the inherited config and sets the shared
 * paint's round stroke, then onDraw lays the items out left to right with those values.
 */
package com.dordedex.breocore.work.home.v1.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class CustomIndicator extends BaseIndicator {
    private int mSelectedRadius;
    private int mNormalRadius;
    private int maxRadius;
    /**
     * Length of the selected bar: four selected radii, which is twice the selected width.
     */
    private int mSelectedWidth;

    public CustomIndicator(Context context) {
        super(context, null);
    }

    public CustomIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public CustomIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The one- and two-argument constructors chain here, so the radii are set before the first
        // measure; onMeasure recomputes them from config.
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With one page or none, nothing is drawn and the size from the superclass stands; the
        // paint stroke below is then not set either.
        if (count <= 1) {
            return;
        }
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);
        mSelectedWidth = (mSelectedRadius) * 4;
        // Width example: selected width 10 (radius 5, bar 20), normal width 8, space 6 and four
        // pages gives 6*3 + 20 + (20-10) + 8*3 = 72; height is the larger width, 10.
        setMeasuredDimension(config.getIndicatorSpace() * (count - 1) +

                        mSelectedWidth + (mSelectedWidth - mSelectedRadius * 2) +
                        config.getNormalWidth() * (count - 1),
                Math.max(config.getNormalWidth(), config.getSelectedWidth()));

        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(config.getRadius() * 1.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float left = 0;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());

            int width = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            int radius = config.getCurrentPosition() == i ? mSelectedRadius : mNormalRadius;
            if (config.getCurrentPosition() == i) {
                // The selected indicator is drawn as a rounded line spanning mSelectedWidth
                canvas.drawLine(left + radius, getHeight() / 2, mSelectedWidth + left - radius, getHeight() / 2, mPaint);


                left += mSelectedWidth + config.getIndicatorSpace();
            } else {
                canvas.drawCircle(left + radius, maxRadius, radius, mPaint);
                left += width + config.getIndicatorSpace();
            }
        }
    }
}
