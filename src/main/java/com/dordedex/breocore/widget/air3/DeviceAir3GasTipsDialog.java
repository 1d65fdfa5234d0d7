/*
 * A tips popup whose only control, btnCancel, dismisses it. show overlays the navigation bar but
 * leaves the popup gravity unchanged.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.widget.BaseDialog;
import com.dordedex.kitty.databinding.DialogsDeviceAir3GasTipsLayoutBinding;

public class DeviceAir3GasTipsDialog extends MBaseDialog<DialogsDeviceAir3GasTipsLayoutBinding> {
    public DeviceAir3GasTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected ViewBinding getView(Context context) {
        return DialogsDeviceAir3GasTipsLayoutBinding.inflate(LayoutInflater.from(context));
    }

    @Override
    protected void init(DialogsDeviceAir3GasTipsLayoutBinding dialogTipsBinding) {
        dialogTipsBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Unlike the level dialog, no gravity is set here, so the base class's default placement
     * applies.
     */
    public void show(){
        setOverlayNavigationBar(true);
        showPopupWindow();
    }

    public interface ConfirmClickListener{
        void onConfirmClick(BaseDialog baseDialog);
    }
}
