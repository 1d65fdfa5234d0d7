/*
 * Binds DailySignTimeBean items into the cells of a date strip. Each cell shows the date as
 * "month.day" and the weekday from TimeUtils.dateToWeek; the weekday becomes "今天" when the bean's
 * date equals the device's current date. A selected cell gets blue text and a rounded blue
 * background, unless the scroll flag is set, which keeps its background transparent. Each cell's
 * width is set so that five cells share the screen width left after a fixed 116dp.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DailySignTimeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DailySignTimeItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Calendar;

/**
 * 时间轴选择影响
 */

public class DailySignTimeAdapter extends BaseQuickAdapter<DailySignTimeBean, BaseDataBindingHolder<DailySignTimeItemBinding>> {

    /**
     * Typeface given to the adapter's constructor and applied to each cell's date text on every
     * bind.
     */
    private Typeface tf;

    public DailySignTimeAdapter(Typeface tf) {
        super(R.layout.daily_sign_time_item);
        this.tf = tf;
    }

    /**
     * Empties the adapter's backing list in place and redraws, so the strip shows no cells.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    //是否滑动
    private boolean mIsScrollUp = false;

    /**
     * Rebinds every visible cell, because the flag changes only how the selected cell's background
     * is drawn.
     */
    public void setIsScrollUp(boolean isScrollUp) {
        this.mIsScrollUp = isScrollUp;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<DailySignTimeItemBinding> baseDataBindingHolder, DailySignTimeBean dailySignTimeBean) {
        // The binding gets its data before the null check, so a null bean still reaches the
        // layout's data variable.
        if (baseDataBindingHolder.getDataBinding() != null) {
            baseDataBindingHolder.getDataBinding().setData(dailySignTimeBean);
        }

        if (dailySignTimeBean == null) {
            return;
        }
        TextView tvDay = baseDataBindingHolder.findView(R.id.tv_horizontal_date);
        ConstraintLayout constraintLayout = baseDataBindingHolder.findView(R.id.cl);
        TextView tvWeekDay = baseDataBindingHolder.findView(R.id.tv_weekday);

        tvDay.setTypeface(tf);

        //得到当前时间
        Calendar localTime = Calendar.getInstance();
        int year = localTime.get(Calendar.YEAR);
        int month = localTime.get(Calendar.MONTH) + 1;
        int day = localTime.get(Calendar.DAY_OF_MONTH);

        // The current month and day are zero-padded to two digits so they can be compared as
        // strings with the bean's fields. For example, March 5 gives "03" and "05", which match
        // only if the bean also stores "03" and "05".
        String monthAppend = String.valueOf(month);
        String dayAppend = String.valueOf(day);

        if (month < 10) {
            monthAppend = "0" + month;
        }

        if (day < 10) {
            dayAppend = "0" + day;
        }

        BreoSDKLog.e("year:" + year + ";month:" + month + ";day:" + day + "dailySignTimeBean year:" + dailySignTimeBean.getYear() + ";month:" + dailySignTimeBean.getMonth() + ";day" + dailySignTimeBean.getDay());
        // The weekday is worked out from a "year-month-day" string built from the bean, and it may
        // be overwritten below when the date is today.
        tvWeekDay.setText(TimeUtils.dateToWeek(dailySignTimeBean.getYear() + "-" + dailySignTimeBean.getMonth() + "-" + dailySignTimeBean.getDay()));

        if (dailySignTimeBean.isSelected()) {
            tvDay.setTextColor(Color.parseColor("#2A52E5"));
            tvWeekDay.setTextColor(Color.parseColor("#2A52E5"));
            if (mIsScrollUp) {
                constraintLayout.setBackgroundColor(Color.parseColor("#00000000"));
            } else {
                constraintLayout.setBackgroundResource(R.drawable.core_shape_2a52e5_1_8);
            }
            tvDay.setText(dailySignTimeBean.getMonth() + "." + dailySignTimeBean.getDay());
        } else {
            tvDay.setText(dailySignTimeBean.getMonth() + "." + dailySignTimeBean.getDay());
            tvDay.setTextColor(Color.parseColor("#222222"));
            tvWeekDay.setTextColor(Color.parseColor("#888888"));
            constraintLayout.setBackgroundColor(Color.parseColor("#00000000"));
        }

        // This runs after the weekday text is set above, so "今天" wins over the weekday name. All
        // three parts are compared as exact strings.
        if (dailySignTimeBean.getYear().equals(String.valueOf(year)) && dailySignTimeBean.getMonth().equals(monthAppend) && (dailySignTimeBean.getDay().equals(dayAppend))) {
            tvWeekDay.setText("今天");
        }

        // 6 + 55 + 55 = 116dp is taken off the screen width before it is split five ways. If
        // dip2px turns 116dp into 348px on a 1080px-wide screen, each cell is (1080 - 348) / 5 =
        // 146px wide.
        int padding = 6 + 55 + 55;
        int screenWidth = Utils.getContext().getResources().getDisplayMetrics().widthPixels - AndroidUiUtils.dip2px(Utils.getContext(), padding);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();
        layoutParams.width = screenWidth / 5;
    }
}
