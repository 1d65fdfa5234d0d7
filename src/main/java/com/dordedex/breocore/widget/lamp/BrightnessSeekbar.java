/*
 * Horizontal brightness slider drawn as a white rounded background, a blue fill view whose width
 * tracks the chosen position, and a thumb of two arrow icons centred on the fill's right edge.
 * Position maps to a level with level = (int)(progress × 15) + 1, and setLevel maps back with
 * progress = (level − 1) / 15. Touches move the fill and thumb and report progress × 100, the
 * level and a state code to a single listener. setLevel drives the same layout from code but is
 * ignored while isTouch is set, so an external update cannot fight a drag.
 */
package com.dordedex.breocore.widget.lamp;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dordedex.kitty.R;

public class BrightnessSeekbar extends FrameLayout {

    public BrightnessSeekbar(Context context) {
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
     * Raw screen coordinates of the touch-down point; each move is measured relative to these.
     */
    int x = 0;
    int y = 0;
    /**
     * Thumb left margin captured at touch-down; each move adds its drag distance to this.
     */
    int oLeftMargin = 0;
    /**
     * View width in pixels, refreshed in setLevel and at touch-down, and used as the full-scale
     * value for progress.
     */
    int maxWidth = 0;
    float progress = 0;
    private View scrollBg;
    private LinearLayout btnView;
    private ImageView leftIcon;
    private ProcessChangeListener processChangeListener;
    int level = 1;
    private boolean isAbleUsed = true;
    private boolean isTouch = false;

    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; setLevel checks it.
     */
    public boolean isTouch() {
        return isTouch;
    }

    public BrightnessSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setProcessChangeListener(ProcessChangeListener processChangeListener) {
        this.processChangeListener = processChangeListener;
    }

    /**
     * Disabling hides the fill and the thumb, and onTouchEvent then swallows every touch without
     * changing anything.
     */
    public void setAbleUsed(boolean ableUsed) {
        isAbleUsed = ableUsed;
        if (ableUsed) {
            scrollBg.setVisibility(VISIBLE);
            btnView.setVisibility(VISIBLE);
        } else {
            scrollBg.setVisibility(GONE);
            btnView.setVisibility(GONE);

        }
    }

    public void setLevel(int initLevel) {
        if (!isTouch()) {
            level = initLevel;
            // Inverse of the touch formula: level 9 on a 300 px bar gives progress 8/15 ≈ 0.53 and
            // a fill width of 8 × 300 / 15 = 160 px.
            progress = (initLevel - 1) / 15f;
            maxWidth = getWidth();
            int currentWidth = (initLevel - 1) * maxWidth / 15;
            // The fill never gets narrower than 15 dp, so level 1 gives a 15 dp fill rather than
            // zero width.
            if (currentWidth < dpToPx(15)) {
                currentWidth = (int) dpToPx(15);
            }
            // Thumb margin is the fill edge minus half the thumb width, which centres the thumb on
            // that edge.
            updateBtn(currentWidth - btnView.getWidth() / 2);
            updateScrollBg(currentWidth);
            // The left arrow is hidden at level 1, the lowest level the formulas produce.
            leftIcon.setVisibility(initLevel == 1 ? INVISIBLE : VISIBLE);
            if (processChangeListener != null) {
                processChangeListener.onProcessChange((int) (progress * 100), level, 0);
            }
        }
    }

    public int getLevel() {
        return level;
    }

    private void init() {
        setBackgroundResource(R.drawable.shape_white_round);
        addScrollBg();
        addBtn();
        // Posted to the current thread's message queue rather than called directly, because inside
        // the constructor getWidth() and the thumb width are still 0. When it runs, it reports
        // level 1 with state 0 to any listener set by then.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                setLevel(1);
            }
        });

    }

    private void addScrollBg() {
        scrollBg = new View(getContext());
        scrollBg.setBackgroundResource(R.drawable.shape_blue_round);
        addView(scrollBg);
        FrameLayout.LayoutParams layoutParams = (LayoutParams) scrollBg.getLayoutParams();
        // This 155 dp width and the 137 dp thumb margin below are only starting placements;
        // setLevel and touches overwrite both.
        layoutParams.width = (int) dpToPx(155);
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        scrollBg.setLayoutParams(layoutParams);
    }


    private void addBtn() {
        btnView = new LinearLayout(getContext());
        btnView.setOrientation(LinearLayout.HORIZONTAL);
        btnView.setGravity(Gravity.CENTER_VERTICAL);
        addView(btnView);
        LayoutParams layoutParams = (LayoutParams) btnView.getLayoutParams();
        layoutParams.width = (int) dpToPx(36);
        layoutParams.height = LayoutParams.MATCH_PARENT;
        layoutParams.leftMargin = (int) dpToPx(137);
        btnView.setLayoutParams(layoutParams);

        leftIcon = new ImageView(getContext());
        leftIcon.setImageResource(R.drawable.icon_lamp_left);
        btnView.addView(leftIcon);
        LinearLayout.LayoutParams leftImageLayoutParams = (LinearLayout.LayoutParams) leftIcon.getLayoutParams();
        leftImageLayoutParams.width = (int) dpToPx(12);
        leftImageLayoutParams.height = (int) dpToPx(15);
        leftIcon.setLayoutParams(leftImageLayoutParams);


        ImageView rightIcon = new ImageView(getContext());
        rightIcon.setImageResource(R.drawable.icon_lamp_right);
        btnView.addView(rightIcon);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rightIcon.getLayoutParams();
        layoutParams1.width = (int) dpToPx(12);
        layoutParams1.height = (int) dpToPx(15);
        layoutParams1.leftMargin = (int) dpToPx(10);
        rightIcon.setLayoutParams(layoutParams1);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true while disabled still consumes the gesture, so it does not reach parent
        // views.
        if (!isAbleUsed) {
            return true;
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isTouch = true;
                int x1 = (int) event.getX();
                // Touch-down jumps the fill edge to the finger's x, with the same 15 dp minimum
                // that setLevel uses.
                int currentWidth = x1;
                if (currentWidth < dpToPx(15)) {
                    currentWidth = (int) dpToPx(15);
                }
                updateBtn(currentWidth - btnView.getWidth() / 2);
                updateScrollBg(currentWidth);
                // The margin is read back after updateBtn, so the drag baseline and progress match
                // where the thumb was actually placed.
                oLeftMargin = ((LayoutParams) btnView.getLayoutParams()).leftMargin;
                x = (int) event.getRawX();
                y = (int) event.getRawY();
                maxWidth = getWidth();
                // Progress is the thumb centre over the width. A centre at 150 px on a 300 px bar
                // gives 0.5, level (int)(7.5) + 1 = 8, and 50 is reported.
                progress = (oLeftMargin + btnView.getWidth() / 2) * 1f / maxWidth;
                level = (int) (progress * 15) + 1;
                leftIcon.setVisibility(level == 1 ? INVISIBLE : VISIBLE);
                if (processChangeListener != null) {
                    processChangeListener.onProcessChange((int) (progress * 100), level, 1);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                isTouch = true;
                float dx = event.getRawX() - x;
                float dy = event.getRawY() - y;
                // A move that has drifted vertically more than one view height from the down point
                // is ignored, and the last position stays in place.
                if (dy > getHeight() || dy < -getHeight()) {
                    break;
                }
                // The new fill edge is the down-time thumb centre plus the horizontal drag,
                // clamped between 15 dp and maxWidth.
                currentWidth = (int) dx + oLeftMargin + btnView.getWidth() / 2;
                if (currentWidth < dpToPx(15)) {
                    currentWidth = (int) dpToPx(15);
                }
                if (currentWidth >= maxWidth) {
                    currentWidth = maxWidth;
                }
                progress = currentWidth * 1f / maxWidth;
                level = (int) (progress * 15) + 1;
                updateBtn(currentWidth - btnView.getWidth() / 2);
                updateScrollBg(currentWidth);
                leftIcon.setVisibility(level == 1 ? INVISIBLE : VISIBLE);
                if (processChangeListener != null) {
                    processChangeListener.onProcessChange((int) (progress * 100), level, 2);
                }
                break;
            // Up and cancel only clear isTouch and re-report the last progress and level; nothing
            // is recalculated.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouch = false;
                if (processChangeListener != null) {
                    processChangeListener.onProcessChange((int) (progress * 100), level, 3);
                }
                break;
        }
        return true;
    }

    /**
     * Positions the thumb through its FrameLayout left margin; setLayoutParams requests a new
     * layout.
     */
    private void updateBtn(int leftMargin) {
        LayoutParams layoutParams = (LayoutParams) btnView.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        btnView.setLayoutParams(layoutParams);
    }


    private void updateScrollBg(int leftMargin) {
        LayoutParams layoutParams = (LayoutParams) scrollBg.getLayoutParams();
        layoutParams.width = leftMargin;
        scrollBg.setLayoutParams(layoutParams);
    }

    /**
     * The + 0.5 makes the later (int) casts round to the nearest pixel instead of truncating.
     */
    private float dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }
}
