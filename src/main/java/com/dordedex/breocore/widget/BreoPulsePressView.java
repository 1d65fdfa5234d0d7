/*
 * Shows a pulse gear control: an on/off switch, reduce and enlarge buttons, a two-digit gear
 * readout and a value widget. Each click changes the gear held in mPulseGear, reports it through
 * onPulseGearListener and redraws through setPulseValue. setPulseValue rederives the on and limit
 * flags from the gear and lets updateState pick the icons. The reduce and enlarge buttons do
 * nothing until a listener is set, and the gear range comes from setRange (default 1 to 10).
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PulseM3LayoutBinding;

public class BreoPulsePressView extends ConstraintLayout{
    private boolean isON = false;
    /**
     * True while the gear is above 0 and below maxValue; the enlarge button acts only while it is
     * set, so reaching the maximum stops further enlarging.
     */
    private boolean mLimit = false;
    /**
     * Current gear, where 0 means off; changed by clicks and by setPulseValue.
     */
    private int mPulseGear = 0;
    private Context mContext;
    PulseM3LayoutBinding mBinding;

    public static final String TYPE_PULSE_SEE_5_PRO = "see5pro";
    private String mTitle;
    private  int maxValue = 10;
    private  int minValue = 1;
    private String deviceType;
    public interface onPulseGearListener{
        void onGear(int pulseGear);
    }
    private onPulseGearListener onPulseGearListener;
    public void setOnPulseGearListener(BreoPulsePressView.onPulseGearListener onPulseGearListener) {
        this.onPulseGearListener = onPulseGearListener;
    }

    public BreoPulsePressView(Context context) {
        this(context, null);
    }

    public BreoPulsePressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the title attribute before inflating; initView must run before initEvent because both
     * use the binding it creates.
     */
    public BreoPulsePressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BreoHotComPressView, defStyleAttr, 0);
        mTitle = ta.getString(R.styleable.BreoHotComPressView_hot_compress_title);
        ta.recycle();
        initView();
        initEvent();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mBinding = PulseM3LayoutBinding.inflate(inflater, this, true);
        mBinding.hotCompressSwitchLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning on starts at gear 1 and turning off sends gear 0, and setPulseValue then
                // rederives isON from that gear. With no listener only the flag flips and nothing
                // is redrawn.
                isON = !isON;
                if(onPulseGearListener!=null){
                    mPulseGear = isON? 1:0;
                    onPulseGearListener.onGear(mPulseGear);
                    setPulseValue(mPulseGear);
                }

            }
        });
    }

    private void initEvent(){
        mBinding.iconPulseReduce.setOnClickListener(
                view -> {
                    if(isON && onPulseGearListener!=null){
                        // At or below the minimum the gear is clamped and the click ends with no
                        // redraw or callback; with min 1, gear 3 steps to 2, while gear 1 stays 1.
                        if(mPulseGear<=minValue){
                            mPulseGear = minValue;
                            return;
                        }
                        mPulseGear -= 1;
                        setPulseValue(mPulseGear);
                        onPulseGearListener.onGear(mPulseGear);
                    }
                }
        );
        mBinding.iconPulseEnlarge.setOnClickListener(
                 view -> {
                    if(isON && mLimit && onPulseGearListener!=null){
                        // setPulseValue clears mLimit once the gear reaches maxValue, so this
                        // clamp only matters if the range changed after the last redraw.
                        if(mPulseGear>= maxValue){
                            mPulseGear =  maxValue;
                        }else{
                            mPulseGear += 1;
                        }
                        setPulseValue(mPulseGear);
                        onPulseGearListener.onGear(mPulseGear);
                    }
                }
        );

    }
    public void setPulseValue(int pulse_gear) {
        // Both flags come from the gear alone, so callers never set them directly; with max 10,
        // gear 10 is on but at the limit, and gear 0 is off.
        mLimit =  pulse_gear > 0 && pulse_gear < maxValue;
        isON =  pulse_gear > 0;
        mPulseGear = pulse_gear;
        setRealValue(pulse_gear);
        // Pads one-digit gears with a zero: gear 5 shows "05", gear 12 shows "12".
        mBinding.pulseGearText.setText((pulse_gear<10? "0" : "") + pulse_gear);
        // Dims the readout outside 1..maxValue, so gear 0 shows "00" at 20% opacity.
        if(pulse_gear>0 && pulse_gear <=  maxValue){
            mBinding.pulseGearText.setAlpha(1f);
        }else {
            mBinding.pulseGearText.setAlpha(0.2f);
        }
        updateState();
    }

    private void updateState(){
        mBinding.iconHotSwitchCompress.setImageResource(isON? R.drawable.core_icon_device_yellow_switch_on :R.drawable.core_icon_device_yellow_switch_off);
        // While on within limits, the reduce icon gets its active look only above minValue; at the
        // limit, reduce is active and enlarge falls back to its plain look. When off, both use
        // their plain look.
        if(isON){
            if (mLimit){
                mBinding.iconPulseReduce.setImageResource(mPulseGear > minValue? com.dordedex.basemodule.R.drawable.icon_pulse_reduce_s : R.drawable.core_icon_pulse_reduce);
                mBinding.iconPulseEnlarge.setImageResource(com.dordedex.basemodule.R.drawable.icon_pulse_enlarge_s);
            }else {
                mBinding.iconPulseReduce.setImageResource(com.dordedex.basemodule.R.drawable.icon_pulse_reduce_s);
                mBinding.iconPulseEnlarge.setImageResource(R.drawable.core_icon_pulse_enlarge);
            }
        }else {
            mBinding.iconPulseReduce.setImageResource(R.drawable.core_icon_pulse_reduce);
            mBinding.iconPulseEnlarge.setImageResource(R.drawable.core_icon_pulse_enlarge);
        }
    }

    /**
     * Only stores the bounds; the flags and display change on the next setPulseValue or click.
     */
    public void setRange(int min ,int max){
        minValue = min;
        maxValue = max;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        // For the see5pro type the gear text and switch are hidden, and setRealValue sends values
        // to the widget's See5Pro setter instead.
        if(deviceType!=null && deviceType.equals(TYPE_PULSE_SEE_5_PRO)){
            mBinding.pulseGearText.setVisibility(GONE);
            mBinding.hotCompressSwitchLayout.setVisibility(GONE);
        }
    }


    private void setRealValue(int value){
        if(deviceType!=null && deviceType.equals(TYPE_PULSE_SEE_5_PRO)){
            mBinding.pulseGearValue.setValueOnSee5Pro(value);
        }else{
            mBinding.pulseGearValue.setValue(value);
        }
    }

    public int getPulseGear() {
        return mPulseGear;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }
}
