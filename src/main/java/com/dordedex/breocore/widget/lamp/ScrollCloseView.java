/*
 * A horizontal slide switch: a round lamp knob sits over a rounded track. Dragging the knob fully
 * to the right turns the lamp off, and a touch on the knob after that turns it back on. The knob's
 * position is its left margin inside the FrameLayout, and a second view behind it widens so the
 * covered part of the track follows the knob. The knob's touch handler and setClose share the
 * isClose flag and move both views through updateBtn and updateScrollBg. Each change can report
 * the new state to an optional CloseListener.
 */
package com.dordedex.breocore.widget.lamp;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dordedex.kitty.R;

public class ScrollCloseView extends FrameLayout {

    private AppCompatImageView lampView;
    private View scrollBg;
    private TextView tvOpen;
    private CloseListener closeListener;

    /**
     * True while the lamp is off and the knob rests at the right end; both setClose and the knob's
     * touch handler read and write it.
     */
    private boolean isClose;

    public ScrollCloseView(@NonNull Context context) {
        this(context, null);
    }

    public ScrollCloseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public boolean isClose() {
        return isClose;
    }

    /**
     * Positions come from the current widths of this view and the knob, so the knob is placed
     * correctly only after layout has run; before that both widths are 0 and the knob stays at
     * margin 0. onClose is called only when isNotifyListener is true, so a state can be restored
     * without triggering the listener.
     */
    public void setClose(boolean close, boolean isNotifyListener) {
        this.isClose = close;
        if (isClose) {
            // Right end: the margin is this view's width minus the knob's, e.g. 200 - 56 = 144 px,
            // and the track spans the full width.
            updateBtn(getWidth() - lampView.getWidth());
            updateScrollBg(getWidth());
            lampView.setBackgroundResource(R.drawable.shape_white_circle);
            lampView.setImageResource(R.drawable.lamp_off);
            tvOpen.setVisibility(VISIBLE);
        } else {
            updateBtn(0);
            lampView.setBackgroundResource(R.drawable.shape_blue_circle);
            lampView.setImageResource(R.drawable.lamp_on);
            // When on, the track shrinks to the knob's own width, so only the knob's circle is
            // covered.
            updateScrollBg(lampView.getWidth());
            tvOpen.setVisibility(GONE);
        }

        if (closeListener != null && isNotifyListener) {
            closeListener.onClose(isClose);
        }
    }

    /**
     * Order matters because a FrameLayout draws later children on top: the first hint lies under
     * the widening track, the knob draws over the track, and the reopen hint sits above
     * everything.
     */
    private void init() {
        setBackgroundResource(R.drawable.shape_gray_round_14);
        addTextView();
        addScrollBg();
        addBtn();
        addTextView2();
    }

    /**
     * This hint keeps its visibility in every state; the track view added after it draws over it
     * as it widens.
     */
    private void addTextView() {
        TextView textView = new TextView(getContext());
        textView.setText("右滑关灯>>");
        textView.setTextColor(getResources().getColor(R.color.gray888));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        addView(textView);
        LayoutParams params = (LayoutParams) textView.getLayoutParams();
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = (int) dpToPx(35);
        textView.setLayoutParams(params);

    }

    /**
     * The reopen hint is kept in a field so state changes can toggle it; it starts GONE because
     * the view starts in the on state.
     */
    private void addTextView2() {
        tvOpen = new TextView(getContext());
        tvOpen.setText("<<左滑开灯");
        tvOpen.setTextColor(getResources().getColor(R.color.gray888));
        tvOpen.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        addView(tvOpen);
        LayoutParams params = (LayoutParams) tvOpen.getLayoutParams();
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_VERTICAL;
        params.leftMargin = (int) dpToPx(10);
        tvOpen.setLayoutParams(params);
        tvOpen.setVisibility(GONE);
    }

    /**
     * The track starts at the knob's 28dp square, and only its width changes afterward.
     */
    private void addScrollBg() {
        scrollBg = new View(getContext());
        scrollBg.setBackgroundResource(R.drawable.shape_gray_round_14);
        addView(scrollBg);
        LayoutParams params = (LayoutParams) scrollBg.getLayoutParams();
        params.width = (int) (dpToPx(28));
        params.height = (int) (dpToPx(28));
        scrollBg.setLayoutParams(params);
    }

