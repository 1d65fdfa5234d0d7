/*
 * Inflates a card holding a value text and a daily oxygen chart view, and setView pushes a display
 * string and two float arrays into them in one call. Every constructor leads to the three-argument
 * one, which inflates the binding before returning.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.LayoutSmartRingDailyOxygenViewBinding;

public class SmartRingDailyOxygenView extends ConstraintLayout {
    private LayoutSmartRingDailyOxygenViewBinding mBinding;
    private Context mContext;
    public SmartRingDailyOxygenView(Context context) {
        this(context,null);
    }

    public SmartRingDailyOxygenView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SmartRingDailyOxygenView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initView();
    }

    /**
     * Both arrays go to the chart view as given, with no length or null check here.
     */
    public void setView(String valueText,float[] data1,float[] data2){
        mBinding.tvValue.setText(valueText);
        mBinding.breoDailyOxygenView.setData(data1,data2);

    }


    private void initView(){
        mBinding = LayoutSmartRingDailyOxygenViewBinding.inflate(LayoutInflater.from(mContext),this,true);
    }

}
