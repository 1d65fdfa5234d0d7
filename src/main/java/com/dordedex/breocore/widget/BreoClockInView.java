/*
 * Renders one clock-in cell in two styles, chosen by which overload the caller uses. The
 * boolean-bonus overload wraps a day number into the current month and marks it as today, signed
 * or plain, showing either the normal panel cl or the bonus panel cl1. The int-point overload
 * instead shows a running day count and the points earned, styled by whether that day is clocked.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetBreoClockInBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.Calendar;

public class BreoClockInView extends ConstraintLayout {
    private WidgetBreoClockInBinding mBinding;

    public BreoClockInView(@NonNull Context context) {
        this(context, null);
    }

    public BreoClockInView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoClockInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBinding = WidgetBreoClockInBinding.inflate(LayoutInflater.from(Utils.getContext()), this, true);
    }

    /**
     * A day past the month's length is shifted back by that length once: with dayOfMonth 30, day
     * 32 becomes 2, which then counts as today when the current date is the 2nd. Calendar.MONTH is
     * zero-based and is passed to TimeUtils as is.
     */
    public void setView(int day, boolean isClocked, boolean isAddedBonus) {
        Calendar calendar = Calendar.getInstance();
        int nowDay = calendar.get(Calendar.DATE);
//        可能是月末
        int  dayOfMonth= TimeUtils.getDayOfMonth(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH));
        BreoSDKLog.e("dayOfMonth:" + dayOfMonth);
        if(day>dayOfMonth){
            day = day-dayOfMonth;
        }
        // In the plain panel a clocked cell reads 已签 only on today's date and shows its number on
        // other days, while an unclocked cell reads 今日 on today's date.
        if (isClocked) {
            mBinding.cl.setBackgroundResource(R.drawable.clock_in_bg4);
            if (day == nowDay) {
                mBinding.tvDate.setText("已签");
            } else {
                mBinding.tvDate.setText(String.valueOf(day));
            }
            mBinding.tvHint.setTextColor(Color.parseColor("#555555"));
        } else {
            if (day == nowDay) {
                mBinding.cl.setBackgroundResource(R.drawable.core_shape_fff6f4_6);
                mBinding.tvDate.setText("今日");
            } else {
                mBinding.cl.setBackgroundResource(R.drawable.core_shape_fff6f4_6);
                mBinding.tvDate.setText(String.valueOf(day));
            }
            mBinding.tvHint.setTextColor(Color.parseColor("#B2224C"));
        }

        // tvDate1 is filled only for bonus cells, and a clocked bonus cell reads 已签 on every day,
        // not just today. The plain panel is still styled above but is hidden here, and tvHint's
        // colour is set again by the same clocked rule.
        if (isAddedBonus) {
            if (isClocked) {
                mBinding.tvDate1.setText("已签");
                mBinding.tvHint.setTextColor(Color.parseColor("#555555"));
            } else {
                if (day == nowDay) {
                    mBinding.tvDate1.setText("今日");
                } else {
                    mBinding.tvDate1.setText(String.valueOf(day));
                }
                mBinding.tvHint.setTextColor(Color.parseColor("#B2224C"));
            }
            mBinding.cl1.setVisibility(View.VISIBLE);
            mBinding.cl.setVisibility(View.GONE);
        } else {
            mBinding.cl1.setVisibility(View.GONE);
            mBinding.cl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Touches only clClockIn, tvHint, ivIcon and tvDate, leaving cl and cl1 visibility as the
     * other overload last set it; totalDay 3 and point 10 give 第3天 and +10. #66ff5f2f is ARGB, so
     * the clocked hint is the same colour at reduced alpha.
     */
    public void setView(int totalDay, boolean isClocked, int point) {
        if (isClocked) {
            mBinding.clClockIn.setBackgroundResource(R.drawable.core_shape_ffded3_6);
            mBinding.tvHint.setTextColor(Color.parseColor("#66ff5f2f"));
            mBinding.ivIcon.setImageResource(R.drawable.clocked_in);
        } else {
            mBinding.clClockIn.setBackgroundResource(R.drawable.core_shape_fff4ef_6);
            mBinding.tvHint.setTextColor(Color.parseColor("#FF5F2F"));
            mBinding.ivIcon.setImageResource(R.drawable.clock_in_coin1);
        }
        mBinding.tvDate.setText("第"+totalDay+"天");
        mBinding.tvHint.setText("+"+point);
    }
}
