/*
 * The same kind of function row, using a warmer open-state colour and background, and reading the
 * same styleable attributes as BreoFunctionView. A tap flips the open state immediately, restyles
 * through onOpenSwitch and notifies the listener, with no delay or debounce. Before flipping, the
 * tap hides the progress icon and shows the left icon. resetView reapplies the attribute values
 * without touching the open state, and the "more" area forwards taps only while the row is open.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionYellowBinding;

public class BreoFunctionYellowView extends ConstraintLayout {

    private WeidgetCustomFunctionYellowBinding mBinding;

    private boolean mOpenFunction;
    private boolean mIconMore;
    private boolean mIconColor;

    private Drawable mLeftImage;
    private Drawable mItemBackground;
    private String mRightText;
    private int mColorRightText;

    private int mDefaultColor = Color.parseColor("#272D38");
    /**
     * Open-state tint; the same value is the default label colour when no text_right_color
     * attribute is given.
     */
    private int mDefaultOpenColor = Color.parseColor("#AD725B");

    private int mEyeColor;

    private int mRotation = 0;

    private Context mContext;

    private onFunctionListener onFunctionListener;

    public void setOnFunctionListener(BreoFunctionYellowView.onFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }

    public BreoFunctionYellowView(Context context) {
        this(context, null);
    }

    public BreoFunctionYellowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Uses the BreoFunctionView styleable, so both rows accept identical XML attributes; only the
     * default label colour differs.
     */
    public BreoFunctionYellowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context
                .obtainStyledAttributes(attrs, R.styleable.BreoFunctionView, defStyleAttr, 0);
        mOpenFunction = a.getBoolean(R.styleable.BreoFunctionView_open_function, false);
        mIconMore = a.getBoolean(R.styleable.BreoFunctionView_icon_more, false);
        mIconColor = a.getBoolean(R.styleable.BreoFunctionView_icon_color, false);
        mLeftImage = a.getDrawable(R.styleable.BreoFunctionView_icon_left);
        mItemBackground = a.getDrawable(R.styleable.BreoFunctionView_item_background);
        mRightText = a.getString(R.styleable.BreoFunctionView_text_right);
        mColorRightText = a.getColor(R.styleable.BreoFunctionView_text_right_color, Color.parseColor("#AD725B"));
        a.recycle();
        mContext = context;
        initView();

    }

    public void setIconColor(boolean isOpenColor) {
        this.mIconColor = isOpenColor;
        mBinding.eyeColor.setVisibility(mIconColor ? VISIBLE : GONE);
    }

    /**
     * Changes the state from code without a listener callback.
     */
    public void updateView(boolean isOpen) {
        mOpenFunction = isOpen;
        onOpenSwitch();
    }

    /**
     * Recolours on the view's message queue. eyeColor must hold a GradientDrawable or the cast
     * fails.
     */
    public void updateColor(int color) {
        mEyeColor = color;
        mBinding.eyeColor.post(() -> {
            GradientDrawable shapeDrawable = (GradientDrawable) mBinding.eyeColor.getDrawable();
            shapeDrawable.setColor(color);
        });
    }

    /**
     * Restores the attribute-derived label, colour, icon and visibilities. The open state is
     * untouched and onOpenSwitch is not called, so the label keeps mColorRightText until the next
     * state change.
     */
    public void resetView() {
        mBinding.functionName.setText(mRightText);
        mBinding.functionName.setTextColor(mColorRightText);
        mBinding.iconLeft.setImageDrawable(mLeftImage);
        mBinding.iconMore.setVisibility(mIconMore ? VISIBLE : GONE);
        mBinding.eyeColor.setVisibility(mIconColor ? VISIBLE : GONE);
    }

    private void initView() {

        mBinding = WeidgetCustomFunctionYellowBinding
                .inflate(LayoutInflater.from(mContext), this, true);

        mBinding.functionName.setText(mRightText);
        mBinding.functionName.setTextColor(mColorRightText);
        mBinding.iconLeft.setImageDrawable(mLeftImage);
        mBinding.iconMore.setVisibility(mIconMore ? VISIBLE : GONE);
        mBinding.eyeColor.setVisibility(mIconColor ? VISIBLE : GONE);
        // Gives the progress view its loading image, so it has something to show when it becomes
        // visible.
        mBinding.iconProgress.setImageResource(R.drawable.core_icon_neck5pro_loading);
        onOpenSwitch();

        // Each tap clears any progress display, flips the state and reports it at once. Rapid taps
        // each toggle.
        mBinding.getRoot().setOnClickListener(view -> {
            mBinding.iconProgress.setVisibility(View.INVISIBLE);
            mBinding.iconLeft.setVisibility(View.VISIBLE);
            mBinding.iconProgress.animate().cancel();

            mOpenFunction = !mOpenFunction;

            onOpenSwitch();

            if (onFunctionListener != null) {
                onFunctionListener.onClick(mOpenFunction);
            }
        });

        mBinding.iconMoreLayout.setOnClickListener(view -> {
            if (onFunctionListener != null) {
                // While the row is closed, taps here do nothing.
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
     * Background and tints follow mOpenFunction, and this replaces the label colour set in
     * initView or resetView.
     */
    private void onOpenSwitch() {

        mBinding.functionRoot
                .setBackgroundResource(mOpenFunction ? R.drawable.core_shape_fff8f3_12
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
