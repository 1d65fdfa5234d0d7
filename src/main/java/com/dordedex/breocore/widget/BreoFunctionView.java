/*
 * A toggleable function row that inflates its layout into itself and takes its icon, label, label
 * colour and flags from XML attributes. Tapping the row shows a progress icon for one second, then
 * flips the open state, restyles the row through onOpenSwitch and reports the new state to the
 * listener. A tap that arrives while that one-second delay is pending is ignored. The "more" area
 * forwards taps to onMore only while the row is open, and updateView changes the state from code
 * without notifying anyone.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionBinding;

public class BreoFunctionView extends ConstraintLayout {

    /**
     * Created in initView during construction, so every public method can dereference it once the
     * constructor has returned.
     */
    private WeidgetCustomFunctionBinding mBinding;

    /**
     * The current on/off state; it picks the colours in onOpenSwitch and decides whether taps on
     * the "more" area are forwarded.
     */
    private boolean mOpenFunction;
    private boolean mIconMore;
    private boolean mIconColor;

    private Drawable mLeftImage;
    private Drawable mItemBackground;
    private String mRightText;
    private int mColorRightText;

    /**
     * Closed-state tint for the left icon and the label; the open-state tint is on the next line.
     */
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#2A52E5");

    /**
     * Last value given to updateColor or setEyeColor; setEyeColor only stores it and does not
     * repaint the dot.
     */
    private int mEyeColor;

    /**
     * Accumulated absolute rotation target: each spin adds 360 (0 → 360 → 720), because
     * animate().rotation() animates to an absolute angle and reusing the same value would not turn
     * the icon.
     */
    private int mRotation = 0;

    /**
     * True from a tap until its delayed callback runs, about 1000 ms later.
     */
    private boolean mToggling;

    private Context mContext;

    private onFunctionListener onFunctionListener;

    public void setOnFunctionListener(BreoFunctionView.onFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }

    public BreoFunctionView(Context context) {
        this(context, null);
    }

    public BreoFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All attributes must be read into fields before initView, which applies them to the inflated
     * views.
     */
    public BreoFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context
                .obtainStyledAttributes(attrs, R.styleable.BreoFunctionView, defStyleAttr, 0);
        mOpenFunction = a.getBoolean(R.styleable.BreoFunctionView_open_function, false);
        mIconMore = a.getBoolean(R.styleable.BreoFunctionView_icon_more, false);
        mIconColor = a.getBoolean(R.styleable.BreoFunctionView_icon_color, false);
        mLeftImage = a.getDrawable(R.styleable.BreoFunctionView_icon_left);
        mItemBackground = a.getDrawable(R.styleable.BreoFunctionView_item_background);
        mRightText = a.getString(R.styleable.BreoFunctionView_text_right);
        mColorRightText = a.getColor(R.styleable.BreoFunctionView_text_right_color, Color.parseColor("#272D38"));
        a.recycle();
        mContext = context;
        initView();

    }

    public void setIconColor(boolean isOpenColor) {
        this.mIconColor = isOpenColor;
        mBinding.eyeColor.setVisibility(mIconColor ? VISIBLE : GONE);
    }

    /**
     * Sets the state and restyles immediately, with no progress delay and no listener callback.
     */
    public void updateView(boolean isOpen) {
        mOpenFunction = isOpen;
        onOpenSwitch();
    }

    /**
     * The field is updated at once, but the recolouring is posted to the view's message queue. The
     * drawable is cast to GradientDrawable, so the layout must give eyeColor a gradient shape.
     */
    public void updateColor(int color) {
        mEyeColor = color;
        mBinding.eyeColor.post(() -> {
            GradientDrawable shapeDrawable = (GradientDrawable) mBinding.eyeColor.getDrawable();
            shapeDrawable.setColor(color);
        });
    }

    private void initView() {

        // Attaches the inflated layout to this view, so the binding root is part of this row.
        mBinding = WeidgetCustomFunctionBinding
                .inflate(LayoutInflater.from(mContext), this, true);

        mBinding.functionName.setText(mRightText);
        mBinding.functionName.setTextColor(mColorRightText);
        mBinding.iconLeft.setImageDrawable(mLeftImage);
        mBinding.iconMore.setVisibility(mIconMore ? VISIBLE : GONE);
        mBinding.eyeColor.setVisibility(mIconColor ? VISIBLE : GONE);

        // Applies the initial state's background and tint. This also replaces the label colour set
        // two lines above.
        onOpenSwitch();

        mBinding.getRoot().setOnClickListener(view -> {
            // Debounce: only one toggle can be pending at a time.
            if (mToggling) {
                return;
            }
            mToggling = true;
            // Runs after 1000 ms: restores the left icon, stops the spinner, flips the state,
            // restyles the row and then notifies the listener with the new value.
            mBinding.iconLeft.postDelayed(() -> {
                mToggling = false;
                mBinding.iconProgress.setVisibility(View.INVISIBLE);
                mBinding.iconLeft.setVisibility(View.VISIBLE);
                mBinding.iconProgress.animate().cancel();

                mOpenFunction = !mOpenFunction;

                onOpenSwitch();

                if (onFunctionListener != null) {
                    onFunctionListener.onClick(mOpenFunction);
                }

            }, 1000);

            // These run right after scheduling the callback, so the progress icon replaces the
            // left icon for the whole delay.
            mBinding.iconProgress.setVisibility(View.VISIBLE);
            mBinding.iconLeft.setVisibility(View.INVISIBLE);

            mBinding.iconProgress.animate().setInterpolator(null);
            Drawable icon = mBinding.iconProgress.getDrawable();
            // An animatable drawable animates itself; any other drawable is turned one full turn
            // by rotating the view over the same 1000 ms.
            if (icon instanceof Animatable) {
                Animatable animatable = (Animatable) icon;
                animatable.start();
            } else {
                mBinding.iconProgress.animate().rotation(mRotation += 360).setDuration(1000);
            }
        });

        mBinding.iconMoreLayout.setOnClickListener(view -> {
            if (onFunctionListener != null) {
                // Taps on the "more" area are dropped while the row is closed.
                if (mOpenFunction) {
                    onFunctionListener.onMore();
                }
            }
        });

    }

    public interface onFunctionListener {

        void onClick(boolean isSelected);

        void onMore();
    }

    /**
     * The background, icon tint and label colour all follow mOpenFunction, so every state change
     * must go through here.
     */
    private void onOpenSwitch() {

        mBinding.functionRoot
                .setBackgroundResource(mOpenFunction ? R.drawable.core_shape_f3f7ff_12
                        : R.drawable.core_shape_f8f8f8_12);

        if (mOpenFunction) {
            mBinding.iconLeft.setColorFilter(mDefaultOpenColor);
            mBinding.functionName.setTextColor(mDefaultOpenColor);
        } else {
            mBinding.iconLeft.setColorFilter(mDefaultColor);
            mBinding.functionName.setTextColor(mDefaultColor);
        }

    }

    public int getEyeColor() {
        return mEyeColor;
    }

    public void setEyeColor(int mEyeColor) {
        this.mEyeColor = mEyeColor;
    }
}
