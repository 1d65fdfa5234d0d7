/*
 * A ConstraintLayout that inflates a panel of four pressure tiles, a custom switch icon and three
 * seek bars set to the range 0 to 10. The selected mode and the three custom values are held in
 * fields. Tile taps repaint through updatePress and report a mode code to
 * onPressureDegreeListener. Seek bar moves store their value and report it too. update pushes
 * state in from outside. Mode 4 means custom: no tile is highlighted and the bars are enabled,
 * while every other code disables them. init runs in the constructor before anything else, because
 * all members use binding.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionDream5sPressLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionDream5sPressView extends ConstraintLayout {

    /**
     * Created by init in the constructor. Every other method dereferences it without a check.
     */
    private WidgetCustomFunctionDream5sPressLayoutBinding binding;

    /**
     * Starts false, so the constructor's call to activeView always paints the tiles. Later calls
     * do nothing until setActive(false) clears it.
     */
    private boolean isActive;

    /**
     * Stays -1 until update stores a mode. No case in updatePress matches -1, and tile taps do not
     * write this field.
     */
    private int mPressureModel = -1;

    /**
     * Last custom values for the three bars, within the bars' 0 to 10 range. Seek bar listeners
     * and update write them. reset, resetCustom and the switch tap write them back into the bars.
     */
    private int mFenChiValue = 0;
    private int mEyeValue = 0;
    private int mTempleValue = 0;
    /**
     * Drives the switch icon and whether the bars are enabled. update, resetCustom and the switch
     * tap all set it.
     */
    private boolean mCustomSwitch = false;

    public void setCustomOpenListener(CustomOpenListener mCustomOpenListener) {
        this.mCustomOpenListener = mCustomOpenListener;
    }

    private CustomOpenListener mCustomOpenListener;

    public BreoFunctionDream5sPressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0).recycle();

        // init must come first, since activeView reads binding.
        init();
        activeView();
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public BreoFunctionDream5sPressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoFunctionDream5sPressView(Context context) {
        this(context, null);
    }


    /**
     * 重置控件(唤醒)
     */
    public void activeView(){

        // Repeated wake calls return here, so tiles are repainted only once per setActive(false).
        if(isActive)return;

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
     * Only disables the three bars. Their values, the switch icon and the tiles keep their current
     * state.
     */
    public void dis(){
        binding.customSeekBar.setActive(false);
        binding.customSeekBar1.setActive(false);
        binding.customSeekBar2.setActive(false);
    }

    /**
     * 重置控件(休眠)
     */
    public void reset(){

        binding.iconPressureDegree1.setImageResource(R.drawable.core_icon_press_low_n);
        binding.iconPressureDegree2.setImageResource(R.drawable.core_icon_press_middle_n);
        binding.iconPressureDegree3.setImageResource(R.drawable.core_icon_press_high_n);
        binding.iconPressureDegree4.setImageResource(R.drawable.core_icon_press_loop_n);

        binding.hotCompressName1.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName2.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName3.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName4.setTextColor(Color.parseColor("#272D38"));

        binding.customSeekBar.setActive(false);
        binding.customSeekBar.setCurValue(mFenChiValue);
        binding.customSeekBar1.setActive(false);
        binding.customSeekBar1.setCurValue(mEyeValue);
        binding.customSeekBar2.setActive(false);
        binding.customSeekBar2.setCurValue(mTempleValue);

    }

    /**
     * For example, update(2, 5, 3, 7) highlights the middle tile, shows the switch off, and leaves
     * the bars disabled at 5, 3 and 7. update(4, ...) highlights no tile and enables the bars.
     */
    public void update(int mode,int fenChiValue,int eyeValue,int templeValue){
        mPressureModel = mode;
        // Mode 4 is the only custom code. The switch icon is set here and again inside updatePress
        // through resetCustom.
        mCustomSwitch = mPressureModel == 4;
        binding.iconCustomSwitch.setImageResource(mCustomSwitch?
                R.drawable.core_icon_device_yellow_switch_on:
                R.drawable.core_icon_device_yellow_switch_off);

        // Runs before the new values are stored, so resetCustom inside it shows the old values for
        // a moment. The lines after it then set the new values and enable the bars only in custom mode.
        updatePress(mPressureModel);
        mFenChiValue = fenChiValue;
        mEyeValue = eyeValue;
        mTempleValue = templeValue;
        binding.customSeekBar.setActive(mCustomSwitch);
        binding.customSeekBar.setCurValue(mFenChiValue);
        binding.customSeekBar1.setActive(mCustomSwitch);
        binding.customSeekBar1.setCurValue(mEyeValue);
        binding.customSeekBar2.setActive(mCustomSwitch);
        binding.customSeekBar2.setCurValue(mTempleValue);
    }


    /**
     * The parameter shadows the field, so the stored mode is not changed here. All four tiles are
     * first set back to their plain look, so at most one ends up highlighted.
     */
    public void updatePress(int mPressureModel){
        //reset
        binding.iconPressureDegree1.setImageResource(R.drawable.core_icon_press_low_n);
        binding.iconPressureDegree2.setImageResource(R.drawable.core_icon_press_middle_n);
        binding.iconPressureDegree3.setImageResource(R.drawable.core_icon_press_high_n);
        binding.iconPressureDegree4.setImageResource(R.drawable.core_icon_press_loop_n);

        binding.hotCompressName1.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName2.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName3.setTextColor(Color.parseColor("#272D38"));
        binding.hotCompressName4.setTextColor(Color.parseColor("#272D38"));

        // Stays false for codes 0 to 3 and for any unknown code, so resetCustom then disables the
        // bars and turns the switch off.
        boolean isChangeAutoMode = false;
        //set
        switch (mPressureModel){
            // Codes map to tiles in reverse: 0 is tile 4, 1 is tile 3, 2 is tile 2 and 3 is tile
            // 1, matching the tile click listeners below.
            case 0://循环
                binding.iconPressureDegree4.setImageResource(R.drawable.core_icon_press_loop_s);
                binding.hotCompressName4.setTextColor(Color.parseColor("#AD725B"));
                break;
            case 1://高压
                binding.iconPressureDegree3.setImageResource(R.drawable.core_icon_press_high_s);
                binding.hotCompressName3.setTextColor(Color.parseColor("#AD725B"));
                break;
            case 2://中压
                binding.iconPressureDegree2.setImageResource(R.drawable.core_icon_press_middle_s);
                binding.hotCompressName2.setTextColor(Color.parseColor("#AD725B"));
                break;
            case 3://低压
                binding.iconPressureDegree1.setImageResource(R.drawable.core_icon_press_low_s);
                binding.hotCompressName1.setTextColor(Color.parseColor("#AD725B"));
                break;
            // Custom highlights no tile; only the switch and the bars mark it.
            case 4://自定义
                isChangeAutoMode = true;
                break;
        }

        // Always the last step, so the switch icon and the bars follow whatever code was passed.
        resetCustom(isChangeAutoMode);
    }

    /**
     * Sets the switch state and icon, enables the bars only when the flag is true, and reloads
     * them from the stored values so they show the last custom settings.
     */
    private void resetCustom(boolean isChangeAutoMode) {
        mCustomSwitch = isChangeAutoMode;
        binding.iconCustomSwitch.setImageResource(mCustomSwitch?
                R.drawable.core_icon_device_yellow_switch_on:
                R.drawable.core_icon_device_yellow_switch_off);
        binding.customSeekBar.setActive(isChangeAutoMode);
        binding.customSeekBar.setCurValue(mFenChiValue);
        binding.customSeekBar1.setActive(isChangeAutoMode);
        binding.customSeekBar1.setCurValue(mEyeValue);
        binding.customSeekBar2.setActive(isChangeAutoMode);
        binding.customSeekBar2.setCurValue(mTempleValue);
    }

    private void init() {

        // Attaches the inflated layout to this view, so its children become this layout's
        // children.
        binding = WidgetCustomFunctionDream5sPressLayoutBinding.inflate(
                LayoutInflater.from(getContext()),
                this, true);

        // All three bars get the same setup: range 0 to 10, starting at 0, which matches the
        // initial field values.
        binding.customSeekBar.setMinValue(0);
        binding.customSeekBar.setMaxValue(10);
        binding.customSeekBar.setDragTabNormalImg(R.drawable.core_icon_drag_tab_s);
        binding.customSeekBar.setDragTabDisableImg(R.drawable.core_icon_drag_tab_n);
        binding.customSeekBar.setPointSelectedColor(Color.parseColor("#AD725B"));
        binding.customSeekBar.setProgressBarBgColor(Color.parseColor("#ffffff"));
        binding.customSeekBar.setCurValue(0);
        binding.customSeekBar.invalidate();

        binding.customSeekBar1.setMinValue(0);
        binding.customSeekBar1.setMaxValue(10);
        binding.customSeekBar1.setDragTabNormalImg(R.drawable.core_icon_drag_tab_s);
        binding.customSeekBar1.setDragTabDisableImg(R.drawable.core_icon_drag_tab_n);
        binding.customSeekBar1.setPointSelectedColor(Color.parseColor("#AD725B"));
        binding.customSeekBar1.setProgressBarBgColor(Color.parseColor("#ffffff"));
        binding.customSeekBar1.setCurValue(0);
        binding.customSeekBar1.invalidate();

        binding.customSeekBar2.setMinValue(0);
        binding.customSeekBar2.setMaxValue(10);
        binding.customSeekBar2.setDragTabNormalImg(R.drawable.core_icon_drag_tab_s);
        binding.customSeekBar2.setDragTabDisableImg(R.drawable.core_icon_drag_tab_n);
        binding.customSeekBar2.setPointSelectedColor(Color.parseColor("#AD725B"));
        binding.customSeekBar2.setProgressBarBgColor(Color.parseColor("#ffffff"));
        binding.customSeekBar2.setCurValue(0);
        binding.customSeekBar2.invalidate();

        binding.iconCustomSwitch.setOnClickListener(v ->{

            // Toggled first, so the branch below acts on the new state.
            mCustomSwitch = !mCustomSwitch;

            BreoSDKLog.e("mCustomSwitch " + mCustomSwitch+" getCurValue "+binding.customSeekBar.getCurValue()+" getCurValue 1 "+
                    binding.customSeekBar1.getCurValue()+" getCurValue 2"+binding.customSeekBar2.getCurValue());

            BreoSDKLog.e("mCustomSwitch mFenChiValue = "+mFenChiValue+" mEyeValue "+mEyeValue+" mTempleValue "+mTempleValue);

            // The stored values are put back before enabling or disabling, so the bars always show
            // the last custom settings.
            binding.customSeekBar.setCurValue(mFenChiValue);
            binding.customSeekBar1.setCurValue(mEyeValue);
            binding.customSeekBar2.setCurValue(mTempleValue);

            if(!mCustomSwitch) {
                binding.customSeekBar.setActive(false);
                binding.customSeekBar1.setActive(false);
                binding.customSeekBar2.setActive(false);
                // Turning custom off simulates a tap on tile 1. That runs its listener, which
                // calls updatePress(3) and reports onPressure(3), so the panel falls back to mode
                // 3.
                binding.pressureDegreeLayout1.performClick();
            }else{
                binding.customSeekBar.setActive(true);
                binding.customSeekBar1.setActive(true);
                binding.customSeekBar2.setActive(true);

                // updatePress(4) clears every tile highlight and, through resetCustom, turns the
                // switch on and enables the bars. Only after that is mode 4 reported to the
                // listener.
                updatePress(4);
                resetCustom(true);

                if(onPressureDegreeListener != null){
                    onPressureDegreeListener.onPressure(4);
                }
            }
        });

        // Each bar listener stores the new value first, so later resets and switch taps redisplay
        // it, and then reports it. isChange is ignored for all three bars.
        binding.customSeekBar.setListener(new CustomDream5sSeekBar.SeekBarListener() {
            @Override
            public void onValueChange(int curValue) {
                mFenChiValue = curValue;
                if(onPressureDegreeListener != null){
                    onPressureDegreeListener.onFenChiValue(curValue);
                }
            }

            @Override
            public void isChange(boolean isChange) {

            }
        });


        binding.customSeekBar1.setListener(new CustomDream5sSeekBar.SeekBarListener() {
            @Override
            public void onValueChange(int curValue) {
                mEyeValue = curValue;
                if(onPressureDegreeListener != null){
                    onPressureDegreeListener.onEyeValue(curValue);
                }
            }

            @Override
            public void isChange(boolean isChange) {

            }
        });


        binding.customSeekBar2.setListener(new CustomDream5sSeekBar.SeekBarListener() {
            @Override
            public void onValueChange(int curValue) {
                mTempleValue = curValue;
                if(onPressureDegreeListener != null){
                    onPressureDegreeListener.onTempleValue(curValue);
                }
            }

            @Override
            public void isChange(boolean isChange) {

            }
        });

        // Each tile listener repaints through updatePress before reporting its code, so the
        // listener sees the panel already updated.
        binding.pressureDegreeLayout1.setOnClickListener(v ->{
            updatePress(3);
            if(onPressureDegreeListener != null){
                onPressureDegreeListener.onPressure(3);
            }
        });

        binding.pressureDegreeLayout2.setOnClickListener(v ->{
            updatePress(2);
            if(onPressureDegreeListener != null){
                onPressureDegreeListener.onPressure(2);
            }
        });

        binding.pressureDegreeLayout3.setOnClickListener(v ->{
            updatePress(1);
            if(onPressureDegreeListener != null){
                onPressureDegreeListener.onPressure(1);
            }
        });

        binding.pressureDegreeLayout4.setOnClickListener(v ->{
            updatePress(0);
            if(onPressureDegreeListener != null){
                onPressureDegreeListener.onPressure(0);
            }
        });
    }


    /**
     * May be null; every call site checks for null before reporting.
     */
    private onPressureDegreeListener onPressureDegreeListener;
    public void setOnPressureDegreeListener(onPressureDegreeListener onPressureDegreeListener) {
        this.onPressureDegreeListener = onPressureDegreeListener;
    }

    /**
     * onPressure receives the mode codes 0 to 4 used by updatePress. The other three methods
     * receive bar values from 0 to 10 as the user drags.
     */
    public interface onPressureDegreeListener{
        void onPressure(int value);
        void onFenChiValue(int value);
        void onEyeValue(int value);
        void onTempleValue(int value);
    }

    public interface CustomOpenListener{
        void onCustom(boolean isAnimator);
    }


}
