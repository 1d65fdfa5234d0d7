/*
 * Draws four pressure-mode buttons (modes 1 to 3 and a custom mode 4) and three seek bars limited
 * to 0 to 5, and starts them in a greyed, inactive look via reset. update applies an outside
 * state: it stores the mode, clamps the three values, highlights the mode and turns the bars on. A
 * mode click goes through updatePress, which highlights that button, turns the bars off and
 * reports the mode. A seek bar move stores the new value and reports it. The cached values are
 * what reset, update and resetCustom write back into the bars.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionHair3PressLayoutBinding;

/**
 * @类描述 三档按压力度加一个自定义组合成的功能按钮
 */
public class BreoFunctionHair3PressView extends ConstraintLayout {
    private WidgetCustomFunctionHair3PressLayoutBinding binding;
    /**
     * Set by activeView, update and setActive, and read only by activeView's guard; reset leaves
     * it unchanged.
     */
    private boolean isActive;
    /**
     * -1 until update stores a mode; clicks do not change it.
     */
    private int mPressureModel = -1;
    private CustomOpenListener mCustomOpenListener;
    private onPressureDegreeListener onPressureDegreeListener;

    /**
     * Cached bar positions, each 0 to 5, written back whenever the bars are re-enabled or
     * disabled.
     */
    private int mFenChiValue = 0;
    private int mEyeValue = 0;
    private int mTempleValue = 0;

    private boolean mCustomSwitch = false;

    public boolean isActive(){
        return isActive;
    }

    public void setActive(boolean active){
        isActive = active;
    }

    public BreoFunctionHair3PressView(Context context) {
        this(context, null);
    }

