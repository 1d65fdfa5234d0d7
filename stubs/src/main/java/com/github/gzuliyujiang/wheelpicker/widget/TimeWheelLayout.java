// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): hour and minute wheels (24-hour clock).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class TimeWheelLayout extends BaseWheelLayout {

    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private OnTimeSelectedListener listener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheel = addWheel();
        minuteWheel = addWheel();
        hourWheel.setData(range(0, 23));
        minuteWheel.setData(range(0, 59));
    }

    /** Only the 24-hour clock without seconds is offered, whatever the mode. */
    public void setTimeMode(int mode) {
    }

    public void setDefaultValue(TimeEntity time) {
        hourWheel.scrollTo(time.getHour());
        minuteWheel.scrollTo(time.getMinute());
    }

    public int getSelectedHour() {
        return hourWheel.getCurrentPosition();
    }

    public int getSelectedMinute() {
        return minuteWheel.getCurrentPosition();
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onWheelSelected(WheelView view, int position) {
        if (listener != null) {
            listener.onTimeSelected(getSelectedHour(), getSelectedMinute(), 0);
        }
    }
}
