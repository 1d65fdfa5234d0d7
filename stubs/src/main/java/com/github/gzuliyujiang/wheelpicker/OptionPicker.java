// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a dialog of one wheel of options, from provideData().
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends BasePicker {

    public OptionPicker(Activity activity) {
        super(activity);
    }

    /** The options; subclasses supply them. */
    protected List<?> provideData() {
        return new ArrayList<>();
    }

    @Override
    protected View createBodyView() {
        OptionWheelLayout wheelLayout = new OptionWheelLayout(getContext());
        wheelLayout.setData(provideData());
        return wheelLayout;
    }

    @Override
    protected void onOk() {
    }
}
