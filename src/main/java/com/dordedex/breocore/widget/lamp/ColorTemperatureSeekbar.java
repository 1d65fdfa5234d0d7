/*
 * Horizontal colour temperature slider for 2700 K to 6000 K, drawn as a background with a single
 * round 30 dp thumb. Level and temperature are tied by temperature = 2600 + level × 100, so level
 * 1 is 2700 K and level 34 is 6000 K. Touches place the thumb by its left margin, convert that
 * margin to progress and level, and report them with a state code. setColorTemperatureLevel does
 * the reverse from code and is skipped while a drag is in progress.
 */
package com.dordedex.breocore.widget.lamp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dordedex.kitty.R;

public class ColorTemperatureSeekbar extends FrameLayout {

    public ColorTemperatureSeekbar(Context context) {
        this(context, null);
    }


    public interface ProcessChangeListener {
        /**
         * @param progress
         * @param level    档位
         * @param state    -------0: 主动设置
         *                 1：开始触摸
         *                 2： 手指在视图上滑动
         *                 3：结束触摸
         */
        void onProcessChange(int progress, int level, int state);
    }

    /**
     * Raw x of the touch-down point; move distances are taken from it.
     */
    int  x = 0;
    /**
     * Thumb left margin at touch-down, which each move adds its drag distance to.
     */
    int oLeftMargin = 0;
    /**
     * Full-scale pixel span for progress. setColorTemperatureLevel uses the whole view width,
     * while touches use the view width minus the thumb width.
     */
    int maxWidth = 0;
    float progress = 0;
    private View btnView;
    private ProcessChangeListener processChangeListener;
    int colorTemperature = 0;
    private boolean isAbleUsed = true;
    private int minColorTemperature = 2700;
    private int maxColorTemperature = 6000;
    /**
     * 3300 K between the two ends, computed once from the two initialisers above.
     */
    private int colorTemperatureRange = maxColorTemperature - minColorTemperature;
    private int colorTemperatureLevel = 1;
    private boolean isTouch = false;

    public boolean isTouch() {
        return isTouch;
    }

    public ColorTemperatureSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setProcessChangeListener(ProcessChangeListener processChangeListener) {
        this.processChangeListener = processChangeListener;
    }

    public void setAbleUsed(boolean ableUsed) {
        isAbleUsed = ableUsed;
        if (ableUsed) {
            btnView.setVisibility(VISIBLE);
        } else {
            btnView.setVisibility(GONE);

        }
    }

    /**
     * Example on a 330 px bar: level 18 gives 4400 K, then (4400 − 2700) × 330 / 3300 = 170 px,
     * progress ≈ 0.52, and the thumb is centred at 170 px.
     */
    public void setColorTemperatureLevel(int colorTemperatureLevel) {
        if (!isTouch()) {
            this.colorTemperatureLevel = colorTemperatureLevel;
            colorTemperature = 2600 + colorTemperatureLevel * 100;
            maxWidth = getWidth();
            int currentWidth = (colorTemperature - minColorTemperature) * maxWidth / colorTemperatureRange;
            progress = currentWidth * 1f / maxWidth;
            updateBtn(currentWidth - btnView.getWidth() / 2);
            if (processChangeListener != null) {
                processChangeListener.onProcessChange((int) (progress * 100), colorTemperatureLevel, 0);
            }
        }
    }

    public int getColorTemperatureLevel() {
        return colorTemperatureLevel;
    }

    private void init() {
        setBackgroundResource(R.drawable.color_temperature_bg);
        addBtn();
        // This runs inside the constructor, before setProcessChangeListener can have been called,
        // so no state-0 callback reaches a listener here.
        setColorTemperatureLevel(1);
    }


    private void addBtn() {
        btnView = new View(getContext());
        btnView.setBackgroundResource(R.drawable.color_temperature_btn);
        addView(btnView);
        LayoutParams layoutParams = (LayoutParams) btnView.getLayoutParams();
        layoutParams.width = (int) dpToPx(30);
        layoutParams.height = (int) dpToPx(30);
        layoutParams.leftMargin = (int) dpToPx(127);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        btnView.setLayoutParams(layoutParams);


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isAbleUsed) {
            return true;
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isTouch = true;
                int x1 = (int) event.getX();
                int currentWidth = x1;
                int maxMargin = getWidth() - btnView.getWidth();
                // The thumb is centred on the finger, and its margin is kept between 0 and the
                // view width minus the thumb width.
                updateBtn(Math.max(0, Math.min(currentWidth - btnView.getWidth() / 2, maxMargin)));
                oLeftMargin = ((LayoutParams) btnView.getLayoutParams()).leftMargin;
                x = (int) event.getRawX();
                maxWidth = getWidth() - btnView.getWidth();
                // Progress is the thumb margin over its travel. With width 330 and a 30 px thumb,
                // maxWidth is 300. A finger at x = 165 gives margin 150, progress 0.5, 1650 + 2700
                // = 4350 K, and level (4350 − 2600) / 100 = 17 by integer division.
                progress = (oLeftMargin) * 1f / maxWidth;
                colorTemperature = (int) (progress * colorTemperatureRange) + minColorTemperature;
                colorTemperatureLevel = (colorTemperature - 2600) / 100;
                if (processChangeListener != null) {
                    processChangeListener.onProcessChange((int) (progress * 100), colorTemperatureLevel, 1);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                isTouch = true;
                float dx = event.getRawX() - x;
                // Moves use the margin directly rather than a thumb centre, clamped to the range 0
                // to maxWidth.
                currentWidth = (int) dx + oLeftMargin;
                if (currentWidth < 0) {
                    currentWidth = 0;
                }
                if (currentWidth >= maxWidth) {
                    currentWidth = maxWidth;
                }
                progress = currentWidth * 1f / maxWidth;
                colorTemperature = (int) (progress * colorTemperatureRange) + minColorTemperature;
                colorTemperatureLevel = (colorTemperature - 2600) / 100;
                updateBtn(currentWidth);
                if (processChangeListener != null) {
                    processChangeListener.onProcessChange((int) (progress * 100), colorTemperatureLevel, 2);
                }
                break;
            // Up and cancel only clear isTouch and repeat the last progress and level.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouch = false;
                if (processChangeListener != null) {
                    processChangeListener.onProcessChange((int) (progress * 100), colorTemperatureLevel, 3);
                }
                break;
        }
        return true;
    }

    private void updateBtn(int leftMargin) {
        LayoutParams layoutParams = (LayoutParams) btnView.getLayoutParams();
        int maxMargin = getWidth() - btnView.getWidth();
        // Negative margins become −20, and margins past the view width minus the thumb width are
        // capped at that value.
        layoutParams.leftMargin = leftMargin < 0 ? -20 : leftMargin > maxMargin ? maxMargin : leftMargin;
        btnView.setLayoutParams(layoutParams);
    }

    private float dpToPx(float dp) {
        // The + 0.5 makes the (int) casts round to the nearest pixel.
        float scale = getResources().getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }
}
