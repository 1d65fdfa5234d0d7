// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a dialog of hour and minute wheels.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class TimePicker extends BasePicker {

    private final TimeWheelLayout wheelLayout;

    public TimePicker(Activity activity) {
        super(activity);
        wheelLayout = new TimeWheelLayout(activity);
    }

    public TimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    @Override
    protected View createBodyView() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
    }
}
