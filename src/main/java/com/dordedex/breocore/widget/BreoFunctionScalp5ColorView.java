/*
 * Shows four light tiles, red, blue, yellow and mixed, and highlights the ones whose intensity is
 * on. Each tap stores a fixed set of red, blue and yellow values, redraws the tiles through
 * updateUI and passes the values to changeColorListener. updateUI is public, so callers can also
 * show values reported from elsewhere. A channel counts as on only above 1, and when all three are
 * on, only the mixed tile is highlighted.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionScalp5ColorLayoutBinding;

public class BreoFunctionScalp5ColorView extends ConstraintLayout {

    private WidgetCustomFunctionScalp5ColorLayoutBinding binding;

    private int mDeviceStatus = 0;
    private int mDeviceModel = 0;
    /**
     * 1 when all three channels are above 1, otherwise 0; recomputed on each updateUI call.
     */
    private int mAllColor = 0;
    private int mColorRed = 0;
    private int mColorBlue = 0;
    private int mColorYellow = 0;
    private Drawable mRightSrc;
    private boolean mHasSwitch;

    public void showPopArraw(boolean isUp) {
    }

    public interface onChangeColorListener {
        void onColor(int red, int blue, int yellow);
    }

    private onChangeColorListener changeColorListener;

    public void setChangeColorListener(onChangeColorListener changeColorListener) {
        this.changeColorListener = changeColorListener;
    }

    public BreoFunctionScalp5ColorView(Context context) {
        this(context, null);
    }

    public BreoFunctionScalp5ColorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionScalp5ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes come from the BreoFunctionPressView styleable; the array is recycled before
        // inflating.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = array.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mRightSrc = array.getDrawable(R.styleable.BreoFunctionPressView_icon_right);
        array.recycle();
        init();

        initEvent();

    }

    private void initEvent() {
        // Red preset: 40 red only, so updateUI highlights tile 1 alone.
        binding.model1.setOnClickListener(view -> {
            mColorRed = 40;
            mColorBlue = 0;
            mColorYellow = 0;
            updateUI(40, 0, 0);
            if (changeColorListener != null)
                changeColorListener.onColor(mColorRed, mColorBlue, mColorYellow);
        });
        binding.model2.setOnClickListener(view -> {
            mColorBlue = 50;
            mColorRed = 0;
            mColorYellow = 0;
            updateUI(0, 50, 0);
            if (changeColorListener != null)
                changeColorListener.onColor(mColorRed, mColorBlue, mColorYellow);
        });
        // Yellow preset. Here the listener is called before updateUI, which makes no difference
        // because the fields are already set.
        binding.model3.setOnClickListener(view -> {
            mColorRed = 0;
            mColorBlue = 0;
            mColorYellow = 50;
            if (changeColorListener != null)
                changeColorListener.onColor(0, 0, 50);
            updateUI(mColorRed, mColorBlue, mColorYellow);

        });
        binding.model4.setOnClickListener(view -> {
            // The mixed preset is ignored while every channel is zero, so it can only be chosen
            // after some colour is on.
            if (mColorRed == 0 && mColorBlue == 0 && mColorYellow == 0)
                return;
            // The listener order is red, blue, yellow, so it receives 35, 20, 35; all three exceed
            // 1, so only tile 4 lights.
            mColorRed = 35;
            mColorYellow = 35;
            mColorBlue = 20;
            if (changeColorListener != null)
                changeColorListener.onColor(35, 20, 35);
            updateUI(mColorRed, mColorBlue, mColorYellow);
        });
    }

    /**
     * Returns every tile to its normal icon and dark text and clears mAllColor; updateUI then adds
     * highlights on top of this.
     */
    private void resetUI() {
        binding.ivItem1.setImageResource(R.drawable.icon_device_scalp_led_red_n);
        binding.ivItem2.setImageResource(R.drawable.icon_device_scalp_led_blue_n);
        binding.ivItem3.setImageResource(R.drawable.icon_device_scalp_led_yellow_n);
        binding.ivItem4.setImageResource(R.drawable.icon_device_scalp_led_color_n);

        binding.tvItem1.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem2.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem3.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem4.setTextColor(Color.parseColor("#272D38"));
        mAllColor = 0;

    }

    /**
     * Stores the values even when called from outside, so a later mixed-preset tap sees them.
     * Example: (40, 0, 0) lights tile 1; (1, 0, 0) lights nothing, because 1 counts as off; (35,
     * 20, 35) lights only tile 4.
     */
    public void updateUI(int red, int blue, int yellow) {
        mColorRed = red;
        mColorBlue = blue;
        mColorYellow = yellow;
        resetUI();

        if (red > 1 && blue > 1 && yellow > 1)
            mAllColor = 1;
        else
            mAllColor = 0;

        if (mAllColor == 1) {
            binding.ivItem4.setImageResource(R.drawable.icon_device_scalp_led_color_s);
            binding.tvItem4.setTextColor(Color.parseColor("#2A52E5"));

            binding.ivItem1.setImageResource(R.drawable.icon_device_scalp_led_red_n);
            binding.tvItem1.setTextColor(Color.parseColor("#272D38"));
            binding.ivItem2.setImageResource(R.drawable.icon_device_scalp_led_blue_n);
            binding.tvItem2.setTextColor(Color.parseColor("#272D38"));
            binding.ivItem3.setImageResource(R.drawable.icon_device_scalp_led_yellow_n);
            binding.tvItem3.setTextColor(Color.parseColor("#272D38"));
        } else {

            // Each channel is judged on its own here, so two channels that are on light two tiles.
            if (red > 1) {
                binding.ivItem1.setImageResource(R.drawable.icon_device_scalp_led_red_s);
                binding.tvItem1.setTextColor(Color.parseColor("#2A52E5"));
            } else {
                binding.ivItem1.setImageResource(R.drawable.icon_device_scalp_led_red_n);
                binding.tvItem1.setTextColor(Color.parseColor("#272D38"));
            }
            if (blue > 1) {
                binding.ivItem2.setImageResource(R.drawable.icon_device_scalp_led_blue_s);
                binding.tvItem2.setTextColor(Color.parseColor("#2A52E5"));
            } else {
                binding.ivItem2.setImageResource(R.drawable.icon_device_scalp_led_blue_n);
                binding.tvItem2.setTextColor(Color.parseColor("#272D38"));
            }
            if (yellow > 1) {
                binding.ivItem3.setImageResource(R.drawable.icon_device_scalp_led_yellow_s);
                binding.tvItem3.setTextColor(Color.parseColor("#2A52E5"));
            } else {
                binding.ivItem3.setImageResource(R.drawable.icon_device_scalp_led_yellow_n);
                binding.tvItem3.setTextColor(Color.parseColor("#272D38"));
            }

        }
    }

    private void init() {
        // Inflated with attach set, so the tiles are children of this view and binding is ready
        // before initEvent.
        binding = WidgetCustomFunctionScalp5ColorLayoutBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

}
