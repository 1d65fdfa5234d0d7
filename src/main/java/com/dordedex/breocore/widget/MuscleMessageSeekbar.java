/*
 * Builds a horizontal slider from plain child views and turns the thumb's position into a progress
 * value and a level. It moves the thumb and the filled bar by changing their FrameLayout
 * leftMargin and width. Touch handling and setLevel both write the shared progress and level
 * fields. Both report those fields through ProcessChangeListener with a state of 1, 2 or 3. All
 * pixel math needs the thumb to be laid out, so setLevel defers itself until the thumb has a
 * width.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

public class MuscleMessageSeekbar extends FrameLayout {

    /**
     * Filled part of the track; its width is set so that it ends one thumb width past the thumb's
     * centre.
     */
    private View scrollBg;
    private View seekbarBg;
    private ImageView btnView;
    /**
     * Thumb leftMargin recorded on ACTION_DOWN; ACTION_MOVE rebuilds the centre from it plus the
     * drag distance.
     */
    private int startX;
    /**
     * Raw screen X of the ACTION_DOWN, used as the origin of the drag distance.
     */
    int x = 0;
    private ProcessChangeListener processChangeListener;
    /**
     * Thumb's fraction of the track from 0 to 1; touch input rounds it to hundredths.
     */
    float progress = 0;
    int level = 1;
    private ImageView ivMuscle;
    private ImageView ivMessage;
    private TextView levelText;

    public void setProcessChangeListener(ProcessChangeListener processChangeListener) {
        this.processChangeListener = processChangeListener;
    }

    /**
     * When false, touches are consumed without moving the thumb or notifying the listener.
     */
    private boolean isAbleUsed = true;

    /**
     * Swaps the track, fill and icon drawables between the blue and gray sets without touching the
     * thumb position or level.
     */
    public void setAbleUsed(boolean ableUsed) {
        BreoSDKLog.e("setAbleUsed:" + ableUsed);
        this.isAbleUsed = ableUsed;
        if (isAbleUsed) {
            seekbarBg.setBackgroundResource(R.drawable.shape_bluea8c4ff_round);
            scrollBg.setBackgroundResource(R.drawable.shape_blue_round);
            ivMuscle.setImageResource(R.drawable.icon_n5_s4_muscle_s);
            ivMessage.setImageResource(R.drawable.icon_n5_s4_muscle_2_s);
        } else {
            seekbarBg.setBackgroundResource(R.drawable.shape_graye6e7e8_round_8);
            scrollBg.setBackgroundResource(R.drawable.shape_graybcbcbe_round_8);
            ivMuscle.setImageResource(R.drawable.icon_n5_s4_muscle_n);
            ivMessage.setImageResource(R.drawable.icon_n5_s4_muscle_2_n);
        }
        invalidate();
    }

    public int getLevel() {
        return level;
    }

    /**
     * Usable track length in pixels: the view width less the 30dp margin on each side and the
     * thumb's effective width. Example at density 2 and 600px width: (int)(600 - 120.5 - 23) =
     * 456.
     */
    private int getMaxWidth() {
        return (int) (getWidth() - dpToPx(60) - getBtnWidth());
    }

    public MuscleMessageSeekbar(Context context) {
        this(context, null);
    }

    public MuscleMessageSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Later children draw on top, so the track comes first, then the fill and the thumb, and
        // the icons and labels last.
        addSeekbarBg();
        addScrollBg();
        addBtn();

        addMuscleIcon();
        addMessageIcon();
        addText();
    }

    public void setLevel(final int level) {
        BreoSDKLog.e("setLevel:" + level);
        // Before layout the thumb width is 0 and every position would be wrong, so the call is
        // reposted to the current thread's looper and retried until layout has happened; Handler()
        // needs a Looper on the calling thread.
        if (btnView.getWidth() == 0) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    setLevel(level);
                }
            });
        } else {
            this.level = level;
            // Here progress is (level-1)/9, the thumb's fraction of the track: level 1 reports 0
            // and level 10 reports 100, as touch input does.
            progress = (level - 1) / 9f;
            // Places the thumb one ninth of the track further right per level above 1, starting at
            // the 30dp margin less half the thumb. Example with margin 60.5, half thumb 11 and
            // track 456: level 5 gives 60.5 - 11 + 1824/9 = 60.5 - 11 + 202, cast to 251.
            int leftMargin = (int) (dpToPx(30) - getBtnWidth() / 2 + (level - 1) * getMaxWidth() / 9);
            updateBtn(leftMargin);
            updateScrollBg(leftMargin + getBtnWidth() * 3 / 2);
            if (processChangeListener != null) {
                // Reported with state 3, the same state as a finished drag.
                processChangeListener.onProcessChange((int) (progress * 100), level, 3);
            }
        }
    }

    private void addSeekbarBg() {
        seekbarBg = new View(getContext());
        // Full-width track 24dp tall, moved down 8dp so it sits within the 36dp height of the
        // thumb.
        seekbarBg.setBackgroundResource(R.drawable.shape_bluea8c4ff_round);
        addView(seekbarBg);
        FrameLayout.LayoutParams layoutParams = (LayoutParams) seekbarBg.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) dpToPx(24);
        layoutParams.topMargin = (int) dpToPx(8);
        seekbarBg.setLayoutParams(layoutParams);
    }

    private void addMuscleIcon() {
        ivMuscle = new ImageView(getContext());
        ivMuscle.setImageResource(R.drawable.icon_n5_s4_muscle_s);
        addView(ivMuscle);
        FrameLayout.LayoutParams layoutParams = (LayoutParams) ivMuscle.getLayoutParams();
        layoutParams.width = (int) dpToPx(15.3f);
        layoutParams.height = (int) dpToPx(15);
        layoutParams.topMargin = (int) dpToPx(10.5f);
        layoutParams.leftMargin = (int) dpToPx(6.5f);
        ivMuscle.setLayoutParams(layoutParams);
    }

    private void addMessageIcon() {
        ivMessage = new ImageView(getContext());
        ivMessage.setImageResource(R.drawable.icon_n5_s4_muscle_2_s);
        addView(ivMessage);
        FrameLayout.LayoutParams layoutParams = (LayoutParams) ivMessage.getLayoutParams();
        layoutParams.width = (int) dpToPx(15.3f);
        layoutParams.height = (int) dpToPx(15);
        layoutParams.topMargin = (int) dpToPx(10.5f);
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.rightMargin = (int) dpToPx(6.5f);
        ivMessage.setLayoutParams(layoutParams);
    }

    private void addScrollBg() {
        scrollBg = new View(getContext());
        scrollBg.setBackgroundResource(R.drawable.shape_blue_round);
        addView(scrollBg);
        FrameLayout.LayoutParams layoutParams = (LayoutParams) scrollBg.getLayoutParams();
        layoutParams.width = (int) dpToPx(54);
        layoutParams.height = (int) dpToPx(24);
        layoutParams.topMargin = (int) dpToPx(8);
        scrollBg.setLayoutParams(layoutParams);
    }

    private void addBtn() {
        btnView = new ImageView(getContext());
        btnView.setBackgroundResource(R.drawable.icon_n5_s4_seek);
        addView(btnView);
        FrameLayout.LayoutParams layoutParams = (LayoutParams) btnView.getLayoutParams();
        layoutParams.width = (int) dpToPx(24);
        layoutParams.height = (int) dpToPx(36);
        layoutParams.leftMargin = (int) dpToPx(30);
        btnView.setLayoutParams(layoutParams);
    }

    private int getBtnWidth() {
        // Width used in all position math: the laid-out thumb width less 12dp. Example at density
        // 2: (int)(48 - 24.5) = 23. It is negative before layout.
        return (int) (btnView.getWidth() - dpToPx(12));
    }

    private void addText() {
        TextView zeroText = new TextView(getContext());
        zeroText.setText("0");
        zeroText.setTextColor(getResources().getColor(R.color.gray89898E));
        zeroText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(zeroText);
        LayoutParams layoutParams = (LayoutParams) zeroText.getLayoutParams();
        layoutParams.width = LayoutParams.WRAP_CONTENT;
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        layoutParams.topMargin = (int) dpToPx(34);
        zeroText.setLayoutParams(layoutParams);

        levelText = new TextView(getContext());
        levelText.setText("10");
        levelText.setTextColor(getResources().getColor(R.color.gray89898E));
        levelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(levelText);
        LayoutParams layoutParams2 = (LayoutParams) levelText.getLayoutParams();
        layoutParams2.width = LayoutParams.WRAP_CONTENT;
        layoutParams2.height = LayoutParams.WRAP_CONTENT;
        layoutParams2.topMargin = (int) dpToPx(34);
        layoutParams2.gravity = Gravity.RIGHT;
        levelText.setLayoutParams(layoutParams2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BreoSDKLog.e("onTouchEvent:" + event.getAction() + "," + event.getRawX());
        // Returning true while disabled still consumes the gesture, so it does not reach views
        // behind this one.
        if (!isAbleUsed) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A tap moves the thumb's centre to the touch point, clamped between the 30dp
                // margin and 4/9 of the track past it. Example with margin 60.5 and track 456: the
                // limits are 60.5 and 262.5.
                int scrollX = (int) event.getX();
                if (scrollX < dpToPx(30)) {
                    scrollX = (int) dpToPx(30);
                }
                if (scrollX > dpToPx(30) + getMaxWidth() * 4 / 9) {
                    scrollX = (int) (dpToPx(30) + getMaxWidth() * 4 / 9);
                }
                // startX is the thumb's leftMargin: the clamped centre less half the effective
                // width, e.g. 200 - 11 = 189.
                startX = scrollX - getBtnWidth() / 2;
                updateBtn(startX);
                updateScrollBg(scrollX + getBtnWidth());
                x = (int) event.getRawX();
                // Progress is the distance past the margin over the track length, rounded to
                // hundredths. Example: a tap at 200 gives round(139.5 * 100 / 456) = 31, so
                // progress is 0.31 and level is (int)(2.79) + 1 = 3.
                progress = Math.round((scrollX - dpToPx(30)) * 100f / getMaxWidth()) / 100f;
                level = (int) (progress * 9) + 1;
                if (processChangeListener != null) {
                    processChangeListener.onProcessChange((int) (progress * 100), level, 1);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Centre is the down position plus the screen-space drag distance, so the thumb
                // keeps following a finger that leaves the view.
                float scrollX = startX + getBtnWidth() / 2 + event.getRawX() - x;
                Log.e("spm", "scrollX:" + scrollX);
                if (scrollX < dpToPx(30)) {
                    scrollX = (int) dpToPx(30);
                }
                if (scrollX > dpToPx(30) + getMaxWidth() * 4 / 9) {
                    scrollX = (int) (dpToPx(30) + getMaxWidth() * 4 / 9);
                }
                updateBtn((int) (scrollX - getBtnWidth() / 2));
                updateScrollBg((int) (scrollX + getBtnWidth()));
                progress = Math.round((scrollX - dpToPx(30)) * 100f / getMaxWidth()) / 100f;
                level = (int) (progress * 9) + 1;
                if (processChangeListener != null) {
                    processChangeListener.onProcessChange((int) (progress * 100), level, 2);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Release does not move the thumb; it reports the last computed progress and level
                // with state 3.
                if (processChangeListener != null) {
                    processChangeListener.onProcessChange((int) (progress * 100), level, 3);
                }
                break;
            }
        }
        return true;
    }

    private void updateBtn(int leftMargin) {
        FrameLayout.LayoutParams layoutParams = (LayoutParams) btnView.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        btnView.setLayoutParams(layoutParams);
    }

    private void updateScrollBg(int width) {
        FrameLayout.LayoutParams layoutParams = (LayoutParams) scrollBg.getLayoutParams();
        layoutParams.width = width;
        scrollBg.setLayoutParams(layoutParams);
    }

    private float dpToPx(float dp) {
        // The added 0.5 makes the (int) casts at call sites round to nearest; the float itself is
        // half a pixel high.
        return dp * getResources().getDisplayMetrics().density + 0.5f;
    }

    public interface ProcessChangeListener {
        /**
         * @param progress 0~100
         * @param level    1~10
         * @param state    1按下,2移动,3抬起
         */
        void onProcessChange(int progress, int level, int state);
    }
}
