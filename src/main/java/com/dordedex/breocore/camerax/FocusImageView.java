package com.dordedex.breocore.camerax;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Focus mark drawn where the preview was tapped: a white square while focusing, green when focus
 * succeeded, red when it failed; it hides again shortly after.
 */
public class FocusImageView extends AppCompatImageView {

    private static final long HIDE_DELAY = 800;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable hide = () -> setVisibility(View.GONE);

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        setVisibility(View.GONE);
    }

    /**
     * Centres the mark on the tap (x, y in the parent) and shows it.
     */
    public void startFocus(float x, float y, float rawX, float rawY) {
        removeCallbacks(hide);
        paint.setColor(Color.WHITE);
        int w = getWidth() > 0 ? getWidth() : getLayoutParams() != null ? getLayoutParams().width : 0;
        int h = getHeight() > 0 ? getHeight() : getLayoutParams() != null ? getLayoutParams().height : 0;
        setTranslationX(x - getLeft() - w / 2f);
        setTranslationY(y - getTop() - h / 2f);
        setVisibility(View.VISIBLE);
        invalidate();
    }

    public void onFocusSuccess() {
        paint.setColor(Color.GREEN);
        invalidate();
        postDelayed(hide, HIDE_DELAY);
    }

    public void onFocusFailed() {
        paint.setColor(Color.RED);
        invalidate();
        postDelayed(hide, HIDE_DELAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            float inset = paint.getStrokeWidth() / 2f;
            canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, paint);
        }
    }
}