    /**
     * The knob handles its own touches; the fields below hold per-gesture values captured on
     * ACTION_DOWN and the drag fraction from 0 to 1.
     */
    private void addBtn() {
        lampView = new AppCompatImageView(getContext()){

            int oLeftMargin = 0;
            int x = 0;
            int maxWidth = 0;
            float progress = 0;
            // Time of the last state change made by touch; setClose does not update it.
            long lastCloseTime;
            @Override
            public boolean onTouchEvent(MotionEvent event) {

                // For one second after a touch turns the lamp off or on, every event is consumed
                // and ignored, so a new touch within that second cannot flip the state back.
                if (System.currentTimeMillis() - lastCloseTime < 1000) {
                    return true;
                }
                // While off, the first event past the lockout turns the lamp on and snaps the knob
                // back, whatever its action.
                if (isClose) {
                        isClose = false;
                        lastCloseTime = System.currentTimeMillis();
                        updateBtn(0);
                        lampView.setBackgroundResource(R.drawable.shape_blue_circle);
                        lampView.setImageResource(R.drawable.lamp_on);
                        updateScrollBg(lampView.getWidth());
                        tvOpen.setVisibility(GONE);
                        if (closeListener != null) {
                            closeListener.onClose(isClose);
                        }
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            oLeftMargin = ((LayoutParams)lampView.getLayoutParams()).leftMargin;
                            // Raw screen X is used because the knob itself moves during the drag,
                            // which would shift coordinates relative to the knob.
                            x = (int) event.getRawX();
                            // If the knob is as wide as this view, maxWidth is 0, leftM clamps to
                            // 0 and progress becomes 0/0 (NaN). NaN never equals 1, so a release
                            // snaps back.
                            maxWidth = ScrollCloseView.this.getWidth() - lampView.getWidth();
                            progress = (oLeftMargin * 1f) / maxWidth;
                            break;
                        case MotionEvent.ACTION_MOVE:

                            float nX = event.getRawX();
                            int offset = (int) (nX - x);
                            // New margin = start margin + finger travel, clamped to [0, maxWidth].
                            // With maxWidth 144, a drag of +100 gives 100 and progress about 0.69;
                            // +200 clamps to 144 and progress 1.
                            int leftM = oLeftMargin + offset;
                            leftM = leftM >= 0 ? leftM : 0;
                            leftM = leftM >= maxWidth ? maxWidth : leftM;

                            progress = (leftM * 1f) / maxWidth;
                            updateBtn(leftM);
                            // The track ends at the knob's right edge, so it covers everything the
                            // knob has passed.
                            updateScrollBg(leftM + lampView.getWidth());

                            break;
                        // A cancelled gesture returns the knob to the start without changing
                        // state.
                        case MotionEvent.ACTION_CANCEL:
                            updateBtn(0);
                            updateScrollBg(lampView.getWidth());
                            break;
                        case MotionEvent.ACTION_UP:
                            // Progress is exactly 1 only when leftM was clamped to maxWidth, so
                            // any shorter release snaps back. A release with no move keeps the
                            // progress from ACTION_DOWN, which is 0 while on, so a tap does
                            // nothing.
                            if (progress != 1) {
                                updateBtn(0);
                                updateScrollBg(lampView.getWidth());
                            } else {
                                // updateBtn is not called here because the last move already left
                                // the knob at maxWidth.
                                isClose = true;
                                lastCloseTime = System.currentTimeMillis();
                                lampView.setBackgroundResource(R.drawable.shape_white_circle);
                                lampView.setImageResource(R.drawable.lamp_off);
                                tvOpen.setVisibility(VISIBLE);
                                if (closeListener != null) {
                                    closeListener.onClose(isClose);
                                }
                            }
                            break;
                    }
                }
                return true;
            }
        };
        lampView.setBackgroundResource(R.drawable.shape_blue_circle);
        lampView.setImageResource(R.drawable.lamp_on);
        lampView.setPadding((int) dpToPx(6),(int) dpToPx(6),(int) dpToPx(6),(int) dpToPx(6));
        addView(lampView);
        LayoutParams params = (LayoutParams) lampView.getLayoutParams();
        params.width = (int) (dpToPx(28));
        params.height = (int) (dpToPx(28));
        lampView.setLayoutParams(params);
    }

    /**
     * Moves the knob by rewriting its left margin; setLayoutParams requests a new layout.
     */
    private void updateBtn(int leftMargin) {
        LayoutParams params = (LayoutParams) lampView.getLayoutParams();
        params.leftMargin = leftMargin;
        lampView.setLayoutParams(params);
    }

    private void updateScrollBg(int width) {
        LayoutParams params = (LayoutParams) scrollBg.getLayoutParams();
        params.width = width;
        scrollBg.setLayoutParams(params);
    }

    /**
     * The added 0.5 makes the callers' int cast round to nearest: 35 dp at density 1.5 gives 52.5
     * + 0.5 = 53.
     */
    private float dpToPx(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return dpValue * scale + 0.5f;
    }

    /**
     * Receives true when the lamp is turned off and false when it is turned back on, from touches
     * or from setClose with notification enabled.
     */
    public interface CloseListener {
        void onClose(boolean isClose);
    }
}
