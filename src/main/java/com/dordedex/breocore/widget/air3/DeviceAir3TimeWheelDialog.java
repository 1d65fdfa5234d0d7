/*
 * A bottom popup with a numeric wheel for picking a whole number of minutes from 1 to 90. The
 * wheel reports a zero-based index, so both confirm and getMin add 1; for example, index 29
 * becomes 30 minutes. Confirm dismisses and then passes the value to the listener if one is set.
 * Cancel only dismisses.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import antistatic.spinnerwheel.adapters.NumericWheelAdapter;

import com.dordedex.breocore.widget.MBaseDialog;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DialogsDeviceAir3TimeWheelLayoutBinding;

public class DeviceAir3TimeWheelDialog extends MBaseDialog<DialogsDeviceAir3TimeWheelLayoutBinding> {

    private MinSelectListener minSelectListener;

    public DeviceAir3TimeWheelDialog(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogsDeviceAir3TimeWheelLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(DialogsDeviceAir3TimeWheelLayoutBinding dialogTimeWheelBinding) {
        initWheel();

        dialogTimeWheelBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dialogTimeWheelBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The popup is dismissed before the listener runs, and the value is read from the
                // wheel at the moment of the tap.
                if (minSelectListener != null) minSelectListener.onMinSelect(getViewBinding().vWheel.getCurrentItem() + 1);
            }
        });
    }

    private void initWheel() {
        // The range 1 to 90 gives 90 wheel items, indexed 0 to 89.
        NumericWheelAdapter adapterHour = new NumericWheelAdapter(getContext(), 1, 90);
        adapterHour.setTextSize(24);
        adapterHour.setTextColor(getContext().getResources().getColor(R.color.color_222));
        getViewBinding().vWheel.setViewAdapter(adapterHour);
    }

    public void show() {
        setPopupGravity(Gravity.BOTTOM);
        setOverlayNavigationBar(true);
        showPopupWindow();
    }

    public int getMin() {
        // Reads the wheel position on each call, so the value can differ from the one last
        // confirmed if the wheel has moved since.
        return getViewBinding().vWheel.getCurrentItem() + 1;
    }

    public void setMinSelectListener(MinSelectListener minSelectListener) {
        this.minSelectListener = minSelectListener;
    }

    public interface MinSelectListener {
        void onMinSelect(int min);
    }
}