    public BreoFunctionHair3PressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionHair3PressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0).recycle();
        // init must come first, because reset paints through the binding that init creates.
        init();
        reset();
    }

    /**
     * Type 1 shows the custom section; any other value hides it.
     */
    public void setGone(int type){
        if(type == 1){
            binding.ctlCustomLayout.setVisibility(View.VISIBLE);
        }else{
            binding.ctlCustomLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Paints all four buttons in the normal, unselected style only once; after that the isActive
     * guard skips it.
     */
    public void activeView(){
        if(isActive) return;
        binding.iconPressureDegree1.setImageResource(R.drawable.core_icon_press_low_n);
        binding.iconPressureDegree2.setImageResource(R.drawable.core_icon_press_middle_n);
        binding.iconPressureDegree3.setImageResource(R.drawable.core_icon_press_high_n);
        binding.iconPressureDegree4.setImageResource(R.drawable.core_icon_press_loop_n);

        binding.hotCompressName1.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName2.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName3.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName4.setTextColor(Color.parseColor("#272D38"));

        isActive = true;
    }

    /**
     * Disables the three bars but keeps their values.
     */
    public void dis(){
        binding.customSeekBar.setActive(false);
        binding.customSeekBar1.setActive(false);
        binding.customSeekBar2.setActive(false);
    }

    /**
     * Greys out the icons and text and disables the bars, which still show the cached values.
     */
    public void reset() {

        binding.iconPressureDegree1.setImageResource(R.drawable.core_icon_press_low_disable);
        binding.iconPressureDegree2.setImageResource(R.drawable.core_icon_press_middle_disable);
        binding.iconPressureDegree3.setImageResource(R.drawable.core_icon_press_high_disable);
        binding.iconPressureDegree4.setImageResource(R.drawable.core_icon_press_custom_disable);

        binding.hotCompressName1.setTextColor(Color.parseColor("#7F272D38"));
        binding.hotCompressName2.setTextColor(Color.parseColor("#7F272D38"));
        binding.hotCompressName3.setTextColor(Color.parseColor("#7F272D38"));
        binding.hotCompressName4.setTextColor(Color.parseColor("#7F272D38"));

        binding.customSeekBar.setActive(false);
        binding.customSeekBar.setCurValue(mFenChiValue);
        binding.customSeekBar1.setActive(false);
        binding.customSeekBar1.setCurValue(mEyeValue);
        binding.customSeekBar2.setActive(false);
        binding.customSeekBar2.setCurValue(mTempleValue);

    }

    /**
     * Example: update(2, 3, 7, -1) highlights mode 2, stores 3, 0 and 0, and leaves the three bars
     * active at those values. The bars are enabled after updatePress because updatePress disables
     * them. updatePress also ends by setting mCustomSwitch to false through resetCustom.
     */
    public void update(int model,int fenChi,int eye,int Temple) {
        isActive = true;
        mPressureModel = model;
        mCustomSwitch = mPressureModel == 4;
        updatePress(mPressureModel);

        // A value outside 0 to 5, the bars' range, becomes 0 rather than the nearest bound.
        if(fenChi >= 0 && fenChi <= 5){
            mFenChiValue = fenChi;
        }else {
            mFenChiValue = 0;
        }

        if(eye >= 0 && eye <= 5){
            mEyeValue = eye;
        }else {
            mEyeValue = 0;
        }

        if(Temple >= 0 && Temple <= 5){
            mTempleValue = Temple;
        }else {
            mTempleValue = 0;
        }

        binding.customSeekBar.setActive(true);
        binding.customSeekBar.setCurValue(mFenChiValue);
        binding.customSeekBar1.setActive(true);
        binding.customSeekBar1.setCurValue(mEyeValue);
        binding.customSeekBar2.setActive(true);
        binding.customSeekBar2.setCurValue(mTempleValue);
    }

    /**
     * The parameter hides the field, and nothing is stored here. A mode outside 1 to 4 leaves
     * every button in the normal style.
     */
    public void updatePress(int mPressureModel){
        binding.iconPressureDegree1.setImageResource(R.drawable.core_icon_press_low_n);
        binding.iconPressureDegree2.setImageResource(R.drawable.core_icon_press_middle_n);
        binding.iconPressureDegree3.setImageResource(R.drawable.core_icon_press_high_n);
        binding.iconPressureDegree4.setImageResource(R.drawable.core_icon_press_custom_n);

        binding.hotCompressName1.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName2.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName3.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName4.setTextColor(Color.parseColor("#272D38"));

        switch (mPressureModel){
            case 1:
                binding.iconPressureDegree1.setImageResource(R.drawable.core_icon_press_low_s_b);
                binding.hotCompressName1.setTextColor(Color.parseColor("#2A52E5"));
                break;
            case 2:
                binding.iconPressureDegree2.setImageResource(R.drawable.core_icon_press_middle_s_b);
                binding.hotCompressName2.setTextColor(Color.parseColor("#2A52E5"));
                break;
            case 3:
                binding.iconPressureDegree3.setImageResource(R.drawable.core_icon_press_high_s_b);
                binding.hotCompressName3.setTextColor(Color.parseColor("#2A52E5"));
                break;
            case 4:
                binding.iconPressureDegree4.setImageResource(R.drawable.core_icon_press_custom_s);
                binding.hotCompressName4.setTextColor(Color.parseColor("#2A52E5"));
                break;
        }

        // Disables all three bars while keeping their cached positions.
        resetCustom(false);
    }

    private void resetCustom(boolean isActive){
        mCustomSwitch = isActive;
        binding.customSeekBar.setActive(isActive);
        binding.customSeekBar.setCurValue(mFenChiValue);
        binding.customSeekBar1.setActive(isActive);
        binding.customSeekBar1.setCurValue(mEyeValue);
        binding.customSeekBar2.setActive(isActive);
        binding.customSeekBar2.setCurValue(mTempleValue);
    }

    private void init() {
        binding = WidgetCustomFunctionHair3PressLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Each bar gets the range 0 to 5, the same range update enforces.
        binding.customSeekBar.setMinValue(0);
        binding.customSeekBar.setMaxValue(5);
        binding.customSeekBar.setCurValue(0);
        binding.customSeekBar.invalidate();

        binding.customSeekBar1.setMinValue(0);
        binding.customSeekBar1.setMaxValue(5);
        binding.customSeekBar1.setCurValue(0);
        binding.customSeekBar1.invalidate();

        binding.customSeekBar2.setMinValue(0);
        binding.customSeekBar2.setMaxValue(5);
        binding.customSeekBar2.setCurValue(0);
        binding.customSeekBar2.invalidate();

        // Keeps the cache in step with the user's choice, so a later reset or updatePress leaves
        // the bar where it was moved.
        binding.customSeekBar.setListener(new CustomHair3SeekBar.SeekBarListener() {
            @Override
            public void onValueChange(int value) {
                mFenChiValue = value;
                if (onPressureDegreeListener != null) {
                    onPressureDegreeListener.onFenChiValue(value);
                }
            }

            @Override
            public void isChange(boolean b) {

            }
        });

        binding.customSeekBar1.setListener(new CustomHair3SeekBar.SeekBarListener() {
            @Override
            public void onValueChange(int value) {
                mEyeValue = value;
                if (onPressureDegreeListener != null) {
                    onPressureDegreeListener.onEyeValue(value);
                }
            }

            @Override
            public void isChange(boolean b) {

            }
        });

        binding.customSeekBar2.setListener(new CustomHair3SeekBar.SeekBarListener() {
            @Override
            public void onValueChange(int value) {
                mTempleValue = value;
                if (onPressureDegreeListener != null) {
                    onPressureDegreeListener.onTempleValue(value);
                }
            }

            @Override
            public void isChange(boolean b) {

            }
        });


        // Works whatever the state of isActive, and reports modes 1 to 4 without changing
        // mPressureModel.
        binding.pressureDegreeLayout1.setOnClickListener((View v) -> {
            updatePress(1);
            if(onPressureDegreeListener!= null) onPressureDegreeListener.onPressure(1);
        });

        binding.pressureDegreeLayout2.setOnClickListener((View v) -> {
            updatePress(2);
            if(onPressureDegreeListener!= null) onPressureDegreeListener.onPressure(2);
        });

        binding.pressureDegreeLayout3.setOnClickListener((View v) -> {
            updatePress(3);
            if(onPressureDegreeListener!= null) onPressureDegreeListener.onPressure(3);
        });

        binding.pressureDegreeLayout4.setOnClickListener((View v) -> {
            updatePress(4);
            if(onPressureDegreeListener!= null) onPressureDegreeListener.onPressure(4);
        });
    }

    public void setCustomOpenListener(CustomOpenListener customOpenListener) {
        this.mCustomOpenListener = customOpenListener;
    }

    public interface CustomOpenListener {
        void onCustom(boolean isOpen);
    }

    public void setOnPressureDegreeListener(onPressureDegreeListener listener) {
        this.onPressureDegreeListener = listener;
    }

    /**
     * onPressure receives 1 to 4 from button clicks; the three value callbacks come from seek bar
     * moves.
     */
    public interface onPressureDegreeListener {
        void onPressure(int index);

        void onFenChiValue(int value);
        void onEyeValue(int value);
        void onTempleValue(int value);
    }
}
