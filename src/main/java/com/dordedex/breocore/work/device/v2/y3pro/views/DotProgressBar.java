/*
 * Draws a stepped horizontal slider and lets the user pick a stop by touch. The slider has a
 * rounded track, rows of minor and major ticks, a dot on the current stop and a row of 1-based
 * numbers underneath. init reads sizes and colors from attributes once. onDraw and its two scale
 * helpers then work out every position from the shared max and progress fields, using the same 8dp
 * inset on each side. Touch input and setProgressWithAnimation both write progress and repaint,
 * but the listener hears only about a finished gesture or a finished animation.
 */
package com.dordedex.breocore.work.device.v2.y3pro.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.dordedex.kitty.R;

public class DotProgressBar extends View {

    private Paint trackPaint;

    private Paint progressPaint;

    private Paint dotPaint;
    private Paint dotInnerPaint;
    private Paint textPaint;
    /**
     * This is the highest stop index, not a count of stops: 9 gives ten stops, 0 to 9, labelled 1
     * to 10.
     */
    private int max = 9;
    /**
     * Zero-based index of the selected stop; the dot position, the highlighted ticks and the
     * highlighted label are all derived from it on each draw.
     */
    private int progress = 0;
    private int trackHeight;
    private int dotRadius;
    private int dotInnerRadius;
    private int textSize;
    // Default configuration constants
    private static final int DEFAULT_TRACK_HEIGHT = 16;
    private static final int DEFAULT_DOT_RADIUS = 12;
    private static final int DEFAULT_TEXT_SIZE = 14;
    private int highlightColor;

    private static final String COLOR_PRIMARY_LIGHT = "#2A52E5";

