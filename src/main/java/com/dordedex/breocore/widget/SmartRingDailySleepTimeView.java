/*
 * Shows a sleep duration as an hour pair and a minute pair, each a number with its unit, and hides
 * whichever pair is not positive. Every constructor leads to the three-argument one, which
 * inflates the binding so setView can be called right after construction.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WidgetSmartRingDailySleepTimeBinding;

//某天睡眠时间
public class SmartRingDailySleepTimeView extends ConstraintLayout {
    private WidgetSmartRingDailySleepTimeBinding mBinding;
    private Context mContext;
    public SmartRingDailySleepTimeView(Context context) {
        this(context,null);
    }

    public SmartRingDailySleepTimeView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SmartRingDailySleepTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView();
    }

    public void setView(int hour,int minute){
        // Each pair is shown only when its value is above zero: 2 h 0 min shows just "2" with the
        // hour unit, and 0 h 45 min shows just "45" with the minute unit.
        if(hour > 0){
            mBinding.tvHour.setText(String.valueOf(hour));
            mBinding.tvHour.setVisibility(VISIBLE);
            mBinding.tvHourUnit.setVisibility(VISIBLE);
        }else{
            mBinding.tvHour.setVisibility(GONE);
            mBinding.tvHourUnit.setVisibility(GONE);
        }

        if(minute > 0){
            mBinding.tvMinute.setText(String.valueOf(minute));
            mBinding.tvMinute.setVisibility(VISIBLE);
            mBinding.tvMinuteUnit.setVisibility(VISIBLE);
        }else{
            mBinding.tvMinute.setVisibility(GONE);
            mBinding.tvMinuteUnit.setVisibility(GONE);
        }


        // When both values are zero, both pairs would otherwise stay GONE and the card would be
        // blank, so the hour pair is brought back showing "0".
        if(hour == 0 && minute == 0){
            mBinding.tvHour.setText(String.valueOf(0));
            mBinding.tvHour.setVisibility(VISIBLE);
            mBinding.tvHourUnit.setVisibility(VISIBLE);
        }

    }

    private void initView(){
        mBinding = WidgetSmartRingDailySleepTimeBinding.inflate(LayoutInflater.from(mContext),this,true);
    }

}
