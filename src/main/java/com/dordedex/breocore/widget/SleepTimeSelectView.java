/*
 * Card view that shows an icon, a title and a time written as the day followed by HH:MM, with a
 * selected and an unselected color scheme. The layout is inflated in the constructor, and setView
 * fills and restyles it on every call.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetSleepTimeBinding;

public class SleepTimeSelectView extends ConstraintLayout {
    private Context mContext;

    private WidgetSleepTimeBinding mBinding;

    public SleepTimeSelectView(Context context) {
        this(context, null);
    }

    public SleepTimeSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepTimeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * Numbers under 10 get a leading zero, and larger ones print as they are. For example, hour 7,
     * min 5 and dayStr "Today" give "Today 07:05".
     */
    public void setView(int res, String titleStr, String dayStr, int hour, int min, boolean select) {
        mBinding.ivSleep.setImageResource(res);
        mBinding.tvSleepTitle.setText(titleStr);
        String hourStr = String.valueOf(hour);
        if (hour < 10) {
            hourStr = "0" + hourStr;
        }
        String minStr = String.valueOf(min);
        if (min < 10) {
            minStr = "0" + minStr;
        }
        mBinding.tvSleepTime.setText(dayStr + " " + hourStr + ":" + minStr);

        // Both branches set the background and both text colors, so toggling select in either
        // direction fully restores the other style. The selected title uses the time's blue with
        // alpha 0x99.
        if (select) {
            mBinding.clSleepTime.setBackgroundResource(R.drawable.core_shape_e9edfc_6);
            mBinding.tvSleepTitle.setTextColor(Color.parseColor("#992A52E5"));
            mBinding.tvSleepTime.setTextColor(Color.parseColor("#2A52E5"));
        } else {
            mBinding.clSleepTime.setBackgroundResource(R.drawable.core_shape_f8f8f8_6);
            mBinding.tvSleepTitle.setTextColor(Color.parseColor("#ff888888"));
            mBinding.tvSleepTime.setTextColor(Color.parseColor("#ff555555"));
        }
    }

    /**
     * Attaches the layout to this view; it must run before setView, which the constructor chain
     * guarantees.
     */
    private void initView() {
        mBinding = WidgetSleepTimeBinding.inflate(LayoutInflater.from(mContext), this, true);
    }
}
