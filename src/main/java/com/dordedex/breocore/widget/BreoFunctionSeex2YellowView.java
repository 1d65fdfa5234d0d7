/*
 * A tappable function tile with a left icon, a name, an optional "more" arrow and an optional
 * colour dot; its look follows the mOpenFunction flag. The constructor reads attributes, and
 * initView inflates the layout, applies them and paints the current state through onOpenSwitch.
 * Tapping the tile hides the progress icon, flips the state, repaints and reports the new state
 * through onClick. Tapping the "more" area calls onMore only while the tile is open. updateView
 * changes the state from code without any callback.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionYellowBinding;

public class BreoFunctionSeex2YellowView extends ConstraintLayout {
    private onFunctionListener onFunctionListener;
    private Context mContext;
    /**
     * Only stored here. updateColor paints the dot and also records the colour.
     */
    private int mEyeColor;
    private boolean mOpenFunction;
    private boolean mIconMore;
    private boolean mIconColor;

    public void setOnFunctionListener(BreoFunctionSeex2YellowView.onFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }

    public interface onFunctionListener {
        void onClick(boolean mOpen);

        void onMore();
    }

    private Drawable mLeftImage;
    private Drawable mSelectLeftImage;
    private Drawable mItemBackground;
    private String mRightText;
    private int mColorRightText;
    /**
     * onOpenSwitch applies these two colours on every repaint, replacing the attribute text colour
     * set in initView. The attribute colour shows only after resetView, until the next repaint.
     */
    private int mDefaultColor = Color.parseColor("#272D38");
    private int mDefaultOpenColor = Color.parseColor("#AD725B");
    private WeidgetCustomFunctionYellowBinding mBinding;

    public BreoFunctionSeex2YellowView(Context context) {
        this(context, null);
    }

    public BreoFunctionSeex2YellowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The flag is kept so that a later resetView shows the same dot visibility.
     */
    public void setIconColor(boolean mIconColor) {
        this.mIconColor = mIconColor;
        mBinding.eyeColor.setVisibility(mIconColor ? VISIBLE : GONE);
    }
    /**
     * 更新View
     */
    public void updateView(boolean mOpenFunction) {
        // No listener is called, so state pushed in from outside is not echoed back to the owner.
        this.mOpenFunction = mOpenFunction;
        onOpenSwitch();
    }

    /**
     * 更新View
     */
    public void updateColor(int mColor) {
        this.mEyeColor = mColor;
        // The work is posted to the view's message queue. The cast requires the eyeColor drawable
        // to be a GradientDrawable, or a ClassCastException is thrown when the posted task runs.
        mBinding.eyeColor.post(() -> {
            GradientDrawable mDrawable = (GradientDrawable) mBinding.eyeColor.getDrawable();
            mDrawable.setColor(mColor);
        });
    }


    /**
     * 重置View
     */
    public void resetView() {
        // Restores the attribute text, colour, unselected icon and visibilities. The background
        // and mOpenFunction stay unchanged, so an open tile keeps its open background.
        mBinding.functionName.setText(mRightText);
        mBinding.functionName.setTextColor(mColorRightText);
        mBinding.iconLeft.setImageDrawable(mLeftImage);
        mBinding.iconMore.setVisibility(mIconMore ? VISIBLE : GONE);
        mBinding.eyeColor.setVisibility(mIconColor ? VISIBLE : GONE);
    }

    public BreoFunctionSeex2YellowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.BreoFunctionView, defStyleAttr, 0);
        mOpenFunction = typedArray.getBoolean(R.styleable.BreoFunctionView_open_function, false);
        mIconMore = typedArray.getBoolean(R.styleable.BreoFunctionView_icon_more, false);
        mIconColor = typedArray.getBoolean(R.styleable.BreoFunctionView_icon_color, false);
        // TypedArray.getDrawable returns null for an absent attribute, which leaves the icon empty
        // for that state.
        mLeftImage = typedArray.getDrawable(R.styleable.BreoFunctionView_icon_left);
        mSelectLeftImage = typedArray.getDrawable(R.styleable.BreoFunctionView_icon_left_select);
        mItemBackground = typedArray.getDrawable(R.styleable.BreoFunctionView_item_background);
        mRightText = typedArray.getString(R.styleable.BreoFunctionView_text_right);
        mColorRightText = typedArray.getColor(R.styleable.BreoFunctionView_text_right_color, Color.parseColor("#AD725B"));
        typedArray.recycle();
        this.mContext = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mBinding = WeidgetCustomFunctionYellowBinding.inflate(inflater, this, true);
        mBinding.functionName.setText(mRightText);
        mBinding.functionName.setTextColor(mColorRightText);
        mBinding.iconLeft.setImageDrawable(mLeftImage);
        mBinding.iconMore.setVisibility(mIconMore ? VISIBLE : GONE);
        mBinding.eyeColor.setVisibility(mIconColor ? VISIBLE : GONE);
        // Only the image is set here. Its visibility comes from the layout until the first tap
        // hides it.
        mBinding.iconProgress.setImageResource(R.drawable.core_icon_neck5pro_loading);
        onOpenSwitch();
        // On a tap, the progress icon is hidden and its animation cancelled before the state
        // flips, so the repaint shows the real icon.
        mBinding.getRoot().setOnClickListener(v -> {
            mBinding.iconProgress.setVisibility(INVISIBLE);
            mBinding.iconLeft.setVisibility(VISIBLE);
            mBinding.iconProgress.animate().cancel();
            mOpenFunction = !mOpenFunction;
            onOpenSwitch();
            if (onFunctionListener != null) {
                onFunctionListener.onClick(mOpenFunction);
            }
        });
        mBinding.iconMoreLayout.setOnClickListener(v -> {
            // Taps on "more" are ignored while the function is closed.
            if (onFunctionListener != null && mOpenFunction) {
                onFunctionListener.onMore();
            }
        });
    }


    /**
     * Chooses the background, icon and text colour from mOpenFunction alone. Any text colour set
     * earlier is overwritten.
     */
    private void onOpenSwitch() {
        mBinding.functionRoot.setBackgroundResource(mOpenFunction ? R.drawable.core_shape_fff8f3_12 : R.drawable.core_shape_f8f8f8_12);
        if (mOpenFunction) {
            mBinding.iconLeft.setImageDrawable(mSelectLeftImage);
            mBinding.functionName.setTextColor(mDefaultOpenColor);
        } else {
            mBinding.iconLeft.setImageDrawable(mLeftImage);
            mBinding.functionName.setTextColor(mDefaultColor);
        }
    }


    public int getEyeColor() {
        return mEyeColor;
    }

    /**
     * Only stores the value. The dot is not repainted; updateColor does that.
     */
    public void setEyeColor(int mEyeColor) {
        this.mEyeColor = mEyeColor;
    }
}
