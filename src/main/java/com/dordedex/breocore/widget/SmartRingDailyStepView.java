/*
 * Wraps an inflated step-chart layout as a reusable view and feeds the chart its data and axis
 * labels. All three constructors funnel into one that inflates the binding into this layout, so
 * mBinding exists before any public call. setView passes the series and a maximum to the chart and
 * shows that maximum as text. updateLeft replaces the chart's five unit labels with a scale chosen
 * from a single float.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WidgetSmartRingDailyStepBinding;

public class SmartRingDailyStepView extends ConstraintLayout
{
    private Context mContext;
    private WidgetSmartRingDailyStepBinding mBinding;

    public SmartRingDailyStepView(Context context)
    {
        this(context, null);
    }

    public SmartRingDailyStepView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SmartRingDailyStepView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }


    /**
     * Picks five evenly spaced labels: the top value is 1000 times the upper bound of the band
     * holding leftTime, and the labels split it into quarters. For example, 3.5 falls in the band
     * above 2 up to 4, giving 0, 1000, 2000, 3000, 4000. Negative values, NaN and anything from 12
     * upward match no band and take the else branch.
     */
    public void updateLeft(float leftTime) {
        // Default scale, reached only through the else branch; every other branch replaces it
        // before passing it on.
        String[] newNum={"0","1500","3000","4500","6000"};

        if (leftTime >= 0 && leftTime <= 1) {
            newNum = new String[]{"0", "250", "500", "750", "1000"};
            mBinding.breoDailyStepView.setUnitNum(newNum);
        } else if (leftTime > 1 && leftTime <= 2) {
            newNum = new String[]{"0", "500", "1000", "1500", "2000"};
            mBinding.breoDailyStepView.setUnitNum(newNum);

        } else if (leftTime > 2 && leftTime <= 4) {
            newNum = new String[]{"0", "1000", "2000", "3000", "4000"};
            mBinding.breoDailyStepView.setUnitNum(newNum);

        } else if (leftTime > 4 && leftTime <= 6) {
            newNum = new String[]{"0", "1500", "3000", "4500", "6000"};
            mBinding.breoDailyStepView.setUnitNum(newNum);

        } else if (leftTime > 6 && leftTime <= 8) {
            newNum = new String[]{"0", "2000", "4000", "6000", "8000"};
            mBinding.breoDailyStepView.setUnitNum(newNum);

        } else if (leftTime > 8 && leftTime <= 10) {
            newNum = new String[]{"0", "2500", "5000", "7500", "10000"};
            mBinding.breoDailyStepView.setUnitNum(newNum);

        } else if (leftTime > 10 && leftTime < 12) {
            newNum = new String[]{"0", "3000", "6000", "9000", "12000"};
            mBinding.breoDailyStepView.setUnitNum(newNum);

        }else {
            mBinding.breoDailyStepView.setUnitNum(newNum);
        }
    }
    /**
     * Shows maxNum in tvValue and hands both float arrays, together with maxNum, to the chart's
     * setData.
     */
    public void setView(String sumHrv, float[] weeksHrv, float[] xData,int maxNum){

        // Joining with an empty string selects the CharSequence overload; passing the int alone
        // would call TextView.setText(int), which treats the number as a string resource id.
        mBinding.tvValue.setText("" + maxNum);
        mBinding.breoDailyStepView.setData(weeksHrv, xData,maxNum);
    }


    private void initView()
    {
        // Attaching to this view makes the inflated root its child, and updateLeft and setView
        // write through the binding kept here.
        mBinding = WidgetSmartRingDailyStepBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

}
