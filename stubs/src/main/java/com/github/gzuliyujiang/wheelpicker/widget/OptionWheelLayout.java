// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): one wheel of options.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionWheelLayout extends BaseWheelLayout {

    private final WheelView wheel;
    private OnOptionSelectedListener listener;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = addWheel();
    }

    public void setData(List<?> data) {
        wheel.setData(data);
    }

    public void setDefaultPosition(int position) {
        wheel.scrollTo(position);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onWheelSelected(WheelView view, int position) {
        if (listener != null) {
            listener.onOptionSelected(position, wheel.getData().get(position));
        }
    }
}