    private int defaultTextColor;
    private int disableDotColor ;
    private Paint scalePaint;
    private int scaleColor ;
    private int majorScaleHeight ;
    private int minorScaleHeight ;
    private int scaleStrokeWidth ;
    /**
     * At most one animation is tracked; a newer animated call or a touch-down cancels it.
     */
    private ValueAnimator progressAnimator;

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Initialize base size attributes
        trackHeight = dpToPx(DEFAULT_TRACK_HEIGHT);
        dotRadius = dpToPx(DEFAULT_DOT_RADIUS);
        dotInnerRadius = dotRadius / 3;
        textSize = spToPx(DEFAULT_TEXT_SIZE);
        disableDotColor = Color.parseColor("#BFBFBF");

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DotProgressBar);

        // Read scale and text styles
        scaleColor = a.getColor(R.styleable.DotProgressBar_dot_scaleColor, Color.parseColor("#E4E6EB"));
        majorScaleHeight = a.getDimensionPixelSize(R.styleable.DotProgressBar_dot_majorScaleHeight, dpToPx(6));
        minorScaleHeight = a.getDimensionPixelSize(R.styleable.DotProgressBar_dot_minorScaleHeight, dpToPx(4));
        scaleStrokeWidth = a.getDimensionPixelSize(R.styleable.DotProgressBar_dot_scaleStrokeWidth, dpToPx(1));

        scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scalePaint.setColor(scaleColor);
        scalePaint.setStrokeWidth(scaleStrokeWidth);


        // Read custom styles from attrs
        highlightColor = a.getColor(R.styleable.DotProgressBar_dot_dotColor, getContext().getColor(R.color.colorPrimary));
        int trackNormalColor = a.getColor(R.styleable.DotProgressBar_dot_progressColor, Color.parseColor("#F8F8F8"));
        int trackNormalColor1 = a.getColor(R.styleable.DotProgressBar_dot_trackColor, Color.parseColor("#F8F8F8"));
        int dotColor = a.getColor(R.styleable.DotProgressBar_dot_dotColor, Color.WHITE);
        defaultTextColor = a.getColor(R.styleable.DotProgressBar_dot_textColor, Color.parseColor("#52272D38"));

        trackHeight = a.getDimensionPixelSize(R.styleable.DotProgressBar_dot_trackHeight, trackHeight);
        dotRadius = a.getDimensionPixelSize(R.styleable.DotProgressBar_dot_dotRadius, dotRadius);
        // Recomputed because dot_dotRadius may have replaced the default; the inner dot stays a
        // third of the outer radius, so 12px gives 4px.
        dotInnerRadius = dotRadius / 3;
        textSize = a.getDimensionPixelSize(R.styleable.DotProgressBar_dot_textSize, textSize);

        a.recycle();

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(trackNormalColor1);
        trackPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(trackNormalColor);
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(dotColor);
        dotPaint.setStyle(Paint.Style.FILL);
        // Adds a shadow with a 3dp blur, offset 1dp right and 1dp down, around the outer dot.
        dotPaint.setShadowLayer(dpToPx(3), dpToPx(1), dpToPx(1), Color.parseColor("#667a859D"));

        dotInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // onDraw overwrites this starting color on every frame, according to the enabled state.
        dotInnerPaint.setColor(Color.parseColor(COLOR_PRIMARY_LIGHT));
        dotInnerPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(defaultTextColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Calculate available drawing area
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        // The track's centre line sits dotRadius above the view's middle, which leaves room for
        // the number row that drawScaleNumbers places at middle plus dotRadius plus textSize.
        int centerY = (getHeight() / 2) - dotRadius;

        // Draw background track
        RectF trackRect = new RectF(
                left,
                centerY - (trackHeight / 2),
                left + width,
                centerY + (trackHeight / 2)
        );
        canvas.drawRoundRect(trackRect, trackHeight/2, trackHeight/2, trackPaint);

        //绘制刻度线
        drawScaleMarks(canvas, width - dpToPx(16));
        // Draw scale numbers
        drawScaleNumbers(canvas, width - dpToPx(16));

        // The dot uses the same inset and inner width as the ticks, so it lands on a major tick.
        // At density 1, width 300, no padding, max 9 and progress 3, x is 8 + 284 * 3 / 9, about
        // 102.7.
        float x = left + dpToPx(8) + ((width - dpToPx(16)) * progress / (float) max);

        // Draw outer dot
        canvas.drawCircle(x, centerY, dotRadius, dotPaint);

        // dotInnerPaint is shared, so its color is set on every draw rather than once.
        if(this.isEnabled()){
            dotInnerPaint.setColor(highlightColor);
        }else {
            dotInnerPaint.setColor(disableDotColor);
        }
        // Draw inner dot
        canvas.drawCircle(x, centerY, dotInnerRadius, dotInnerPaint);

    }
    private void drawScaleMarks(Canvas canvas, int width) {
        // The tick baseline is the track's bottom edge raised by two minor tick heights; minor
        // ticks hang down from it.
        float y = (getHeight() / 2) - dotRadius + (trackHeight / 2) - minorScaleHeight * 2;

        // There are ten minor segments per stop, so max 9 draws 91 minor ticks with both ends
        // included, and every tenth one sits under a major tick.
        float segmentWidth1 = (float) width / (max * 10);
        int startX1 = getPaddingLeft() + dpToPx(8);

        for (int i = 0; i <= max * 10; i++) {
            float x = startX1 + (i * segmentWidth1);

            // With progress 3, minor ticks 0 to 30 and major ticks 0 to 3 get the highlight color;
            // the shared paint is recoloured for each tick.
            if (i <= progress * 10) {
                scalePaint.setColor(highlightColor);
            } else {
                scalePaint.setColor(scaleColor);
            }

            // 绘制短刻度线
            canvas.drawLine(x, y, x, y + minorScaleHeight, scalePaint);
        }

        // 绘制长刻度线
        float segmentWidth = (float) width / max;

        for (int i = 0; i <= max; i++) {
            float x = startX1 + (i * segmentWidth);

            if (i <= progress) {
                scalePaint.setColor(highlightColor);
            } else {
                scalePaint.setColor(scaleColor);
            }

            // Major ticks rise upward from the same baseline that the minor ticks hang from.
            canvas.drawLine(x, y, x, y - majorScaleHeight, scalePaint);
        }
    }
    /**
     * Animates from the current progress to newProgress over 500ms with ease-in-out, repainting on
     * each whole-step change, then commits the target and notifies the listener.
     */
    public void setProgressWithAnimation(int newProgress) {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // ValueAnimator.cancel also delivers onAnimationEnd, so the interrupted animation
            // first jumps to its own target and reports it.
            progressAnimator.cancel();
        }

        progressAnimator = ValueAnimator.ofInt(progress, newProgress);
        progressAnimator.setDuration(500);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        progressAnimator.addUpdateListener(animator -> {
            int value = (int) animator.getAnimatedValue();
            // Many frames yield the same int, so the view repaints only when the step changes.
            if (value != progress) {
                progress = value;
                postInvalidate(); // 使用postInvalidate确保在UI线程执行
            }
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Forces the exact target value; this is the only place where an animation
                // notifies the listener.
                progress = newProgress;
                if (listener != null) {
                    listener.onProgressChanged(progress);
                }
            }
        });

        progressAnimator.start();
    }

    private void drawScaleNumbers(Canvas canvas, int width) {
        // The text baseline sits textSize below the dot's bottom edge.
        float y = (getHeight() / 2) + dotRadius + textSize;
        float segmentWidth = (float) width / max;
        int startX = getPaddingLeft() + dpToPx(8);

        for (int i = 0; i <= max; i++) {
            //设置字体颜色
            if (this.isEnabled()) {
                textPaint.setColor(i == progress ? highlightColor : defaultTextColor);
            }else {
                textPaint.setColor(disableDotColor);
            }
            float x = startX + (i * segmentWidth);
            // Labels are 1-based: index 0 shows 1 and index max shows max + 1.
            canvas.drawText(String.valueOf(i + 1), x, y, textPaint);
        }
    }


    public void setMax(int max) {
        // Converts a count of stops to the highest index: setMax(5) gives indices 0 to 4, labelled
        // 1 to 5.
        this.max = max - 1;
        invalidate();
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }

    private OnProgressChangeListener listener;

    private float startX;
    private float startY;
    private boolean isDragging = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 如果正在动画，取消动画
                if (progressAnimator != null) {
                    // A touch takes over from any running animation; the cancel still commits that
                    // animation's target before the touch position overwrites it.
                    progressAnimator.cancel();
                }
                startX = event.getX();
                startY = event.getY();
                // 初始时，禁用水平拖动滑块时的垂直滚动
                getParent().requestDisallowInterceptTouchEvent(true);
                // Down and move events only move the dot; the listener is held back until the
                // finger lifts.
                updateProgressImmediately(event.getX(), false);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - startX;
                float dy = event.getY() - startY;
                // Direction is judged against the down point until a mostly horizontal move sets
                // isDragging, and the view then stays in drag mode until release.
                if (!isDragging) {
                    // 如果滑动更垂直，交给父布局处理滚动
                    if (Math.abs(dy) > Math.abs(dx)) {
                        getParent().requestDisallowInterceptTouchEvent(false);  // 允许垂直滑动
                        // Skipping the update leaves the dot where the down event put it, while
                        // the parent may take over the vertical scroll.
                        break;
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);   // 禁用垂直滑动
                        isDragging = true;
                    }
                }
                updateProgressImmediately(event.getX(), false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                // 在手指松开或取消时，重新允许父布局滚动
                getParent().requestDisallowInterceptTouchEvent(false);
                // Cancel is handled like a release, so it also commits the position under the
                // event and notifies the listener.
                updateProgressImmediately(event.getX(), true);
                break;
        }
        // Consuming every event while the view is enabled keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    /**
     * Sets progress from the touch x with no animation; updateListener is true only for the
     * gesture's final event.
     */
    private void updateProgressImmediately(float x, boolean updateListener) {
        progress = calculateProgress(x);
        postInvalidate();
        if (listener != null && updateListener) {
            listener.onProgressChanged(progress);
        }
    }


    /**
     * Maps x to the nearest step over the padded width minus the 8dp inset on each side, then
     * clamps to [0, max]. At density 1 with width
     * 300, no padding, max 9 and x 150, 0.5 * 9 = 4.5, which rounds to 5.
     */
    private int calculateProgress(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float relativeX = (x - getPaddingLeft() - dpToPx(8)) / (width - dpToPx(16));
        int newProgress = Math.round(relativeX * max);
        return Math.max(0, Math.min(max, newProgress));
    }

    private int dpToPx(float dp) {
        // The cast truncates: at density 2.75, 1dp is 2.75px and becomes 2.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int spToPx(float sp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    public void setProgress(int progress) {
        // Sets the stop with no animation, clamping or listener call; a running animation is not
        // cancelled and overwrites this on its next changed frame.
        this.progress = progress;
        postInvalidate();
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }
}
