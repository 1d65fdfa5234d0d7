// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): year, month and day wheels; the days follow the month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Calendar;

public class DateWheelLayout extends BaseWheelLayout {

    private final int firstYear;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;

    public DateWheelLayout(Context context, int firstYear, int lastYear) {
        super(context, null);
        this.firstYear = firstYear;
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setData(range(firstYear, lastYear));
        monthWheel.setData(range(1, 12));
        updateDays();
    }

    public void setDefaultValue(int year, int month, int day) {
        yearWheel.scrollTo(year - firstYear);
        monthWheel.scrollTo(month - 1);
        updateDays();
        dayWheel.scrollTo(day - 1);
    }

    public int getSelectedYear() {
        return firstYear + yearWheel.getCurrentPosition();
    }

    public int getSelectedMonth() {
        return monthWheel.getCurrentPosition() + 1;
    }

    public int getSelectedDay() {
        return dayWheel.getCurrentPosition() + 1;
    }

    @Override
    protected void onWheelSelected(WheelView view, int position) {
        if (view != dayWheel) {
            updateDays();
        }
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        dayWheel.setData(range(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }
}
